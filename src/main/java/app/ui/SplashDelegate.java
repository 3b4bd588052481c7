package app.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import com.study.base.themvp.view.AppDelegate;

import app.core.main.LayoutIds;
import e.u.a.h.m_2;

import f.a.a.b.b_2;
import f.a.e.g_2;
import f.a.k.a_2;
import f.a.o_2;

import java.util.concurrent.TimeUnit;

public class SplashDelegate extends AppDelegate {

    public void scheduleMainJump() {
        o_2.a(2L, TimeUnit.SECONDS)
                .b(a_2.io())
                .c(a_2.io())
                .a(b_2.WH())
                .a((g_2<Long>) (l) -> navigateToMain());
    }

    public void navigateToMain() {
        ARouter.getInstance()
                .build("/main/activity_main")
                .navigation();
        getActivity().finish();
    }

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_splash;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        m_2.z(getActivity());
    }
}
