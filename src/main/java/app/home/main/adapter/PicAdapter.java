/*
 * Supplies chapter pictures to an AdapterView. setPics replaces the adapter's contents with the
 * given chapters, and getView loads a chapter's picture into a plain ImageView.
 */
package app.home.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.study.app.R;
import com.study.base.model.EBook;
import com.study.base.util.ImageLoader;

import java.util.List;

public class PicAdapter extends ArrayAdapter<EBook.DataBeanX.EbookBean.ChapterBean> {
    public PicAdapter(Context context) {
        // Resource id 0 is passed because getView is overridden and builds its own views instead
        // of inflating a layout.
        super(context, 0);
    }

    public void setPics(List<EBook.DataBeanX.EbookBean.ChapterBean> pics) {
        clear();
        addAll(pics);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is reused as the ImageView, so only the first views for a list
        // are newly created.
        ImageView view = convertView != null ? (ImageView) convertView : new ImageView(getContext());
        ImageLoader.load(getContext(), getItem(position).getPic(), R.drawable.default_img, view);
        return view;
    }
}
