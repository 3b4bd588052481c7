/*
 * Checks that the captcha buttons on RegisterActivity and ForgetPwdActivity count down in the same
 * way. countsDown taps the button, steps the main looper, and compares a packed state string of
 * label, enabled flag, text colour and stroke colour at 0, 1 and 61 seconds. It then taps again
 * and finishes the activity, after which the button must still show its idle state a second later.
 */
package com.study.main.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GetCaptchaTest {
    @Test
    public void registerAndForgetPwdCodeButtonsCountDown() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        countsDown(register, register.viewDelegate.btnGetCaptcha);
        ForgetPwdActivity forgetPwd = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        countsDown(forgetPwd, forgetPwd.viewDelegate.btnGetCaptcha);
    }

    /** Text, enabled, text colour and stroke colour. */
    private static String state(QMUIRoundButton button) {
        // The stroke colour is read from the shadow of the GradientDrawable background, so the
        // border can be checked alongside the text.
        int stroke = shadowOf((GradientDrawable) button.getBackground()).getStrokeColorStateList().getDefaultColor();
        return button.getText() + " " + button.isEnabled() + " "
                + Integer.toHexString(button.getCurrentTextColor()) + " " + Integer.toHexString(stroke);
    }

    private static void countsDown(Activity activity, QMUIRoundButton button) {
        button.performClick();
        shadowOf(getMainLooper()).idle();
        // While counting, the text and the border are both grey ff999999; once the countdown ends,
        // both return to orange ffff8a00.
        assertEquals("60s后重新获取 false ff999999 ff999999", state(button));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59s后重新获取 false ff999999 ff999999", state(button));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码 true ffff8a00 ffff8a00", state(button));

        button.performClick();
        // Finishing the activity mid-countdown must leave the button idle rather than letting it
        // tick to 59s.
        activity.finish();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("获取验证码 true ffff8a00 ffff8a00", state(button));
    }
}
