/*
 * Tests the order list, order detail and appraisal screens against the backend, each starting from
 * a fresh order made by OrderMaker. The list test covers the unfinished tab, its pay and row
 * actions, a reload after the server marks the order paid, and a switch to the finished tab. The
 * detail test finds the pay-status row and follows its action. The appraisal test checks that
 * submitting without a rating sends nothing, and that a three-star rating with text reaches the
 * server. Each screen gets its order through the OrderId extra that forOrder builds.
 */
package com.zendedor.health_assistant.activitys.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mirelio.backend.BackendServer;
import com.mirelio.medical.protobuf.object.OrderInfo;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.TestSupport;
import com.zendedor.health_assistant.activitys.payment.OrderPaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {

    static Intent forOrder(Class<?> screen, long orderId) {
        // Builds an explicit Intent for the screen, with the order id stored as a long under
        // OrderId.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("OrderId", orderId);
    }

    @Test
    public void unfinishedTabListsTheNewOrderWithPayAndTheFinishedTabDoesNot() {
        BackendServer server = TestSupport.backend();
        OrderInfo order = OrderMaker.newOrder(server);
        ActivityController<OrderListActivity> controller = Robolectric.buildActivity(OrderListActivity.class).setup();
        OrderListActivity activity = controller.get();
        // One row appears once the asynchronous load for the default unfinished tab has finished.
        TestSupport.waitUntil(() -> activity.rcOrderList.getChildCount() == 1);
        assertTrue(activity.btUnfinished.isSelected());
        OrderListActivity.OrderListItem row = (OrderListActivity.OrderListItem)
                activity.rcOrderList.findViewHolderForAdapterPosition(0);
        assertEquals("订单号：" + order.getOrderId(), row.tvOrderId.getText().toString());
        assertEquals(View.VISIBLE, row.btGotoPay.getVisibility());

        row.btGotoPay.performClick();
        // The pay button starts payment for this row's order id. Tapping the row body instead
        // opens the detail screen.
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderPaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(order.getOrderId(), pay.getLongExtra("OrderId", 0));
        row.itemView.performClick();
        assertEquals(OrderDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The order is marked paid on the server, then pause and resume make the list reload. The
        // wait below sees the reload through the pay button's visibility.
        server.markPaid(order.getOrderId());
        controller.pause().resume();
        // The reloaded row hides the pay button of the order that is now paid.
        TestSupport.waitUntil(() -> {
            RecyclerView.ViewHolder paid = activity.rcOrderList.findViewHolderForAdapterPosition(0);
            return paid != null && ((OrderListActivity.OrderListItem) paid).btGotoPay.getVisibility() == View.GONE;
        });

        activity.btFinished.performClick();
        // Three list requests so far: the load at setup, the reload on resume, and the load for
        // the finished tab. Waiting on the count ties the empty check to the finished tab's load.
        TestSupport.waitUntil(() -> server.requestCount("/order/list") == 3);
        TestSupport.waitUntil(() -> activity.rcOrderList.getAdapter().getItemCount() == 0);
        assertTrue(activity.btFinished.isSelected());
    }

    @Test
    public void detailShowsTheOrderRowsAndAPayAction() {
        BackendServer server = TestSupport.backend();
        OrderInfo order = OrderMaker.newOrder(server);
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class,
                forOrder(OrderDetailActivity.class, order.getOrderId())).setup().get();
        // Rows are added to llOrderInfo only after the detail arrives, so a non-zero child count
        // means it has been shown.
        TestSupport.waitUntil(() -> activity.llOrderInfo.getChildCount() > 0);
        assertEquals("待支付", activity.tvOrderStatus.getText().toString());
        View first = activity.llOrderInfo.getChildAt(0);
        assertEquals("订单号", text(first, R.id.tv_title));
        assertEquals(String.valueOf(order.getOrderId()), text(first, R.id.tv_detail));
        View pay = null;
        // Not every child has the status-title view, so each is checked for it first. pay ends up
        // as the last matching child; if none matches, the asserts below throw on null.
        for (int i = 0; i < activity.llOrderInfo.getChildCount(); i++) {
            View child = activity.llOrderInfo.getChildAt(i);
            if (child.findViewById(R.id.tv_order_status_title) != null
                    && text(child, R.id.tv_order_status_title).equals("支付状态")) {
                pay = child;
            }
        }
        assertEquals("未支付", text(pay, R.id.tv_order_status_detail));
        assertEquals("去支付", text(pay, R.id.bt_action1));
        // For an order that is waiting for payment, only the first action is offered and the
        // second button is hidden.
        assertEquals(View.GONE, pay.findViewById(R.id.bt_action2).getVisibility());

        pay.findViewById(R.id.bt_action1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderPaymentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(order.getOrderId(), started.getLongExtra("OrderId", 0));
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void threeStarsAndATextAreStoredAndNoStarsSendsNothing() {
        BackendServer server = TestSupport.backend();
        OrderInfo order = OrderMaker.newOrder(server);
        ServiceApraiseActivity activity = Robolectric.buildActivity(ServiceApraiseActivity.class,
                forOrder(ServiceApraiseActivity.class, order.getOrderId())).setup().get();

        // Without a rating, submit only shows a toast. settle drains pending work, so zero
        // appraise requests proves nothing was sent.
        activity.findViewById(R.id.bt_submit).performClick();
        TestSupport.settle();
        assertEquals("请选择评分", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.requestCount("/order/appraise"));

        // Tapping the third star sets a rating of three. Stars up to it use the on drawable, later
        // stars the off drawable, and the result label changes to match.
        activity.imStar3.performClick();
        assertEquals("一般", activity.tvResult.getText().toString());
        assertEquals(R.drawable.order_star_on, shadowOf(activity.imStar3.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.order_star_off, shadowOf(activity.imStar4.getDrawable()).getCreatedFromResId());
        activity.etSuggest.setText("医生很耐心");
        // Lets queued main-thread work, including any from the text change, run before submitting.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.bt_submit).performClick();
        // The activity finishes with RESULT_OK after submission. The server then holds three stars
        // and the typed text for this order.
        TestSupport.waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(3, server.appraisalOf(order.getOrderId()).getStars());
        assertEquals("医生很耐心", server.appraisalOf(order.getOrderId()).getText());
    }
}
