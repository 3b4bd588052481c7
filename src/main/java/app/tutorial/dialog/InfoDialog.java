/*
 * Builds an AlertDialog from a title, a message and two button labels; both buttons get null
 * listeners, so pressing either one just dismisses the dialog.
 */
package app.tutorial.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class InfoDialog extends AlertDialog {
    public InfoDialog(Context context, String title, String message, String posText, String negText) {
        super(context);
        setTitle(title);
        setMessage(message);
        setButton(DialogInterface.BUTTON_POSITIVE, posText, (DialogInterface.OnClickListener) null);
        setButton(DialogInterface.BUTTON_NEGATIVE, negText, (DialogInterface.OnClickListener) null);
    }
}
