/*
 * Shows the doctor passed in the "Doctor" extra, asks the server for that doctor's schedules and
 * lays them out as one list in which a day header precedes that day's slots. Tapping a slot's
 * button toggles its schedule time in chosen, rebinds the row and updates the selected count.
 * Confirm sends the doctor and all chosen times as a new order, then opens the payment screen for
 * it and closes this one.
 */
package com.zendedor.health_assistant.activitys.doctor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mirelio.medical.protobuf.doctor.DoctorInfoRsp;
import com.mirelio.medical.protobuf.object.Doctor;
import com.mirelio.medical.protobuf.object.DoctorScheduleObj;
import com.mirelio.medical.protobuf.object.OrderInfo;
import com.mirelio.medical.protobuf.order.CreateOrderReq;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity;
import com.zendedor.health_assistant.activitys.payment.OrderPaymentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The schedules of the "Doctor" extra, grouped by day; the chosen slots become an order that is
 * then paid.
 */
public class DoctorScheduleActivity extends BaseActivity {

    @Bind(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @Bind(R.id.tv_hospital_name)
    TextView tvHospital;
    @Bind(R.id.tv_department)
    TextView tvDepartment;
    @Bind(R.id.sdv_doctor_pic)
    SimpleDraweeView sdvDoctorPic;
    @Bind(R.id.rc_doctor_schedule)
    RecyclerView rcDoctorSchedule;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_suggest)
    TextView tvSelectedCount;

    Doctor mDoctor;
    /**
     * A day ("yyyy-MM-dd") followed by its slots (DoctorScheduleObj), day after day.
     */
    final List<Object> rows = new ArrayList<>();
    /**
     * The schedule_time of each chosen slot.
     */
    final List<String> chosen = new ArrayList<>();
    /**
     * One adapter serves both row kinds: the view type is the layout id itself, so
     * onCreateViewHolder inflates it directly, giving a String row the day layout and anything
     * else the slot layout.
     */
    final RecyclerView.Adapter<DoctorScheduleVH> adapter = new RecyclerView.Adapter<DoctorScheduleVH>() {
        @Override
        public int getItemViewType(int position) {
            return rows.get(position) instanceof String ? R.layout.item_schedule_day : R.layout.item_schedule_slot;
        }

        @Override
        public DoctorScheduleVH onCreateViewHolder(ViewGroup parent, int viewType) {
            return new DoctorScheduleVH(getLayoutInflater().inflate(viewType, parent, false));
        }

        @Override
        public void onBindViewHolder(DoctorScheduleVH holder, int position) {
            holder.setData(rows.get(position));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    };

    @OnClick(R.id.bt_confirm)
    void onConfirm(View v) {
        // An order needs at least one time, so with none chosen only a hint toast is shown.
        if (chosen.isEmpty()) {
            Toast.makeText(this, "请选择就诊时间", Toast.LENGTH_SHORT).show();
            return;
        }
        CreateOrderReq req = CreateOrderReq.newBuilder().setDoctor(mDoctor).addAllOptionalDate(chosen).build();
        request("/order/create", req, OrderInfo.class, order -> {
            // Finishing here keeps the back key from returning to a schedule that has already been
            // ordered.
            startActivity(new Intent(this, OrderPaymentActivity.class).putExtra("OrderId", order.getOrderId()));
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_schedule);
        initActivity();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mDoctor = (Doctor) getIntent().getSerializableExtra("Doctor");
        tvDoctorName.setText(mDoctor.getDoctorName());
        tvHospital.setText(mDoctor.getHospitalName());
        tvDepartment.setText(mDoctor.getDepartmentName());
        sdvDoctorPic.setImageURI(Uri.parse(mDoctor.getHeadUrl()));
        // Shows the count while chosen is still empty, before any schedule arrives.
        showSelectedCount();
        rcDoctorSchedule.setLayoutManager(new LinearLayoutManager(this));
        rcDoctorSchedule.setAdapter(adapter);

        // The doctor object itself is the request body.
        request("/doctor/info", mDoctor, DoctorInfoRsp.class, data -> {
            for (DoctorScheduleObj s : data.getSchedulesList()) {
                // The first ten characters of a schedule time name its day, and setData shows the
                // text from index 11 on as the slot's time.
                String day = s.getScheduleTime().substring(0, 10);
                // A day header is added only the first time its day is seen; each slot is appended
                // after whatever row came last.
                if (!rows.contains(day)) {
                    rows.add(day);
                }
                rows.add(s);
            }
            adapter.notifyDataSetChanged();
        });
    }

    void showSelectedCount() {
        tvSelectedCount.setText(getString(R.string.doctor_selected_count, chosen.size()));
    }

    @Override
    public String getMobTitle() {
        return "预约挂号";
    }

    /**
     * Binds a day row (tv_day only) or a slot row (time, type, price and its subscribe button).
     */
    public class DoctorScheduleVH extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_day)
        TextView tvDay;
        @Nullable
        @Bind(R.id.tv_type)
        TextView tvType;
        @Nullable
        @Bind(R.id.tv_price)
        TextView tvPrice;
        @Nullable
        @Bind(R.id.bt_subscribe)
        Button btSub;
        DoctorScheduleObj slot;

        @OnClick(R.id.bt_subscribe)
        void onSubscribe(View v) {
            // remove returns true when the time was already chosen, so one tap drops it and the
            // next adds it again; chosen therefore never holds a time twice.
            if (!chosen.remove(slot.getScheduleTime())) {
                chosen.add(slot.getScheduleTime());
            }
            // Rebinding the same slot switches the button label between chosen and subscribe.
            setData(slot);
            showSelectedCount();
        }

        public DoctorScheduleVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void setData(Object row) {
            if (row instanceof String) {
                tvDay.setText((String) row);
                return;
            }
            slot = (DoctorScheduleObj) row;
            tvDay.setText(slot.getScheduleTime().substring(11));
            tvType.setText(slot.getScheduleType());
            tvPrice.setText("¥" + slot.getSchedulePrice());
            btSub.setText(chosen.contains(slot.getScheduleTime()) ? R.string.doctor_chosen : R.string.doctor_subscribe);
        }
    }
}
