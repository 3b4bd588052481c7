// Stand-in for RichText's entry point (obfuscated, not served); it holds no image cache to set up.
package e.E.b;

import android.content.Context;

public class e_2 {
    public static void Qc(Context context) {}

    public static void Ab(Context context) {}

    public static j_2.a_2 ge(String html) { return new j_2.a_2(html); }
}
