package com.zendedor.health_assistant.activitys.order;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity;

public class OrderListActivity extends BaseActivity {

    @Bind(R.id.rc_order_list)
    RecyclerView rcOrderList;
    @Bind(R.id.bt_order_unfinished)
    Button btUnfinished;
    @Bind(R.id.bt_order_finished)
    Button btFinished;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    void onUnfinishClick(View v) {
    }

    void onFinished(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        initActivity();
    }

    public class OrderListItem extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_order_id)
        TextView tvOrderId;
        @Bind(R.id.tv_create_time)
        TextView tvCreateTime;
        @Bind(R.id.tv_hospital_name)
        TextView tvHospital;
        @Bind(R.id.tv_department)
        TextView tvDepartment;
        @Bind(R.id.tv_doctor_name)
        TextView tvDoctorName;
        @Bind(R.id.tv_patient_name)
        TextView tvPatient;
        @Bind(R.id.tv_schedule_time)
        TextView tvScheduleTime;
        @Bind(R.id.bt_go_to_pay)
        Button btGotoPay;

        void onGotoPay() {
        }

        public OrderListItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
