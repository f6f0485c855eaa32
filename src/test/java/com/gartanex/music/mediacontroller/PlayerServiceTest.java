/*
 * Drives MusicPlayerService the way the app does, through PlaybackBroadcaster calls, system
 * broadcasts and notification button clicks, and checks what it plays. setUp makes three empty
 * temporary files, registers each with ShadowMediaPlayer as ten seconds of media, and records
 * every MediaPlayer created. The newest of those players is taken as the current one, and the
 * list's size counts how many the service has opened. An Events subscriber on the default EventBus
 * logs each queue index, playback state and position the service posts. Every test starts with
 * play(), then advances the main looper with idle or idleFor so that prepare, completion and seek
 * callbacks run before the asserts.
 */
package com.gartanex.music.mediacontroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.gartanex.music.core.PrefsManager;
import com.gartanex.music.entity.Track;
import com.gartanex.music.entity.TrackQueue;
import com.gartanex.music.mediacontroller.model.EntityHolder;
import com.gartanex.music.mediacontroller.model.RecordHolder;
import com.gartanex.music.mediacontroller.model.ReferenceHolder;
import com.gartanex.music.playback.PlayerEnums.PlaybackState;
import com.gartanex.music.playback.PlayerEnums.RepeatMode;
import com.player.yt3.music.v2.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** MusicPlayerService playing a queue of local files, with Robolectric's MediaPlayer standing for the decoder. */
@RunWith(RobolectricTestRunner.class)
public class PlayerServiceTest {
    /**
     * Track length in milliseconds, used both as the Track's duration text and as the shadow media
     * length, so idleFor(DURATION + 500) carries a track past its end and triggers completion.
     */
    static final int DURATION = 10000;

    /**
     * Fresh per test, so the three song files and their absolute paths never carry over from one
     * test to the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled in creation order by the create listener set in setUp. player() takes the last entry,
     * and comparing sizes before and after an action shows whether the service opened a new
     * player.
     */
    final List<MediaPlayer> players = new ArrayList<>();
    final Events events = new Events();
    final List<Track> tracks = new ArrayList<>();
    /**
     * Single-threaded, so a no-op task submitted after the art loads completes only once all of
     * them have run; finishArtLoads relies on that.
     */
    final ExecutorService artLoads = Executors.newSingleThreadExecutor();
    /**
     * Assigned by play(); tearDown uses it only while the service still reports itself running.
     */
    ServiceController<MusicPlayerService> service;

    /** Collects what the service posts to the UI. */
    public static class Events {
        public final List<Integer> indexes = new ArrayList<>();
        public final List<PlaybackState> states = new ArrayList<>();
        public final List<Integer> positions = new ArrayList<>();

        @Subscribe
        public void onQueue(EntityHolder holder) {
            // Logged on every queue post, so lastIndex() gives the index from the latest one.
            indexes.add(holder.getEntity().getCurrentIndex());
        }

        @Subscribe
        public void onState(ReferenceHolder holder) {
            states.add(holder.getReference());
        }

        @Subscribe
        public void onPosition(RecordHolder holder) {
            positions.add(holder.getValue());
        }
    }

    @Before
    public void setUp() throws Exception {
        // Set before any service starts, so the AsyncTasks it launches run on artLoads, off the
        // main looper.
        ShadowPausedAsyncTask.overrideExecutor(artLoads);
        // With the read permission the service opens each track's local file; the last test denies
        // it to reach the stream address instead.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        for (int i = 0; i < 3; i++) {
            // Tracks get ids 100 to 102 and the names "Artist i" and "Song i". The file path goes
            // in the fifth argument, which getGenre returns and playing() reads back.
            File file = folder.newFile("song" + i + ".mp3");
            tracks.add(new Track(100 + i, 0, "Artist " + i, "Song " + i, file.getAbsolutePath(), String.valueOf(DURATION)));
            // Keyed by the same DataSource that playing() rebuilds from the path, so the shadow
            // knows each file as DURATION ms long and the comparison in playing() matches.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(file)), new ShadowMediaPlayer.MediaInfo(DURATION, 0));
        }
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() throws InterruptedException {
        finishArtLoads(artLoads);
        EventBus.getDefault().unregister(events);
        // The close-button test has the service stop itself, so a second destroy is skipped when
        // it is no longer running.
        if (MusicPlayerService.isRunning()) {
            service.destroy();
        }
    }

    /**
     * The notification's art loads (AsyncTasks, run here on an executor of the test's own) wait on
     * posts to the main looper: let them finish while the looper still runs, so none is left hanging.
     */
    static void finishArtLoads(ExecutorService artLoads) throws InterruptedException {
        // Queued behind any pending art load on the single thread, so its Future being done means
        // all earlier loads have ended.
        Future<?> done = artLoads.submit(() -> { });
        // At most 1000 rounds of 10 ms of looper time plus 5 ms of real sleep, about five seconds
        // of wall time, letting the loads' posts to the main looper run between checks.
        for (int i = 0; i < 1000 && !done.isDone(); i++) {
            idleFor(10);
            Thread.sleep(5);
        }
        // Runs whatever the last load posted after the loop's final round.
        idle();
        artLoads.shutdownNow();
    }

    /** Starts the queue the way the screens do: PlaybackBroadcaster.playTrackList starts the service. */
    void play(RepeatMode mode, int index) {
        // Stored before the queue is sent, so the mode is already set when the service starts
        // playing.
        PrefsManager.setMediaMode(mode);
        PlaybackBroadcaster.playTrackList(app, new TrackQueue(tracks, index));
        // Under Robolectric the start request is only recorded. Its Intent is taken here and the
        // service is built from it with create() and then startCommand(flags 0, startId 1).
        Intent started = shadowOf(app).getNextStartedService();
        service = Robolectric.buildService(MusicPlayerService.class, started).create().startCommand(0, 1);
        // Runs the main-looper work that prepares and starts the first player, so tests can assert
        // at once.
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Newest player; throws if the service has created none yet.
     */
    MediaPlayer player() {
        return players.get(players.size() - 1);
    }

    ShadowMediaPlayer.State state() {
        return shadowOf(player()).getState();
    }

    /** Index in the queue of the track the current MediaPlayer was given, -1 if none. */
    int playing() {
        for (int i = 0; i < tracks.size(); i++) {
            // Rebuilds each track's DataSource from its path exactly as setUp registered it. For
            // example, after playNext from index 0 the current player's source equals track 1's,
            // so 1 is returned.
            if (DataSource.toDataSource(app, Uri.fromFile(new File(tracks.get(i).getGenre()))).equals(shadowOf(player()).getDataSource())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Latest posted queue index; throws if the service has posted none, and lastState() behaves
     * the same way.
     */
    int lastIndex() {
        return events.indexes.get(events.indexes.size() - 1);
    }

    PlaybackState lastState() {
        return events.states.get(events.states.size() - 1);
    }

    @Test
    public void queuePlaysGoesNextAndPreviousPausesResumesAndSeeks() {
        play(RepeatMode.REPEAT_ALL, 0);
        assertEquals(0, playing());
        assertEquals(ShadowMediaPlayer.State.STARTED, state());
        assertEquals(PlaybackState.STARTED, lastState());
        assertEquals(0, lastIndex());
        // Checks that starting playback asked for lasting audio focus, AUDIOFOCUS_GAIN.
        assertEquals(AudioManager.AUDIOFOCUS_GAIN,
                shadowOf(app.getSystemService(AudioManager.class)).getLastAudioFocusRequest().durationHint);

        // Next from 0 moves to 1, and previous from 1 back to 0, each step checked both on the
        // player's source and on the posted index.
        PlaybackBroadcaster.playNext(app);
        idle();
        assertEquals(1, playing());
        assertEquals(1, lastIndex());
        assertEquals(ShadowMediaPlayer.State.STARTED, state());

        PlaybackBroadcaster.playPrevious(app);
        idle();
        assertEquals(0, playing());
        assertEquals(0, lastIndex());

        PlaybackBroadcaster.pausePlayback(app);
        idle();
        assertEquals(ShadowMediaPlayer.State.PAUSED, state());
        assertEquals(PlaybackState.PAUSED, lastState());

        PlaybackBroadcaster.startPlayback(app);
        idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, state());
        assertEquals(PlaybackState.STARTED, lastState());

        // Seek to 6000 of the 10000 ms track. idleFor(1000) lets the shadow advance the position
        // and the service post it, and the checks use >= because playback keeps running after the
        // seek lands.
        PlaybackBroadcaster.seekTo(app, 6000);
        idleFor(1000);
        assertTrue(player().getCurrentPosition() >= 6000);
        assertTrue(events.positions.get(events.positions.size() - 1) >= 6000);
    }

    @Test
    public void normalModeStopsAtBothEndsOfTheQueue() {
        // Starts at the last index, 2. Next from there opens no player (size stays 1), and letting
        // the track run out still opens none and leaves it PLAYBACK_COMPLETED.
        play(RepeatMode.NORMAL, 2);
        PlaybackBroadcaster.playNext(app);
        idle();
        assertEquals(1, players.size());
        idleFor(DURATION + 500);
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, state());

        // A second queue at index 0 reaches the same service instance through withIntent, as
        // startId 2.
        PlaybackBroadcaster.playTrackList(app, new TrackQueue(tracks, 0));
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        idle();
        // Player count before previous is pressed at index 0. An unchanged count afterwards shows
        // no track was opened and index 0 keeps playing.
        int count = players.size();
        PlaybackBroadcaster.playPrevious(app);
        idle();
        assertEquals(count, players.size());
        assertEquals(0, playing());
        assertEquals(ShadowMediaPlayer.State.STARTED, state());
        // on completion NORMAL goes on to the next track
        idleFor(DURATION + 500);
        assertEquals(1, playing());
    }

    @Test
    public void repeatAllWrapsAtBothEnds() {
        // From index 2, completion wraps forward to 0, previous from 0 wraps back to 2, and next
        // from 2 wraps to 0.
        play(RepeatMode.REPEAT_ALL, 2);
        idleFor(DURATION + 500);
        assertEquals(0, playing());
        assertEquals(ShadowMediaPlayer.State.STARTED, state());
        PlaybackBroadcaster.playPrevious(app);
        idle();
        assertEquals(2, playing());
        PlaybackBroadcaster.playNext(app);
        idle();
        assertEquals(0, playing());
    }

    @Test
    public void repeatOneReplaysTheTrackAndShufflePicksFromTheQueue() {
        play(RepeatMode.REPEAT_ONE, 2);
        // Completion under REPEAT_ONE keeps the single player on track 2 and started instead of
        // opening a new one.
        idleFor(DURATION + 500);
        assertEquals(1, players.size());
        assertEquals(2, playing());
        assertEquals(ShadowMediaPlayer.State.STARTED, state());
        // the panel's mode button reaches the running service
        PlaybackBroadcaster.changePlayingMode(app, RepeatMode.REPEAT_ONE);
        idle();
        assertTrue(player().isLooping());
        // next still moves on, wrapping like REPEAT_ALL
        PlaybackBroadcaster.playNext(app);
        idle();
        assertEquals(0, playing());

        PlaybackBroadcaster.changePlayingMode(app, RepeatMode.SHUFFLE);
        idle();
        // Under SHUFFLE one completion opens exactly one new player. Which track it plays is
        // random, so the test only checks that it is in the queue.
        int before = players.size();
        idleFor(DURATION + 500);
        assertEquals(before + 1, players.size());
        assertTrue(playing() >= 0);
        assertEquals(ShadowMediaPlayer.State.STARTED, state());
    }

    @Test
    public void aCallPausesAndItsEndResumesNoisyAudioPauses() {
        play(RepeatMode.REPEAT_ALL, 0);
        // Ringing pauses the player, and the idle state that follows resumes it.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
        idle();
        assertEquals(ShadowMediaPlayer.State.PAUSED, state());
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
        idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, state());

        // The becoming-noisy broadcast pauses playback.
        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        idle();
        assertEquals(ShadowMediaPlayer.State.PAUSED, state());

        // a call made while paused leaves playback paused when it ends
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_OFFHOOK));
        idle();
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
        idle();
        assertEquals(ShadowMediaPlayer.State.PAUSED, state());
    }

    /**
     * The notification posted after {@code previous} for the track {@code title}. It is posted once
     * the art load (Glide, off the main thread) has given up.
     */
    Notification notificationShowing(String title, Notification previous) throws InterruptedException {
        // Polls up to 250 rounds of idle plus a 20 ms sleep, about five seconds, because the
        // notification appears only after a background load ends.
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        for (int i = 0; i < 250; i++) {
            idle();
            Notification notification = shadowOf(manager).getNotification(1);
            // Skips the previous notification object so that a refresh is waited for, and matches
            // the title by inflating the compact view and reading tvName.
            if (notification != null && notification != previous && title.equals(text(notification.contentView, R.id.tvName))) {
                return notification;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no notification for " + title);
    }

    View apply(RemoteViews views) {
        // Inflates the RemoteViews under a throwaway FrameLayout, so the test can read their texts
        // and click their buttons as a real view tree.
        return views.apply(app, new FrameLayout(app));
    }

    String text(RemoteViews views, int id) {
        return ((TextView) apply(views).findViewById(id)).getText().toString();
    }

    @Test
    public void notificationShowsThePlayingTrackAndItsButtonsReachTheService() throws Exception {
        play(RepeatMode.REPEAT_ALL, 0);
        Notification notification = notificationShowing("Song 0", null);
        assertEquals("Artist 0", text(notification.contentView, R.id.artistName));
        assertEquals("Song 0", text(notification.bigContentView, R.id.tvName));
        // While playing, the notification is posted as ongoing.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        // Clicking play/pause in the compact view pauses playback; the expanded view of the
        // refreshed notification is then used to resume.
        apply(notification.contentView).findViewById(R.id.playPauseBtn).performClick();
        idle();
        assertEquals(ShadowMediaPlayer.State.PAUSED, state());
        // the refreshed notification offers play, which resumes
        apply(notificationShowing("Song 0", notification).bigContentView).findViewById(R.id.playPauseBtn).performClick();
        idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, state());

        // The first notification's views still reach the service after that notification has been
        // replaced: next from 0 goes to 1. Waiting for "Song 1" with no previous notification
        // works because the title differs.
        apply(notification.contentView).findViewById(R.id.nextBtn).performClick();
        idle();
        assertEquals(1, playing());
        notification = notificationShowing("Song 1", null);
        apply(notification.contentView).findViewById(R.id.backBtn).performClick();
        idle();
        assertEquals(0, playing());
        notification = notificationShowing("Song 0", null);

        // Close makes the service stop itself, release the player to END and remove notification
        // 1.
        apply(notification.contentView).findViewById(R.id.closeBtn).performClick();
        idle();
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals(ShadowMediaPlayer.State.END, state());
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1));
    }

    @Test
    public void aTrackThatCannotBeOpenedReportsAnError() {
        // The shadow throws IOException when track 1's file is opened, so starting at index 1 ends
        // with ERROR as the last posted state.
        ShadowMediaPlayer.addException(DataSource.toDataSource(app, Uri.fromFile(new File(tracks.get(1).getGenre()))), new IOException("unreadable"));
        play(RepeatMode.REPEAT_ALL, 1);
        assertEquals(PlaybackState.ERROR, lastState());
    }

    @Test
    public void aTrackWithoutAReadableFilePlaysFromItsStreamAddress() {
        // Built with a null seventh argument, the local path, so only its stream address can be
        // played.
        Track online = new Track(7, "Online", DURATION, null, 0, 0, null, 0, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(online.getStreamUrl()), new ShadowMediaPlayer.MediaInfo(DURATION, 0));
        // Registered because, after the insert below, the old first track sits at index 1 and the
        // last step expects its stream address.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(tracks.get(0).getStreamUrl()), new ShadowMediaPlayer.MediaInfo(DURATION, 0));
        // Inserted at the front, which shifts the three files to indexes 1 to 3.
        tracks.add(0, online);
        play(RepeatMode.REPEAT_ALL, 0);
        assertEquals(DataSource.toDataSource(online.getStreamUrl()), shadowOf(player()).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, state());

        // a local file is used only with the read permission
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        PlaybackBroadcaster.playNext(app);
        idle();
        assertEquals(DataSource.toDataSource(tracks.get(1).getStreamUrl()), shadowOf(player()).getDataSource());
    }
}
