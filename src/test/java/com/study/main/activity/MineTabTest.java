package com.study.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.CookieManager;

import com.google.gson.Gson;
import com.study.app.R;
import com.study.base.comm.activity.H5Activity;
import com.study.base.model.UserInfo;
import com.study.main.fragment.MyFragment;
import com.study.mine.activity.AboutUsActivity;
import com.study.mine.activity.ServiceActivity;
import com.study.mine.activity.UpdateNickNameActivity;
import com.study.mine.ui.MyViewTemp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.common.base.user.AudioRepository;
import app.study.base.event.UserStateEvent;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private UserStateEvent event;

    @Subscribe
    public void onEvent(UserStateEvent event) {
        this.event = event;
    }

    private MyViewTemp start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return ((MyFragment) main.getSupportFragmentManager().getFragments().get(1)).viewDelegate;
    }

    private UserInfo user(String json) {
        return new Gson().fromJson(json, UserInfo.class);
    }

    private Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void showsCacheSizeAndTheBoundUser() throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "a"))) {
            out.write(new byte[2560]);
        }
        MyViewTemp mine = start();
        assertEquals("2.5KB", mine.tvCacheNum.getText().toString());
        mine.bindUserInfo(user("{nick_name:'',userid:'1001',age:'8'}"));
        assertEquals("-", mine.tvName.getText().toString());
        assertEquals("1001", mine.tvUserId.getText().toString());
        assertEquals("8岁", mine.tvAge.getText().toString());
        UserInfo bound = mine.userInfo;
        mine.bindUserInfo(null);
        assertEquals(bound, mine.userInfo);
        assertEquals("8岁", mine.tvAge.getText().toString());
    }

    @Test
    public void logoutAsksThenReleasesClearsAndPostsAnEventASecondLater() {
        AudioRepository.setUserInfo(user("{token:'t',nick_name:'小明'}"));
        CookieManager.getInstance().setCookie("http://127.0.0.1/", "session=1");
        EventBus.getDefault().register(this);
        MyViewTemp mine = start();
        mine.btnLogout.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(AudioRepository.getUserInfo());
        assertNotNull(CookieManager.getInstance().getCookie("http://127.0.0.1/"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNull(AudioRepository.getUserInfo());
        assertNull(CookieManager.getInstance().getCookie("http://127.0.0.1/"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(event);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(true, event.state);
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void rowsOpenTheirScreens() {
        MyViewTemp mine = start();
        mine.get(R.id.tvName).performClick();
        assertNull(next());
        mine.bindUserInfo(user("{nick_name:'小明'}"));
        mine.get(R.id.tvName).performClick();
        Intent intent = next();
        assertEquals(UpdateNickNameActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("小明", intent.getStringExtra("nick_name"));
        mine.get(R.id.btnService).performClick();
        assertEquals(ServiceActivity.class.getName(), next().getComponent().getClassName());
        mine.get(R.id.btnAgreement).performClick();
        intent = next();
        assertEquals(H5Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("用户隐私协议", intent.getStringExtra("title"));
        assertEquals("http://privacy.example//privacy.html", intent.getStringExtra("url"));
        mine.get(R.id.btnAbout).performClick();
        assertEquals(AboutUsActivity.class.getName(), next().getComponent().getClassName());
    }
}
