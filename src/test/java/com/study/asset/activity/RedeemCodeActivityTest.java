package com.study.asset.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.TextView;

import com.study.asset.ui.RedeemCodeView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class RedeemCodeActivityTest {
    @Test
    public void showsCoursePictureAndEnablesSubmitOnlyWhenBothFilled() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/course.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedeemCodeActivity.class)
                    .putExtra("courseId", "2").putExtra("pic", "http://127.0.0.1:" + server.getAddress().getPort() + "/course.png");
            RedeemCodeView view = Robolectric.buildActivity(RedeemCodeActivity.class, intent).setup().get().viewDelegate;
            assertEquals("兑换码", ((TextView) view.topBar.getChildAt(1)).getText().toString());
            for (int i = 0; i < 250 && !(view.ivPic.getDrawable() instanceof BitmapDrawable); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(6, ((BitmapDrawable) view.ivPic.getDrawable()).getBitmap().getWidth());

            assertFalse(view.btnSubmit.isEnabled());
            view.etPhone.setText("13800000000");
            assertFalse(view.btnSubmit.isEnabled());
            view.etCode.setText("ABCD1234");
            assertTrue(view.btnSubmit.isEnabled());
            view.etPhone.setText("");
            assertFalse(view.btnSubmit.isEnabled());
        } finally {
            server.stop(0);
        }
    }
}
