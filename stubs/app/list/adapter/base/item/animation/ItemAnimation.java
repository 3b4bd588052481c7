// Stand-in for the list-adapter library's item animation (a BaseQuickAdapter-style library that is
// not served here): list items fade in the first time they appear.
package app.list.adapter.base.item.animation;

import android.view.View;

public class ItemAnimation {
    public void animate(View view) {
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(300);
    }
}
