package com.zendedor.health_assistant.activitys.doctor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mirelio.medical.protobuf.object.Doctor;
import com.zendedor.health_assistant.R;

public class DoctorByDateListFragment extends Fragment {

    @Bind(R.id.rc_doctor_list)
    RecyclerView rcDoctorList;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.rc_date_list)
    RecyclerView rcDateList;

    public static DoctorByDateListFragment newInstance(long hospitalId, long departmentId) {
        DoctorByDateListFragment fragment = new DoctorByDateListFragment();
        Bundle args = new Bundle();
        args.putLong("HospitalId", hospitalId);
        args.putLong("DepartmentId", departmentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_doctor_by_date_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public interface OnDoctorListListener {
        void onDetail(Doctor doctor);

        void onSubscribe(Doctor doctor);
    }

    public class DateViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_week)
        TextView tvWeek;
        @Bind(R.id.tv_day)
        TextView tvDate;

        public DateViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class DoctorListViewHolder extends RecyclerView.ViewHolder {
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

        void onSubscribe(View v) {
        }

        public DoctorListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
