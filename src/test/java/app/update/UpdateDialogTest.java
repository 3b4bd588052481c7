/*
 * Robolectric tests that drive UpdateDialog against a local HTTP server, started before and
 * stopped after each test. The first downloads a complete file and follows the dialog from its
 * layout through the progress texts to the install intent. The second shows that a 404 or a short
 * body re-enables the download button, and that cancelAction 1 makes cancel finish the activity.
 */
package app.update;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.sun.net.httpserver.HttpServer;

import app.utils.android.helper.DensityUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private HttpServer server;

    /** Serves 100000 bytes; refuses /missing; sends 10 of them on /broken. */
    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back later through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            boolean missing = path.equals("/missing");
            // /broken declares 100000 bytes but writes only 10 before closing, so the client sees
            // a cut-off body. /missing sends 404 with -1, which means no body.
            exchange.sendResponseHeaders(missing ? 404 : 200, missing ? -1 : 100000);
            exchange.getResponseBody().write(new byte[missing ? 0 : path.equals("/broken") ? 10 : 100000]);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private UpdateDialog show(String path, int cancelAction) {
        UpdateDialog dialog = new UpdateDialog(activity);
        dialog.taskKey = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        dialog.description = "修复已知问题";
        dialog.cancelAction = cancelAction;
        dialog.show();
        return dialog;
    }

    /**
     * Polls up to 400 times at 25 ms, about 10 s in all, idling the main looper each round so
     * posted UI updates run. It fails if done is still false at the end.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void downloadsThenAsksToInstall() throws Exception {
        UpdateDialog dialog = show("/app.apk", 0);
        // The dialog width is four fifths of the screen, with the integer division done first: a
        // 1080-pixel screen gives 1080/5*4 = 864.
        assertEquals(DensityUtil.getScreenWidth(activity) / 5 * 4, dialog.getWindow().getAttributes().width);
        assertEquals("修复已知问题", dialog.tvContent.getText().toString());
        // A full back press, down then up, must leave the dialog open when cancelAction is 0.
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            dialog.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        }
        assertTrue(dialog.isShowing());

        List<String> texts = new ArrayList<>();
        dialog.btnDownload.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
            public void onTextChanged(CharSequence s, int a, int b, int c) { }
            public void afterTextChanged(Editable s) { texts.add(s.toString()); }
        });
        dialog.btnDownload.performClick();
        assertFalse(dialog.btnDownload.isEnabled());
        await(() -> dialog.installReady);
        // Only the first, second-to-last and last texts are checked, so the number of intermediate
        // percentages may vary.
        assertEquals(Arrays.asList("升级中0%", "升级中100%", "立即安装"),
                Arrays.asList(texts.get(0), texts.get(texts.size() - 2), texts.get(texts.size() - 1)));
        assertTrue(dialog.btnDownload.isEnabled());
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().getPath().endsWith("/1024IPFS"));
        // With cancelAction 0, cancel dismisses the dialog but leaves the activity running.
        dialog.btnCancel.performClick();
        assertFalse(dialog.isShowing() || activity.isFinishing());
    }

    @Test
    public void refusedOrBrokenDownloadEnablesTheButtonAgainAndCancelFinishes() throws Exception {
        for (UpdateDialog dialog : new UpdateDialog[] {show("/missing", 0), show("/broken", 0)}) {
            dialog.btnDownload.performClick();
            await(() -> dialog.btnDownload.isEnabled());
        }
        UpdateDialog dialog = show("/app.apk", 1);
        dialog.btnCancel.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
