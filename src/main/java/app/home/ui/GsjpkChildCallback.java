/*
 * Listener that forwards a refresh to GsjpkChildView.refresh for the view it holds, and shows the
 * first message of an incoming info as a toast.
 */
package app.home.ui;

import com.hhj.home.ui.GsjpkChildView;

import com.study.base.util.ToastUtil;
import app.extra.callback.GsjpkChildInfo;
import app.extra.callback.GsjpkChildListener;

public class GsjpkChildCallback implements GsjpkChildListener{
    public final GsjpkChildView view;

    public GsjpkChildCallback(GsjpkChildView view) {
        this.view = view;
    }

    @Override
    public void onRefresh() {
        GsjpkChildView.refresh(view);
    }

    @Override
    public void onMessage(GsjpkChildInfo info) {
        // info.messages must contain at least one entry.
        ToastUtil.show(info.messages.get(0));
    }
}
