/*
 * Runs MusicPlayerService and MainActivity together and checks that the player panel follows
 * playback. setUp creates two 65-second tracks in a temporary folder and registers them with
 * ShadowMediaPlayer. It sets repeat-all, asks PlaybackBroadcaster to play the list, then builds
 * the service from the intent that request started and creates the activity. Because the
 * choreographer is paused, the helpers move time with settle() before reading text, icons, artwork
 * rotation and the play button's circle colour. tearDown waits for pending artwork loads before
 * destroying the service.
 */
package com.gartanex.music.mediacontroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartanex.music.activity.MainActivity;
import com.gartanex.music.api.AppConfig;
import com.gartanex.music.adapter.PlayingTrackListAdapter;
import com.gartanex.music.core.PrefsManager;
import com.gartanex.music.entity.Track;
import com.gartanex.music.entity.TrackQueue;
import com.gartanex.music.playback.PlayerEnums.RepeatMode;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.IconicsDrawable;
import com.player.yt3.music.v2.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The player panel of MainActivity following the running MusicPlayerService. */
@RunWith(RobolectricTestRunner.class)
public class PlayerPanelTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    final Application app = RuntimeEnvironment.getApplication();
    final List<Track> tracks = new ArrayList<>();
    /**
     * Every MediaPlayer created, in order, with the service's current one last.
     */
    final List<MediaPlayer> players = new ArrayList<>();
    /**
     * AsyncTasks run on this single thread, so artwork loads stay off the main looper and tearDown
     * can wait for them.
     */
    final ExecutorService artLoads = Executors.newSingleThreadExecutor();
    ServiceController<MusicPlayerService> service;
    View panel;

    @Before
    public void setUp() throws Exception {
        // Animations advance only when the test moves the clock (not run to their end on idle)
        ShadowChoreographer.setPaused(true);
        ShadowPausedAsyncTask.overrideExecutor(artLoads);
        // the other tabs of MainActivity reach no outside address
        System.setProperty(AppConfig.SERVICE_BASE_PROPERTY, "http://127.0.0.1:9");
        // Registered before the service starts, so the first player it creates is already
        // recorded.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (int i = 0; i < 2; i++) {
            File file = folder.newFile("song" + i + ".mp3");
            tracks.add(new Track(200 + i, 0, "Artist " + i, "Song " + i, file.getAbsolutePath(), "65000"));
            // Gives each file a 65000 ms duration and no preparation delay, so the player prepares
            // at once.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(file)), new ShadowMediaPlayer.MediaInfo(65000, 0));
        }
        PrefsManager.setMediaMode(RepeatMode.REPEAT_ALL);
        PlaybackBroadcaster.playTrackList(app, new TrackQueue(tracks, 0));
        // playTrackList only requested the start. The service is built from that recorded intent
        // and receives one start command with start id 1.
        service = Robolectric.buildService(MusicPlayerService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Lets the service prepare and start playback before the activity reads its state.
        idle();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The panel is the view of the fragment placed in mainPlayerFragment, and every helper
        // reads from it.
        panel = activity.getSupportFragmentManager().findFragmentById(R.id.mainPlayerFragment).getView();
    }

    @After
    public void tearDown() throws InterruptedException {
        PlayerServiceTest.finishArtLoads(artLoads);
        service.destroy();
        System.clearProperty(AppConfig.SERVICE_BASE_PROPERTY);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets 0.5 s pass frame by frame: with the choreographer paused, layout and the messages queued
     * behind it run only as the clock moves.
     */
    static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    String text(int id) {
        return ((TextView) panel.findViewById(id)).getText().toString();
    }

    Object quickIcon() {
        // The icon enum shown by the quick button's drawable, compared with GoogleMaterial icons.
        return ((IconicsDrawable) ((ImageView) panel.findViewById(R.id.quickPlayPauseBtn)).getDrawable()).getIcon();
    }

    /** How far the artwork turns while 0.5 s pass. */
    float artworkTurn() {
        View artwork = panel.findViewById(R.id.largeSongImage);
        float before = artwork.getRotation();
        settle();
        // A non-zero value means the artwork is spinning. Zero after a pause means the spin
        // stopped.
        return artwork.getRotation() - before;
    }

    /** State of the service's current player, the last one created. */
    ShadowMediaPlayer.State playerState() {
        return shadowOf(players.get(players.size() - 1)).getState();
    }

    /** The colour of the circle PlayPauseView draws. */
    int circleColor() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        panel.findViewById(R.id.playPauseBtn).draw(canvas);
        // The shadow canvas records the drawn circle, and the paint of the first one gives its
        // colour.
        return shadowOf(canvas).getDrawnCircle(0).paint.getColor();
    }

    @Test
    public void panelShowsThePlayingTrackAndItsPlayPauseState() {
        assertEquals("Song 0", text(R.id.songName));
        assertEquals("Song 0", text(R.id.trackNameDescription));
        assertEquals("Artist 0", text(R.id.artistNameDescription));
        assertEquals(GoogleMaterial.Icon.gmd_pause_circle_filled, quickIcon());
        assertEquals(app.getColor(R.color.player_control_color), circleColor());
        assertNotEquals(0f, artworkTurn(), 0.01f);
        RecyclerView list = panel.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(0, ((PlayingTrackListAdapter) list.getAdapter()).getSelectedPosition());

        panel.findViewById(R.id.playPauseBtn).performClick();
        settle();
        // The pause has to reach the player itself, not just the panel.
        assertEquals(ShadowMediaPlayer.State.PAUSED, playerState());
        assertEquals(GoogleMaterial.Icon.gmd_play_circle_filled, quickIcon());
        assertEquals(app.getColor(R.color.player_paused_color), circleColor());
        assertEquals(0f, artworkTurn(), 0.01f);

        panel.findViewById(R.id.quickPlayPauseBtn).performClick();
        settle();
        assertEquals(ShadowMediaPlayer.State.STARTED, playerState());
        assertEquals(GoogleMaterial.Icon.gmd_pause_circle_filled, quickIcon());
        assertNotEquals(0f, artworkTurn(), 0.01f);

        panel.findViewById(R.id.forwardBtn).performClick();
        settle();
        assertEquals("Song 1", text(R.id.songName));
        // 65000 ms shows as 1:05.
        assertEquals("1:05", text(R.id.totalTime));
        // Skipping forward also moves the list's selection to row 1.
        assertEquals(1, ((PlayingTrackListAdapter) list.getAdapter()).getSelectedPosition());
    }
}
