/*
 * Shows one doctor's details: the ids from the extras go to /doctor/info, and the answer fills the
 * header, skill and intro texts and adds one text line per schedule. From the same answer it
 * builds mDoctor, which the make-order button returns to the caller with RESULT_OK; before the
 * answer arrives the button does nothing.
 */
package com.zendedor.health_assistant.activitys.doctor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.OnClick;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mirelio.medical.protobuf.doctor.DoctorInfoRsp;
import com.mirelio.medical.protobuf.object.Doctor;
import com.mirelio.medical.protobuf.object.DoctorIntro;
import com.mirelio.medical.protobuf.object.DoctorScheduleObj;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity;

/**
 * A doctor's intro and schedules ("DoctorId", "DepartmentId"); making an order returns the doctor.
 */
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

    /**
     * The doctor built from the loaded intro; null until /doctor/info answers.
     */
    Doctor mDoctor;

    @OnClick(R.id.bt_make_order)
    void onMakeOrder(View v) {
        // Guarded because the doctor exists only after the info request succeeds; the caller's
        // onDoctorResult then opens the schedule.
        if (mDoctor != null) {
            setResult(RESULT_OK, new Intent().putExtra("Doctor", mDoctor));
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_info);
        initActivity();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A missing extra becomes id 0; only these two ids are sent.
        Doctor req = Doctor.newBuilder().setDoctorId(getIntent().getLongExtra("DoctorId", 0))
                .setDepartmentId(getIntent().getLongExtra("DepartmentId", 0)).build();
        request("/doctor/info", req, DoctorInfoRsp.class, data -> {
            DoctorIntro intro = data.getIntro();
            tvDoctorName.setText(intro.getDoctorName());
            sdvDoctorPic.setImageURI(Uri.parse(intro.getHeadUrl()));
            tvHospital.setText(intro.getHospitalName());
            tvDepartment.setText(intro.getDepartmentName());
            tvSkill.setText(intro.getSpecialize());
            tvExparience.setText(intro.getDoctorIntro());
            for (DoctorScheduleObj s : data.getSchedulesList()) {
                TextView line = new TextView(this);
                // Schedules are plain lines added to llSchedules, one TextView each; the request
                // runs only in onCreate, so the lines are added once.
                line.setText(s.getScheduleTime() + " " + s.getScheduleType() + " ¥" + s.getSchedulePrice());
                llSchedules.addView(line);
            }
            // Copies the intro's fields into a Doctor, so the result is the same message type that
            // list rows pass to openSchedule.
            mDoctor = Doctor.newBuilder().setDoctorId(intro.getDoctorId()).setDoctorName(intro.getDoctorName())
                    .setHospitalId(intro.getHospitalId()).setHospitalName(intro.getHospitalName())
                    .setDepartmentId(intro.getDepartmentId()).setDepartmentName(intro.getDepartmentName())
                    .setGrade(intro.getGrade()).setHeadUrl(intro.getHeadUrl()).setSpecialize(intro.getSpecialize()).build();
        });
    }

    @Override
    public String getMobTitle() {
        // BaseActivity.onPostCreate shows this in place of the manifest title.
        return "医生信息";
    }
}
