/*
 * Feeds book page pictures to an AdapterView. setPics swaps in a new list and tells the view to
 * redraw. getView then loads each page's picture into an ImageView, reusing the offered view when
 * it is one.
 */
package app.main.tutorial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.study.base.model.BookType10;
import com.study.base.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class BookPageAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Starts empty so that getCount returns 0 before the first setPics call.
     */
    private List<BookType10.DataBean> pics = new ArrayList<>();

    public BookPageAdapter(Context context) {
        this.context = context;
    }

    public void setPics(List<BookType10.DataBean> pics) {
        // The list is kept by reference, so the caller's later changes to it show on the next
        // redraw.
        this.pics = pics;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pics.size();
    }

    @Override
    public BookType10.DataBean getItem(int position) {
        return pics.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order and change when setPics brings
        // a different list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The instanceof check turns down a recycled view of any other type and builds a fresh
        // ImageView instead.
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        ImageLoader.load(context, getItem(position).getPic(), 0, imageView);
        return imageView;
    }
}
