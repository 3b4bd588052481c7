// Stand-in for the picker library's custom-layout listener (obfuscated, not served).
package e.e.a.d;

import android.view.View;

public interface a_2 {
    void d(View view);
}
