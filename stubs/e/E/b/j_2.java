// Stand-in for RichText's render builder (obfuscated, not served, see e_2): renders the HTML with
// android.text.Html; images in it are not loaded, so the tag and image options are taken unused.
package e.E.b;

import android.text.Html;
import android.widget.TextView;

public class j_2 {
    public static class a_2 {
        private final String html;

        a_2(String html) { this.html = html; }

        /** Binds the rendering to a tag. */
        public a_2 Bb(Object tag) { return this; }

        /** Fixes image sizes automatically or not. */
        public a_2 oc(boolean autoFix) { return this; }

        /** Image width and height. */
        public a_2 nb(int width, int height) { return this; }

        /** Renders the HTML into the view. */
        public void k(TextView textView) {
            textView.setText(Html.fromHtml(html == null ? "" : html));
        }
    }
}
