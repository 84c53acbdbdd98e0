package com.zendedor.health_assistant;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * Application.onCreate runs before any activity starts, so every screen finds Fresco ready.
 */
public class HealthApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Every SimpleDraweeView needs Fresco set up before it is inflated.
        Fresco.initialize(this);
    }
}
