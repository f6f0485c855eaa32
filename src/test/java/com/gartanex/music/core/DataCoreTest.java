/*
 * Checks the path rules for tracks, the duration text and the scan notice. Local tracks use their
 * stored path. Online tracks map to a sanitised name in the download folder unless their genre
 * holds a download path, and the default folder is created when it is asked for. A replacement for
 * the media scanner calls back at once, so the test can see MediaScanner send its local broadcast.
 */
package com.gartanex.music.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.gartanex.music.entity.Track;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataCoreTest {

    /** The scanner finishes at once: Robolectric's own shadow never calls back. */
    @Implements(MediaScannerConnection.class)
    public static class InstantScanner {
        /**
         * This list is static, so it outlives a single test; the scan test clears it first.
         */
        static final List<String> scanned = new ArrayList<>();

        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                       MediaScannerConnection.OnScanCompletedListener callback) {
            for (String path : paths) {
                scanned.add(path);
                callback.onScanCompleted(path, null);
            }
        }
    }

    @Test
    public void onePathRuleForStoredDownloadedAndOnlineTracks() {
        Application app = RuntimeEnvironment.getApplication();
        // With no folder stored, the resolver falls back to "Music Player" under the public Music
        // directory and creates it.
        PrefsManager.setDownloadFolder(null);
        File defaultDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Music Player");
        assertEquals(defaultDir.getAbsolutePath(), MusicPathResolver.getDownloadDir(app));
        assertTrue(defaultDir.isDirectory());

        // a stored (local) track plays and deletes from its own file
        Track stored = new Track(3, 0, "Artist", "Local", "/storage/music/local song.mp3", "1000");
        assertEquals("/storage/music/local song.mp3", MusicPathResolver.getTrackSource(app, stored));

        // an online track (genre is a real genre) maps into the download folder, the same name every time
        File folder = new File(app.getFilesDir(), "downloads");
        PrefsManager.setDownloadFolder(folder.getAbsolutePath());
        Track online = new Track(42, "AC/DC: Live?", 1000, null, 0, 0, "Rock", 3, 0);
        // The expected name replaces '/', ':' and '?' with '_' and appends '-' and the id, so
        // "AC/DC: Live?" with id 42 gives "AC_DC_ Live_-42.mp3".
        String target = new File(folder, "AC_DC_ Live_-42.mp3").getAbsolutePath();
        assertEquals(target, MusicPathResolver.getTrackSource(app, online));
        // The temp directory sits directly inside the download folder.
        assertEquals(folder.getAbsolutePath(), new File(MusicPathResolver.getTempDir(app)).getParent());

        // once downloaded, the track keeps its file even after the download folder changes
        online.setGenre(target);
        PrefsManager.setDownloadFolder(app.getCacheDir().getAbsolutePath());
        assertEquals(target, MusicPathResolver.getTrackSource(app, online));
        // a removed download (genre cleared) maps into the new folder
        online.setGenre("");
        assertEquals(new File(app.getCacheDir(), "AC_DC_ Live_-42.mp3").getAbsolutePath(), MusicPathResolver.getTrackSource(app, online));
    }

    @Test
    public void durationsShowAsMinutesOrHours() {
        // Worked values: 59999 ms is cut to 0:59 rather than rounded up, and from one hour on an
        // hours field is added, so 7384000 ms is 2 h 3 min 4 s.
        assertEquals("0:00", TimeFormatter.formatDuration(0));
        assertEquals("0:59", TimeFormatter.formatDuration(59999));
        assertEquals("10:05", TimeFormatter.formatDuration(605000));
        assertEquals("1:00:00", TimeFormatter.formatDuration(3600000));
        assertEquals("2:03:04", TimeFormatter.formatDuration(7384000L));
    }

    @Test
    @Config(shadows = InstantScanner.class)
    public void scannedFileTellsTheLibraryScreensToReload() {
        Application app = RuntimeEnvironment.getApplication();
        final List<String> actions = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                actions.add(intent.getAction());
            }
        }, new IntentFilter("ACTION_FILE_SCAN_COMPLETED"));
        InstantScanner.scanned.clear();

        MediaScanner.scanFile(app, "/music/new.mp3");
        // Local broadcasts are delivered through the main looper, so it is idled before the
        // receiver's list is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[/music/new.mp3]", InstantScanner.scanned.toString());
        assertEquals("[ACTION_FILE_SCAN_COMPLETED]", actions.toString());
    }
}
