// Stand-in for RichText's entry point (obfuscated, not served): turns an HTML string into a
// builder that renders it into a TextView with Android's own Html parser.
package e.E.b;

import android.content.Context;

public class e_2 {
    /** Sets up the image cache for a screen; this stand-in loads no images, so there is none. */
    public static void Qc(Context context) {
    }

    /** Releases what Qc set up for a screen; nothing is held here. */
    public static void Ab(Context context) {
    }

    /** Starts rendering the given HTML. */
    public static j_2.a_2 ge(String html) {
        return new j_2.a_2(html);
    }
}
