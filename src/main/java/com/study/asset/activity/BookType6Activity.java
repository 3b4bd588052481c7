/*
 * Bare presenter; the annotation alone pairs it with BookType6View and registers no data binders.
 */
package com.study.asset.activity;

import com.study.asset.ui.BookType6View;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

@ViewBinderRouter(viewDelegate = BookType6View.class, dataBinder = {})
public class BookType6Activity extends ActivityPresenter<BookType6View> {
}
