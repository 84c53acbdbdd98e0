package com.zendedor.health_assistant.activitys;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity;

public class MainActivity extends BaseActivity {

    @Bind(R.id.bt_hot_department)
    Button btHotDepartment;
    @Bind(R.id.bt_hot_hospital)
    Button btHotHospital;
    @Bind(R.id.bt_hot_doctor)
    Button btHotDoctor;
    @Bind(R.id.im_selected_bar)
    ImageView imSelectedBar;
    @Bind(R.id.rc_list)
    RecyclerView rcList;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.et_search)
    EditText etSearch;
    @Bind(R.id.nv_menu_left)
    NavigationView nvLeft;
    @Bind(R.id.tv_search_type)
    TextView tvSearchType;
    @Bind(R.id.fab_orders)
    FloatingActionButton fabOrders;
    @Bind(R.id.tv_order_count)
    TextView tvOrderCount;
    @Bind(R.id.tv_cur_city)
    TextView tvCurCity;
    @Bind(R.id.tv_switch_city)
    TextView tvSwitchCity;

    void onHotDepartment(Button v) {
    }

    void onHotHospital(Button v) {
    }

    void onHotDoctor(Button v) {
    }

    void onSearchType() {
    }

    void onSwitchCity() {
    }

    void onUserCenter() {
    }

    void onServiceOnline() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initActivity();
    }

    public class VHHotDepartment extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_department)
        TextView tvDepartment;
        @Bind(R.id.tv_parent_department)
        TextView tvParentDepartment;
        @Bind(R.id.tv_hospital)
        TextView tvHospital;
        @Bind(R.id.hospital_pic)
        SimpleDraweeView sdvHospital;

        public VHHotDepartment(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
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
