// Stand-in for the picker library's custom-layout listener (obfuscated in the app, not served):
// the picker hands it the inflated custom layout so that the app can wire the layout's buttons.
package e.e.a.d;

import android.view.View;

public interface a_2 {
    void d(View view);
}
