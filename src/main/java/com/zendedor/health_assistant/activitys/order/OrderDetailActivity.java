package com.zendedor.health_assistant.activitys.order;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity;

public class OrderDetailActivity extends BaseActivity {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.ns_order_detail)
    NestedScrollView nestedScrollView;
    @Bind(R.id.ll_order_info)
    LinearLayout llOrderInfo;
    @Bind(R.id.tv_order_status_des)
    TextView tvOrderStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        initActivity();
    }

    public class DetailItem extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.tv_detail)
        TextView tvDetail;

        public DetailItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class StatusItem extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_order_status_title)
        TextView tvTitle;
        @Bind(R.id.tv_order_status_detail)
        TextView tvDesp;
        @Bind(R.id.bt_action1)
        Button btAction1;
        @Bind(R.id.bt_action2)
        Button btAction2;
        @Bind(R.id.iv_order_status)
        ImageView ivStatus;

        void onAction1(View v) {
        }

        void onAction2(View v) {
        }

        public StatusItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
