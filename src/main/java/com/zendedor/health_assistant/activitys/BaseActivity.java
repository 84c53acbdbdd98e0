package com.zendedor.health_assistant.activitys;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.protobuf.Message;
import com.mirelio.medical.protobuf.common.CommonRsp;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.utils.nets.HttpClient;

import java.util.function.Consumer;

/**
 * Common base of the app's screens: binds the screen's views and shows its title.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Binds the views and handlers of the screen's binder; call it after setContentView.
     */
    protected void initActivity() {
        ButterKnife.bind(this);
    }

    /**
     * The screen's title; null keeps the title from the manifest.
     */
    public String getMobTitle() {
        return null;
    }

    /**
     * Shows a failed request's message (the server's, or the network error's) to the user.
     */
    public void showError(Throwable throwable) {
        Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends a request through HttpClient: the answer's data goes to onData, a failure is shown
     * (after the client's Callback has opened the login screen for a lost session).
     */
    public <T extends Message> void request(String path, Message req, Class<T> type, Consumer<T> onData) {
        // No spinner to stop on this path.
        request(path, req, type, null, onData);
    }

    /**
     * As above; refresh, if given, stops spinning when the answer or the failure comes.
     */
    public <T extends Message> void request(String path, Message req, Class<T> type,
                                            final SwipeRefreshLayout refresh, final Consumer<T> onData) {
        HttpClient client = HttpClient.getInstance(this);
        // client.new: Callback is an inner class of HttpClient, so it needs the client instance.
        client.sendRequest(path, req, client.new Callback<T>(type) {
            @Override
            public void onSuccess(CommonRsp commonRsp) {
                // data is the Callback's field, read only after super.onSuccess has run.
                super.onSuccess(commonRsp);
                // The spinner is stopped on both paths, so a finished request never leaves it
                // spinning.
                if (refresh != null) refresh.setRefreshing(false);
                onData.accept(data);
            }

            @Override
            public void onError(Throwable throwable) {
                // super runs first, so a lost session has opened the login screen before the
                // message shows.
                super.onError(throwable);
                if (refresh != null) refresh.setRefreshing(false);
                showError(throwable);
            }
        });
    }

    /**
     * An empty field gets the error and the focus; a filled one loses its error.
     */
    protected boolean isEmpty(EditText field) {
        // TextUtils.isEmpty counts null and zero-length text as empty; whitespace counts as
        // filled.
        if (!TextUtils.isEmpty(field.getText())) {
            field.setError(null);
            return false;
        }
        field.setError(getString(R.string.user_field_required));
        field.requestFocus();
        return true;
    }

    @Override
    protected void onPostCreate(android.os.Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after the subclass's onCreate, so the title lands on any toolbar set up there.
        if (getMobTitle() != null) {
            setTitle(getMobTitle());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen rather than navigating to a declared parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the views ButterKnife bound in initActivity.
        ButterKnife.unbind(this);
    }
}
