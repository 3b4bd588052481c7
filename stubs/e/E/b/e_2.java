// Stand-in for RichText's entry point (obfuscated, not served): turns an HTML string into a
// builder (j_2.a_2) that renders it into a TextView.
package e.E.b;

import android.content.Context;

public class e_2 {
    /** Sets up a screen's image cache; this stand-in loads no images, so there is none. */
    public static void Qc(Context context) {}

    /** Releases what Qc set up; nothing is held here. */
    public static void Ab(Context context) {}

    public static j_2.a_2 ge(String html) { return new j_2.a_2(html); }
}
