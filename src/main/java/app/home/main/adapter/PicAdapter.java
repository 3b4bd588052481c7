package app.home.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.study.app.R;
import com.study.base.model.EBook;
import com.study.base.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The flip pages of an e-book: one chapter picture each.
 */
public class PicAdapter extends BaseAdapter {
    private final Context context;
    private List<EBook.DataBeanX.EbookBean.ChapterBean> pics = new ArrayList<>();

    public PicAdapter(Context context) {
        this.context = context;
    }

    public void setPics(List<EBook.DataBeanX.EbookBean.ChapterBean> pics) {
        this.pics = pics;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pics.size();
    }

    @Override
    public Object getItem(int position) {
        return pics.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoader.load(context, pics.get(position).getPic(), R.drawable.default_img, view);
        return view;
    }
}
