package com.zendedor.health_assistant.activitys.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mirelio.medical.protobuf.object.Doctor;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity;

/**
 * The doctors of the extras' hospital and department in one list; a row opens the doctor's info,
 * subscribe returns the doctor to the caller.
 */
public class DoctorListActivityOld extends BaseActivity {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.rc_doctor_list)
    RecyclerView rcDoctorList;

    final DoctorRowAdapter<DoctorHolder> adapter = new DoctorRowAdapter<DoctorHolder>() {
        @Override
        DoctorHolder create(View row) {
            return new DoctorHolder(row);
        }

        @Override
        void bind(DoctorHolder h, Doctor doctor) {
            h.doc = doctor;
            show(doctor, h.sdvDoctorPic, h.tvDoctorName, h.tvDoctorLevel, h.tvHospitalName, h.tvDepartment);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_list_old);
        initActivity();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        rcDoctorList.setLayoutManager(new LinearLayoutManager(this));
        rcDoctorList.setAdapter(adapter);
        adapter.load(this, getIntent().getLongExtra("HospitalId", 0), getIntent().getLongExtra("DepartmentId", 0), "", null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == DoctorListActivity.RQ_DOCTOR_INFO) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public String getMobTitle() {
        return "医生列表";
    }

    public class DoctorHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.sdv_doctor_pic)
        SimpleDraweeView sdvDoctorPic;
        @Bind(R.id.tv_doctor_name)
        TextView tvDoctorName;
        @Bind(R.id.tv_doctor_level)
        TextView tvDoctorLevel;
        @Bind(R.id.tv_hospital_name)
        TextView tvHospitalName;
        @Bind(R.id.tv_department)
        TextView tvDepartment;
        Doctor doc;

        @OnClick(R.id.bt_subscribe)
        void onSubscribe(View v) {
            setResult(RESULT_OK, new Intent().putExtra("Doctor", doc).putExtra("DoctorType", 0));
            finish();
        }

        public DoctorHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(v -> startActivityForResult(new Intent(DoctorListActivityOld.this, DoctorInfoActivity.class)
                    .putExtra("DoctorId", doc.getDoctorId()).putExtra("DepartmentId", doc.getDepartmentId()), DoctorListActivity.RQ_DOCTOR_INFO));
        }
    }
}
