package com.zendedor.health_assistant.activitys;

import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.ButterKnife;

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

    @Override
    protected void onPostCreate(android.os.Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (getMobTitle() != null) {
            setTitle(getMobTitle());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }
}
