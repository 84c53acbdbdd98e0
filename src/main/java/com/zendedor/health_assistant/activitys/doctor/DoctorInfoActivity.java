package com.zendedor.health_assistant.activitys.doctor;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity;

public class DoctorInfoActivity extends BaseActivity {

    @Bind(R.id.tv_skill)
    TextView tvSkill;
    @Bind(R.id.tv_exparience)
    TextView tvExparience;
    @Bind(R.id.ll_times)
    LinearLayout llSchedules;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_department)
    TextView tvDepartment;
    @Bind(R.id.tv_hospital_name)
    TextView tvHospital;
    @Bind(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @Bind(R.id.sdv_doctor_pic)
    SimpleDraweeView sdvDoctorPic;

    void onMakeOrder(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_info);
        initActivity();
    }
}
