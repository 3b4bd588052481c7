/*
 * Builds the personal page: avatar, nickname, user id, age and cache size, plus buttons for
 * logout, customer service, the privacy agreement and the about page. initWidget looks up the
 * title views, makes the header transparent and fills in the cache size. bindUserInfo later copies
 * a UserInfo into the labels and keeps it in userInfo, which the nickname click needs. Logging out
 * asks for confirmation, releases audio and clears the session. One second later it posts a
 * UserStateEvent on the default EventBus.
 */
package com.study.mine.ui;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.kongzue.dialog.v3.MessageDialog;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.comm.activity.H5Activity;
import com.study.base.model.UserInfo;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StatusBarHeightView;
import com.study.mine.activity.AboutUsActivity;
import com.study.mine.activity.ServiceActivity;
import com.study.mine.activity.UpdateNickNameActivity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import app.common.base.user.AudioRepository;
import app.study.base.util.CacheManager;
import app.common.base.util.SessionManager;
import com.study.base.util.ImageLoader;
import app.study.base.event.UserStateEvent;
import app.study.mine.PerfectInfoIds;
import app.study.mine.LayoutIds;
import app.study.mine.StringIds;

import org.greenrobot.eventbus.EventBus;

public class MyViewTemp extends AppDelegate {
    public StatusBarHeightView statusBarView;
    public LinearLayout titleView;
    public QMUITopBar topBar;
    public QMUIRoundButton btnLogout;
    public QMUIRadiusImageView ivAvatar;
    public TextView tvName;
    public TextView tvUserId;
    public TextView tvAge;
    public TextView tvCacheNum;
    public NestedScrollView mScrollView;

    public CacheManager cacheManager;
    /**
     * Stays null until bindUserInfo gets a non-null UserInfo; while null, tapping the nickname
     * does nothing.
     */
    public UserInfo userInfo = null;

    public final void confirmLogout() {
        MessageDialog.show(getActivity(), getActivity().getString(StringIds.prompt),
                getActivity().getString(StringIds.confirm_logout),
                getActivity().getString(StringIds.confirm),
                getActivity().getString(StringIds.cancel)).setOnOkButtonClickListener((baseDialog, v) -> {
            AudioRepository.release();
            SessionManager.getInstance().clear(getActivity());

            // UserStateEvent(true, 0) is posted one second after the session is cleared, through a
            // Handler created on the thread running the click, which is the main thread.
            new Handler().postDelayed(() -> EventBus.getDefault().post(new UserStateEvent(true, 0)), 1000);
            return false;
        }).setOnCancelButtonClickListener((baseDialog, v) -> false);
    }

    public void refreshCacheSize() {
        // cacheManager is created in initWidget, so this must not run earlier; the size comes back
        // as a ready string and is shown unchanged.
        String size = cacheManager.getCacheSize(getActivity());
        tvCacheNum.setText(size);
    }

    @Override
    public int getRootLayoutId() {
        return LayoutIds.fragment_my_temp;
    }

    public void bindUserInfo(UserInfo info) {
        // A null info leaves every label and userInfo as they were.
        if(info == null) return;
        userInfo = info;
        // An empty head URL skips loading, so the avatar keeps whatever image it already had.
        if(!TextUtils.isEmpty(info.getHead())) {
            ImageLoader.load(getActivity(), info.getHead(), 0, ivAvatar);
        }

        // A missing nickname shows "-", while an empty user id or age leaves the earlier text; for
        // example, age "8" is shown as "8岁".
        tvName.setText(TextUtils.isEmpty(info.getNick_name()) ? "-" : info.getNick_name());

        if(!TextUtils.isEmpty(info.getUserid())) {
            tvUserId.setText(info.getUserid());
        }

        if(!TextUtils.isEmpty(info.getAge())) {
            tvAge.setText(info.getAge() + "岁");
        }
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            /** 设置昵称 */
            if(v.getId() == PerfectInfoIds.tvName) {
                // Without a bound UserInfo there is no current nickname to pass on, so the click
                // is ignored.
                if(userInfo == null) return;

                UpdateNickNameActivity.start(getActivity(), userInfo.getNick_name());

                /** 退出登录 */
            } else if(v.getId() == PerfectInfoIds.btnLogout) {
                confirmLogout();

                /** 联系客服 */
            } else if(v.getId() == PerfectInfoIds.btnService) {
                //联系客服
                ServiceActivity.start(getActivity());

                /** 用户隐私协议 */

            } else if(v.getId() == PerfectInfoIds.btnAgreement) {
                H5Activity.start(getActivity(), "用户隐私协议",
                        "http://privacy.example//privacy.html");

                /** 关于我们 */
            } else if(v.getId() == PerfectInfoIds.btnAbout) {
                AboutUsActivity.start(getActivity());
            }
        }, PerfectInfoIds.tvName, PerfectInfoIds.btnLogout, PerfectInfoIds.btnService,
                PerfectInfoIds.btnAgreement, PerfectInfoIds.btnAbout);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

        // These three are fetched by id through get before the calls below use them.
        titleView = get(PerfectInfoIds.titleView);
        titleView.setBackgroundColor(Color.parseColor("#00000000"));
        statusBarView = get(PerfectInfoIds.statusBarView);
        topBar = get(PerfectInfoIds.topBar);
        topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));
        topBar.setTitle("");

        // The logout button fades while pressed.
        btnLogout.setChangeAlphaWhenPress(true);
        cacheManager = new CacheManager();
        // Runs once during setup; the label changes again only when refreshCacheSize is called
        // again.
        refreshCacheSize();
    }
}
