/*
 * Loads the order named by the "OrderId" extra from /order/detail, shows its doctor, ids and
 * amount, and turns its creation time into a deadline on the elapsed-time clock. mTick then
 * redraws four digits as mm:ss each second through mHandler until the deadline passes, when it
 * disables the pay button. Paying posts the order id to /order/pay and closes the screen once the
 * answer is PAID.
 */
package com.zendedor.health_assistant.activitys.payment;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import butterknife.Bind;
import butterknife.OnClick;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mirelio.medical.protobuf.object.OrderInfo;
import com.mirelio.medical.protobuf.object.OrderPayStatus;
import com.mirelio.medical.protobuf.order.OrderDetailRsp;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Pays an order: shows the order and its price and counts down the 30 minutes from its creation
 * within which it must be paid.
 */
public class OrderPaymentActivity extends BaseActivity {

    /**
     * 30 minutes: 30 × 60 × 1000 = 1,800,000 ms.
     */
    static final long PAY_LIMIT_MILLIS = 30 * 60 * 1000;

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @Bind(R.id.sdv_doctor_pic)
    SimpleDraweeView sdwDoctorHeader;
    @Bind(R.id.tv_hospital_name)
    TextView tvHospital;
    @Bind(R.id.tv_department)
    TextView tvDepartment;
    @Bind(R.id.tv_order_id)
    TextView tvOrderId;
    @Bind(R.id.tv_minu1)
    TextView tvMinu1;
    @Bind(R.id.tv_minu2)
    TextView tvMinu2;
    @Bind(R.id.tv_sec1)
    TextView tvSec1;
    @Bind(R.id.tv_sec2)
    TextView tvSec2;
    @Bind(R.id.tv_price_title)
    TextView tvPriceTitle;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.cl_count_down)
    LinearLayout clCountDown;
    @Bind(R.id.bt_confirm_pay)
    Button btConfirmPay;

    protected long mOrderId;
    /** When the time to pay ends, on SystemClock.elapsedRealtime() (not moved by clock changes). */
    protected long mDeadline;
    protected Handler mHandler = new Handler();
    protected Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // Digits of mm:ss from the seconds left: 754 s gives 754/600 = 1, 754/60 % 10 = 2, 754
            // % 60 / 10 = 3 and 754 % 10 = 4, showing 12:34; past the deadline it clamps to 00:00.
            long millis = Math.max(0, mDeadline - SystemClock.elapsedRealtime());
            long left = millis / 1000;
            tvMinu1.setText(String.valueOf(left / 600));
            tvMinu2.setText(String.valueOf(left / 60 % 10));
            tvSec1.setText(String.valueOf(left % 60 / 10));
            tvSec2.setText(String.valueOf(left % 10));
            // The next wait is the rest of the shown second plus one: with 754,300 ms left it
            // waits 301 ms and lands at 753,999 ms, which shows 753.
            if (left > 0) {
                // next tick when the shown second ends, so that late ticks do not add up
                mHandler.postDelayed(this, millis % 1000 + 1);
            } else {
                btConfirmPay.setEnabled(false);
            }
        }
    };

    @OnClick(R.id.bt_confirm_pay)
    void OnConfirmPay(View v) {
        OrderInfo req = OrderInfo.newBuilder().setOrderId(mOrderId).build();
        request("/order/pay", req, OrderPayStatus.class, status -> {
            // Any answer other than PAID keeps the screen open and shows the server's description
            // or, when that is empty, a default hint.
            if (status.getPayStatus() == OrderPayStatus.PayStatus.PAID) {
                Toast.makeText(this, R.string.order_pay_success, Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, TextUtils.isEmpty(status.getDescription())
                        ? getString(R.string.order_pay_unfinished) : status.getDescription(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_payment);
        initActivity();

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mOrderId = getIntent().getLongExtra("OrderId", 0);
        loadOrder();
    }

    void loadOrder() {
        OrderInfo req = OrderInfo.newBuilder().setOrderId(mOrderId).build();
        request("/order/detail", req, OrderDetailRsp.class, data -> {
            OrderInfo order = data.getOrder();
            tvOrderId.setText(getString(R.string.order_id_format, order.getOrderId()));
            tvDoctorName.setText(order.getDoctorName());
            tvHospital.setText(order.getHospitalName());
            tvDepartment.setText(order.getDepartmentName());
            tvPrice.setText(getString(R.string.order_price_format, order.getOrderAmount()));
            try {
                // The creation time is parsed in the device's default time zone.
                long created = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                        .parse(order.getCreateTime()).getTime();
                // The remaining wall-clock time is moved onto elapsedRealtime: an order created 10
                // minutes ago gives created − now = −600,000 ms, and adding 1,800,000 leaves
                // 1,200,000 ms, so the deadline is 20 minutes past the current elapsed time.
                mDeadline = SystemClock.elapsedRealtime() + created + PAY_LIMIT_MILLIS - System.currentTimeMillis();
            } catch (ParseException e) {
                // If the time does not parse, mDeadline keeps its earlier value, 0 on the first
                // load, so the countdown shows 00:00 and pay is disabled.
                e.printStackTrace();
            }
            // Removing the pending tick first keeps a second load from starting a second countdown
            // chain; run then draws at once.
            mHandler.removeCallbacks(mTick);
            mTick.run();
        });
    }

    @Override
    protected void onDestroy() {
        // Pending ticks are dropped so none redraws views after the screen is gone.
        mHandler.removeCallbacks(mTick);
        super.onDestroy();
    }

    @Override
    public String getMobTitle() {
        return "订单支付";
    }
}
