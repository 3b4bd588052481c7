/*
 * View delegate for the course introduction. showInfoText renders the course's rich text
 * description into tvInfo and styles the action button by the exchange flag. The button's click
 * opens the catalogue when the flag is 1 and the redeem code screen otherwise. Both read the info
 * field, which must be set before either runs.
 */
package app.tutorial.view;

import android.graphics.Color;
import android.widget.TextView;

import com.study.asset.activity.CourseCatalogueActivity;
import com.study.asset.activity.RedeemCodeActivity;
import com.study.base.model.CourseInfo;
import com.study.base.themvp.view.AppDelegate;
import com.zzhoujay.richtext.RichText;

import app.tutorial.LayoutIds;
import app.tutorial.ViewIds;

public class CourseIntroDelegate extends AppDelegate {

    public CourseInfo info;
    public TextView tvInfo;
    public TextView tvRedemptionCode;

    public void showInfoText() {
        RichText.from(info.getInfo().getInfo()).bind(this).autoFix(false)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE).into(tvInfo);
        // Flag 1 gives the yellow go-to-study label; any other value gives the white enter-code
        // label.
        if (info.getIs_exchange() == 1) {
            tvRedemptionCode.setText("去学习");
            tvRedemptionCode.setBackgroundColor(Color.parseColor("#FFD325"));
        } else {
            tvRedemptionCode.setText("输入兑换码听课");
            tvRedemptionCode.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    public int getRootLayoutId() {
        return LayoutIds.fragment_tutorials_info;
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            if (v.getId() == ViewIds.tvRedemptionCode) {
                // The flag is checked again at click time, so the action follows the info that is
                // stored when the click happens.
                if (info.getIs_exchange() == 1) {
                    //去学习
                    CourseCatalogueActivity.start(getActivity(), info.getMulu());
                } else {
                    //跳输入兑换码页面
                    RedeemCodeActivity.start(getActivity(), info.getInfo().getId(), info.getInfo().getPic());
                }
            }
        }, ViewIds.tvRedemptionCode);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        tvRedemptionCode = get(ViewIds.tvRedemptionCode);
        tvInfo = get(ViewIds.tvInfo);
    }
}
