/*
 * Requests BookType9 data through loadModular, passing the view's bindData to receive it, and
 * releases BookType9View's media player, when one exists, before the base onDestroy runs.
 */
package com.study.asset.activity;

import com.study.asset.ui.BookType9View;
import com.study.base.model.BookType9;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

@ViewBinderRouter(viewDelegate = BookType9View.class, dataBinder = {})
public class BookType9Activity extends ActivityPresenter<BookType9View> {
    @Override
    public void fetchData() {
        loadModular(BookType9.class, viewDelegate::bindData);
    }

    @Override
    public void onDestroy() {
        if (viewDelegate.mediaPlayer != null) viewDelegate.mediaPlayer.release();
        super.onDestroy();
    }
}
