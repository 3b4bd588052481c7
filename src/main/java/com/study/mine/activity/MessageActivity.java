/*
 * Message screen with no code of its own; the annotation makes the base build a MessageView.
 */
package com.study.mine.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.MessageView;

@ViewBinderRouter(viewDelegate = MessageView.class, dataBinder = {})
public class MessageActivity extends ActivityPresenter<MessageView> {
}
