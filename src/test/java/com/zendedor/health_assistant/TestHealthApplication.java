package com.zendedor.health_assistant;

import com.facebook.soloader.SoLoader;

/**
 * Robolectric runs this in place of HealthApplication: the host has no native-library folder for
 * SoLoader, so it is put in test mode before the real onCreate initialises Fresco.
 */
public class TestHealthApplication extends HealthApplication {
    @Override
    public void onCreate() {
        // This must come before super.onCreate, which initialises Fresco and with it SoLoader.
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
