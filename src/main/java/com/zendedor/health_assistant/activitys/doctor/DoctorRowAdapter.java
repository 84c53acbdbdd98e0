package com.zendedor.health_assistant.activitys.doctor;

import android.app.Activity;
import android.net.Uri;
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
import com.mirelio.medical.protobuf.doctor.DoctorListReq;
import com.mirelio.medical.protobuf.doctor.DoctorListRsp;
import com.mirelio.medical.protobuf.object.Doctor;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Doctor rows (item_doctor) of the two list fragments and DoctorListActivityOld: holds the doctors
 * that /doctor/list gives; each screen makes its own bound holder.
 */
abstract class DoctorRowAdapter<VH extends DoctorRowAdapter.Holder> extends RecyclerView.Adapter<VH> {

    List<Doctor> doctors = new ArrayList<>();

    /**
     * Each screen supplies its own Holder subclass, and that subclass picks the listener.
     */
    abstract VH create(View row);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return create(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_doctor, parent, false));
    }

    @Override
    public void onBindViewHolder(VH h, int position) {
        // The doctor is kept on the holder at bind time. Holders are reused, so clicks must act on
        // the doctor the row shows now.
        Doctor d = h.doc = doctors.get(position);
        h.sdvDoctorPic.setImageURI(Uri.parse(d.getHeadUrl()));
        h.tvDoctorName.setText(d.getDoctorName());
        h.tvDoctorLevel.setText(d.getGrade());
        h.tvHospitalName.setText(d.getHospitalName());
        h.tvDepartment.setText(d.getDepartmentName());
    }

    @Override
    public int getItemCount() {
        return doctors.size();
    }

    /**
     * Loads the doctors of the hospital and department (0: all) working on date ("yyyy-MM-dd",
     * empty: any day); refresh, if given, stops spinning when the answer comes.
     */
    void load(Activity activity, long hospitalId, long departmentId, String date, SwipeRefreshLayout refresh) {
        // activity must be a BaseActivity, or the cast below fails.
        DoctorListReq req = DoctorListReq.newBuilder().setHospitalId(hospitalId)
                .setDepartmentId(departmentId).setDate(date).build();
        ((BaseActivity) activity).request("/doctor/list", req, DoctorListRsp.class, refresh, data -> {
            // The answer replaces the whole list rather than adding to it.
            doctors = data.getDoctorsList();
            notifyDataSetChanged();
        });
    }

    /**
     * A doctor row bound by its screen's binder: a tap asks for the doctor's details, subscribe
     * books the doctor, both through the listener.
     */
    abstract static class Holder extends RecyclerView.ViewHolder {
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
        final DoctorListFragment.OnDoctorListListener listener;

        /**
         * ButterKnife.bind also hooks onSubscribe to bt_subscribe, so item_doctor must contain
         * that button.
         */
        Holder(View itemView, DoctorListFragment.OnDoctorListListener listener) {
            super(itemView);
            this.listener = listener;
            ButterKnife.bind(this, itemView);
            // doc stays null until the first bind. The listener gets whatever doctor the row shows
            // when it is tapped.
            itemView.setOnClickListener(v -> listener.onDetail(doc));
        }

        @OnClick(R.id.bt_subscribe)
        void onSubscribe(View v) {
            listener.onSubscribe(doc);
        }
    }
}
