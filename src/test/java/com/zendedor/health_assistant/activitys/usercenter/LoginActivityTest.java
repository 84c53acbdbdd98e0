/*
 * Tests captcha login. getCode enters a fixed phone number, taps the get-code button and waits
 * until the backend has issued a code, which the tests then read from the server. A correct code
 * finishes the activity with RESULT_OK and leaves a session that a later patient-list request
 * uses. A wrong code shows the server's message and brings the form back. Empty fields are
 * rejected on the client without any request. The last test checks that a screen needing login
 * opens LoginActivity when there is no session.
 */
package com.zendedor.health_assistant.activitys.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.mirelio.backend.BackendServer;
import com.mirelio.medical.protobuf.account.PatientListRsp;
import com.mirelio.medical.protobuf.common.CommonRsp;
import com.mirelio.medical.protobuf.object.Patient;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.TestSupport;
import com.zendedor.health_assistant.utils.nets.HttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static final String PHONE = "13800000001";

    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
    }

    /** Idles after the click, so ButterKnife's debounce lets the next click through. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void getCode(BackendServer server, LoginActivity activity) {
        activity.mPhoneAtv.setText(PHONE);
        click(activity.btGetVerifyCode);
        // The code is issued asynchronously, so the test polls until the server holds one for the
        // phone.
        TestSupport.waitUntil(() -> server.captchaFor(PHONE) != null);
    }

    @Test
    public void loginStoresTheSessionForTheNextRequest() {
        BackendServer server = TestSupport.backend();
        LoginActivity activity = open();
        getCode(server, activity);
        activity.mVerifyCodeEt.setText(server.captchaFor(PHONE));
        // Uses performClick without idling so the progress view is checked before the login
        // response is handled.
        activity.findViewById(R.id.bt_sign_in).performClick();
        assertEquals(View.VISIBLE, activity.mProgressView.getVisibility());
        TestSupport.waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        AtomicBoolean listed = new AtomicBoolean();
        HttpClient client = HttpClient.getInstance(activity);
        // Success of this request after login shows the stored session is used; the wait below
        // depends on onSuccess being reached.
        client.sendRequest("/patient/list", Patient.getDefaultInstance(),
                client.new Callback<PatientListRsp>(PatientListRsp.class) {
                    @Override
                    public void onSuccess(CommonRsp commonRsp) {
                        // Keeps the base handling, then records success for the wait below.
                        super.onSuccess(commonRsp);
                        listed.set(true);
                    }
                });
        TestSupport.waitUntil(listed::get);
    }

    @Test
    public void wrongCodeShowsTheMessageAndStays() {
        BackendServer server = TestSupport.backend();
        LoginActivity activity = open();
        getCode(server, activity);
        // Picks whichever of two fixed codes differs from the issued one, so the entered code is
        // always wrong.
        activity.mVerifyCodeEt.setText(server.captchaFor(PHONE).equals("000000") ? "111111" : "000000");
        click(activity.findViewById(R.id.bt_sign_in));
        TestSupport.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // After the failure the form is visible again and the progress view is hidden.
        assertEquals(View.VISIBLE, activity.mLoginFormView.getVisibility());
        assertEquals(View.GONE, activity.mProgressView.getVisibility());
    }

    @Test
    public void emptyFieldsSendNothing() {
        BackendServer server = TestSupport.backend();
        LoginActivity activity = open();
        // Tapping get-code with no phone sets an error on the phone field. The error is cleared so
        // the next check must see a new one.
        click(activity.btGetVerifyCode);
        assertNotNull(activity.mPhoneAtv.getError());
        activity.mPhoneAtv.setError(null);
        activity.mVerifyCodeEt.setText("123456");
        click(activity.findViewById(R.id.bt_sign_in));
        // Sign-in with a code but no phone flags the phone field again.
        assertNotNull(activity.mPhoneAtv.getError());
        activity.mPhoneAtv.setText(PHONE);
        activity.mVerifyCodeEt.setText("");
        click(activity.findViewById(R.id.bt_sign_in));
        // With a phone but no code, the code field gets both the error and focus.
        assertNotNull(activity.mVerifyCodeEt.getError());
        assertTrue(activity.mVerifyCodeEt.hasFocus());
        // settle lets any pending work run, so zero counts for both endpoints show nothing was
        // sent.
        TestSupport.settle();
        assertEquals(0, server.requestCount("/account/getCaptcha"));
        assertEquals(0, server.requestCount("/account/captchaLogin"));
    }

    @Test
    public void loginOnlyPathWithoutSessionOpensLogin() {
        TestSupport.backend();
        // PatientListActivity is opened with no login done in this test.
        PatientListActivity activity = Robolectric.buildActivity(PatientListActivity.class, new Intent()).setup().get();
        Intent[] started = new Intent[1];
        // The one-element array carries the started Intent out of the lambda, which can only
        // capture effectively final locals.
        TestSupport.waitUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
    }
}
