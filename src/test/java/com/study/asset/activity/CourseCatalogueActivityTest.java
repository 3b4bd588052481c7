package com.study.asset.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.study.asset.ui.CourseCatalogueView;
import com.study.base.model.CourseInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CourseCatalogueActivityTest {
    @Test
    public void showsCatalogueInThreeColumnsAndOpensBooks() {
        Application app = RuntimeEnvironment.getApplication();
        List<CourseInfo.MuluBean> list = new Gson().fromJson("[{id:'11',title:'字母'},{id:'12',title:'元音'},"
                + "{id:'13',title:'辅音'},{id:'14',title:'拼读'}]", new TypeToken<List<CourseInfo.MuluBean>>() {}.getType());
        Intent intent = new Intent(app, CourseCatalogueActivity.class).putExtra("catalogue", new ArrayList<>(list));
        CourseCatalogueView view = Robolectric.buildActivity(CourseCatalogueActivity.class, intent).setup().get().viewDelegate;

        assertEquals("课程目录", ((TextView) view.topBar.getChildAt(1)).getText().toString());
        assertEquals(3, ((GridLayoutManager) view.mRecyclerView.getLayoutManager()).getSpanCount());
        assertEquals(4, view.mAdapter.getItemCount());

        view.mRecyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        intent = shadowOf(app).getNextStartedActivity();
        assertEquals(BookInfoListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("13", intent.getStringExtra("bookId"));
    }
}
