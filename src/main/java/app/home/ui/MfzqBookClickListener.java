package app.home.ui;

import android.view.View;

import com.hhj.home.activity.AudioActivity;

/**
 * A tapped book of the free zone strip opens its audio series, by its place in the strip.
 */
public class MfzqBookClickListener implements View.OnClickListener {
    public final MfzqListFragment fragment;

    public MfzqBookClickListener(MfzqListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AudioActivity.start(fragment.getActivity(), String.valueOf(fragment.lyBook.indexOfChild(v)));
    }
}
