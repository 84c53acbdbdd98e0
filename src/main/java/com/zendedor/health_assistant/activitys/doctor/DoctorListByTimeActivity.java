/*
 * Shows the doctors of one hospital department, named by intent extras, and lets the user pick
 * one. initActivity fetches the list from /doctor/list and hands it to DoctorListAdapter, whose
 * holders show name, grade, hospital, department and a resized head image. Tapping a row opens
 * DoctorInfoActivity for a result. An OK result from there, or a tap on a row's subscribe button,
 * is passed back to this activity's caller before it finishes.
 */
package com.zendedor.health_assistant.activitys.doctor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity;
import com.mirelio.medical.protobuf.object.Doctor;
import com.mirelio.medical.protobuf.doctor.DoctorListReq;
import com.mirelio.medical.protobuf.doctor.DoctorListRsp;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class DoctorListByTimeActivity extends BaseActivity {

    static final int RQ_DOCTOR_INFO = 1000;

    @Bind(R.id.rc_doctor_list)
    RecyclerView rcDoctorList;
    @Bind(R.id.rc_doctor_time)
    RecyclerView rcTimeList;

    DoctorListAdapter doctorListAdapter;

    protected long mHospitalId;
    protected long mDepartmentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_list_by_time);
        // setContentView must come first, since initActivity configures rcDoctorList from the
        // inflated layout.
        initActivity();
    }

    @Override
    protected void initActivity() {
        super.initActivity();
        // Missing extras fall back to 0, and the request is still sent with those ids.
        mHospitalId = getIntent().getLongExtra("HospitalId", 0);
        mDepartmentId = getIntent().getLongExtra("DepartmentId", 0);
        doctorListAdapter = new DoctorListAdapter();
        rcDoctorList.setLayoutManager(new LinearLayoutManager(this));
        rcDoctorList.setAdapter(doctorListAdapter);
        DoctorListReq req = DoctorListReq.newBuilder().setHospitalId(mHospitalId).setDepartmentId(mDepartmentId).build();
        // The callback swaps in the response's doctor list wholesale and redraws; until it arrives
        // the adapter is empty.
        request("/doctor/list", req, DoctorListRsp.class, data -> {
            doctorListAdapter.doctors = data.getDoctorsList();
            doctorListAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code or a cancel is ignored; an OK from DoctorInfoActivity forwards
        // its Intent unchanged to this activity's caller and closes, so the choice travels back
        // one more step.
        if(resultCode == RESULT_OK && requestCode == RQ_DOCTOR_INFO) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /**
     * Holds the doctors loaded for the extras' hospital and department, one item_doctor row each.
     */
    public class DoctorListAdapter extends RecyclerView.Adapter<DoctorListItemViewHolder> {

        List<Doctor> doctors = new ArrayList<>();

        @Override
        public @NonNull DoctorListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DoctorListItemViewHolder(getLayoutInflater().inflate(R.layout.item_doctor, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DoctorListItemViewHolder holder, int position) {
            // Every row is bound with type 0, so a row tap takes the DoctorInfoActivity path
            // rather than subscribing.
            holder.setData(doctors.get(position), 0);
        }

        @Override
        public int getItemCount() {
            return doctors.size();
        }
    }

    public class DoctorListItemViewHolder extends RecyclerView.ViewHolder {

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

        /**
         * doc stays null until setData runs; both click paths check it and do nothing before then.
         */
        Doctor doc = null;
        int type = 0;

        public DoctorListItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(doc != null) {
                        // Type 0 opens the doctor's details with the activity's department id; any
                        // other type behaves like the subscribe button.
                        if (type == 0) {
                            Intent intent = new Intent(DoctorListByTimeActivity.this, DoctorInfoActivity.class);
                            intent.putExtra("DoctorId", doc.getDoctorId());
                            intent.putExtra("DepartmentId", mDepartmentId);
                            startActivityForResult(intent, RQ_DOCTOR_INFO);
                        } else {
                            onSubscribe(v);
                        }
                    }
                }
            });
        }

        public void setData(Doctor doc, int type) {
            this.doc = doc;
            this.type = type;

            tvDoctorName.setText(doc.getDoctorName());
            tvDoctorLevel.setText(doc.getGrade());
            tvDepartment.setText(doc.getDepartmentName());
            tvHospitalName.setText(doc.getHospitalName());

            int width = 192; int height = 108;
            try {
                URL u = new URL(doc.getHeadUrl());
                String headerUrl = String.format("http://%s/resize_%dx%d/%s", u.getHost(), width, height, u.getPath());
                Log.i("headerUrl", headerUrl);
                sdvDoctorPic.setImageURI(Uri.parse(headerUrl));
            } catch (MalformedURLException e) {
                e.printStackTrace();
                sdvDoctorPic.setImageURI((Uri) null);
            }
        }

        @OnClick(R.id.bt_subscribe)
        protected void onSubscribe(View v) {
            // Returns the held Doctor and its type to the caller with RESULT_OK and closes the
            // activity.
            if(doc != null) {
                Intent intentResult = new Intent();
                intentResult.putExtra("Doctor", doc);
                intentResult.putExtra("DoctorType", type);

                setResult(RESULT_OK, intentResult);
                finish();
            }
        }

    }
}
