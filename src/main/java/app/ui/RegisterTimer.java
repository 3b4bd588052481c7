/*
 * Runs the verification-code countdown for RegisterView's btnGetCaptcha. While ticking, the button
 * is disabled, drawn in ColorIds.color_999999 and labelled with the seconds left. At the end it
 * returns to ColorIds.main_color, becomes clickable and shows get_verification_code again. If the
 * activity is null or finishing, both callbacks leave the view untouched, so a timer that outlives
 * its screen changes nothing.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import com.study.main.ui.RegisterView;

import app.core.main.ColorIds;
import app.core.main.StringIds;

public class RegisterTimer extends CountDownTimer {

    public final RegisterView registerView;

    public RegisterTimer(RegisterView registerView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.registerView = registerView;
    }

    @Override
    public void onTick(long l) {
        if (registerView.getActivity() != null && !registerView.getActivity().isFinishing()) {
            registerView.btnGetCaptcha.setTextColor(ContextCompat.getColor(registerView.getActivity(), ColorIds.color_999999));
            registerView.btnGetCaptcha.setStrokeColors(ColorStateList.valueOf(ContextCompat.getColor(registerView.getActivity(), ColorIds.color_999999)));
            // l is the milliseconds remaining; dividing by 1000 and casting drops the fraction, so
            // 30000 shows 30 and 29999 shows 29.
            registerView.btnGetCaptcha.setText((int) (l / 1000) + registerView.getActivity().getString(StringIds.reacquire_after_s));
            registerView.btnGetCaptcha.setEnabled(false);
        }
    }

    @Override
    public void onFinish() {
        if (registerView.getActivity() != null && !registerView.getActivity().isFinishing()) {
            registerView.btnGetCaptcha.setTextColor(ContextCompat.getColor(registerView.getActivity(), ColorIds.main_color));
            registerView.btnGetCaptcha.setStrokeColors(ColorStateList.valueOf(ContextCompat.getColor(registerView.getActivity(), ColorIds.main_color)));
            registerView.btnGetCaptcha.setEnabled(true);
            registerView.btnGetCaptcha.setText(StringIds.get_verification_code);
        }
    }
}
