/*
 * Hosts BookType7View and, in the fetchData hook, calls loadModular with the BookType7 class and
 * the view's bindData as the callback for the result.
 */
package com.study.asset.activity;

import com.study.asset.ui.BookType7View;
import com.study.base.model.BookType7;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

@ViewBinderRouter(viewDelegate = BookType7View.class, dataBinder = {})
public class BookType7Activity extends ActivityPresenter<BookType7View> {
    @Override
    public void fetchData() {
        loadModular(BookType7.class, viewDelegate::bindData);
    }
}
