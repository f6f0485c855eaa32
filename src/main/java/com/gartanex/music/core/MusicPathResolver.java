package com.gartanex.music.core;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.gartanex.music.entity.Track;
import com.player.yt3.music.v2.R;

import java.io.File;

/**
 * Where a track's audio file is: one rule for playing, downloading and deleting it.
 * A local or downloaded track carries its absolute file path in genre; any other track (an online
 * one, whose genre is empty or a real genre name) maps to a fixed file in the download folder.
 */
public class MusicPathResolver {
    private static final String TEMP_FILE_NAME = ".download.tmp";

    /**
     * The folder chosen in Settings, else the app's folder under the external Music folder
     * (created when missing).
     */
    public static String getDownloadDir(Context context) {
        String folder = PrefsManager.getDownloadFolder();
        if (!TextUtils.isEmpty(folder)) {
            return folder;
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                context.getString(R.string.app_name));
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** The one temporary file a download is written to before it is renamed to its final path. */
    public static String getTempDir(Context context) {
        return new File(getDownloadDir(context), TEMP_FILE_NAME).getAbsolutePath();
    }

    public static String getTrackSource(Context context, Track track) {
        String genre = track.getGenre();
        if (!TextUtils.isEmpty(genre) && new File(genre).isAbsolute()) {
            return genre;
        }
        String title = track.getTitle() == null ? "" : track.getTitle().replaceAll("[\\\\/:*?\"<>|]", "_").trim();
        String fileName = (TextUtils.isEmpty(title) ? "" : title + "-") + track.getTrackId() + ".mp3";
        return new File(getDownloadDir(context), fileName).getAbsolutePath();
    }
}
