package com.zendedor.health_assistant.activitys.doctor;

import android.app.Activity;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mirelio.medical.protobuf.common.CommonRsp;
import com.mirelio.medical.protobuf.doctor.DoctorListReq;
import com.mirelio.medical.protobuf.doctor.DoctorListRsp;
import com.mirelio.medical.protobuf.object.Doctor;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.utils.nets.HttpClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Doctor rows (item_doctor) of the two list fragments and DoctorListActivityOld: holds the doctors
 * that /doctor/list gives; each screen makes its own bound holder and fills it.
 */
abstract class DoctorRowAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    List<Doctor> doctors = new ArrayList<>();

    abstract VH create(View row);

    abstract void bind(VH holder, Doctor doctor);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return create(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_doctor, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        bind(holder, doctors.get(position));
    }

    @Override
    public int getItemCount() {
        return doctors.size();
    }

    /**
     * Loads the doctors of the hospital and department (0: all) working on date ("yyyy-MM-dd",
     * empty: any day); refresh, if given, stops spinning when the answer comes.
     */
    void load(final Activity activity, long hospitalId, long departmentId, String date, final SwipeRefreshLayout refresh) {
        DoctorListReq req = DoctorListReq.newBuilder().setHospitalId(hospitalId)
                .setDepartmentId(departmentId).setDate(date).build();
        HttpClient client = HttpClient.getInstance(activity);
        client.sendRequest("/doctor/list", req, client.new Callback<DoctorListRsp>(DoctorListRsp.class) {
            @Override
            public void onSuccess(CommonRsp rsp) {
                super.onSuccess(rsp);
                doctors = data.getDoctorsList();
                notifyDataSetChanged();
                if (refresh != null) refresh.setRefreshing(false);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                if (refresh != null) refresh.setRefreshing(false);
            }
        });
    }

    static void show(Doctor d, SimpleDraweeView pic, TextView name, TextView grade, TextView hospital, TextView department) {
        pic.setImageURI(Uri.parse(d.getHeadUrl()));
        name.setText(d.getDoctorName());
        grade.setText(d.getGrade());
        hospital.setText(d.getHospitalName());
        department.setText(d.getDepartmentName());
    }
}
