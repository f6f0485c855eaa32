/*
 * Runs SongListPresenter.loadSongs against a media store filled through DataMediaStoreProvider and
 * against a playlist saved in the app database, checking the tracks that each query kind returns.
 * load() clears the capture list, starts the query, then idles the main looper until the view's
 * showSongs has been called, because the query runs elsewhere and its result is posted back. Every
 * delivery also records whether it arrived on the main looper. Results are compared as one string
 * built by describe().
 */
package com.gartanex.music.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.gartanex.music.core.DatabaseManager;
import com.gartanex.music.entity.DaoSession;
import com.gartanex.music.entity.MediaEntity;
import com.gartanex.music.entity.Playlist;
import com.gartanex.music.entity.Track;
import com.gartanex.music.library.DataMediaStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataSongListPresenterTest {
    private final List<List<Track>> shown = new ArrayList<>();
    /**
     * ANDed on each delivery, so a single call off the main looper leaves it false.
     */
    private boolean onMainThread = true;

    private List<Track> load(SongListPresenter presenter, long id, SongListPresenter.QueryType type, String folder) throws Exception {
        shown.clear();
        presenter.loadSongs(RuntimeEnvironment.getApplication(), id, type, folder);
        // the query runs on an io thread; the result comes back through the main looper
        for (long end = System.currentTimeMillis() + 5000; shown.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    private static String describe(List<Track> tracks) {
        List<String> out = new ArrayList<>();
        // One "id:permalink/title@genre=duration" entry per track in list order, so a wrong order
        // also fails the comparison.
        for (Track t : tracks) out.add(t.getTrackId() + ":" + t.getPermalink() + "/" + t.getTitle() + "@" + t.getGenre() + "=" + t.getDuration());
        return out.toString();
    }

    @Test
    public void loadSongsDeliversEachQueryKindOnTheMainThread() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DataMediaStoreProvider store = DataMediaStoreProvider.install();
        // The results show the rules. A sixth argument of 0 keeps song 4 out of every query, the
        // seventh is the album and the eighth the artist id, and song 2's 3000 ms falls under the
        // 5 s floor of the non-folder queries.
        store.addSong(1, "Ann", "Blue", "/music/Rock/blue.mp3", 200000, 1, 10, 100);
        store.addSong(2, "Bob", "Amber", "/music/rock/amber.mp3", 3000, 1, 10, 200);
        store.addSong(3, "Ann", "Cyan", "/music/pop/cyan.mp3", 100000, 1, 20, 100);
        store.addSong(4, "Ann", "Ringtone", "/music/rock/ring.mp3", 100000, 0, 10, 100);
        SongListPresenter presenter = new SongListPresenter(new SongListView() {
            @Override
            public void showSongs(List<Track> tracks) {
                onMainThread &= Looper.myLooper() == Looper.getMainLooper();
                shown.add(tracks);
            }
        });

        // all music longer than 5 s, by title; artist in permalink, file path in genre
        assertEquals("[1:Ann/Blue@/music/Rock/blue.mp3=200000, 3:Ann/Cyan@/music/pop/cyan.mp3=100000]",
                describe(load(presenter, 0, SongListPresenter.QueryType.ALL, null)));
        assertEquals("[1:Ann/Blue@/music/Rock/blue.mp3=200000, 3:Ann/Cyan@/music/pop/cyan.mp3=100000]",
                describe(load(presenter, 100, SongListPresenter.QueryType.ARTIST, null)));
        // Album 10 holds songs 1, 2 and 4, but only song 1 is both long enough and flagged.
        assertEquals("[1:Ann/Blue@/music/Rock/blue.mp3=200000]",
                describe(load(presenter, 10, SongListPresenter.QueryType.ALBUM, null)));
        // a folder keeps short tracks too and matches the folder path ignoring case
        assertEquals("[2:Bob/Amber@/music/rock/amber.mp3=3000, 1:Ann/Blue@/music/Rock/blue.mp3=200000]",
                describe(load(presenter, 0, SongListPresenter.QueryType.FOLDER, "/music/rock")));

        DaoSession session = DatabaseManager.getInstance(app).getSession();
        Playlist mix = new Playlist(null, "Mix");
        session.getPlaylistDao().insert(mix);
        // Stored with a null fourth argument (no permalink) and the path as seventh argument, then
        // linked to the playlist by a MediaEntity that carries the generated playlist id.
        session.getTrackDao().insert(new Track(9, "Saved", 1000, null, 0, 0, "/music/saved.mp3", 0, 0));
        session.getTrackPlaylistDao().insert(new MediaEntity(null, 9, mix.getId()));
        assertEquals("[9:null/Saved@/music/saved.mp3=1000]",
                describe(load(presenter, mix.getId(), SongListPresenter.QueryType.PLAYLIST, null)));
        assertTrue(onMainThread);

        // Detaching drops the view, so getView returns null.
        presenter.detachView();
        assertEquals(null, presenter.getView());
    }
}
