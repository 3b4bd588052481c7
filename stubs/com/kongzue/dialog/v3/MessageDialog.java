// Stand-in for kongzue DialogV3's MessageDialog (not served): an AlertDialog; a button listener
// returning true keeps it open.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MessageDialog {
    public interface OnDialogButtonClickListener {
        boolean onClick(MessageDialog baseDialog, View v);
    }

    private final AlertDialog dialog;

    private MessageDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public static MessageDialog show(AppCompatActivity activity, String title, String message, String okButton, String cancelButton) {
        return new MessageDialog(new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(okButton, null).setNegativeButton(cancelButton, null).show());
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        return setListener(DialogInterface.BUTTON_POSITIVE, listener);
    }

    public MessageDialog setOnCancelButtonClickListener(OnDialogButtonClickListener listener) {
        return setListener(DialogInterface.BUTTON_NEGATIVE, listener);
    }

    private MessageDialog setListener(int which, OnDialogButtonClickListener listener) {
        dialog.getButton(which).setOnClickListener(v -> {
            if (!listener.onClick(this, v)) dialog.dismiss();
        });
        return this;
    }
}
