package app.home.ui;

import android.view.View;

import com.hhj.home.activity.GsJpkChildActivity;

/**
 * A tapped book of the excellent course strip opens its course children, by its place in the strip.
 */
public class GsjpkBookClickListener implements View.OnClickListener {
    public final GsjpkListFragment fragment;

    public GsjpkBookClickListener(GsjpkListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        GsJpkChildActivity.start(fragment.getActivity(), String.valueOf(fragment.lyBook.indexOfChild(v)));
    }
}
