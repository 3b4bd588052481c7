/*
 * Shows the learning center. initWidget builds three grids: a 7-column day strip filled from
 * WeekUtil.getWeekData, and two 3-column grids for courses and achievements whose item clicks
 * route through ARouter with the item's course or book id. showLearningCenter then fills both
 * grids, installs "no records" empty views when a list is null or empty, and sets the diamond and
 * gold counts. The adapters are created in initWidget, so it must run before showLearningCenter.
 */
package com.study.mine.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.model.DayBean;
import com.study.base.model.LearningCenter;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StatusBarHeightView;

import app.study.base.util.WeekUtil;
import app.study.mine.DrawableIds;
import app.study.mine.LayoutIds;
import app.study.mine.adapter.AchievementAdapter;
import app.study.mine.adapter.CourseAdapter;
import app.study.mine.adapter.DayAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.List;

public class LearningCenterView extends AppDelegate {

    public QMUITopBar topBar;
    public StatusBarHeightView statusBarView;
    public LinearLayout titleView,lyNum;
    public TextView tvDiamonds,tvGold;
    public RecyclerView mRecyclerView,mContentRecyclerView,mTranscriptRecyclerView;
    public DayAdapter dayAdapter;
    public AchievementAdapter achievementAdapter;
    public CourseAdapter courseAdapter;
    /**
     * 后台返回数据
     */
    public void showLearningCenter(LearningCenter learningCenter) {
            //课程内容
            if (learningCenter.getCourse() ==null || learningCenter.getCourse().size() <=0){
                // The null or empty list is still handed to the adapter, and a new empty view
                // showing "no study records" is created and installed on every such call.
                courseAdapter.setNewData(learningCenter.getCourse());
                QMUIEmptyView emptyView = new QMUIEmptyView(getActivity());
                emptyView.show("", "暂无学习记录");
                courseAdapter.setEmptyView(emptyView);
            }else {
                courseAdapter.setNewData(learningCenter.getCourse());
            }
            //成绩单
            if (learningCenter.getAchievement() !=null && learningCenter.getAchievement().size() >0){
                achievementAdapter.setNewData(learningCenter.getAchievement());
            }else {
                // Same handling as for courses: the null or empty list is passed on and a fresh
                // empty view reading "no transcripts" is installed.
                achievementAdapter.setNewData(learningCenter.getAchievement());
                QMUIEmptyView emptyView = new QMUIEmptyView(getActivity());
                emptyView.show("", "暂无成绩单");
                achievementAdapter.setEmptyView(emptyView);
            }

            //钻石
            tvDiamonds.setText(learningCenter.getDiamonds());
            //金币
            tvGold.setText(learningCenter.getGold());


    }

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_study_center;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(view -> getActivity().finish());
        topBar.setTitle("学习中心");
        //显示日历
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The 7-column grid is the layout the day list ends up with, one cell per entry of the
        // week data loaded below.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 7));
        dayAdapter = new DayAdapter();
        mRecyclerView.setAdapter(dayAdapter);
        List<DayBean> dayBeanList = WeekUtil.getWeekData();
        dayAdapter.setNewData(dayBeanList);

        //课程内容
        mContentRecyclerView.setNestedScrollingEnabled(false);
        // Both inner grids have nested scrolling turned off and a fixed size set, so they do not
        // scroll on their own and move with the surrounding layout.
        mContentRecyclerView.setHasFixedSize(true);
        //成绩单
        mTranscriptRecyclerView.setNestedScrollingEnabled(false);
        mTranscriptRecyclerView.setHasFixedSize(true);


        //课程内容
        mContentRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(),3));
        courseAdapter = new CourseAdapter();
        mContentRecyclerView.setAdapter(courseAdapter);

        //成绩单
        mTranscriptRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(),3));
        achievementAdapter = new AchievementAdapter();
        mTranscriptRecyclerView.setAdapter(achievementAdapter);

        courseAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked item is read from the adapter's data by position, and its course id is
            // passed as "courseId" to the tutorial details route.
            LearningCenter.CourseBean courseBean = (LearningCenter.CourseBean) adapter.getData().get(position);
            ARouter.getInstance().build("/asset/activity_tutorials_details").withString("courseId",courseBean.getCourse_id()).navigation();
        });

        achievementAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The achievement's book id is passed as "bookId" to the book list route, in the same
            // way as course clicks.
            LearningCenter.AchievementBean bean = (LearningCenter.AchievementBean) adapter.getData().get(position);
            ARouter.getInstance().build("/asset/activity_book_list").withString("bookId",bean.getBook_id()).navigation();
        });
    }

}
