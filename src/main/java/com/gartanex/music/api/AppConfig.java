package com.gartanex.music.api;

import com.norledor.base.prefs.SharedPrefs;

/**
 * The client id that the search and stream requests carry. The app holds a few; the one in use is kept in
 * the preferences, and after a stream error the player moves on to the next.
 */
public class AppConfig {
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
}
