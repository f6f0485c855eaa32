/*
 * Robolectric tests of the now-playing page inside the local music screen. setUp creates two empty
 * files, registers them as Alpha and Beta, makes the shadow media player report three minutes for
 * any source, starts the activity and finds its NowPlayingFragment. The first test taps a song and
 * starts the service by hand from the intent the app sent. It then drives seek, next, back, pause,
 * the playing-list dialog and close through the page, checking what the page shows. The second
 * test cycles the repeat-mode button and checks the stored mode, icon and broadcast at each step.
 */
package com.gartanex.localplayer.fragment;

import static com.gartanex.localplayer.activity.LocalMusicActivityTest.await;
import static com.gartanex.localplayer.activity.LocalMusicActivityTest.song;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gartanex.localplayer.activity.LocalMusicActivity;
import com.gartanex.localplayer.activity.LocalMusicActivityTest;
import com.gartanex.music.core.PrefsManager;
import com.gartanex.music.entity.TrackQueue;
import com.gartanex.music.mediacontroller.MusicPlayerService;
import com.gartanex.music.mediacontroller.PlaybackBroadcaster;
import com.gartanex.music.playback.PlayerEnums.RepeatMode;
import com.player.yt3.music.v2.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalNowPlayingFragmentTest {
    Application app;
    ActivityController<LocalMusicActivity> activityController;
    ServiceController<MusicPlayerService> serviceController;
    LocalMusicActivity activity;
    NowPlayingFragment nowPlaying;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // two local files the player can open; the shadow player decodes any source as 3 minutes
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180000, 0));
        LocalMusicActivityTest.installMedia();
        for (String title : new String[]{"Alpha", "Beta"}) {
            File file = new File(app.getFilesDir(), title + ".mp3");
            // The files must exist on disk for the player to open them.
            file.createNewFile();
            // The char is widened to a long id: 'A' gives 65 and 'B' gives 66.
            song(title.charAt(0), "Ann", title, file.getAbsolutePath(), 180000);
        }
        activityController = Robolectric.buildActivity(LocalMusicActivity.class).setup();
        activity = activityController.get();
        // The page is looked up among the activity's own fragments; the loop keeps the last match
        // and leaves null if there is none.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof NowPlayingFragment) {
                nowPlaying = (NowPlayingFragment) page;
            }
        }
    }

    @After
    public void tearDown() {
        if (serviceController != null) {
            // Only the first test builds a service, so this is null in the repeat-mode test.
            serviceController.destroy();
        }
        activityController.pause().stop().destroy();
    }

    private String text(int id) {
        return ((TextView) nowPlaying.getView().findViewById(id)).getText().toString();
    }

    private int icon(int id) {
        // Compares the resource id the drawable was created from, not the pixels.
        return shadowOf(((ImageView) nowPlaying.getView().findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private void click(int id) {
        nowPlaying.getView().findViewById(id).performClick();
        // Idling delivers the broadcasts and posted updates the click caused before any assertion
        // runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the service the way the system would for the intent the app sent. */
    private void startService() {
        // Robolectric records startService without running the service. Taking the intent consumes
        // it, and the service built here receives it through startCommand.
        Intent intent = shadowOf(app).getNextStartedService();
        serviceController = Robolectric.buildService(MusicPlayerService.class, intent).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void drivesTheServiceAndShowsItsState() throws Exception {
        // Before anything plays, the page shows its placeholder text.
        assertEquals("No song to play", text(R.id.songName));
        // a tap in the song list plays the list from that song and brings up the player page
        final RecyclerView songs = (RecyclerView) activity.findViewById(R.id.recyclerView);
        await(() -> songs.getAdapter().getItemCount() == 2);
        LocalMusicActivityTest.layout(songs);
        songs.findViewHolderForAdapterPosition(0).itemView.performClick();
        startService();
        // Page 1 of the view pager holds the player.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals("Music player", activity.getTitle().toString());
        assertTrue(((RadioButton) activity.findViewById(R.id.radio_button_music)).isChecked());
        assertEquals("Alpha", text(R.id.songName));
        assertEquals("Ann", text(R.id.artistName));
        assertEquals("3:00", text(R.id.totalTime));
        assertEquals(R.drawable.ic_pause, icon(R.id.playPauseBtn));

        // a seek reaches the player, whose position ticks come back to the bar
        SeekBar seekBar = (SeekBar) nowPlaying.getView().findViewById(R.id.seekBar);
        SeekBar.OnSeekBarChangeListener seekListener = shadowOf(seekBar).getOnSeekBarChangeListener();
        seekListener.onStartTrackingTouch(seekBar);
        seekBar.setProgress(60000);
        seekListener.onStopTrackingTouch(seekBar);
        // Resetting to 0 after stopTrackingTouch means that a later value of at least 60000 can
        // only have come back from the player's position ticks.
        seekBar.setProgress(0);
        // 1.5 s of main-thread time lets at least one tick arrive, so the time reads 1:00 or 1:01;
        // hence the check with startsWith "1:0".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(seekBar.getProgress() >= 60000);
        assertTrue(text(R.id.currentTime).startsWith("1:0"));

        click(R.id.nextBtn);
        assertEquals("Beta", text(R.id.songName));
        click(R.id.backBtn);
        assertEquals("Alpha", text(R.id.songName));

        // pause reaches the player: after a fresh request for its data it still reports paused
        click(R.id.playPauseBtn);
        assertEquals(R.drawable.ic_play, icon(R.id.playPauseBtn));
        // Asking the service for fresh state shows the icon reflects the player itself, not just
        // the button's own toggle.
        PlaybackBroadcaster.requestAllPlayerData(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.ic_play, icon(R.id.playPauseBtn));
        click(R.id.playPauseBtn);
        PlaybackBroadcaster.requestAllPlayerData(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.ic_pause, icon(R.id.playPauseBtn));

        // the playing-list dialog plays the chosen track
        click(R.id.openPlayingListBtn);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.getRecyclerView();
        LocalMusicActivityTest.layout(list);
        // Row 1 is Beta. Its click sends a new start intent whose queue has current index 1, and
        // dismisses the dialog.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        TrackQueue queue = (TrackQueue) shadowOf(app).getNextStartedService().getSerializableExtra("KEY_LIST_PLAYING_TRACK_LIST");
        assertEquals(1, queue.getCurrentIndex());
        assertTrue(!dialog.isShowing());

        // closing the player empties the page
        PlaybackBroadcaster.closePlayer(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No song to play", text(R.id.songName));
        assertEquals("0:00", text(R.id.totalTime));
    }

    @Test
    public void repeatModeCyclesThroughTheFourModes() {
        final List<RepeatMode> sent = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                sent.add((RepeatMode) intent.getSerializableExtra("KEY_MEDIA_MODE"));
            }
        }, new IntentFilter("ACTION_MEDIA_PLAYER_CHANGE_PLAYING_MODE"));
        // The button starts on the loop icon, the same as the cycle's last mode, so four clicks go
        // all the way round.
        assertEquals(R.drawable.ic_play_mode_loop, icon(R.id.repeatModeBtn));

        RepeatMode[] modes = {RepeatMode.NORMAL, RepeatMode.SHUFFLE, RepeatMode.REPEAT_ONE, RepeatMode.REPEAT_ALL};
        int[] icons = {R.drawable.ic_play_mode_list, R.drawable.ic_play_mode_shuffle, R.drawable.ic_play_mode_single, R.drawable.ic_play_mode_loop};
        // Each click moves to the next mode, stores it in PrefsManager, changes the icon and sends
        // one change broadcast carrying the mode under KEY_MEDIA_MODE.
        for (int i = 0; i < modes.length; i++) {
            click(R.id.repeatModeBtn);
            assertEquals(modes[i], PrefsManager.getMediaMode());
            assertEquals(icons[i], icon(R.id.repeatModeBtn));
            assertEquals(modes[i], sent.get(sent.size() - 1));
        }
        // Exactly one broadcast per click: four clicks give four broadcasts, with none sent at
        // start.
        assertEquals(4, sent.size());
    }
}
