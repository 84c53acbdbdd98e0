package com.zendedor.health_assistant.activitys.payment;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity;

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

    void onSubmit(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payback);
        initActivity();
    }
}
