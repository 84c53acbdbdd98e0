package com.zendedor.health_assistant.activitys.doctor;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity;

public class DoctorScheduleActivity extends BaseActivity {

    @Bind(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @Bind(R.id.tv_hospital_name)
    TextView tvHospital;
    @Bind(R.id.tv_department)
    TextView tvDepartment;
    @Bind(R.id.sdv_doctor_pic)
    SimpleDraweeView sdvDoctorPic;
    @Bind(R.id.rc_doctor_schedule)
    RecyclerView rcDoctorSchedule;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_suggest)
    TextView tvSelectedCount;

    void onConfirm(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_schedule);
        initActivity();
    }

    public class DoctorScheduleVH extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_day)
        TextView tvDay;
        @Bind(R.id.tv_type)
        TextView tvType;
        @Bind(R.id.tv_price)
        TextView tvPrice;
        @Bind(R.id.bt_subscribe)
        Button btSub;

        void onSubscribe(View v) {
        }

        public DoctorScheduleVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
