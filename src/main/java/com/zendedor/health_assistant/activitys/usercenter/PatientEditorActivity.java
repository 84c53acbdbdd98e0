/*
 * Creates or updates a patient record. onCreate reads an optional Patient from the "Patient" extra
 * and, when one is present, prefills the name, ID card and phone fields. onSubmit requires all
 * three fields, merges them into a builder and saves through /patient/save, then returns RESULT_OK
 * and closes.
 */
package com.zendedor.health_assistant.activitys.usercenter;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import butterknife.Bind;
import butterknife.OnClick;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity;
import com.mirelio.medical.protobuf.object.Patient;

/**
 * Adds a patient, or edits the one given as the "Patient" extra.
 */
public class PatientEditorActivity extends BaseActivity {

    @Bind(R.id.tv_name)
    EditText tvName;
    @Bind(R.id.tv_sid)
    EditText tvSid;
    @Bind(R.id.tv_phone)
    EditText tvPhone;
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    /** The patient being edited; null for a new one. */
    private Patient mPatient;

    @OnClick(R.id.bt_submit)
    void onSubmit() {
        // Any empty field stops the submit, and no request is made.
        if (isEmpty(tvName) || isEmpty(tvSid) || isEmpty(tvPhone)) {
            return;
        }
        // An edit keeps the patient's id and other fields; a new patient goes with id 0.
        Patient.Builder builder = mPatient == null ? Patient.newBuilder() : mPatient.toBuilder();
        Patient patient = builder.setPatientName(tvName.getText().toString())
                .setIdCard(tvSid.getText().toString())
                .setPhone(tvPhone.getText().toString())
                .build();
        // The saved patient in the answer is not used; the caller learns of the change only
        // through RESULT_OK.
        request("/patient/save", patient, Patient.class, saved -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_editor);
        initActivity();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The cast relies on the extra having been put as a Patient, as PatientListActivity does;
        // with no extra the result is null and the screen starts blank.
        mPatient = (Patient) getIntent().getSerializableExtra("Patient");
        if (mPatient != null) {
            tvName.setText(mPatient.getPatientName());
            tvSid.setText(mPatient.getIdCard());
            tvPhone.setText(mPatient.getPhone());
        }
    }

    @Override
    public String getMobTitle() {
        return "编辑就诊人";
    }
}
