/*
 * Shows doctors by day: a horizontal strip of seven dates, today first, and below it the doctors
 * of the fragment's hospital and department for the chosen date. The day offset mDay is shared by
 * the strip and load: tapping a date stores its position, redraws the strip's selection and
 * reloads, and pull to refresh reloads the same date. Loading is handed to the shared
 * DoctorRowAdapter, and the host activity, cast to the listener in onAttach, receives the doctor
 * rows' calls.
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
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;
import com.zendedor.health_assistant.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A strip of the coming seven days and the doctors with a schedule on the chosen one.
 */
public class DoctorByDateListFragment extends Fragment {

    @Bind(R.id.rc_doctor_list)
    RecyclerView rcDoctorList;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.rc_date_list)
    RecyclerView rcDateList;

    /**
     * Set in onAttach, which runs before onCreateView builds any holder that receives it.
     */
    OnDoctorListListener mListener;
    /**
     * The chosen day, in days from today.
     */
    int mDay = 0;
    final DoctorRowAdapter<DoctorListViewHolder> adapter = new DoctorRowAdapter<DoctorListViewHolder>() {
        @Override
        DoctorListViewHolder create(View row) {
            return new DoctorListViewHolder(row);
        }
    };
    final RecyclerView.Adapter<DateViewHolder> dateAdapter = new RecyclerView.Adapter<DateViewHolder>() {
        @Override
        public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new DateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_date, parent, false));
        }

        @Override
        public void onBindViewHolder(DateViewHolder holder, int position) {
            holder.setData(position);
        }

        @Override
        public int getItemCount() {
            // Positions 0 to 6 are day offsets from today.
            return 7;
        }
    };

    /**
     * The ids live in the arguments, where each load reads them again.
     */
    public static DoctorByDateListFragment newInstance(long hospitalId, long departmentId) {
        DoctorByDateListFragment fragment = new DoctorByDateListFragment();
        Bundle args = new Bundle();
        args.putLong("HospitalId", hospitalId);
        args.putLong("DepartmentId", departmentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener, or this cast throws.
        mListener = (OnDoctorListListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_doctor_by_date_list, container, false);
        ButterKnife.bind(this, view);
        rcDateList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rcDateList.setAdapter(dateAdapter);
        rcDoctorList.setLayoutManager(new LinearLayoutManager(getContext()));
        rcDoctorList.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this::load);
        load();
        return view;
    }

    /**
     * Adding days rolls over months and years: the 30th of a 31-day month plus 3 gives the 2nd of
     * the next month.
     */
    static Calendar day(int offset) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, offset);
        return day;
    }

    void load() {
        // Locale.US keeps the yyyy-MM-dd text in ASCII digits whatever the device's locale.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day(mDay).getTime());
        adapter.load(getActivity(), getArguments().getLong("HospitalId"), getArguments().getLong("DepartmentId"), date, swipeRefreshLayout);
    }

    /**
     * The same two calls as the by-doctor tab's listener.
     */
    public interface OnDoctorListListener extends DoctorListFragment.OnDoctorListListener {
    }

    public class DateViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_week)
        TextView tvWeek;
        @Bind(R.id.tv_day)
        TextView tvDate;

        public DateViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(v -> {
                // The tapped position becomes the day offset; rebinding every date moves the
                // selected look to it.
                mDay = getAdapterPosition();
                dateAdapter.notifyDataSetChanged();
                load();
            });
        }

        void setData(int offset) {
            Calendar day = day(offset);
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes the
            // seven-character string (Sunday gives index 0); offset 0 gets its own label instead.
            tvWeek.setText(offset == 0 ? "今天" : "周" + "日一二三四五六".charAt(day.get(Calendar.DAY_OF_WEEK) - 1));
            tvDate.setText(new SimpleDateFormat("MM-dd", Locale.US).format(day.getTime()));
            itemView.setSelected(offset == mDay);
        }
    }

    public class DoctorListViewHolder extends DoctorRowAdapter.Holder {
        public DoctorListViewHolder(View itemView) {
            super(itemView, mListener);
        }
    }
}
