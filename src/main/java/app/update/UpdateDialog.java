/*
 * Shows an update prompt that downloads an APK with Aria and then installs it. init, run from
 * onCreate, registers this dialog with Aria, sizes the window, binds the buttons and shows
 * description. The annotated onTask methods then update btnDownload as the task for taskKey
 * progresses, and dismiss unregisters again. installReady is the state shared between the
 * completion callback and the download button's click handler.
 */
package app.update;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.core.common.util.ApkInstaller;
import app.core.common.util.FileUtils;
import app.core.main.LayoutIds;
import app.core.main.StringIds;
import app.core.main.ViewIds;
import app.utils.android.helper.DensityUtil;

public class UpdateDialog extends Dialog {

    /**
     * description and taskKey must be set before the dialog is shown. description is read only
     * once in init, and taskKey is both the key passed to load and the filter in every callback.
     */
    public AppCompatActivity context;
    public QMUIRoundButton btnDownload;
    public QMUIRoundButton btnCancel;
    public TextView tvContent;
    public String taskKey;
    /**
     * A value of 1 makes cancel also finish the host activity; any other value only closes the
     * dialog.
     */
    public int cancelAction;
    public String description; //描述
    public boolean installReady;

    public UpdateDialog(@NonNull AppCompatActivity context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.dialog_update);
        init();
    }

    public final void init() {
        Aria.download(this).register();
        Window window = getWindow();
        // The width is four fifths of the screen, with the division done first: 1080 gives 216 * 4
        // = 864, and 1079 gives 215 * 4 = 860.
        window.setLayout(DensityUtil.getScreenWidth(context) / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setDimAmount(0.7f);
        window.setAttributes(window.getAttributes());
        window.setGravity(Gravity.CENTER);
        // With this and the key listener below, only the two buttons can close the dialog.
        setCancelable(false);
        // consume every key event so the dialog cannot be closed with Back
        setOnKeyListener((dialog, keyCode, event) -> true);
        btnDownload = findViewById(ViewIds.btnDownload);
        btnCancel = findViewById(ViewIds.btnCancel);
        tvContent = findViewById(ViewIds.tvContent);
        btnDownload.setChangeAlphaWhenPress(true);
        btnCancel.setChangeAlphaWhenPress(true);
        tvContent.setText(description);
        btnCancel.setOnClickListener(view -> {
            if (cancelAction == 1) {
                dismiss();
                context.finish();
            } else {
                dismiss();
            }
        });

        btnDownload.setOnClickListener(view -> {
            if (installReady) {
                ApkInstaller.install(context, FileUtils.getFilePath(context, "1024IPFS"));
            } else {
                // Disabling the button stops a second click from creating another task. The stop,
                // cancel and complete callbacks re-enable it.
                btnDownload.setEnabled(false);
                Aria.download(this)
                        .load(taskKey)
                        .setFilePath(FileUtils.getFilePath(context, "1024IPFS"), true)
                        .create();
            }
        });
    }

    @Download.onTaskPre
    public void onTaskPre(DownloadTask task) {
        // Each callback acts only on the task whose key equals taskKey and ignores any other
        // download.
        if (task.getKey().equals(taskKey)) {
            btnDownload.setText(context.getString(StringIds.during_upgrade) + "0%");
        }
    }

    @Download.onTaskRunning
    public void onTaskRunning(DownloadTask task) {
        if (task.getKey().equals(taskKey)) {
            btnDownload.setText(context.getString(StringIds.during_upgrade) + task.getPercent() + "%");
        }
    }

    @Download.onTaskComplete
    public void onTaskComplete(DownloadTask task) {
        if (task.getKey().equals(taskKey)) {
            // Setting installReady switches the button click from downloading to installing, so
            // the install can be retried without downloading again.
            installReady = true;
            btnDownload.setEnabled(true);
            btnDownload.setText(StringIds.install_now);
            ApkInstaller.install(context, FileUtils.getFilePath(context, task.getDownloadEntity().getFileName()));
        }
    }

    @Download.onTaskStop
    public void onTaskStop(DownloadTask task) {
        if (task.getKey().equals(taskKey)) {
            btnDownload.setEnabled(true);
        }
    }

    @Download.onTaskCancel
    public void onTaskCancel(DownloadTask task) {
        if (task.getKey().equals(taskKey)) {
            btnDownload.setEnabled(true);
        }
    }

    @Override
    public void dismiss() {
        // This unregister pairs with the register call in init, so Aria stops calling back into a
        // closed dialog.
        Aria.download(this).unRegister();
        super.dismiss();
    }
}
