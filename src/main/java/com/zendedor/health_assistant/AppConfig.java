package com.zendedor.health_assistant;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * App-wide settings, read once from the app.properties resource beside this class.
 */
public class AppConfig {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static AppConfig instance;

    private final Properties properties = new Properties();

    private AppConfig() {
        try (InputStream in = AppConfig.class.getResourceAsStream("app.properties")) {
            properties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("app.properties cannot be read", e);
        }
    }

    /**
     * Synchronized so two threads calling first at once still read the file only once.
     */
    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    /**
     * The backend's base address; every request path is resolved against it.
     */
    public String getHostUrl() {
        // Returns null when app.properties has no host_url key.
        return properties.getProperty("host_url");
    }
}
