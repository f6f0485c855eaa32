/*
 * Seeds the database with two playlists and three tracks, links two of the tracks to one playlist,
 * and opens the details activity in playlist mode through intent extras. Once the list fills, it
 * checks the rows, the song count and the title, then taps the play button and reads the queue
 * sent to the started service. It draws frames until the player panel is collapsed. Finally it
 * removes a row through its menu and confirm dialog, and checks that only this playlist's link row
 * is deleted.
 */
package com.gartanex.music.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.gartanex.music.fragment.MainPlaylistTest;
import com.gartanex.music.core.DatabaseManager;
import com.gartanex.music.entity.DaoSession;
import com.gartanex.music.entity.MediaEntity;
import com.gartanex.music.entity.Playlist;
import com.gartanex.music.entity.Track;
import com.gartanex.music.entity.TrackPlaylistDao;
import com.gartanex.music.entity.TrackQueue;
import com.gartanex.music.mediacontroller.MusicPlayerService;
import com.gartanex.music.presenter.SongListPresenter;
import com.player.yt3.music.v2.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The detail screen of a playlist: its tracks from the database, and "play all". */
@RunWith(RobolectricTestRunner.class)
public class MainDetailTest {

    @Test
    public void listsAPlaylistsTracksPlaysThemAllAndRemovesOne() throws Exception {
        DaoSession db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getSession();
        long playlistId = db.getPlaylistDao().insert(new Playlist(null, "Evening"));
        long otherId = db.getPlaylistDao().insert(new Playlist(null, "Other"));
        // Each pair is {track id, playlist id}: tracks 11 and 12 go into "Evening" and track 13
        // into "Other", so the removal can be shown to touch one playlist only.
        long[][] links = {{11, playlistId}, {12, playlistId}, {13, otherId}};
        for (long[] link : links) {
            db.getTrackDao().insert(new Track(link[0], "Song " + link[0], 180000, null, 0, 0, null, 0, 0));
            MediaEntity entry = new MediaEntity();
            // The link row carries the track id through setLength and the playlist id through
            // setOffset, as these calls pass them.
            entry.setLength(link[0]);
            entry.setOffset(link[1]);
            db.getTrackPlaylistDao().insert(entry);
        }

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlbumAndArtistDetailsActivity.class)
                .putExtra("KEY_SONG_TYPE", SongListPresenter.QueryType.PLAYLIST.ordinal())
                .putExtra("KEY_PLAYLIST_ID", playlistId)
                .putExtra("KEY_ALBUM_NAME", "Evening");
        AlbumAndArtistDetailsActivity activity = Robolectric.buildActivity(AlbumAndArtistDetailsActivity.class, intent)
                .setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        Canvas canvas = new Canvas(Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888));
        // Rows can arrive only after queued work runs, so the main looper is idled every 10 ms
        // until the adapter has rows or 10 s pass; a timeout shows up as the count failing below.
        for (long end = System.currentTimeMillis() + 10000;
             list.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("2 songs", ((TextView) activity.findViewById(R.id.songNumber)).getText().toString());
        assertEquals("Evening", activity.getTitle().toString());

        activity.findViewById(R.id.fab_button).performClick();
        // getNextStartedService removes the intent it returns, so it is read only once.
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MusicPlayerService.class.getName(), play.getComponent().getClassName());
        TrackQueue queue = (TrackQueue) play.getSerializableExtra("KEY_LIST_PLAYING_TRACK_LIST");
        // Playback starts at index 0 of the queue, with Song 11 first and Song 12 second.
        assertEquals(0, queue.getCurrentIndex());
        assertEquals("Song 11", queue.getTracks().get(0).getTitle());
        assertEquals("Song 12", queue.getTracks().get(1).getTitle());
        // playing shows the player panel
        for (int i = 0; i < 60; i++) {
            // Sixty steps of 16 ms advance looper time by about one second, and each draw lets the
            // panel's slide progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(canvas);
        }
        assertEquals(PanelState.COLLAPSED, activity.getSlidingPanel().getPanelState());

        // a row's menu removes the track from this playlist only
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.menuBtn).performClick();
        // findList digs the ListView out of the popup; item 0 is the removal entry that the dialog
        // on the next line confirms.
        MainPlaylistTest.findList(shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, 0, 0);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Polls again until one row is left, since the removal also completes after queued work.
        for (long end = System.currentTimeMillis() + 10000;
             list.getAdapter().getItemCount() != 1 && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // Three link rows less one leaves two, and the link to "Other" is still there.
        assertEquals(2, db.getTrackPlaylistDao().count());
        assertEquals(1, db.getTrackPlaylistDao().queryBuilder()
                .where(TrackPlaylistDao.Properties.PlaylistId.eq(otherId)).count());
    }
}
