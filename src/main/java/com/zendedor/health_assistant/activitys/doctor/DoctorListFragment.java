/*
 * A list fragment of the doctors of one hospital and department, read from its arguments, loaded
 * when its view is created and again on each pull-to-refresh. Row taps and subscribe presses go to
 * the host activity, which must implement OnDoctorListListener.
 */
package com.zendedor.health_assistant.activitys.doctor;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import butterknife.Bind;
import butterknife.ButterKnife;
import com.mirelio.medical.protobuf.object.Doctor;
import com.zendedor.health_assistant.R;

/**
 * All doctors of the hospital and department, on any day.
 */
public class DoctorListFragment extends Fragment {

    @Bind(R.id.rc_doctor_list)
    RecyclerView rcDoctorList;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    OnDoctorListListener mListener;
    final DoctorRowAdapter<DoctorListViewHolder> adapter = new DoctorRowAdapter<DoctorListViewHolder>() {
        @Override
        DoctorListViewHolder create(View row) {
            return new DoctorListViewHolder(row);
        }
    };

    /**
     * The fragment must be made here: load reads both ids from these arguments and would find none
     * otherwise.
     */
    public static DoctorListFragment newInstance(long hospitalId, long departmentId) {
        DoctorListFragment fragment = new DoctorListFragment();
        Bundle args = new Bundle();
        args.putLong("HospitalId", hospitalId);
        args.putLong("DepartmentId", departmentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host does not implement the listener;
        // holders read mListener when they are created, which comes after this.
        mListener = (OnDoctorListListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_doctor_list, container, false);
        ButterKnife.bind(this, view);
        rcDoctorList.setLayoutManager(new LinearLayoutManager(getContext()));
        rcDoctorList.setAdapter(adapter);
        // Pulling down runs the same load as the first one, replacing the whole list.
        swipeRefreshLayout.setOnRefreshListener(this::load);
        load();
        return view;
    }

    void load() {
        // Passing swipeRefreshLayout lets a pull-to-refresh spinner end together with this
        // request.
        adapter.load(getActivity(), getArguments().getLong("HospitalId"), getArguments().getLong("DepartmentId"), "", swipeRefreshLayout);
    }

    public interface OnDoctorListListener {
        void onDetail(Doctor doctor);

        void onSubscribe(Doctor doctor);
    }

    public class DoctorListViewHolder extends DoctorRowAdapter.Holder {
        public DoctorListViewHolder(View itemView) {
            super(itemView, mListener);
        }
    }
}
