/*
 * Runs the same countdown for LoginOtherView's btnGetCode, but changes only the text and enabled
 * state, using literal labels instead of string resources. Nothing happens once the activity is
 * null or finishing.
 */
package app.ui;

import android.os.CountDownTimer;

import com.study.main.ui.LoginOtherView;

public class LoginOtherTimer extends CountDownTimer {

    public final LoginOtherView loginOtherView;

    public LoginOtherTimer(LoginOtherView loginOtherView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.loginOtherView = loginOtherView;
    }

    @Override
    public void onTick(long l) {
        if (loginOtherView.getActivity() != null && !loginOtherView.getActivity().isFinishing()) {
            // Shows the whole seconds left, truncated, so 9999 ms displays as 9.
            loginOtherView.btnGetCode.setText((int) (l / 1000) + "s后重新获取");
            loginOtherView.btnGetCode.setEnabled(false);
        }
    }

    @Override
    public void onFinish() {
        if (loginOtherView.getActivity() != null && !loginOtherView.getActivity().isFinishing()) {
            loginOtherView.btnGetCode.setEnabled(true);
            loginOtherView.btnGetCode.setText("获取验证码");
        }
    }
}
