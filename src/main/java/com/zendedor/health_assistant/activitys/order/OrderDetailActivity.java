/*
 * Shows one order, named by the "OrderId" extra, rebuilding its rows from /order/detail on every
 * onResume and on pull-to-refresh. showDetail fills a single linear layout: first a key and value
 * row per detail, then status rows for payment, waiting dates and appraisal, each built by
 * addStatus. A status row gets a button only when it has an action, and each action opens another
 * screen for the same order id, so coming back reloads the page with its new state.
 */
package com.zendedor.health_assistant.activitys.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.mirelio.medical.protobuf.object.OrderAppraise;
import com.mirelio.medical.protobuf.object.OrderInfo;
import com.mirelio.medical.protobuf.object.OrderStatusInfo;
import com.mirelio.medical.protobuf.object.StrPojo;
import com.mirelio.medical.protobuf.order.OrderDetailRsp;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity;
import com.zendedor.health_assistant.activitys.payment.OrderPaymentActivity;
import com.zendedor.health_assistant.activitys.payment.PaybackActivity;

/**
 * One order: its status, its detail rows and status rows (payment, waiting dates, appraisal) with
 * the actions each allows; reloaded whenever the screen comes back.
 */
public class OrderDetailActivity extends BaseActivity {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.ns_order_detail)
    NestedScrollView nestedScrollView;
    @Bind(R.id.ll_order_info)
    LinearLayout llOrderInfo;
    @Bind(R.id.tv_order_status_des)
    TextView tvOrderStatus;

    protected long mOrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        initActivity();

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mOrderId = getIntent().getLongExtra("OrderId", 0);
        // No load here: onResume follows onCreate and does the first load, and every later one
        // when the screen returns.
        swipeRefreshLayout.setOnRefreshListener(this::loadDetail);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadDetail();
    }

    void loadDetail() {
        OrderInfo req = OrderInfo.newBuilder().setOrderId(mOrderId).build();
        // The swipe layout is passed so a pull's spinner ends with this request.
        request("/order/detail", req, OrderDetailRsp.class, swipeRefreshLayout, this::showDetail);
    }

    void showDetail(OrderDetailRsp rsp) {
        tvOrderStatus.setText(rsp.getOrder().getOrderStatus());
        // Clearing first keeps a reload from stacking a second set of rows under the first.
        llOrderInfo.removeAllViews();
        for (StrPojo detail : rsp.getDetailsList()) {
            DetailItem item = new DetailItem(getLayoutInflater().inflate(R.layout.item_order_detail, llOrderInfo, false));
            item.tvTitle.setText(detail.getKey());
            item.tvDetail.setText(detail.getValue());
            llOrderInfo.addView(item.itemView);
        }

        OrderStatusInfo status = rsp.getStatus();
        // Unpaid offers payment, paid offers the refund screen, and any other pay status is shown
        // as refunded with no button.
        switch (status.getPayStatus().getPayStatus()) {
            case UNPAID:
                addStatus(R.string.order_pay_status, getString(R.string.order_unpaid),
                        R.string.order_go_to_pay, () -> startForOrder(OrderPaymentActivity.class));
                break;
            case PAID:
                addStatus(R.string.order_pay_status, getString(R.string.order_paid),
                        R.string.order_apply_refund, () -> startForOrder(PaybackActivity.class));
                break;
            default:
                addStatus(R.string.order_pay_status, getString(R.string.order_refunded), 0, null);
        }
        // The order's optional dates, one per line; with no dates the row text is empty.
        addStatus(R.string.order_waiting_dates,
                TextUtils.join("\n", status.getWaitCheckdate().getOptionalDateList()), 0, null);
        OrderAppraise appraise = status.getAppraise();
        // A star count above zero means the order has been rated and shows its stars and text;
        // zero offers a button to the rating screen.
        if (appraise.getStars() > 0) {
            addStatus(R.string.order_appraisal,
                    getString(R.string.order_stars_format, appraise.getStars(), appraise.getText()), 0, null);
        } else {
            addStatus(R.string.order_appraisal, "", R.string.order_go_appraise,
                    () -> startForOrder(ServiceApraiseActivity.class));
        }
    }

    /**
     * Action 0 stands for no button: the label becomes null, and setData hides the first button
     * because onAction is null in those calls too; the second button is always passed null here
     * and stays hidden.
     */
    void addStatus(int title, String desp, int action, Runnable onAction) {
        StatusItem item = new StatusItem(getLayoutInflater().inflate(R.layout.item_order_status, llOrderInfo, false));
        item.setData(getString(title), desp, action == 0 ? null : getString(action), onAction, null, null);
        llOrderInfo.addView(item.itemView);
    }

    /**
     * Every follow-up screen gets the order through the same "OrderId" extra.
     */
    void startForOrder(Class<?> screen) {
        Intent intent = new Intent(this, screen);
        intent.putExtra("OrderId", mOrderId);
        startActivity(intent);
    }

    @Override
    public String getMobTitle() {
        return "订单详情";
    }

    /**
     * Binds one key and value row of the order details.
     */
    public class DetailItem extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.tv_detail)
        TextView tvDetail;

        public DetailItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class StatusItem extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_order_status_title)
        TextView tvTitle;
        @Bind(R.id.tv_order_status_detail)
        TextView tvDesp;
        @Bind(R.id.bt_action1)
        Button btAction1;
        @Bind(R.id.bt_action2)
        Button btAction2;
        @Bind(R.id.iv_order_status)
        ImageView ivStatus;

        /**
         * Set by setData before the row is shown; a button is visible only when its action is
         * non-null, so a click never finds it unset.
         */
        Runnable action1;
        Runnable action2;

        @OnClick(R.id.bt_action1)
        void onAction1(View v) {
            action1.run();
        }

        @OnClick(R.id.bt_action2)
        void onAction2(View v) {
            action2.run();
        }

        public StatusItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * A button shows only with an action (and its word); the other stays hidden.
         */
        void setData(String title, String desp, String label1, Runnable action1, String label2, Runnable action2) {
            tvTitle.setText(title);
            tvDesp.setText(desp);
            this.action1 = action1;
            this.action2 = action2;
            btAction1.setText(label1);
            btAction1.setVisibility(action1 == null ? View.GONE : View.VISIBLE);
            btAction2.setText(label2);
            btAction2.setVisibility(action2 == null ? View.GONE : View.VISIBLE);
        }
    }
}
