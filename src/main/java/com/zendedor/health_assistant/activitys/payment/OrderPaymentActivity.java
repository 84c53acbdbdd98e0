package com.zendedor.health_assistant.activitys.payment;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity;

public class OrderPaymentActivity extends BaseActivity {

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

    void OnConfirmPay(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_payment);
        initActivity();
    }
}
