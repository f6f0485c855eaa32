/*
 * Installs a media store provider holding two songs, opens MainActivity and finds the all-songs
 * tab among its fragments. The tab stays empty until storage is granted and the permission result
 * is handed to the activity. Frames are then drawn until the second row is laid out. Tapping that
 * row starts the player service with both songs queued and the tapped one current.
 */
package com.gartanex.music.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gartanex.music.activity.MainActivity;
import com.gartanex.music.StandInServerRule;
import com.gartanex.music.entity.TrackQueue;
import com.gartanex.music.library.DataMediaStoreProvider;
import com.norledor.base.prefs.PermissionUtil;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The all-songs tab: the device's songs once storage may be read, and a tap plays the list from that row. */
@RunWith(RobolectricTestRunner.class)
public class MainAllSongTabTest {
    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Test
    public void listsTheDeviceSongsOnceStorageIsGrantedAndPlaysFromTheTappedRow() throws Exception {
        DataMediaStoreProvider store = DataMediaStoreProvider.install();
        store.addSong(1, "Ann", "Blue", "/music/blue.mp3", 200000, 1, 10, 100);
        store.addSong(2, "Bob", "Cyan", "/music/cyan.mp3", 100000, 1, 20, 200);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The loop keeps the last match; with no such fragment, tab stays null and the line after
        // it throws.
        AllSongFragment tab = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AllSongFragment) {
                tab = (AllSongFragment) fragment;
            }
        }
        RecyclerView list = tab.recyclerView;
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing is listed before storage may be read.
        assertEquals(0, list.getAdapter().getItemCount());

        // the screen asked for storage at start; the answer reaches the tab, which loads then
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtil.storagePermissions);
        // The callback is called directly with one granted write-storage result, matching the
        // grant made just above.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Canvas canvas = new Canvas(Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888));
        // A view holder for position 1 exists only after layout, so frames are drawn at 16 ms of
        // looper time each until the row is bound or 10 s pass.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end
                && list.findViewHolderForAdapterPosition(1) == null; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(canvas);
        }
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, tab.emptyView.getVisibility());

        // Tapping the second row queues the whole list at index 1, with Blue first and Cyan
        // current.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        TrackQueue queue = (TrackQueue) play.getSerializableExtra("KEY_LIST_PLAYING_TRACK_LIST");
        assertEquals(1, queue.getCurrentIndex());
        assertEquals("Blue", queue.getTracks().get(0).getTitle());
        assertEquals("Cyan", queue.getCurrentTrack().getTitle());
    }
}
