/*
 * Shows a paid order and submits a refund request for it with the reason the user typed. onCreate
 * reads the order id from the "OrderId" extra into mOrderId, then loads /order/detail to fill the
 * price, hospital and order-number views. onSubmit later sends that same id with the reason to
 * /order/refund. The screen closes only when the returned pay status is REFUND; any other status
 * leaves it open with the server's description shown.
 */
package com.zendedor.health_assistant.activitys.payment;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import butterknife.Bind;
import butterknife.OnClick;
import com.mirelio.medical.protobuf.object.OrderInfo;
import com.mirelio.medical.protobuf.object.OrderPayStatus;
import com.mirelio.medical.protobuf.order.OrderDetailRsp;
import com.mirelio.medical.protobuf.order.RefundReq;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity;

/**
 * Asks for the refund of a paid order, with the user's reason.
 */
public class PaybackActivity extends BaseActivity {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_hospital)
    TextView tvHospital;
    @Bind(R.id.tv_order_id)
    TextView tvOrderId;
    @Bind(R.id.et_reason)
    EditText etReason;

    /**
     * Stays 0 when the intent carries no "OrderId" extra; onSubmit sends whatever value onCreate
     * stored here.
     */
    protected long mOrderId;

    @OnClick(R.id.bt_submit)
    void onSubmit(View v) {
        String reason = etReason.getText().toString();
        // TextUtils.isEmpty tests only for null or zero length, so a reason made of spaces passes
        // and is sent.
        if (TextUtils.isEmpty(reason)) {
            Toast.makeText(this, R.string.order_refund_reason_hint, Toast.LENGTH_SHORT).show();
            return;
        }
        RefundReq req = RefundReq.newBuilder().setOrderId(mOrderId).setReason(reason).build();
        request("/order/refund", req, OrderPayStatus.class, status -> {
            if (status.getPayStatus() == OrderPayStatus.PayStatus.REFUND) {
                Toast.makeText(this, R.string.order_refund_submitted, Toast.LENGTH_SHORT).show();
                finish();
            } else {
                // Any status other than REFUND keeps the screen open so the user can try again,
                // and shows the description the server returned.
                Toast.makeText(this, status.getDescription(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payback);
        initActivity();

        // setSupportActionBar must come first; without it getSupportActionBar returns null and the
        // next line throws.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mOrderId = getIntent().getLongExtra("OrderId", 0);

        OrderInfo req = OrderInfo.newBuilder().setOrderId(mOrderId).build();
        // The detail answer only fills the views; the id sent on refund is mOrderId, not
        // order.getOrderId().
        request("/order/detail", req, OrderDetailRsp.class, data -> {
            OrderInfo order = data.getOrder();
            tvPrice.setText(getString(R.string.order_price_format, order.getOrderAmount()));
            tvHospital.setText(order.getHospitalName());
            tvOrderId.setText(getString(R.string.order_id_format, order.getOrderId()));
        });
    }

    @Override
    public String getMobTitle() {
        return "申请退款";
    }
}
