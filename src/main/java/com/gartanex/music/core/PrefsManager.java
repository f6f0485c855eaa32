/*
 * Stores the settings under named keys in the shared SharedPrefs store: the repeat mode as its
 * enum name, the last track list as Gson JSON and the download folder as a plain path. Every
 * accessor calls SharedPrefs.getInstance() without a context, so init must have run first.
 */
package com.gartanex.music.core;

import android.content.Context;

import com.gartanex.music.entity.Track;
import com.gartanex.music.playback.PlayerEnums;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norledor.base.prefs.SharedPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's settings, kept in {@link SharedPrefs}: the play mode, the last search results and the
 * download folder. {@link #init(Context)} runs in MainApplication before anything else reads them.
 */
public class PrefsManager {
    private static final String KEY_MEDIA_MODE = "MEDIA_MODE";
    private static final String KEY_LAST_TRACK_LIST = "LAST_TRACK_LIST";
    private static final String KEY_DOWNLOAD_FOLDER = "DOWNLOAD_FOLDER";

    public static void init(Context context) {
        SharedPrefs.getInstance(context.getApplicationContext());
    }

    public static PlayerEnums.RepeatMode getMediaMode() {
        String name = SharedPrefs.getInstance().getString(KEY_MEDIA_MODE);
        // A null from the store counts as never saved and yields the default mode. A stored name
        // that matches no constant makes valueOf throw IllegalArgumentException.
        return name == null ? PlayerEnums.RepeatMode.defaultMode() : PlayerEnums.RepeatMode.valueOf(name);
    }

    public static void setMediaMode(PlayerEnums.RepeatMode mode) {
        SharedPrefs.getInstance().putString(KEY_MEDIA_MODE, mode.name());
    }

    public static List<Track> getLastTrackList() {
        String json = SharedPrefs.getInstance().getString(KEY_LAST_TRACK_LIST);
        if (json == null) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken subclass keeps the element type List<Track> at runtime for Gson.
        // Saving a null list writes "null", which reads back as null rather than as an empty list.
        return new Gson().fromJson(json, new TypeToken<List<Track>>() {
        }.getType());
    }

    public static void saveLastTrackList(List<Track> tracks) {
        SharedPrefs.getInstance().putString(KEY_LAST_TRACK_LIST, new Gson().toJson(tracks));
    }

    public static String getDownloadFolder() {
        return SharedPrefs.getInstance().getString(KEY_DOWNLOAD_FOLDER);
    }

    public static void setDownloadFolder(String path) {
        SharedPrefs.getInstance().putString(KEY_DOWNLOAD_FOLDER, path);
    }
}
