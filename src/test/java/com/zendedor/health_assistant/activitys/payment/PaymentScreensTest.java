/*
 * Tests the payment and refund screens against the backend, using orders made by OrderMaker. open
 * starts a screen for an order and waits until its price text is filled before the test reads it.
 * The tests check the price and doctor shown, and that paying leaves the order unpaid on the
 * server with a toast. They also check that the countdown follows Robolectric's looper clock down
 * to zero and then disables the pay button. Finally, a paid order's refund is accepted, while an
 * unpaid order or an empty reason is refused.
 */
package com.zendedor.health_assistant.activitys.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.mirelio.backend.BackendServer;
import com.mirelio.medical.protobuf.object.OrderInfo;
import com.mirelio.medical.protobuf.object.OrderPayStatus;
import com.mirelio.medical.protobuf.order.OrderDetailRsp;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.TestSupport;
import com.zendedor.health_assistant.activitys.order.OrderMaker;
import com.zendedor.health_assistant.utils.nets.HttpClient;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PaymentScreensTest {

    static <T extends android.app.Activity> T open(Class<T> screen, long orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("OrderId", orderId);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // The wait relies on tv_price staying empty until the order has been shown.
        TestSupport.waitUntil(() -> activity.<android.widget.TextView>findViewById(R.id.tv_price).length() > 0);
        return activity;
    }

    @Test
    public void payingShowsTheUnpaidAnswerAndTheOrderStaysUnpaid() {
        BackendServer server = TestSupport.backend();
        OrderInfo order = OrderMaker.newOrder(server);
        OrderPaymentActivity activity = open(OrderPaymentActivity.class, order.getOrderId());
        // The price is the order amount with two decimals after the yen sign.
        assertEquals(String.format("¥%.2f", order.getOrderAmount()), activity.tvPrice.getText().toString());
        assertEquals(order.getDoctorName(), activity.tvDoctorName.getText().toString());

        // The pay request reaches the server once, but the answer keeps the order unpaid. The
        // screen shows the toast and stays open.
        activity.btConfirmPay.performClick();
        TestSupport.waitUntil(() -> server.requestCount("/order/pay") == 1);
        TestSupport.waitUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        HttpClient client = HttpClient.getInstance(activity);
        HttpClient.Callback<OrderDetailRsp> detail = client.new Callback<>(OrderDetailRsp.class);
        // A direct detail request reads the order back, so the server state is checked and not
        // only the toast.
        client.sendRequest("/order/detail", order, detail);
        TestSupport.waitUntil(() -> detail.data != null);
        assertEquals(OrderPayStatus.PayStatus.UNPAID, detail.data.getStatus().getPayStatus().getPayStatus());
    }

    static int secondsShown(OrderPaymentActivity a) {
        // Joins the two minute digits and the two second digits into a count of seconds. Digits
        // 2,9,5,9 give 29*60+59 = 1799.
        return Integer.parseInt("" + a.tvMinu1.getText() + a.tvMinu2.getText()) * 60
                + Integer.parseInt("" + a.tvSec1.getText() + a.tvSec2.getText());
    }

    @Test
    public void countdownShowsTheTimeLeftMovesWithTheClockAndEndsThePayButton() {
        BackendServer server = TestSupport.backend();
        OrderInfo order = OrderMaker.newOrder(server);
        OrderPaymentActivity activity = open(OrderPaymentActivity.class, order.getOrderId());
        int left = secondsShown(activity);
        // A fresh order shows more than 29 and at most 30 minutes left, which allows for time
        // spent loading.
        assertTrue("left " + left, left > 29 * 60 && left <= 30 * 60);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        int shown = secondsShown(activity);
        // mDeadline is in the elapsedRealtime time base, which idleFor advances. The displayed
        // seconds may trail the exact remainder by at most one, hence the range from now to now+1.
        long now = (activity.mDeadline - SystemClock.elapsedRealtime()) / 1000;
        assertTrue("shown " + shown + " of " + left, shown < left && shown >= now && shown <= now + 1);
        assertTrue(activity.btConfirmPay.isEnabled());

        // Idling 30 more minutes passes the deadline. The display must stop at zero rather than go
        // negative, and the pay button is disabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        assertEquals(0, secondsShown(activity));
        assertFalse(activity.btConfirmPay.isEnabled());
    }

    @Test
    public void refundOfAPaidOrderIsAccepted() {
        BackendServer server = TestSupport.backend();
        OrderInfo order = OrderMaker.newOrder(server);
        // The order is marked paid first, because this test expects the refund to be accepted.
        server.markPaid(order.getOrderId());
        PaybackActivity activity = open(PaybackActivity.class, order.getOrderId());
        assertEquals(order.getHospitalName(), activity.tvHospital.getText().toString());

        activity.etReason.setText("行程有变");
        activity.findViewById(R.id.bt_submit).performClick();
        // Finishing shows the server accepted the refund, and the toast confirms it was submitted.
        TestSupport.waitUntil(activity::isFinishing);
        assertEquals("退款申请已提交", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refundOfAnUnpaidOrderShowsTheRefusalAndAnEmptyReasonSendsNothing() {
        BackendServer server = TestSupport.backend();
        OrderInfo order = OrderMaker.newOrder(server);
        PaybackActivity activity = open(PaybackActivity.class, order.getOrderId());

        // An empty reason is rejected on the client with only a toast. settle then proves no
        // refund request was sent.
        activity.findViewById(R.id.bt_submit).performClick();
        TestSupport.settle();
        assertEquals("请填写退款原因", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.requestCount("/order/refund"));

        activity.etReason.setText("行程有变");
        activity.findViewById(R.id.bt_submit).performClick();
        // With a reason, the request is sent but the server refuses it for an unpaid order. The
        // refusal text is shown and the screen stays open.
        TestSupport.waitUntil(() -> "订单未支付，不能退款".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }
}
