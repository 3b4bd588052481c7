/*
 * Drives the verification-code button of a ForgetPwdView through a countdown. Each tick disables
 * the button, recolors its text and stroke with ColorIds.color_999999 and shows the whole seconds
 * left. On finish it restores ColorIds.main_color, re-enables the button and resets its label.
 * Both callbacks touch the view only while its activity exists and is not finishing.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import com.study.main.ui.ForgetPwdView;

import app.core.main.ColorIds;
import app.core.main.StringIds;

public class ForgetPwdTimer extends CountDownTimer {

    public final ForgetPwdView forgetPwdView;

    public ForgetPwdTimer(ForgetPwdView forgetPwdView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.forgetPwdView = forgetPwdView;
    }

    @Override
    public void onTick(long l) {
        if (forgetPwdView.getActivity() != null && !forgetPwdView.getActivity().isFinishing()) {
            forgetPwdView.btnGetCaptcha.setTextColor(ContextCompat.getColor(forgetPwdView.getActivity(), ColorIds.color_999999));
            forgetPwdView.btnGetCaptcha.setStrokeColors(ColorStateList.valueOf(ContextCompat.getColor(forgetPwdView.getActivity(), ColorIds.color_999999)));
            // Integer division truncates, so 59400 ms left gives 59, which is put before the
            // reacquire_after_s text.
            forgetPwdView.btnGetCaptcha.setText((int) (l / 1000) + forgetPwdView.getActivity().getString(StringIds.reacquire_after_s));
            forgetPwdView.btnGetCaptcha.setEnabled(false);
        }
    }

    @Override
    public void onFinish() {
        if (forgetPwdView.getActivity() != null && !forgetPwdView.getActivity().isFinishing()) {
            // The button stays disabled from the last tick until this callback, which is the only
            // place it is enabled again.
            forgetPwdView.btnGetCaptcha.setTextColor(ContextCompat.getColor(forgetPwdView.getActivity(), ColorIds.main_color));
            forgetPwdView.btnGetCaptcha.setStrokeColors(ColorStateList.valueOf(ContextCompat.getColor(forgetPwdView.getActivity(), ColorIds.main_color)));
            forgetPwdView.btnGetCaptcha.setEnabled(true);
            forgetPwdView.btnGetCaptcha.setText(StringIds.get_verification_code);
        }
    }
}
