/*
 * Shows a screen without a title bar that registers itself with KfStartHelper and then asks for
 * permission to write external storage. If the user denies it, a toast appears and the activity
 * finishes two seconds later. The system's permission result is passed to PermissionUtils under
 * request code 17, matching the request. A helper sets the app locale from a language code.
 */
package com.zendedor.health_assistant.utils.serviceOnline;

import android.Manifest;
import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Window;
import android.widget.Toast;

import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.utils.serviceOnline.utils.PermissionUtils;
import com.moor.imkf.IMChatManager;

import java.util.Locale;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Log.i("IMChatManager", IMChatManager.NEW_MSG_ACTION);
        // Stores this activity in the shared helper instance's mActivity field.
        KfStartHelper.getInstance(this).mActivity = this;
        // Request code 17 must match the one used in onRequestPermissionsResult, so the answer
        // reaches this listener.
        PermissionUtils.requestPermissions(MainActivity.this, 17,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new PermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                    }

                    @Override
                    public void onPermissionDenied(String[] deniedPermissions) {
                        Toast.makeText(MainActivity.this, R.string.notpermession, Toast.LENGTH_SHORT).show();
                        // A Handler created on the main thread posts to its looper; finish runs
                        // after 2000 ms, leaving time for the toast to show.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        },2*1000);
                    }
                });
        // Runs right after the permission request is issued, not from onPermissionGranted.
        new KfStartHelper(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Passes this fixed permission array instead of the one the system supplied; grantResults
        // are matched to it by position.
        PermissionUtils.onRequestPermissionsResult(this, 17, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, grantResults);
    }

    /**
     *  根据传入的语言代码设置语言
     */
    private void initLanguage(String language) {
        Resources resources = getApplicationContext().getResources();
        Configuration configuration = resources.getConfiguration();
        // Builds a Locale from the code alone, e.g. "en" gives Locale("en"), and
        // updateConfiguration applies it to the application resources; screens already shown keep
        // their text until they reload resources.
        configuration.locale = new Locale(language);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

}
