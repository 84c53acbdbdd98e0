/*
 * Lists the user's patients and opens the editor for a tapped one. mPatients is the one list
 * shared by the adapter and the loader. onCreate wires a RecyclerView adapter that reads it by
 * position, and each onResume asks /patient/list, replaces the list's contents in place and
 * notifies the adapter. Tapping a row starts PatientEditorActivity with that Patient as the
 * "Patient" extra, and the reload on the way back picks up the edit.
 */
package com.zendedor.health_assistant.activitys.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity;
import com.mirelio.medical.protobuf.account.PatientListRsp;
import com.mirelio.medical.protobuf.object.Patient;

import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in user's patients; a row opens the editor for that patient.
 */
public class PatientListActivity extends BaseActivity {

    @Bind(R.id.rc_patient_list)
    RecyclerView rcPatientList;

    /**
     * Final and changed only in place, so the adapter built in onCreate always reads the current
     * contents; an empty list shows no rows.
     */
    private final List<Patient> mPatients = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_list);
        initActivity();
        rcPatientList.setLayoutManager(new LinearLayoutManager(this));
        rcPatientList.setAdapter(new RecyclerView.Adapter<PatientListItem>() {
            @Override
            public PatientListItem onCreateViewHolder(ViewGroup parent, int viewType) {
                return new PatientListItem(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_patient, parent, false));
            }

            @Override
            public void onBindViewHolder(PatientListItem holder, int position) {
                // Position indexes mPatients directly: with three patients, positions 0 to 2 map
                // to get(0) to get(2).
                holder.setData(mPatients.get(position));
            }

            @Override
            public int getItemCount() {
                return mPatients.size();
            }
        });
    }

    /**
     * Reloads on every return, so a patient saved in the editor shows up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // An empty Patient serves as the request body for the list call.
        request("/patient/list", Patient.getDefaultInstance(), PatientListRsp.class, data -> {
            // Clearing before adding keeps earlier rows from being duplicated on each resume.
            mPatients.clear();
            mPatients.addAll(data.getPatientsList());
            rcPatientList.getAdapter().notifyDataSetChanged();
        });
    }

    @Override
    public String getMobTitle() {
        return "就诊人";
    }

    /**
     * Non-static so the click handler can call the enclosing activity's startActivity.
     */
    public class PatientListItem extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_sid)
        TextView tvSid;
        @Bind(R.id.tv_phone)
        TextView tvPhone;

        public PatientListItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void setData(final Patient patient) {
            tvName.setText(patient.getPatientName());
            tvSid.setText(patient.getIdCard());
            tvPhone.setText(patient.getPhone());
            // A new listener is set on every bind because holders are reused for other rows; each
            // listener captures the patient bound at that moment.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(PatientListActivity.this, PatientEditorActivity.class)
                            .putExtra("Patient", patient));
                }
            });
        }
    }
}
