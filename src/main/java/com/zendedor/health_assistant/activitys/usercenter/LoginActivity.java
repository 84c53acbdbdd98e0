/*
 * Signs a user in with a phone number and an SMS code, in two steps. onGetVerifyCode asks
 * /account/getCaptcha to send a code to the typed number, and attemptLogin passes the number and
 * code to HttpClient.login. While the login call runs, the form is swapped for a progress view.
 * Success returns RESULT_OK to the caller and closes the screen; failure brings the form back and
 * shows the error.
 */
package com.zendedor.health_assistant.activitys.usercenter;

import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;
import butterknife.Bind;
import butterknife.OnClick;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.activitys.BaseActivity;
import com.zendedor.health_assistant.utils.nets.HttpClient;
import com.mirelio.medical.protobuf.account.CaptchaReq;
import com.mirelio.medical.protobuf.account.LoginRsp;
import com.mirelio.medical.protobuf.common.CommonRsp;

/**
 * Signs in with the phone number and the code the server sends to it by SMS.
 */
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

    @OnClick(R.id.bt_get_verify_code)
    void onGetVerifyCode() {
        // Nothing is sent while the phone field is empty; the success toast only confirms the
        // request, because the code itself arrives by SMS.
        if (isEmpty(mPhoneAtv)) {
            return;
        }
        CaptchaReq req = CaptchaReq.newBuilder().setPhone(mPhoneAtv.getText().toString()).build();
        request("/account/getCaptcha", req, CommonRsp.class,
                rsp -> Toast.makeText(this, R.string.user_code_sent, Toast.LENGTH_SHORT).show());
    }

    @OnClick(R.id.bt_sign_in)
    void attemptLogin() {
        if (isEmpty(mPhoneAtv) || isEmpty(mVerifyCodeEt)) {
            return;
        }
        // Hiding the form here keeps the sign-in button from being pressed again while the call is
        // pending.
        showProgress(true);
        HttpClient client = HttpClient.getInstance(this);
        client.login(mPhoneAtv.getText().toString(), mVerifyCodeEt.getText().toString(),
                client.new Callback<LoginRsp>(LoginRsp.class) {
                    @Override
                    public void onSuccess(CommonRsp commonRsp) {
                        // super stores the session and the user.
                        super.onSuccess(commonRsp);
                        // Success leaves the progress view showing, since the screen closes right
                        // after.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Restores the form so the user can correct the code and retry.
                        showProgress(false);
                        showError(throwable);
                    }
                });
    }

    /**
     * The two views are always in opposite states: true shows only the progress view, false only
     * the form.
     */
    private void showProgress(boolean show) {
        mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
        mLoginFormView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initActivity();
    }

    @Override
    public String getMobTitle() {
        return "登录";
    }
}
