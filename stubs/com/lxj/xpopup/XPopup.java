// Stand-in for XPopup (not served): the Builder's settings go to the custom popup it is given.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class XPopup {
    public static class Builder {
        private View atView;
        private PopupPosition position;
        private boolean shadowBg = true, dismissOnTouchOutside = true, dismissOnBackPressed = true, centerHorizontal = true;

        public Builder(Context context) {
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            shadowBg = hasShadowBg;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder isCenterHorizontal(boolean center) {
            centerHorizontal = center;
            return this;
        }

        public Builder atView(View anchor) {
            atView = anchor;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            this.position = position;
            return this;
        }

        /**
         * Ignores its argument, so nothing can be dragged; XPopup uses this setting to let popups
         * be dragged closed.
         */
        public Builder enableDrag(boolean enable) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.atView = atView;
            popup.popupPosition = position;
            popup.shadowBg = shadowBg;
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            popup.dismissOnBackPressed = dismissOnBackPressed;
            popup.centerHorizontal = centerHorizontal;
            return popup;
        }
    }
}
