/*
 * The five star images each set a count through setStars; submit sends that count and the
 * suggestion text for the "OrderId" extra's order to /order/appraise and, on success, returns OK
 * and closes.
 */
package com.zendedor.health_assistant.activitys.order;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import butterknife.Bind;
import butterknife.OnClick;
import com.mirelio.medical.protobuf.common.CommonRsp;
import com.mirelio.medical.protobuf.object.OrderAppraise;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity;

/**
 * Rates an order's service with one to five stars and an optional text.
 */
public class ServiceApraiseActivity extends BaseActivity {

    @Bind(R.id.tv_result)
    TextView tvResult;
    @Bind(R.id.im_star_1)
    ImageView imStar1;
    @Bind(R.id.im_star_2)
    ImageView imStar2;
    @Bind(R.id.im_star_3)
    ImageView imStar3;
    @Bind(R.id.im_star_4)
    ImageView imStar4;
    @Bind(R.id.im_star_5)
    ImageView imStar5;
    @Bind(R.id.et_suggest)
    EditText etSuggest;

    /**
     * 0 means no star chosen yet; onSubmit refuses to send until a star is tapped.
     */
    protected int mStars = 0;

    @OnClick(R.id.im_star_1)
    void onStar1() {
        setStars(1);
    }

    @OnClick(R.id.im_star_2)
    void onStar2() {
        setStars(2);
    }

    @OnClick(R.id.im_star_3)
    void onStar3() {
        setStars(3);
    }

    @OnClick(R.id.im_star_4)
    void onStar4() {
        setStars(4);
    }

    @OnClick(R.id.im_star_5)
    void onStar5() {
        setStars(5);
    }

    void setStars(int stars) {
        mStars = stars;
        ImageView[] images = {imStar1, imStar2, imStar3, imStar4, imStar5};
        for (int i = 0; i < images.length; i++) {
            // Stars up to the chosen one light up: with 3, images 0 to 2 are on and 3 and 4 are
            // off.
            images[i].setImageResource(i < stars ? R.drawable.order_star_on : R.drawable.order_star_off);
        }
        // The word array is indexed from 0, so stars 1 to 5 read entries 0 to 4; it needs at least
        // five entries.
        tvResult.setText(getResources().getStringArray(R.array.order_star_words)[stars - 1]);
    }

    @OnClick(R.id.bt_submit)
    void onSubmit(View v) {
        if (mStars == 0) {
            Toast.makeText(this, R.string.order_choose_stars, Toast.LENGTH_SHORT).show();
            return;
        }
        // A missing extra sends order id 0, and the text may be empty.
        OrderAppraise req = OrderAppraise.newBuilder()
                .setOrderId(getIntent().getLongExtra("OrderId", 0))
                .setStars(mStars)
                .setText(etSuggest.getText().toString())
                .build();
        request("/order/appraise", req, CommonRsp.class, rsp -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_apraise);
        initActivity();
    }

    @Override
    public String getMobTitle() {
        return "服务评价";
    }
}
