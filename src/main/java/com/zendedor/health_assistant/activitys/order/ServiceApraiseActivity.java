package com.zendedor.health_assistant.activitys.order;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity;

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

    void onStar1() {
    }

    void onStar2() {
    }

    void onStar3() {
    }

    void onStar4() {
    }

    void onStar5() {
    }

    void onSubmit(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_apraise);
        initActivity();
    }
}
