/*
 * Fragment whose fetchData hands the user info from AudioRepository to its MyViewTemp delegate for
 * display.
 */
package com.study.main.fragment;

import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.MyViewTemp;

import app.common.base.user.AudioRepository;
import app.resources.mvp.BaseMvpFragment;

@ViewBinderRouter(viewDelegate = MyViewTemp.class, dataBinder = {})
public class MyFragment extends BaseMvpFragment<MyViewTemp> {
    @Override
    public void fetchData() {
        viewDelegate.bindUserInfo(AudioRepository.getUserInfo());
    }
}
