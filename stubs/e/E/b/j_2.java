// Stand-in for RichText's render builder (see e_2): Html.fromHtml, without images, so the tag and
// image options go unused.
package e.E.b;

import android.text.Html;
import android.widget.TextView;

public class j_2 {
    public static class a_2 {
        private final String html;

        a_2(String html) { this.html = html; }

        public a_2 Bb(Object tag) { return this; }

        public a_2 oc(boolean autoFix) { return this; }

        public a_2 nb(int width, int height) { return this; }

        public void k(TextView textView) {
            textView.setText(Html.fromHtml(html == null ? "" : html));
        }
    }
}
