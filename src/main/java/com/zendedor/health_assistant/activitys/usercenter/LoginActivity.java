package com.zendedor.health_assistant.activitys.usercenter;

import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity;

public class LoginActivity extends BaseActivity {

    @Bind(R.id.phone)
    AutoCompleteTextView mPhoneAtv;
    @Bind(R.id.verify_code)
    EditText mVerifyCodeEt;
    @Bind(R.id.bt_get_verify_code)
    Button btGetVerifyCode;
    @Bind(R.id.login_progress)
    View mProgressView;
    @Bind(R.id.login_form)
    View mLoginFormView;

    void onGetVerifyCode() {
    }

    void attemptLogin() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initActivity();
    }
}
