/*
 * Hosts BookType10View, asks the base presenter's loadModular for BookType10 data with the view's
 * bindBook as receiver, and on destroy frees the view's media player when one exists.
 */
package com.study.asset.activity;

import com.study.asset.ui.BookType10View;
import com.study.base.model.BookType10;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

@ViewBinderRouter(viewDelegate = BookType10View.class, dataBinder = {})
public class BookType10Activity extends ActivityPresenter<BookType10View> {
    @Override
    public void fetchData() {
        loadModular(BookType10.class, viewDelegate::bindBook);
    }

    @Override
    public void onDestroy() {
        if (viewDelegate.mediaPlayer != null) viewDelegate.mediaPlayer.release();
        super.onDestroy();
    }
}
