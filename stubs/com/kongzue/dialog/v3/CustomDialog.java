// Stand-in for kongzue DialogV3's CustomDialog (not served): a plain Dialog showing the layout.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class CustomDialog {
    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    private final Dialog dialog;
    private final View view;
    private OnDismissListener onDismissListener;

    private CustomDialog(AppCompatActivity activity, int layoutId) {
        dialog = new Dialog(activity);
        view = LayoutInflater.from(activity).inflate(layoutId, null);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) onDismissListener.onDismiss();
        });
    }

    public static CustomDialog show(AppCompatActivity activity, int layoutId, OnBindView onBindView) {
        CustomDialog customDialog = new CustomDialog(activity, layoutId);
        customDialog.dialog.show();
        if (onBindView != null) onBindView.onBind(customDialog, customDialog.view);
        return customDialog;
    }

    public CustomDialog setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    public void doDismiss() {
        dialog.dismiss();
    }
}
