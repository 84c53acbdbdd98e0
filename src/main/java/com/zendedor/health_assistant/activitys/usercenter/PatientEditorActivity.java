package com.zendedor.health_assistant.activitys.usercenter;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity;

public class PatientEditorActivity extends BaseActivity {

    @Bind(R.id.tv_name)
    EditText tvName;
    @Bind(R.id.tv_sid)
    EditText tvSid;
    @Bind(R.id.tv_phone)
    EditText tvPhone;
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    void onSubmit() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_editor);
        initActivity();
    }
}
