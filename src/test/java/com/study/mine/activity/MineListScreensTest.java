/*
 * Exercises the mine section's list screens under Robolectric: learning centre, points details,
 * messages, diplomas, matches, product reviews and parent interaction. Each screen is opened
 * through open(), which builds the ActivityPresenter and returns its view delegate. Data is pushed
 * straight into the delegate's show or update method, mostly parsed from JSON with Gson. row()
 * steps the main looper by a second before reading a RecyclerView child, so adapters have laid out
 * their items. Started activities are read from the shadow application, and colours are compared
 * as ARGB ints.
 */
package com.study.mine.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.study.base.model.Diploma;
import com.study.base.model.Interaction;
import com.study.base.model.LearningCenter;
import com.study.base.model.MessageList;
import com.study.base.model.ScoreList;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.view.AppDelegate;
import com.study.mine.ui.CommodityEvaluateView;
import com.study.mine.ui.IntegralDetailsView;
import com.study.mine.ui.LearningCenterView;
import com.study.mine.ui.MessageView;
import com.study.mine.ui.MyDiplomaView;
import com.study.mine.ui.MyMatchView;
import com.study.mine.ui.ParentInteractionView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import app.study.mine.PerfectInfoIds;
import app.study.mine.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class MineListScreensTest {
    /**
     * These are the expected selected and unselected colours of the points tabs.
     */
    private static final int ORANGE = Color.parseColor("#FFA000"), WHITE = Color.WHITE;

    /**
     * The generic bound ties the presenter class to its delegate type, so callers get the concrete
     * view without a cast.
     */
    private static <V extends AppDelegate> V open(Class<? extends ActivityPresenter<V>> host) {
        return Robolectric.buildActivity(host).setup().get().viewDelegate;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static View row(ViewGroup list, int position, int id) {
        // Advances the looper a second first so pending layout has run; View.NO_ID returns the
        // row's first child instead of looking up an id.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        View shown = list.getChildAt(position);
        return id == View.NO_ID ? ((ViewGroup) shown).getChildAt(0) : shown.findViewById(id);
    }

    private static int color(View view) {
        // A background can be a plain ColorDrawable or a GradientDrawable; for a GradientDrawable,
        // the default colour of its colour state list is used.
        return view.getBackground() instanceof ColorDrawable ? ((ColorDrawable) view.getBackground()).getColor()
                : ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    private static int[] tabs(IntegralDetailsView v) {
        // Packed as income background, income text, expenses background, expenses text, so one
        // array shows which tab is selected.
        return new int[]{color(v.btnIncome), v.btnIncome.getCurrentTextColor(), color(v.btnExpenses), v.btnExpenses.getCurrentTextColor()};
    }

    private static void page(IntegralDetailsView view, int page, Object list) {
        // The page index is set before the result is delivered, and pointsPages shows that page 1
        // replaces the list while later pages append. The score becomes the page followed by 0 and
        // the rule becomes r plus the page, so page 3 gives score 30 and rule r3.
        view.page = page;
        view.showScoreList(new Gson().fromJson("{score:'" + page + "0',rule:'r" + page + "',list:" + list + "}", ScoreList.class));
        shadowOf(getMainLooper()).idle();
    }

    private static LearningCenterView learning(String json) {
        LearningCenterView view = open(LearningCenterActivity.class);
        view.showLearningCenter(new Gson().fromJson(json, LearningCenter.class));
        return view;
    }

    private static int columns(RecyclerView list) {
        return ((GridLayoutManager) list.getLayoutManager()).getSpanCount();
    }

    private static Intent tapFirst(RecyclerView list) {
        // row() is called here only to idle the looper and lay the list out before the tap.
        row(list, 0, View.NO_ID);
        list.getChildAt(0).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void learningCentreWeekGridsNumbersAndTranscript() {
        LearningCenterView view = learning("{course:[{course_id:'c1'}],achievement:[{book_id:'b9'}],diamonds:'12',gold:'34'}");
        assertEquals("学习中心", text(view.topBar.getChildAt(1)));
        // The day grid must contain today's day of the month, taken from the device calendar at
        // run time.
        String today = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        assertTrue(view.dayAdapter.getData().stream().anyMatch(d -> d.getDay().equals(today)));
        // The expected span counts are 7 for the day grid and 3 each for courses and the
        // transcript.
        assertArrayEquals(new int[]{7, 3, 3}, new int[]{columns(view.mRecyclerView), columns(view.mContentRecyclerView), columns(view.mTranscriptRecyclerView)});
        assertEquals("12 34", text(view.tvDiamonds) + " " + text(view.tvGold));
        // Transcript rows open BookInfoListActivity with the achievement's book_id as the bookId
        // extra.
        Intent book = tapFirst(view.mTranscriptRecyclerView);
        assertEquals("com.study.asset.activity.BookInfoListActivity", book.getComponent().getClassName());
        assertEquals("b9", book.getStringExtra("bookId"));
        ((ViewGroup) view.topBar.getChildAt(0)).getChildAt(0).performClick();
        assertTrue(view.getActivity().isFinishing());
    }

    @Test
    public void learningCentreCourseOpensDetails() {
        Intent course = tapFirst(learning("{course:[{course_id:'c1'}]}").mContentRecyclerView);
        assertEquals("com.study.asset.activity.TutorialsInfoActivity", course.getComponent().getClassName());
        assertEquals("c1", course.getStringExtra("courseId"));
    }

    @Test
    public void learningCentreEmptyLists() {
        LearningCenterView view = learning("{course:[]}");
        assertEquals("暂无学习记录", emptyText(view.mContentRecyclerView));
        assertEquals("暂无成绩单", emptyText(view.mTranscriptRecyclerView));
    }

    private static String emptyText(RecyclerView list) {
        // With an empty list, the adapter's first child is an empty view whose third child holds
        // the message text.
        return text(((ViewGroup) row(list, 0, View.NO_ID)).getChildAt(2));
    }

    @Test
    public void pointsTabsRulesAndMall() {
        IntegralDetailsView view = open(IntegralDetailsActivity.class);
        // Income is selected at start with an orange background and white text, while expenses
        // shows the reverse.
        assertArrayEquals(new int[]{ORANGE, WHITE, WHITE, ORANGE}, tabs(view));
        view.btnExpenses.performClick();
        assertArrayEquals(new int[]{WHITE, ORANGE, ORANGE, WHITE}, tabs(view));
        view.btnIncome.performClick();
        assertArrayEquals(new int[]{ORANGE, WHITE, WHITE, ORANGE}, tabs(view));
        // Page 1 sets rule r1, which the rules link passes on as content together with its title.
        page(view, 1, "[]");
        view.tvPointsRules.performClick();
        Intent rule = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RuleActivity.class.getName() + " 积分规则 r1", rule.getComponent().getClassName() + " " + rule.getStringExtra("title") + " " + rule.getStringExtra("content"));
        view.tvShoppingMall.performClick();
        assertEquals("com.hhj.home.activity.ShoppingMallActivity", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pointsPages() {
        IntegralDetailsView view = open(IntegralDetailsActivity.class);
        page(view, 1, "[]");
        // An empty first page shows the empty view with its message; a later non-empty first page
        // hides it and holds one item.
        assertEquals("暂无积分记录", text(view.emptyView.getChildAt(2)));
        page(view, 1, "[{title:'签到'}]");
        assertEquals(View.GONE + " 1", view.emptyView.getVisibility() + " " + view.adapter.getItemCount());
        page(view, 2, "[{title:'阅读'}]");
        assertEquals(2, view.adapter.getItemCount());
        // No-more-data is set only once a later page comes back empty, and the score and rule
        // follow the last page delivered.
        assertFalse(view.mSmartRefreshLayout.isNoMoreData());
        page(view, 3, "[]");
        assertTrue(view.mSmartRefreshLayout.isNoMoreData());
        assertEquals("30", text(view.tvIntegral));
        assertEquals("r3", view.rule);
    }

    @Test
    public void pointsTitleBarPast100px() {
        IntegralDetailsView view = open(IntegralDetailsActivity.class);
        // Thirty default rows make the content taller than the screen, so the scroll view can move
        // past 100 px.
        page(view, 1, new Gson().toJson(Collections.nCopies(30, new ScoreList.ListBean())));
        // At 101 px the title bar is white with a light divider, and at exactly 100 it is
        // transparent again, so the switch happens only above 100.
        view.mScrollView.scrollTo(0, 101);
        assertEquals(WHITE, color(view.titleView));
        assertEquals(Color.parseColor("#dddddd"), color(view.topBar.getChildAt(2)));
        view.mScrollView.scrollTo(0, 100);
        assertEquals(Color.TRANSPARENT, color(view.titleView));
    }

    @Test
    public void messagesFillOrShowEmpty() {
        MessageView view = open(MessageActivity.class);
        // A non-empty list hides the empty view; an empty list followed by null ends with the
        // empty message shown and no adapter data.
        view.showMessages(Arrays.asList(new MessageList(), new MessageList()));
        assertEquals(View.GONE, view.emptyView.getVisibility());
        view.showMessages(Collections.emptyList());
        view.showMessages(null);
        assertEquals("暂无消息", text(view.emptyView.getChildAt(2)));
        assertEquals(0, view.mAdapter.getData().size());
    }

    @Test
    public void diplomasAndMatches() {
        MyDiplomaView diplomas = open(MyDiplomaActivity.class);
        assertEquals("奖状", text(diplomas.topBar.getChildAt(1)));
        // The first diploma is a bare object, so only row 1 has a name to check.
        diplomas.showDiplomas(Arrays.asList(new Diploma(), new Gson().fromJson("{name:'阅读之星'}", Diploma.class)));
        assertEquals("阅读之星", text(row(diplomas.mRecyclerView, 1, ViewIds.tvName)));

        MyMatchView matches = open(MyMatchActivity.class);
        assertEquals("我的比赛", text(matches.topBar.getChildAt(1)));
        matches.showMatches(Arrays.asList("朗读比赛", "书法比赛"));
        assertEquals("书法比赛", text(row(matches.mMatchRecyclerView, 1, ViewIds.tvName)));
    }

    @Test
    public void reviewsBelowHeader() {
        CommodityEvaluateView view = open(CommodityEvaluateActivity.class);
        assertEquals("商品评论", text(view.topBar.getChildAt(1)));
        view.updateEvaluateList(Arrays.asList("很好", "不错"));
        // Row 0 is a header above the reviews, so the second review sits at position 2.
        assertEquals("全部评价", text(row(view.mRecyclerView, 0, View.NO_ID)));
        assertEquals("不错", text(row(view.mRecyclerView, 2, ViewIds.tvContent)));
    }

    @Test
    public void parentInteractionOneAnswerOpen() {
        ParentInteractionView view = open(ParentInteractionActivity.class);
        // The second interaction has no answer, so only the first row's answer text is checked.
        view.showInteractions(Arrays.asList(new Gson().fromJson("[{answer:'三岁'},{}]", Interaction[].class)));
        assertEquals("三岁", text(row(view.mRecyclerView, 0, PerfectInfoIds.tvContent)));
        // Both rows start closed. Tapping row 0 opens it, then tapping row 1 opens that row and
        // closes row 0. Tapping row 1 again closes it, so at most one answer is open at a time.
        assertEquals("--", answers(view.mRecyclerView, -1));
        assertEquals("+-", answers(view.mRecyclerView, 0));
        assertEquals("-+", answers(view.mRecyclerView, 1));
        assertEquals("--", answers(view.mRecyclerView, 1));
    }

    /** Taps a question (-1: none), then per row: + open with the up arrow, - closed with the down arrow. */
    private static String answers(RecyclerView list, int tap) {
        if (tap >= 0) row(list, tap, PerfectInfoIds.expand_button).performClick();
        String state = "";
        for (int i = 0; i < 2; i++) {
            // A row counts as open when its expandable layout has non-zero height. Its right
            // compound drawable must then be the up arrow, otherwise the down arrow, and a
            // mismatch shows as a question mark.
            boolean open = row(list, i, PerfectInfoIds.expandable_layout).getHeight() > 0;
            Object arrow = ((TextView) row(list, i, PerfectInfoIds.expand_button)).getCompoundDrawables()[2];
            state += arrow != (open ? ParentInteractionView.drawableTop : ParentInteractionView.drawableBottom) ? "?" : open ? "+" : "-";
        }
        return state;
    }
}
