// Stand-in for RichText's entry point (not served); it holds no image cache to set up.
package com.zzhoujay.richtext;

import android.content.Context;

public class RichText {
    public static void initCacheDir(Context context) {}

    public static void clear(Object tag) {}

    public static RichTextConfig.RichTextConfigBuild from(String html) { return new RichTextConfig.RichTextConfigBuild(html); }
}
