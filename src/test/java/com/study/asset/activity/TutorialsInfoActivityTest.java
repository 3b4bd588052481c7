package com.study.asset.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.study.base.event.ReloadEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.server.ApiServer;
import app.tutorial.view.TutorialDetailDelegate;

@RunWith(RobolectricTestRunner.class)
public class TutorialsInfoActivityTest {
    @Before
    public void startServer() throws Exception {
        ApiServer.start();
    }

    @After
    public void stopServer() {
        ApiServer.stop();
    }

    private TutorialsInfoActivity open(String courseId, BooleanSupplier loaded) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TutorialsInfoActivity.class).putExtra("courseId", courseId);
        TutorialsInfoActivity activity = Robolectric.buildActivity(TutorialsInfoActivity.class, intent).setup().get();
        waitFor(loaded);
        return activity;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void unlockedCourseShowsDetailsTabsAndOpensCatalogueAndBooks() throws Exception {
        TutorialsInfoActivity activity = open("1", () -> !ShadowDialog.getLatestDialog().isShowing());
        TutorialDetailDelegate view = activity.viewDelegate;
        assertEquals("￥99.00", view.tvPrice.getText().toString());
        assertEquals("自然拼读入门", view.tvTitle.getText().toString());
        assertEquals("等12人购买", view.tvCount.getText().toString());
        assertEquals(8, view.lyUser.getChildCount());
        ViewGroup tabs = (ViewGroup) view.indicator.getChildAt(0);
        assertEquals("课程目录", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("购买须知", ((TextView) tabs.getChildAt(2)).getText().toString());
        assertTrue(activity.detailFragment.viewDelegate.tvInfo.getText().toString().contains("二十节课学会自然拼读"));
        assertEquals("购买后一年内有效。", activity.notesFragment.viewDelegate.tvNotes.getText().toString());

        TextView button = activity.catalogFragment.viewDelegate.tvRedemptionCode;
        assertEquals("去学习", button.getText().toString());
        assertEquals(0xFFFFD325, ((ColorDrawable) button.getBackground()).getColor());
        button.performClick();
        Intent intent = next();
        assertEquals(CourseCatalogueActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, ((List<?>) intent.getSerializableExtra("catalogue")).size());

        activity.catalogFragment.viewDelegate.mRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        intent = next();
        assertEquals(BookInfoListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("12", intent.getStringExtra("bookId"));

        view.tvTitle.setText("");
        EventBus.getDefault().post(new ReloadEvent(true));
        waitFor(() -> view.tvTitle.length() > 0);
    }

    @Test
    public void lockedCourseAsksForRedeemCode() throws Exception {
        TutorialsInfoActivity activity = open("2", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(3, activity.viewDelegate.lyUser.getChildCount());
        TextView button = activity.detailFragment.viewDelegate.tvRedemptionCode;
        assertEquals("输入兑换码听课", button.getText().toString());
        assertEquals(0xFFFFFFFF, ((ColorDrawable) button.getBackground()).getColor());
        button.performClick();
        Intent intent = next();
        assertEquals(RedeemCodeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("courseId"));
        assertEquals("", intent.getStringExtra("pic"));
    }

    @Test
    public void failedReplyToastsItsMessageAndEndsLoading() throws Exception {
        TutorialsInfoActivity activity = open("9", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("not found: 9", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", activity.viewDelegate.tvTitle.getText().toString());
    }
}
