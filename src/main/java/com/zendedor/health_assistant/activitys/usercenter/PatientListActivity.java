package com.zendedor.health_assistant.activitys.usercenter;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity;

public class PatientListActivity extends BaseActivity {

    @Bind(R.id.rc_patient_list)
    RecyclerView rcPatientList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_list);
        initActivity();
    }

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
    }
}
