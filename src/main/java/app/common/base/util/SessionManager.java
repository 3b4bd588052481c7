/*
 * Holds one shared instance that opens the login screen or removes every WebView cookie. clear
 * ignores its context and passes no callback, so nothing is notified when the removal finishes.
 */
package app.common.base.util;

import android.content.Context;
import android.content.Intent;
import android.webkit.CookieManager;

import com.study.main.activity.LoginOtherActivity;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() { return INSTANCE; }

    public void showLogin(Context context) {
        context.startActivity(new Intent(context, LoginOtherActivity.class));
    }

    public void clear(Context context) {
        CookieManager.getInstance().removeAllCookies(null);
    }
}
