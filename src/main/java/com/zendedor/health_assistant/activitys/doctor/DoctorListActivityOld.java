/*
 * Lists the doctors of the hospital and department named by the "HospitalId" and "DepartmentId"
 * extras, using the shared row adapter with this activity as the rows' listener. A tapped row
 * opens the doctor's info screen for a result, and when that screen answers OK its data is passed
 * straight back to this screen's caller. Subscribe returns the chosen doctor to the caller at
 * once.
 */
package com.zendedor.health_assistant.activitys.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import butterknife.Bind;
import com.mirelio.medical.protobuf.object.Doctor;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity;

/**
 * The doctors of the extras' hospital and department in one list; a row opens the doctor's info,
 * subscribe returns the doctor to the caller.
 */
public class DoctorListActivityOld extends BaseActivity implements DoctorListFragment.OnDoctorListListener {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.rc_doctor_list)
    RecyclerView rcDoctorList;

    /**
     * Each row holder is built with this activity as its listener, so row taps and subscribe
     * presses land in onDetail and onSubscribe below.
     */
    final DoctorRowAdapter<DoctorHolder> adapter = new DoctorRowAdapter<DoctorHolder>() {
        @Override
        DoctorHolder create(View row) {
            return new DoctorHolder(row);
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
        // An empty date asks for any day, and no refresh layout is given since this screen has
        // none; missing extras are read as 0.
        adapter.load(this, getIntent().getLongExtra("HospitalId", 0), getIntent().getLongExtra("DepartmentId", 0), "", null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK answer to the info request ends this screen; any other result leaves the list
        // open.
        if (resultCode == RESULT_OK && requestCode == DoctorListActivity.RQ_DOCTOR_INFO) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public String getMobTitle() {
        return "医生列表";
    }

    @Override
    public void onDetail(Doctor doctor) {
        startActivityForResult(new Intent(this, DoctorInfoActivity.class).putExtra("DoctorId", doctor.getDoctorId())
                .putExtra("DepartmentId", doctor.getDepartmentId()), DoctorListActivity.RQ_DOCTOR_INFO);
    }

    @Override
    public void onSubscribe(Doctor doctor) {
        setResult(RESULT_OK, new Intent().putExtra("Doctor", doctor).putExtra("DoctorType", 0));
        finish();
    }

    public class DoctorHolder extends DoctorRowAdapter.Holder {
        public DoctorHolder(View itemView) {
            super(itemView, DoctorListActivityOld.this);
        }
    }
}
