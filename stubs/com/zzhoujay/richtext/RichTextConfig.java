// Stand-in for RichText's render builder (see RichText): Html.fromHtml, without images, so the tag and
// image options go unused.
package com.zzhoujay.richtext;

import android.text.Html;
import android.widget.TextView;

public class RichTextConfig {
    public static class RichTextConfigBuild {
        private final String html;

        RichTextConfigBuild(String html) { this.html = html; }

        public RichTextConfigBuild bind(Object tag) { return this; }

        public RichTextConfigBuild autoFix(boolean autoFix) { return this; }

        public RichTextConfigBuild size(int width, int height) { return this; }

        public void into(TextView textView) {
            textView.setText(Html.fromHtml(html == null ? "" : html));
        }
    }
}
