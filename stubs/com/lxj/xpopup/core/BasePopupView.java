// Stand-in for XPopup's BasePopupView (see XPopup): the layout in a Dialog by its anchor.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class BasePopupView extends FrameLayout {
    public View atView;
    public PopupPosition popupPosition;
    public boolean shadowBg = true, dismissOnTouchOutside = true, dismissOnBackPressed = true, centerHorizontal = true;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() { return 0; }

    protected void onCreate() {
    }

    public BasePopupView show() {
        if (dialog == null) {
            if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this);
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            onCreate();
        }
        dialog.setCancelable(dismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (!shadowBg) window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (atView != null) {
            int[] location = new int[2];
            atView.getLocationOnScreen(location);
            measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = location[0] + (centerHorizontal ? (atView.getWidth() - getMeasuredWidth()) / 2 : 0);
            // Always opens below the anchor, whereas XPopup's attached popups move above it when
            // there is no room below.
            params.y = location[1] + atView.getHeight();
        } else if (popupPosition == PopupPosition.Right) {
            params.gravity = Gravity.END;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        window.setAttributes(params);
        // Uses the dialog's default window transition, not XPopup's own popup and shadow
        // animations.
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public void delayDismiss(long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, delay);
    }
}
