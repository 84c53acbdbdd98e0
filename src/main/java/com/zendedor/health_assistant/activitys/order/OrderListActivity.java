/*
 * Lists the user's orders from /order/list, asking for finished or unfinished ones according to
 * the selected tab button. Switching tabs, pull-to-refresh and every onResume reload the list and
 * replace mOrders, which the adapter reads. A row opens the order's detail screen, and unpaid
 * orders on the unfinished tab also show a button that opens payment.
 */
package com.zendedor.health_assistant.activitys.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.mirelio.medical.protobuf.object.OrderInfo;
import com.mirelio.medical.protobuf.object.OrderPayStatus;
import com.mirelio.medical.protobuf.order.OrderListReq;
import com.mirelio.medical.protobuf.order.OrderListRsp;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity;
import com.zendedor.health_assistant.activitys.payment.OrderPaymentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's orders, unfinished or finished as the chosen tab says; reloaded whenever the screen
 * comes back.
 */
public class OrderListActivity extends BaseActivity {

    @Bind(R.id.rc_order_list)
    RecyclerView rcOrderList;
    @Bind(R.id.bt_order_unfinished)
    Button btUnfinished;
    @Bind(R.id.bt_order_finished)
    Button btFinished;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * false matches the unfinished tab that onCreate marks selected.
     */
    protected boolean mFinished = false;
    protected List<OrderInfo> mOrders = new ArrayList<>();
    /**
     * mOrders is replaced whole on each load rather than changed in place, and the adapter reads
     * it by position.
     */
    protected OrderListAdapter mAdapter = new OrderListAdapter();

    @OnClick(R.id.bt_order_unfinished)
    void onUnfinishClick(View v) {
        selectTab(false);
    }

    @OnClick(R.id.bt_order_finished)
    void onFinished(View v) {
        selectTab(true);
    }

    /**
     * The flag is set before loading because loadOrders reads it to build the request.
     */
    void selectTab(boolean finished) {
        mFinished = finished;
        btUnfinished.setSelected(!finished);
        btFinished.setSelected(finished);
        loadOrders();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        initActivity();

        btUnfinished.setSelected(true);
        rcOrderList.setLayoutManager(new LinearLayoutManager(this));
        rcOrderList.setAdapter(mAdapter);
        // The first load comes from onResume, which runs right after onCreate and again whenever
        // the screen returns, e.g. after paying.
        swipeRefreshLayout.setOnRefreshListener(this::loadOrders);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadOrders();
    }

    void loadOrders() {
        OrderListReq req = OrderListReq.newBuilder().setFinished(mFinished).build();
        request("/order/list", req, OrderListRsp.class, swipeRefreshLayout, data -> {
            mOrders = data.getOrdersList();
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public String getMobTitle() {
        return "我的订单";
    }

    /**
     * Counts and binds straight from mOrders, so each load must call notifyDataSetChanged after
     * replacing it.
     */
    public class OrderListAdapter extends RecyclerView.Adapter<OrderListItem> {

        @Override
        public OrderListItem onCreateViewHolder(ViewGroup parent, int viewType) {
            return new OrderListItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false));
        }

        @Override
        public void onBindViewHolder(OrderListItem holder, int position) {
            holder.setData(mOrders.get(position));
        }

        @Override
        public int getItemCount() {
            return mOrders.size();
        }
    }

    public class OrderListItem extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_order_id)
        TextView tvOrderId;
        @Bind(R.id.tv_create_time)
        TextView tvCreateTime;
        @Bind(R.id.tv_hospital_name)
        TextView tvHospital;
        @Bind(R.id.tv_department)
        TextView tvDepartment;
        @Bind(R.id.tv_doctor_name)
        TextView tvDoctorName;
        @Bind(R.id.tv_patient_name)
        TextView tvPatient;
        @Bind(R.id.tv_schedule_time)
        TextView tvScheduleTime;
        @Bind(R.id.bt_go_to_pay)
        Button btGotoPay;

        /**
         * The order last bound by setData; both click handlers read it at click time, so a
         * recycled holder acts on the order it shows now.
         */
        OrderInfo order;

        @OnClick(R.id.bt_go_to_pay)
        void onGotoPay() {
            Intent intent = new Intent(OrderListActivity.this, OrderPaymentActivity.class);
            intent.putExtra("OrderId", order.getOrderId());
            startActivity(intent);
        }

        public OrderListItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(OrderListActivity.this, OrderDetailActivity.class);
                    intent.putExtra("OrderId", order.getOrderId());
                    startActivity(intent);
                }
            });
        }

        void setData(OrderInfo order) {
            this.order = order;
            tvOrderId.setText(getString(R.string.order_id_format, order.getOrderId()));
            tvCreateTime.setText(order.getCreateTime());
            tvHospital.setText(order.getHospitalName());
            tvDepartment.setText(order.getDepartmentName());
            tvDoctorName.setText(order.getDoctorName());
            tvPatient.setText(order.getPatientInfo().getPatientName());
            tvScheduleTime.setText(order.getCheckedAppointTime());
            // getPayStatus is compared with the enum's number here. The pay button shows only for
            // an unpaid order on the unfinished tab, so an unpaid order listed under finished
            // shows none.
            boolean unpaid = order.getPayStatus() == OrderPayStatus.PayStatus.UNPAID_VALUE && !mFinished;
            btGotoPay.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        }
    }
}
