package com.study.asset.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.study.base.model.CourseList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.tutorial.view.TutorialsDelegate;
import app.utils.android.helper.DensityUtil;

@RunWith(RobolectricTestRunner.class)
public class TutorialsActivityTest {
    @Test
    public void showsBannerCoursesDateAndOpensVideo() {
        TutorialsActivity activity = Robolectric.buildActivity(TutorialsActivity.class).setup().get();
        TutorialsDelegate view = activity.viewDelegate;
        assertEquals("示例课堂", ((TextView) view.topBar.getChildAt(1)).getText().toString());

        int width = DensityUtil.getScreenWidth(activity);
        assertEquals(width, view.bannerView.getLayoutParams().width);
        assertEquals((int) Math.ceil(width / 2.5), view.bannerView.getLayoutParams().height);

        view.setCourseData(new Gson().fromJson("{slide:[{pic:''},{pic:''}],list:[{id:'1',title:'自然拼读'},"
                + "{id:'2',title:'绘本精读'},{id:'3',title:'口语'}]}", CourseList.class));
        assertEquals(2, ((ViewPager) view.bannerView.getChildAt(0)).getAdapter().getCount());
        assertEquals(3, view.courseAdapter.getItemCount());
        assertEquals("绘本精读", view.courseAdapter.getData().get(1).getTitle());

        Date now = new Date();
        assertEquals(new SimpleDateFormat("dd").format(now), view.tvDay.getText().toString());
        assertEquals(new SimpleDateFormat("MM").format(now) + "月\n" + new SimpleDateFormat("EEEE").format(now),
                view.tvMonthWeek.getText().toString());

        view.ivTutorials.performClick();
        assertEquals(CommVideoPlayActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ((ViewGroup) view.topBar.getChildAt(0)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
