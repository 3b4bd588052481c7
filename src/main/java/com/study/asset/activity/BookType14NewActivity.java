/*
 * No code beyond the router annotation, which sets BookType14ViewNew as the view delegate with an
 * empty data binder list.
 */
package com.study.asset.activity;

import com.study.asset.ui.BookType14ViewNew;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

@ViewBinderRouter(viewDelegate = BookType14ViewNew.class, dataBinder = {})
public class BookType14NewActivity extends ActivityPresenter<BookType14ViewNew> {
}
