package com.zendedor.health_assistant;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.mirelio.backend.BackendServer;
import com.mirelio.medical.protobuf.account.CaptchaReq;
import com.mirelio.medical.protobuf.account.LoginRsp;
import com.mirelio.medical.protobuf.common.CommonRsp;
import com.zendedor.health_assistant.utils.nets.HttpClient;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Shared steps of the Robolectric tests: the in-process stand-in backend, waiting for its answers
 * on the main looper, and a login as the app makes it.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Starts the stand-in backend once, resets its data, and drops the HttpClient singleton that an
     * earlier test bound to its own (now gone) application and session. It also re-enables
     * ButterKnife's click debouncing, whose re-enabling post a test's looper reset may have dropped
     * (every later bound click would then be ignored).
     */
    public static BackendServer backend() {
        BackendServer server = BackendServer.shared();
        // The server lives across tests, so resetting on every call gives each test the same
        // starting data.
        server.reset();
        try {
            // The field is private, so reflection is needed. If it is renamed, this fails as an
            // AssertionError.
            Field instance = HttpClient.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return server;
    }

    /** Runs the main looper until the condition holds; answers arrive there from the io thread. */
    public static void waitUntil(BooleanSupplier condition) {
        // Deadline of 10,000 ms. The condition is checked about every 5 ms, plus the time one idle
        // takes.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met within 10 s");
            }
            // Idling runs the callbacks posted so far. The sleep gives the io thread time to post
            // more.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle so that work posted along with the final answer has run before the caller
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets answers that may or may not come arrive, for checks that nothing happened. */
    public static void settle() {
        // A fixed 300 ms of idling with no condition, so it cannot tell a late answer from none.
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Logs in with a captcha through HttpClient, as LoginActivity does; the committed callback
     * stores the session and user in the "User" preferences.
     */
    public static LoginRsp login(BackendServer server, Activity activity, String phone) {
        HttpClient client = HttpClient.getInstance(activity);
        client.sendRequest("/account/getCaptcha", CaptchaReq.newBuilder().setPhone(phone).build(),
                client.new Callback<>(CommonRsp.class));
        // The code is read from the server, so the login waits until the server has issued one.
        waitUntil(() -> server.captchaFor(phone) != null);
        HttpClient.Callback<LoginRsp> callback = client.new Callback<>(LoginRsp.class);
        client.login(phone, server.captchaFor(phone), callback);
        // The wait ends only when callback.data is non-null.
        waitUntil(() -> callback.data != null);
        assertNotNull(callback.data.getSession());
        return callback.data;
    }
}
