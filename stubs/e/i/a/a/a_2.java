// Stand-in for a corner library (not served): clips a view to a rounded outline.
package e.i.a.a;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class a_2 {
    public static a_3 Ic(View view) {
        return new a_3(view);
    }

    public static class a_3 {
        private final View view;
        private float radius;

        a_3(View view) {
            this.view = view;
        }

        public a_3 ua(float radius) {
            this.radius = radius;
            return this;
        }

        public void apply() {
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
                }
            });
            view.setClipToOutline(true);
        }
    }
}
