package com.zendedor.health_assistant.utils.serviceOnline;

import android.app.Activity;

/**
 * Starts the online-service chat for the logged-in user.
 */
public class KfStartHelper {
    private static KfStartHelper instance;

    public Activity mActivity;

    public KfStartHelper(Activity activity) {
        mActivity = activity;
    }

    public static KfStartHelper getInstance(Activity activity) {
        if (instance == null) {
            instance = new KfStartHelper(activity);
        }
        return instance;
    }
}
