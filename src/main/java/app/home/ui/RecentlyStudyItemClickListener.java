package app.home.ui;

import android.view.View;

import com.hhj.home.activity.AudioActivity;
import com.study.base.model.RecentlyStudy;

import app.list.adapter.base.BaseQuickAdapter;

/**
 * A tapped recently studied series opens again in the audio screen, by its series id.
 */
public class RecentlyStudyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final RecentlyStudyDelegate delegate;

    public RecentlyStudyItemClickListener(RecentlyStudyDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        RecentlyStudy item = (RecentlyStudy) adapter.getData().get(position);
        AudioActivity.start(delegate.getActivity(), item.getSeries_id());
    }
}
