/*
 * Robolectric tests for the order, coupon, course, evaluate, feedback and login-password screens.
 * Each test builds its own activities through open and reaches each screen's views through its
 * viewDelegate field. It then checks the top-bar title, the text that binding methods write, and
 * what clicks start or finish. The title and back helpers read the QMUITopBar by child position,
 * so they depend on each bar holding its back-button row first and its title second.
 */
package com.study.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.study.base.model.AddressList;
import com.study.base.model.OrderDetails;
import com.study.base.model.OrderExchangeDataModel;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.mine.ui.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {
    /**
     * Robolectric's setup() runs create, start, postCreate, resume and visible, so the view
     * delegate and its views already exist when the instance is returned.
     */
    private static <T extends ActivityPresenter<?>> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Child 1 is cast to TextView, so a bar laid out in another order fails here with a
     * ClassCastException or gives the wrong text.
     */
    private static String title(QMUITopBar bar) {
        return ((TextView) bar.getChildAt(1)).getText().toString();
    }

    /**
     * Clicks the first view in the LinearLayout at child 0, the back arrow on these screens, which
     * each caller then expects to finish the activity.
     */
    private static void back(QMUITopBar bar) {
        ((LinearLayout) bar.getChildAt(0)).getChildAt(0).performClick();
    }

    @Test
    public void tabScreensShowTitlesColoursAndBar() {
        CommodityOrderActivity orders = open(CommodityOrderActivity.class);
        CommodityOrderView view = orders.viewDelegate;
        assertEquals("我的订单", title(view.topBar));
        // The test's own two-page adapter returns plain TextViews with no colour set, so the tab
        // colours checked below can only come from how the screen configured its indicator.
        new IndicatorViewPager(view.indicator, view.viewPager).setAdapter(
                new IndicatorViewPager.IndicatorFragmentPagerAdapter(orders.getSupportFragmentManager()) {
                    public Fragment getFragmentForPage(int position) { return new Fragment(); }
                    public View getViewForTab(int position, View convertView, ViewGroup container) {
                        return new TextView(orders);
                    }
                    public int getCount() { return 2; }
                });
        // The raw 800 and 100 carry no mode bits, so MeasureSpec reads them as UNSPECIFIED with
        // those sizes; the layout gives the tabs and scroll bar a place to draw.
        view.indicator.measure(800, 100);
        view.indicator.layout(0, 0, 800, 100);
        ViewGroup tabs = (ViewGroup) view.indicator.getChildAt(0);
        assertEquals(0xFFFFA000, ((TextView) tabs.getChildAt(0)).getCurrentTextColor());
        assertEquals(0xFF333333, ((TextView) tabs.getChildAt(1)).getCurrentTextColor());
        float[] bar = new float[2];
        // The anonymous Canvas keeps only the last drawRect call, recording the scroll bar's width
        // and paint colour.
        view.indicator.draw(new Canvas() {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                bar[0] = right - left;
                bar[1] = paint.getColor();
            }
        });
        // The bar must be 35 dp wide after density scaling, within 1 px: at density 2.0 that is 70
        // ± 1 px.
        assertEquals(35 * orders.getResources().getDisplayMetrics().density, bar[0], 1);
        // 0xFFFFA000 is the int -24576, which a float holds exactly, so casting the stored float
        // back gives the same colour.
        assertEquals(0xFFFFA000, (int) bar[1]);
        back(view.topBar);
        assertTrue(orders.isFinishing());

        CouponActivity coupons = open(CouponActivity.class);
        assertEquals("优惠券", title(coupons.viewDelegate.topBar));
        assertEquals(1, coupons.viewDelegate.viewPager.getOffscreenPageLimit());
        CourseOrderActivity courses = open(CourseOrderActivity.class);
        assertEquals("课程订单", title(courses.viewDelegate.topBar));
        back(courses.viewDelegate.topBar);
        assertTrue(courses.isFinishing());
    }

    @Test
    public void orderDetailsShowsOrderAndOpensEvaluateOnlyWithId() {
        OrderDetailsActivity activity = open(OrderDetailsActivity.class);
        OrderDetailsView view = activity.viewDelegate;
        assertEquals("订单详情", title(view.topBar));
        // Gson's fromJson parses leniently, which is why the unquoted keys and single-quoted
        // strings are accepted.
        view.bindDetails(new Gson().fromJson("{order_id:'A7',zt:'已支付',title:'书',intro:'新',money:9.9,"
                + "discount:1,pmoney:8.9,is_self:'微信'}", OrderDetails.class));
        assertEquals("订单编号：A7", view.tvOrderId.getText().toString());
        assertEquals("已支付书新微信", "" + view.tvState.getText() + view.tvTitle.getText() + view.tvIntro.getText()
                + view.tvPaymentMethod.getText());
        assertEquals("￥9.9￥1￥8.9", "" + view.tvMoney.getText() + view.tvDiscount.getText() + view.tvPMoney.getText());

        ShadowActivity shadow = shadowOf(activity);
        // Binding details with order_id A7 does not arm the evaluate button: while the orderId
        // field is unset the click starts nothing, and only once it is assigned does the click
        // start EvaluateActivity with that id as the orderId extra.
        view.btnToEvaluate.performClick();
        assertNull(shadow.getNextStartedActivity());
        view.orderId = "A7";
        view.btnToEvaluate.performClick();
        Intent started = shadow.getNextStartedActivity();
        assertEquals(EvaluateActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("A7", started.getStringExtra("orderId"));
    }

    @Test
    public void orderSubmitShowsAddressTotalsAndPayScore() {
        CommodityOrderSubmitView view = open(CommodityOrderSubmitActivity.class).viewDelegate;
        assertEquals("订单确认", title(view.topBar));
        // The region parts are joined with no separator, name and phone with two tabs, and
        // address_id is copied into the addressId field.
        view.showOrderData(new Gson().fromJson("{order_total_score:100,order_total_price:9.9,address:{address_id:'5',"
                + "detail:'1号',name:'王',phone:'138',region:{province:'省',city:'市',region:'区'}}}",
                OrderExchangeDataModel.class));
        assertEquals("省市区|1号|王\t\t138|5", view.tvProvince.getText() + "|" + view.tvAddress.getText() + "|"
                + view.tvNamePhone.getText() + "|" + view.addressId);
        assertEquals("100积分+9.9元", view.tvGoodsTotalPrice.getText().toString());
        assertEquals("100积分+9.9元", view.tvGoodsTotalPrice1.getText().toString());
        // A null address swaps in the prompt text and hides the region and name-phone lines.
        view.showAddress(null);
        assertEquals("请选择地址", view.tvAddress.getText().toString());
        assertEquals(View.GONE, view.tvProvince.getVisibility());
        assertEquals(View.GONE, view.tvNamePhone.getVisibility());
        // Each payment button overwrites payScore, so it follows the last click: 10, then 0, then
        // 20 in this order.
        view.rbAliPay.performClick();
        assertEquals(10, view.payScore);
        view.rbJfPay.performClick();
        assertEquals(0, view.payScore);
        view.rbWxPay.performClick();
        assertEquals(20, view.payScore);
    }

    @Test
    public void orderSuccessBackAndArrowCloseTheTwoScreensBefore() {
        // The loop builds the same four activities twice to cover both exits: pass 0 clicks the
        // page's btnBack, pass 1 the top bar's back arrow.
        for (int exit = 0; exit < 2; exit++) {
            Activity first = open(FeedbackActivity.class), second = open(CouponActivity.class);
            Activity before = open(SettingLoginPwdActivity.class);
            CommodityOrderSuccessActivity success = open(CommodityOrderSuccessActivity.class);
            assertEquals("支付成功", title(success.viewDelegate.topBar));
            if (exit == 0) success.viewDelegate.getRootView().findViewById(com.study.app.R.id.btnBack).performClick();
            else back(success.viewDelegate.topBar);
            // Either exit must close the success screen and the two activities built just before
            // it, while first, built earlier still, stays open.
            assertTrue(success.isFinishing() && before.isFinishing() && second.isFinishing());
            assertFalse(first.isFinishing());
        }
    }

    @Test
    public void evaluateRecordsEachBarsRating() {
        EvaluateView view = open(EvaluateActivity.class).viewDelegate;
        assertEquals("评价", title(view.topBar));
        // Clicking child i of a bar records i + 1: child 2 of bar1 gives 3 and child 4 of bar3
        // gives 5, while bar2, never clicked, keeps 1.
        view.bar1.getChildAt(2).performClick();
        view.bar3.getChildAt(4).performClick();
        assertEquals("3|1|5", view.rating1 + "|" + view.rating2 + "|" + view.rating3);
    }

    @Test
    public void orderEvaluateRatesAndAddsPickedPictures() {
        OrderEvaluateActivity activity = open(OrderEvaluateActivity.class);
        OrderEvaluateView view = activity.viewDelegate;
        assertEquals("发表评论", title(view.topBar));
        view.bar1.getChildAt(3).performClick();
        assertEquals("4", view.rating);
        assertEquals(1, view.mRecyclerView.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) {
            // Idling the main looper lets pending layout run, so the RecyclerView has a view for
            // the item the previous result added before getChildAt(i) reads it.
            shadowOf(getMainLooper()).idle();
            // Child i is the last item in the list; clicking it must ask for a picture with
            // ACTION_GET_CONTENT for a result, which is then answered with a file Uri.
            view.mRecyclerView.getChildAt(i).performClick();
            Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///p" + i)));
            // The count is min(i + 2, 6): 2 after the first pick, 6 after the fifth and still 6
            // after the sixth, so the list stops growing at six items.
            assertEquals(Math.min(i + 2, 6), view.mRecyclerView.getAdapter().getItemCount());
        }
    }

    @Test
    public void feedbackAndLoginPasswordShowTitlesAndGoBack() {
        FeedbackActivity feedback = open(FeedbackActivity.class);
        assertEquals("意见反馈", title(feedback.viewDelegate.topBar));
        back(feedback.viewDelegate.topBar);
        assertTrue(feedback.isFinishing());
        SettingLoginPwdActivity pwd = open(SettingLoginPwdActivity.class);
        assertEquals("设置登录密码", title(pwd.viewDelegate.topBar));
        back(pwd.viewDelegate.topBar);
        assertTrue(pwd.isFinishing());
    }
}
