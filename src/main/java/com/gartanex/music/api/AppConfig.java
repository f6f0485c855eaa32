package com.gartanex.music.api;

import com.norledor.base.prefs.SharedPrefs;

/**
 * The client id that the search and stream requests carry. The app holds a few; the one in use is kept in
 * the preferences, and after a stream error the player moves on to the next.
 */
public class AppConfig {
    /**
     * The one setting for the outside services' addresses (search and stream API, suggestions, chart feed): when
     * this system property holds a base address such as http://127.0.0.1:8080, every service URL the code names
     * is sent to the same path there instead (the stand-in in stubs/ answers all of them).
     */
    public static final String SERVICE_BASE_PROPERTY = "gartanex.service.base";
    private static final String KEY_CLIENT_INDEX = "CLIENT_INDEX";
    private static final String[] CLIENT_IDS = {"YOUR_CLIENT_ID_1", "YOUR_CLIENT_ID_2", "YOUR_CLIENT_ID_3"};
    private static AppConfig instance;

    private int clientIndex;

    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    /** Takes up the client id that was in use when the app last ran. */
    public void loadClient() {
        clientIndex = SharedPrefs.getInstance().getInt(KEY_CLIENT_INDEX) % CLIENT_IDS.length;
    }

    /** The client id in use. */
    public String fetchBody() {
        return CLIENT_IDS[clientIndex];
    }

    /** Moves on to the next client id and keeps it. */
    public void restoreCachedClients() {
        clientIndex = (clientIndex + 1) % CLIENT_IDS.length;
        SharedPrefs.getInstance().putInt(KEY_CLIENT_INDEX, clientIndex);
    }

    /** The given service URL, or the same path and query on the base address the setting names. */
    public static String serviceUrl(String url) {
        String base = System.getProperty(SERVICE_BASE_PROPERTY);
        return base == null || base.isEmpty() ? url : base + url.replaceFirst("^https?://[^/]+", "");
    }
}
