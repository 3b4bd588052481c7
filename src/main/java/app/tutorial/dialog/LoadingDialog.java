/*
 * A dialog whose only content is a ProgressBar; it cannot be cancelled by the back key or an
 * outside touch, so callers must dismiss it in code.
 */
package app.tutorial.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
