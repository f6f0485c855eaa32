/*
 * Robolectric tests of the local music screen against a fake MediaStore. setUp grants storage
 * access and seeds one album and four songs, one of them only three seconds long. Each test starts
 * activities through start, so tearDown can pause, stop and destroy them all. The static helpers,
 * also used by other test classes, install the provider, add songs, pump the main looper until a
 * condition holds, and lay out a view at 720 by 1280 so RecyclerView rows exist. One test walks
 * the song, folder and album lists to a folder's detail screen and the playback service. The other
 * checks that the lists load only after permission is granted.
 */
package com.gartanex.localplayer.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gartanex.localplayer.fragment.AlbumLocalMusicFragment;
import com.gartanex.localplayer.fragment.AllSongLocalMusicFragment;
import com.gartanex.localplayer.fragment.FolderLocalMusicFragment;
import com.gartanex.localplayer.fragment.LocalFilesFragment;
import com.gartanex.music.entity.TrackQueue;
import com.gartanex.music.library.DataMediaStoreProvider;
import com.gartanex.music.mediacontroller.MusicPlayerService;
import com.gartanex.music.presenter.SongListPresenter;
import com.player.yt3.music.v2.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class LocalMusicActivityTest {

    /** MediaStore's "media" authority: the test's rows in the data layer's test provider. */
    static DataMediaStoreProvider media;

    public static void installMedia() {
        // Replaces the shared provider, so each setUp starts from an empty media table.
        media = DataMediaStoreProvider.install();
    }

    public static void song(long id, String artist, String title, String path, long durationMs) {
        // The song id is passed again as the last argument; 7 is the id of the album that setUp
        // adds, which ties the songs to "Rock Hits".
        media.addSong(id, artist, title, path, durationMs, 1, 7, id);
    }

    /** Runs main-thread work until the condition holds (the lists load on Rx's io threads). */
    public static void await(Callable<Boolean> condition) throws Exception {
        // Five-second limit. The assert fails only after a false check past the deadline, so a
        // condition that turns true on the last pass still succeeds.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            // Idling first runs tasks that background threads have posted, so their results are
            // delivered before the condition is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Gives the loading threads time to post before the next idle.
            Thread.sleep(10);
        }
    }

    public static void layout(View view) {
        // Measuring and laying out makes the RecyclerView create view holders; without this pass
        // findViewHolderForAdapterPosition returns null.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
    }

    public static String rowText(RecyclerView list, int position, int textId) {
        layout(list);
        // The position must fall within the rows laid out in 1280 px; otherwise the holder is null
        // and this throws.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(textId)).getText().toString();
    }

    Application app;
    /**
     * Controllers of every activity started in a test, destroyed in tearDown in the order they
     * were started.
     */
    final List<ActivityController<?>> started = new ArrayList<>();

    <A extends android.app.Activity> A start(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Both storage permissions are granted before start, so the fragments load at once; the
        // permission test denies them again.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        installMedia();
        media.addAlbum(7, "Rock Hits", "Ann", "rock hits");
        song(1, "Ann", "Alpha", "/sdcard/Music/Rock/alpha.mp3", 180000);
        // At 3000 ms Beep falls under the five-second cut. It is therefore absent from the song
        // list, and its Ringtones folder is absent from the folder list: 3 songs and 2 folders.
        song(2, "Bob", "Beep", "/sdcard/Ringtones/beep.mp3", 3000);
        song(3, "Ann", "Beta", "/sdcard/Music/Rock/beta.mp3", 200000);
        song(4, "Cid", "Gamma", "/sdcard/Music/Jazz/gamma.mp3", 240000);
    }

    static <T extends Fragment> T child(LocalMusicActivity activity, Class<T> type) {
        // The activity's first fragment is taken to be LocalFilesFragment; its children are looked
        // up by a tag equal to their class name.
        LocalFilesFragment files = (LocalFilesFragment) activity.getSupportFragmentManager().getFragments().get(0);
        return type.cast(files.getChildFragmentManager().findFragmentByTag(type.getName()));
    }

    @Test
    public void listsSongsAndFoldersSwitchesListsAndPlaysFromAFolder() throws Exception {
        LocalMusicActivity activity = start(LocalMusicActivity.class, null);
        assertEquals("Local files", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        // the ads config check reports ready (its address stays hidden) and the banner goes in
        final ViewGroup adContainer = (ViewGroup) activity.findViewById(R.id.adContainer);
        // Waits until exactly one view has been added to the ad container.
        await(() -> adContainer.getChildCount() == 1);

        final RecyclerView songs = (RecyclerView) child(activity, AllSongLocalMusicFragment.class).getView().findViewById(R.id.recyclerView);
        await(() -> songs.getAdapter().getItemCount() > 0);
        // rows of five seconds or less are left out
        assertEquals(3, songs.getAdapter().getItemCount());
        assertEquals("Beta", rowText(songs, 1, R.id.songName));
        // dragging the fast scroller near the bottom shows the first letter of the song there
        View allSongsView = child(activity, AllSongLocalMusicFragment.class).getView();
        layout(allSongsView);
        View scroller = allSongsView.findViewById(R.id.fast_scroller);
        // The touch lands at the right edge and at 90% of the scroller's height, near the bottom.
        // With three rows that points at the last one, Gamma, so the bubble shows G.
        scroller.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, scroller.getWidth() - 1, scroller.getHeight() * 0.9f, 0));
        TextView bubble = (TextView) scroller.findViewById(R.id.bubble);
        assertEquals(View.VISIBLE, bubble.getVisibility());
        assertEquals("G", bubble.getText().toString());
        assertFalse(child(activity, AllSongLocalMusicFragment.class).isHidden());
        // Only the song list is visible at start; the folder list exists but is hidden.
        assertTrue(child(activity, FolderLocalMusicFragment.class).isHidden());

        activity.findViewById(R.id.folderBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(child(activity, AllSongLocalMusicFragment.class).isHidden());
        FolderLocalMusicFragment folders = child(activity, FolderLocalMusicFragment.class);
        assertFalse(folders.isHidden());
        final RecyclerView folderList = (RecyclerView) folders.getView().findViewById(R.id.recyclerView);
        await(() -> folderList.getAdapter().getItemCount() > 0);
        // Rock holds Alpha and Beta and Jazz holds Gamma; row 1 is Rock, with parent /sdcard/Music
        // and 2 songs.
        assertEquals(2, folderList.getAdapter().getItemCount());
        assertEquals("Rock", rowText(folderList, 1, R.id.folderName));
        assertEquals("/sdcard/Music", rowText(folderList, 1, R.id.parentPath));
        assertEquals("2 songs", rowText(folderList, 1, R.id.songNumber));

        activity.findViewById(R.id.albumBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(folders.isHidden());
        AlbumLocalMusicFragment albums = child(activity, AlbumLocalMusicFragment.class);
        assertFalse(albums.isHidden());
        final RecyclerView albumList = (RecyclerView) albums.getView().findViewById(R.id.recyclerView);
        await(() -> albumList.getAdapter().getItemCount() > 0);
        assertEquals("Rock Hits", rowText(albumList, 0, R.id.line1));

        activity.findViewById(R.id.folderBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The folder list was already loaded, so row 1 is still Rock, and its click starts the
        // detail screen for a result.
        folderList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detailIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(DetailAlbumActivity.class.getName(), detailIntent.getComponent().getClassName());
        assertEquals(SongListPresenter.QueryType.FOLDER.ordinal(), detailIntent.getIntExtra("KEY_SONG_TYPE", -1));
        assertEquals("/sdcard/Music/Rock", detailIntent.getStringExtra("KEY_FOLDER_PATH"));

        // Robolectric only records the started intent, so the detail activity is built by hand
        // from it.
        DetailAlbumActivity detail = start(DetailAlbumActivity.class, detailIntent);
        final RecyclerView detailList = (RecyclerView) detail.findViewById(R.id.recyclerView);
        await(() -> detailList.getAdapter().getItemCount() > 0);
        assertEquals(2, detailList.getAdapter().getItemCount());
        assertEquals("Beta", rowText(detailList, 1, R.id.songName));
        // Tapping Beta starts the service with the folder's two-song queue set at Beta, and
        // finishes the detail screen.
        detailList.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent play = shadowOf(app).getNextStartedService();
        assertEquals(MusicPlayerService.class.getName(), play.getComponent().getClassName());
        TrackQueue queue = (TrackQueue) play.getSerializableExtra("KEY_LIST_PLAYING_TRACK_LIST");
        assertEquals(2, queue.getTrackCount());
        assertEquals("Beta", queue.getCurrentTrack().getTitle());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void listsLoadOnlyOnceStoragePermissionIsGranted() throws Exception {
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        shadowOf(app).denyPermissions(storage);
        LocalMusicActivity activity = start(LocalMusicActivity.class, null);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        // Only WRITE_EXTERNAL_STORAGE is asked for, with request code 1.
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        final RecyclerView songs = (RecyclerView) child(activity, AllSongLocalMusicFragment.class).getView().findViewById(R.id.recyclerView);
        final RecyclerView folders = (RecyclerView) child(activity, FolderLocalMusicFragment.class).getView().findViewById(R.id.recyclerView);

        activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // The sleep and idle give any wrongly started load time to land; the list staying empty
        // shows that a denial starts none.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, songs.getAdapter().getItemCount());

        // The shadow grant comes first so the permission checks pass; the granted result with code
        // 1 then makes both lists load.
        shadowOf(app).grantPermissions(storage);
        activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        await(() -> songs.getAdapter().getItemCount() == 3 && folders.getAdapter().getItemCount() == 2);
    }
}
