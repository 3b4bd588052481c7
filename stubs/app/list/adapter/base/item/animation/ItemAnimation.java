// Stand-in for the list library's item animation (not served; see BaseQuickAdapter): a fade-in.
package app.list.adapter.base.item.animation;

import android.view.View;

public class ItemAnimation {
    public void animate(View view) {
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(300);
    }
}
