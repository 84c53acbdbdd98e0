package com.zendedor.health_assistant.utils.serviceOnline.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission requests with a listener for the answer.
 */
public class PermissionUtils {

    /** Listeners of the requests still waiting for an answer, by request code. */
    private static final SparseArray<OnPermissionListener> sListeners = new SparseArray<>();

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied(String[] deniedPermissions);
    }

    /**
     * Answers at once when every permission is held; else asks the user, and the activity's
     * onRequestPermissionsResult must pass the answer to {@link #onRequestPermissionsResult}.
     */
    public static void requestPermissions(Activity activity, int requestCode, String[] permissions,
                                          OnPermissionListener listener) {
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            // On this path the listener runs before requestPermissions returns. Otherwise it runs
            // later, from onRequestPermissionsResult.
            listener.onPermissionGranted();
            return;
        }
        // A second request with the same code replaces the earlier listener, which then never
        // hears an answer.
        sListeners.put(requestCode, listener);
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                  int[] grantResults) {
        OnPermissionListener listener = sListeners.get(requestCode);
        // Codes never stored here, or already answered, are ignored.
        if (listener == null) {
            return;
        }
        // Removed before the callback so each request is answered once.
        sListeners.remove(requestCode);
        // A permission without a result (the request was cancelled) counts as denied.
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            listener.onPermissionGranted();
        } else {
            // Only the denied names are passed. Asking for two permissions and losing one passes
            // one name.
            listener.onPermissionDenied(denied.toArray(new String[0]));
        }
    }
}
