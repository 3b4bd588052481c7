package com.hhj.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.LinearLayout;

import app.home.main.ResIds;
import app.utils.android.helper.DensityUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CourseStripTest {
    static void strip(Activity activity, int count, Class<?> opens) {
        LinearLayout books = activity.findViewById(ResIds.lyBook);
        assertEquals(count, books.getChildCount());
        for (int i = 0; i < count; i++) {
            MarginLayoutParams lp = (MarginLayoutParams) books.getChildAt(i).getLayoutParams();
            assertEquals(i == 0 ? DensityUtil.dp2px(activity, 20) : 0, lp.leftMargin);
            assertEquals(DensityUtil.dp2px(activity, 10), lp.rightMargin);
        }
        books.getChildAt(1).performClick();
        assertEquals(opens.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(ResIds.btnBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void excellentCourseShowsSixBooks() {
        strip(Robolectric.buildActivity(ExcellentCourseActivity.class).setup().get(), 6, GsJpkChildActivity.class);
    }

    @Test
    public void freeZoneShowsFiveBooks() {
        strip(Robolectric.buildActivity(FreeZoneActivity.class).setup().get(), 5, AudioActivity.class);
    }
}
