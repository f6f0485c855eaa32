/*
 * Exercises the playlist layer on the app's DaoSession from DatabaseManager. It covers the
 * PlaylistHelper dialogs, the PlaylistQueries summary and delete helpers, and how each Track field
 * maps to its column. setUp builds a plain Activity, takes its session and counts
 * ACTION_RELOAD_PLAYLIST broadcasts in reloads. The first test uses that count to learn when a
 * worker-thread write has finished. Reads that must show what the table holds use a second session
 * on the same database with IdentityScopeType.None, which bypasses the cached entities.
 */
package com.gartanex.music.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gartanex.music.core.DatabaseManager;
import com.gartanex.music.entity.DaoMaster;
import com.gartanex.music.entity.DaoSession;
import com.gartanex.music.entity.MediaEntity;
import com.gartanex.music.entity.Playlist;
import com.gartanex.music.entity.PlaylistDao;
import com.gartanex.music.entity.PlaylistQueries;
import com.gartanex.music.entity.Track;
import com.gartanex.music.entity.TrackDao;
import com.gartanex.music.entity.TrackPlaylistDao;

import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataPlaylistTest {
    private Activity activity;
    private DaoSession session;
    /**
     * Incremented when a reload broadcast is delivered, which happens while the main looper is
     * idled.
     */
    private int reloads;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        session = DatabaseManager.getInstance(activity).getSession();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                reloads++;
            }
        }, new IntentFilter("ACTION_RELOAD_PLAYLIST"));
    }

    private static Track song(long id, String title) {
        // The seventh argument is the value getGenre returns, here a path built from the title.
        return new Track(id, title, 200000, null, 0, 0, "/music/" + title + ".mp3", 0, 0);
    }

    private static void choose(int index) {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Picks the list entry and confirms, then idles so work posted to the main thread runs.
        dialog.setSelectedIndex(index);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        // Relies on each item's toString, which gives the displayed name for the dialog items and
        // for Playlist, as the asserts expect.
        for (Object item : items) names.add(item.toString());
        return names;
    }

    @Test
    public void addToPlaylistDialogsCreatePlaylistAndLinkEachTrackOnce() throws Exception {
        Track one = song(11, "One");
        PlaylistHelper.showAddToPlaylistDialog(activity, one);
        // With no playlists stored, the dialog offers only the entry for creating one.
        assertEquals("[New Playlist]", names(((MaterialDialog) ShadowDialog.getLatestDialog()).getItems()).toString());
        choose(0);
        MaterialDialog nameDialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The name is padded with spaces, and the stored name is checked trimmed below.
        nameDialog.getInputEditText().setText("  Road Trip ");
        nameDialog.getActionButton(DialogAction.POSITIVE).performClick();
        // the playlist is written on a worker thread; the broadcast and the toast come back on the main thread
        for (long end = System.currentTimeMillis() + 5000; reloads == 0 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, reloads);
        assertEquals("Added to playlist", ShadowToast.getTextOfLatestToast());
        List<Playlist> playlists = PlaylistQueries.loadPlaylistSummaries(session.getPlaylistDao());
        assertEquals(1, playlists.size());
        assertEquals("Road Trip", playlists.get(0).getName());
        assertEquals(1, playlists.get(0).getTrackCount());
        long id = playlists.get(0).getId();

        // an existing playlist: the chosen track is stored once, linked once, and only a new link reloads
        Track two = song(12, "Two");
        // The first pick of "Road Trip" adds a link and a reload. Picking it again for the same
        // track adds neither, so reloads stay at 2 and links at 2, one each for One and Two.
        PlaylistHelper.showAddToPlaylistDialog(activity, two);
        assertEquals("[Road Trip, New Playlist]", names(((MaterialDialog) ShadowDialog.getLatestDialog()).getItems()).toString());
        choose(0);
        PlaylistHelper.showAddToPlaylistDialog(activity, two);
        choose(0);
        assertEquals(2, reloads);
        // Two tracks in total, so adding Two twice did not duplicate its row.
        assertEquals(2, session.getTrackDao().count());
        assertEquals(2, session.getTrackPlaylistDao().count());
        assertEquals("[One, Two]", titles(PlaylistHelper.getPlaylistTracks(activity, id)).toString());
    }

    @Test
    public void renameRemoveAndDeleteAreReadBackThroughDaosAndQueries() {
        PlaylistDao playlistDao = session.getPlaylistDao();
        TrackPlaylistDao links = session.getTrackPlaylistDao();
        TrackDao trackDao = session.getTrackDao();
        Playlist gym = new Playlist(null, "Gym");
        Playlist calm = new Playlist(null, "Calm");
        // The ids are null, so insert assigns them and sets them on gym and calm.
        playlistDao.insert(gym);
        playlistDao.insert(calm);
        trackDao.insert(song(1, "Fast"));
        trackDao.insert(song(2, "Faster"));
        // Each link pairs a track id with a playlist id: Gym gets tracks 1 and 2, and Calm gets
        // track 1.
        links.insert(new MediaEntity(null, 1, gym.getId()));
        links.insert(new MediaEntity(null, 2, gym.getId()));
        links.insert(new MediaEntity(null, 1, calm.getId()));

        gym.setName("Workout");
        playlistDao.update(gym);
        // After the rename and unlink, Workout holds only track 2 and Calm still holds track 1, so
        // each count is 1.
        PlaylistQueries.deleteByTrackAndPlaylist(links, 1, gym.getId());

        List<Playlist> summaries = PlaylistQueries.loadPlaylistSummaries(playlistDao);
        assertEquals("[Workout, Calm]", names(summaries).toString());
        assertEquals(1, summaries.get(0).getTrackCount());
        assertEquals(1, summaries.get(1).getTrackCount());
        assertEquals("[Faster]", titles(PlaylistHelper.getPlaylistTracks(activity, gym.getId())).toString());
        assertEquals("[Fast]", titles(PlaylistHelper.getPlaylistTracks(activity, calm.getId())).toString());

        // Deleting a playlist does not touch its links, so they are removed separately. One link,
        // Workout to track 2, remains, and both track rows stay.
        playlistDao.delete(calm);
        PlaylistQueries.deleteByPlaylistId(links, calm.getId());

        // a session without identity cache reads what the database really holds
        DaoSession fresh = new DaoMaster(session.getDatabase()).newSession(IdentityScopeType.None);
        assertEquals("Workout", fresh.getPlaylistDao().load(gym.getId()).getName());
        assertNull(fresh.getPlaylistDao().load(calm.getId()));
        assertEquals(1, fresh.getTrackPlaylistDao().count());
        assertEquals(2, fresh.getTrackDao().count());
        assertTrue(PlaylistHelper.getPlaylistTracks(activity, calm.getId()).isEmpty());
    }

    @Test
    public void trackRowKeepsEveryColumnAndDownloadQueriesUseThem() {
        TrackDao trackDao = session.getTrackDao();
        // The arguments map to id, title, duration, artwork URL, likes, plays, genre, position and
        // created-at, as the reads below confirm. Position is stored as DownloadStatus and
        // created-at as Timestamp.
        trackDao.insert(new Track(5, "Queued", 1000, "http://img/large.jpg", 7, 9, null, 3, 200));
        trackDao.insert(new Track(6, "Done", 2000, null, 0, 0, "/music/Done-6.mp3", 2, 300));
        trackDao.insert(new Track(7, "Removed", 3000, null, 0, 0, null, 0, 400));

        TrackDao fresh = new DaoMaster(session.getDatabase()).newSession(IdentityScopeType.None).getTrackDao();
        Track queued = fresh.load(5L);
        assertEquals("Queued", queued.getTitle());
        assertEquals(1000, queued.getDuration());
        assertEquals("http://img/large.jpg", queued.getArtworkUrl());
        assertEquals(7, queued.getLikesCount());
        assertEquals(9, queued.getPlaybackCount());
        assertNull(queued.getGenre());
        assertEquals(3, queued.getPosition());
        assertEquals(200, queued.getCreatedAt());
        assertEquals("/music/Done-6.mp3", fresh.load(6L).getGenre());

        // the downloads screen: every track with a status, newest first; the downloader: queued ones, oldest first
        assertEquals("[Done, Queued]", titles(fresh.queryBuilder().where(TrackDao.Properties.DownloadStatus.notEq(0))
                .orderDesc(TrackDao.Properties.Timestamp).list()).toString());
        assertEquals("[Queued]", titles(fresh.queryBuilder().where(TrackDao.Properties.DownloadStatus.eq(3))
                .orderAsc(TrackDao.Properties.Timestamp).list()).toString());

        // Updated through the cached session and then read back through the uncached one, proving
        // the write reached the table.
        Track done = trackDao.load(6L);
        done.setPosition(0);
        trackDao.update(done);
        assertEquals(0, fresh.load(6L).getPosition());
    }

    private static List<String> titles(List<Track> tracks) {
        List<String> titles = new ArrayList<>();
        for (Track t : tracks) titles.add(t.getTitle());
        return titles;
    }
}
