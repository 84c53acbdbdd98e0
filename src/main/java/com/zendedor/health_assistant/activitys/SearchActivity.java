package com.zendedor.health_assistant.activitys;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity;

public class SearchActivity extends BaseActivity {

    @Bind(R.id.bt_hospital)
    Button btHospital;
    @Bind(R.id.bt_doctor)
    Button btDoctor;
    @Bind(R.id.sv_search)
    SearchView searchView;
    @Bind(R.id.rc_list)
    RecyclerView rcList;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout srlRefresh;

    void onHospital() {
    }

    void onDoctor() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        initActivity();
    }

    public class VHHotDoctor extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_doctor_name)
        TextView tvDoctorName;
        @Bind(R.id.tv_doctor_level)
        TextView tvDoctorLevel;
        @Bind(R.id.tv_hospital_name)
        TextView tvHospitalName;
        @Bind(R.id.tv_department)
        TextView tvDepartment;
        @Bind(R.id.sdv_doctor_pic)
        SimpleDraweeView sdvHeader;

        void onSubscribe() {
        }

        public VHHotDoctor(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class VHHotHospital extends RecyclerView.ViewHolder {
        @Bind(R.id.hospital_pic)
        SimpleDraweeView sdHeader;
        @Bind(R.id.hospital_name)
        TextView tvHospitalName;
        @Bind(R.id.tv_hospital_level)
        TextView tvHospitalLevel;
        @Bind(R.id.hospital_subscribe_amount)
        TextView tvHospitalSubAmount;
        @Bind(R.id.hospital_doctor_count)
        TextView tvDoctorCount;

        public VHHotHospital(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
