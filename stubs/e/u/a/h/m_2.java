// Stand-in for QMUI's obfuscated status-bar helper (QMUI is not linkable here, see QMUITopBar).
package e.u.a.h;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

public class m_2 {
    public static void A(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void z(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
