/*
 * Screen delegate that binds lyBook and fills it with a horizontal row of item views, each opening
 * its book through a click listener tied to this delegate. initWidget must run before loadBooks,
 * because loadBooks writes into lyBook.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.study.base.themvp.view.AppDelegate;

import com.study.base.bar.StatusBarHelper;
import app.home.main.LayoutIds;
import app.home.main.ResIds;
import app.utils.android.helper.ActivityUtil;
import app.utils.android.helper.DensityUtil;

public class GsjpkListFragment extends AppDelegate {
    public LinearLayout lyBook;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_gsjpk;
    }

    @Override
    public void initWidget() {
        super.initWidget();

        ActivityUtil.setupWindow(getActivity());
        StatusBarHelper.with(getActivity()).setDarkMode(false);

        lyBook = get(ResIds.lyBook);
    }

    public void loadBooks() {
        // Clearing first lets loadBooks run again without duplicating items.
        lyBook.removeAllViews();
        // Always adds exactly six item views.
        for(int i = 0; i < 6; i++){
            // The item is inflated without a parent, so its layout params are set explicitly
            // below.
            View child = LayoutInflater.from(getActivity()).inflate(LayoutIds.item_gsjpk, null);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = DensityUtil.dp2px(getActivity(), 10);
            // Only the first item also gets a 20dp left margin. Each item gets a 10dp right
            // margin.
            if(i == 0){
                lp.leftMargin = DensityUtil.dp2px(getActivity(), 20);
            }
            child.setLayoutParams(lp);
            // Each item gets its own listener instance, all bound to this delegate.
            child.setOnClickListener(new GsjpkBookClickListener(this));
            lyBook.addView(child);
        }
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            if (v.getId() == ResIds.btnBack) {
                getActivity().finish();
            }
        }, ResIds.btnBack);
    }
}
