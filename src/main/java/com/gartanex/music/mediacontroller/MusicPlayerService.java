/*
 * Plays a TrackQueue through one MediaPlayer in an Android service and keeps other components
 * informed through EventBus. Commands come in three ways: start intents (a new track list or a
 * media button), local broadcasts handled by actionReceiver, and media session callbacks that are
 * handed to PlaybackBroadcaster. A track starts along a fixed path: prepareMediaPlayer sets the
 * data source and calls prepareAsync, onPrepared calls startPlayback, and a self-rescheduling
 * runnable then posts the position every second. On completion, handleCompletion uses playMode to
 * choose what plays next. The static instance field, set in onCreate and cleared in onDestroy,
 * backs isRunning and isPlaying.
 */
package com.gartanex.music.mediacontroller;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.media.session.MediaButtonReceiver;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.norledor.base.prefs.ListUtil;
import com.norledor.base.prefs.Logger;
import com.norledor.base.prefs.NetworkUtil;
import com.norledor.base.prefs.PermissionUtil;
import com.gartanex.music.api.AppConfig;
import com.gartanex.music.playback.PlayerEnums.PlaybackState;
import com.gartanex.music.playback.PlayerEnums.RepeatMode;
import com.gartanex.music.core.MusicPathResolver;
import com.gartanex.music.core.PrefsManager;
import com.gartanex.music.entity.Track;
import com.gartanex.music.entity.TrackQueue;
import com.gartanex.music.library.CrashHandler;
import com.gartanex.music.mediacontroller.model.EntityHolder;
import com.gartanex.music.mediacontroller.model.RecordHolder;
import com.gartanex.music.mediacontroller.model.ReferenceHolder;
import com.gartanex.music.mediacontroller.model.ValueHolder;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * Music player background service to receive and handle player actions: play, pause, next track, back track, ...
 */

public class MusicPlayerService extends Service implements MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnSeekCompleteListener, AudioFocusCallback {

    // Indicate the current state of the service
    private PlaybackState playbackState = PlaybackState.IDLE;
    // Media player
    private MediaPlayer mediaPlayer;
    // Current list of playing track
    private TrackQueue playlist;
    // Current list of active playing mode
    private RepeatMode playMode;
    // Class to handle audio focus
    private AudioFocusController audioFocusHelper;
    // Flag to indicate that the service was closed
    private boolean serviceClosed;

    // Handler used to update the current time
    private Handler handler = new Handler();
    // Audio focus
    private AudioFocus audioFocus = AudioFocus.NO_FOCUS_NO_DUCK;
    // Notification manager
    private MusicNotificationManager notifier;
    // Determine whether current list of queue is on progress updates mode
    private boolean progressRunning;

    // Media session to receive media player callback
    private MediaSessionCompat mediaSession;

    // Filler values, assigned but never read
    private double fillerWeight;
    private String fillerTitle;
    private double fillerScale;
    private double fillerOffset;
    private String fillerCaption;
    private double fillerFactor;
    private String fillerLabel;
    private String fillerName;
    private double fillerRate;
    private int fillerCount;
    private String fillerTag;
    private String fillerNote;
    private double fillerBias;
    private double fillerSpan;
    private int fillerSize;
    private double fillerGain;
    private double fillerLevel;
    private String fillerText;
    private double fillerDepth;
    private String fillerSuffix;
    private String fillerPrefix;
    private int fillerIndex;
    private int fillerLimit;
    private String fillerToken;

    public MusicPlayerService() {
        updateFillerValues();
    }

    /**
     * Check if service is running
     */
    public static boolean isRunning() {
        // True from onCreate until onDestroy, because instance is set and cleared only there.
        return instance != null;
    }

    /**
     * Check if the running service's player is playing
     */
    public static boolean isPlaying() {
        // Each null check short-circuits, so this returns false before a player is created, after
        // it is released and while the service is not running.
        return instance != null && instance.mediaPlayer != null && instance.mediaPlayer.isPlaying();
    }

    // Single instance of service
    private static MusicPlayerService instance = null;

    // Update the progress time of playing media
    Runnable progressRunnable = new Runnable() {
        // Filler values, assigned but never read
        private String tickLabel;
        private String tickName;
        private int tickCount;
        private double tickWeight;
        private int tickSize;
        private int tickIndex;
        private int tickLimit;
        private int tickStep;
        private int tickDepth;
        private int tickWidth;
        private int tickHeight;
        private int tickLength;
        private String tickSuffix;
        private double tickScale;
        private double tickOffset;

        {
            updateTickFillers();
        }

        // Each tick posts the current position and schedules itself again on the main-thread
        // handler. The chain ends only when stopProgressUpdates removes the pending callback or
        // when serviceClosed is true at the next tick.
        @Override
        public void run() {
            // ACTION_CLOSE_PLAYER sets serviceClosed. A tick already queued at that moment then
            // neither posts nor reschedules, so the chain ends even if removeCallbacks missed it.
            if (!serviceClosed) {
                postPosition();
                // Rescheduling 1000 ms after each tick gives one RecordHolder position event per
                // second while playback runs.
                handler.postDelayed(this, 1000);
            }
            updateTickFillers();
        }

        // Assigns fixed filler values; the results are not used
        public String updateTickFillers() {
            tickDepth = 46;
            tickLabel = "AwP9WRcR9Sud";
            tickScale = 2.066764157648604E187;
            tickSize = 91;
            tickName = "u3RVzftoeUsa";
            tickHeight = 96;
            tickWidth = 23;
            tickCount = 26;
            tickLength = 33;
            tickLimit = 80;
            tickWeight = 1.3134517764154804e-286;
            tickSuffix = "nUkUc4Ad3K2p";
            tickIndex = 30;
            tickStep = 71;
            tickOffset = 7.630936927276445E235;
            tickLabel.concat(tickSuffix);
            double weightDelta = tickWeight - tickScale;
            double scaleDelta = tickScale - tickOffset;
            int total = tickCount + tickStep;
            return "VFroMPWYx4yuHMjiQXlg";
        }
    };

    /**
     * Launch a new progress updates runnable to determine track progress position
     */
    private void runProgressUpdate() {
        // The first tick runs at once on the caller's thread, so subscribers get the position
        // immediately rather than one second later. Later ticks come from the handler.
        progressRunnable.run();
        updateFillerValues();
    }

    /**
     * Start track progress runnable
     */
    private void startProgressUpdates() {
        // The flag keeps a second chain from starting. Without it, two runnables would each
        // reschedule themselves and positions would be posted twice per second.
        if (!progressRunning) {
            progressRunning = true;
            runProgressUpdate();
        }
        updateFillerValues();
    }

    /**
     * Stop progress runnable
     */
    private void stopProgressUpdates() {
        // Removes any queued tick and clears the flag, so the next startProgressUpdates begins
        // exactly one fresh chain.
        handler.removeCallbacks(progressRunnable);
        progressRunning = false;
        updateFillerValues();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Setting instance first makes isRunning true before the receiver can deliver any command.
        instance = this;
        registerActionReceiver();
        // The starting mode comes from stored preferences. ACTION_MEDIA_PLAYER_CHANGE_PLAYING_MODE
        // later replaces the field directly.
        playMode = PrefsManager.getMediaMode();
        notifier = new MusicNotificationManager(this);
        // Handle crash exception during runtime
        Thread.currentThread().setUncaughtExceptionHandler(new CrashHandler(this));
        // The controller receives this service as its callback, so focus changes arrive through
        // onFocusGained and onFocusLost.
        audioFocusHelper = new AudioFocusController(getApplicationContext(), this);
        updateFillerValues();
    }

    /**
     * Register broadcast receiver to receive actions from media player
     */
    private void registerActionReceiver() {
        // The filter must list every action that onReceive switches on. An action handled there
        // but missing here never reaches the receiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_MEDIA_PLAYER_SEEK_TO_POSITION");
        filter.addAction("ACTION_MEDIA_PLAYER_PLAY_TRACK");
        filter.addAction("ACTION_MEDIA_PLAYER_PAUSE_TRACK");
        filter.addAction("ACTION_MEDIA_PLAYER_NEXT_TRACK");
        filter.addAction("ACTION_MEDIA_PLAYER_BACK_TRACK");
        filter.addAction("ACTION_MEDIA_PLAYER_CHANGE_PLAYING_MODE");
        filter.addAction("ACTION_CLOSE_PLAYER");
        filter.addAction("ACTION_REQUEST_ALL_PLAYER_DATA");
        // Registered with LocalBroadcastManager, so only broadcasts sent through that manager
        // within this process are delivered.
        LocalBroadcastManager.getInstance(MusicPlayerService.this).registerReceiver(actionReceiver, filter);
        updateFillerValues();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering first stops any further command from arriving while the player and focus
        // are torn down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(actionReceiver);
        notifier.cancelNotification();
        // Releasing the player before instance is cleared keeps isPlaying consistent.
        // releaseAudioFocus then also releases the media session.
        releaseMediaPlayer();
        instance = null;
        releaseAudioFocus();
        updateFillerValues();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Only the notification is removed when the task is swiped away; the player and the
        // service keep running.
        notifier.cancelNotification();
        updateFillerValues();
    }

    @Override
    public IBinder onBind(Intent intent) {
        updateFillerValues();
        // Binding is not supported. Clients control the service through start intents and local
        // broadcasts instead.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent must carry an action, since switching on a null String throws
        // NullPointerException. Unknown actions fall through and are ignored.
        switch (intent.getAction()) {
            case "ACTION_SERVICE_GET_TRACKLIST":
                // Replaces the whole queue. A missing extra sets playlist to null, and then
                // nothing is prepared or posted.
                playlist = (TrackQueue) intent.getSerializableExtra("KEY_LIST_PLAYING_TRACK_LIST");
                if (playlist != null) {
                    // Preparing first means the posted playlist already matches the track being
                    // loaded.
                    prepareMediaPlayer();
                    postPlaylist();
                }
                break;
            // Media button broadcast, e.g. play/pause/next/back triggered through the headset
            case Intent.ACTION_MEDIA_BUTTON:
                // Hands the key event to mediaSession, whose callback turns play, pause, next and
                // previous into PlaybackBroadcaster calls. The session exists only after
                // requestAudioFocus has run at least once.
                MediaButtonReceiver.handleIntent(mediaSession, intent);
                break;
        }
        updateFillerValues();
        // With START_NOT_STICKY the system does not recreate the service with a null intent after
        // killing it, which fits the switch above needing an action.
        return START_NOT_STICKY;
    }

    /**
     * Prepare media player and play the track
     */
    private void prepareMediaPlayer() {
        // IDLE makes isPlayableState false while the new source loads. Play and seek requests are
        // then ignored until onPrepared sets PREPARED.
        playbackState = PlaybackState.IDLE;

        /* In case of changing track, when changing track , it's need to reset mediaPlayer */
        if (mediaPlayer != null) {
            // A released MediaPlayer cannot be reused, so a fresh one is built below.
            // pausePlayback also stops the progress chain that was reading the old player.
            pausePlayback();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        try {
            // Let android know we want to have this focus object
            requestAudioFocus();

            // Shows the new track as playing before preparation finishes. The catch below switches
            // the notification to not playing if setup fails.
            updateNotification(true);

            mediaPlayer = new android.media.MediaPlayer();
            // Using wake lock to let the player run in background
            mediaPlayer
                    .setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
            // Listeners must be set before prepareAsync, or the onPrepared and onError callbacks
            // for this source could be missed.
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Set listener for each player event
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnSeekCompleteListener(this);

            // Callers make sure playlist is non-null; the current index chooses the track.
            Track track = playlist.getCurrentTrack();
            String source = MusicPathResolver.getTrackSource(MusicPlayerService.this, track);
            File file = new File(source);

            // The local file is used only if it exists and read permission is granted. For
            // example, a deleted file or a denied permission makes the track stream from
            // track.getStreamUrl().
            if (file.exists() && PermissionUtil.hasPermissions(getApplicationContext(), PermissionUtil.readStoragePermissions)) {
                //if this track exists on device, play it from here
                mediaPlayer.setDataSource(MusicPlayerService.this, Uri.fromFile(file));
                // PREPARING is set only after setDataSource returns. If it throws, the state is
                // set to ERROR below.
                playbackState = PlaybackState.PREPARING;
            } else {
                //if this track does not exist, play it from internet
                String url = track.getStreamUrl();
                Logger.debug("Valid url: " + url);
                mediaPlayer.setDataSource(url);
                playbackState = PlaybackState.PREPARING;
            }
            // Returns at once. The player later calls onPrepared, which starts playback, or
            // onError.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // On any failure, the state becomes ERROR and is posted, and nothing plays until
            // another track is requested.
            e.printStackTrace();
            // If the failure came before the new player was assigned, mediaPlayer is still null.
            // postPlaybackState then posts nothing, and only the notification shows the failure.
            playbackState = PlaybackState.ERROR;
            postPlaybackState();
            updateNotification(false);
        }
        updateFillerValues();
    }

    // Play the track if it's already paused
    private void startPlayback() {
        // Only PAUSED, PREPARED and STARTED can play. For example, a play request while the state
        // is PREPARING does nothing, and onPrepared starts the track later.
        if (mediaPlayer != null && isPlayableState()) {
            // Not calling start on a player that is already playing keeps a repeated play command
            // harmless. The state is still set to STARTED and posted again.
            if (!mediaPlayer.isPlaying())
                mediaPlayer.start();
            playbackState = PlaybackState.STARTED;
            postPlaybackState();
            startProgressUpdates();
        }
        updateFillerValues();
    }

    // Pause the track if it's already playing
    private void pausePlayback() {
        // Progress updates stop even when the player is not playing, so the chain cannot outlive a
        // player that is about to be released.
        stopProgressUpdates();
        // The state changes to PAUSED only if the player was actually playing. A pause sent while
        // PREPARING leaves PREPARING, and onPrepared still starts playback.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playbackState = PlaybackState.PAUSED;
            postPlaybackState();
        }
        updateFillerValues();
    }

    // Update looping status base on the playMode
    private void updateLooping() {
        // Only onPlayModeChanged calls this method. A player created later by prepareMediaPlayer
        // keeps the default of no looping, and for that player REPEAT_ONE is handled by
        // handleCompletion.
        if (playbackState != PlaybackState.ERROR && playbackState != null && mediaPlayer != null) {
            if (playMode == RepeatMode.REPEAT_ONE) {
                mediaPlayer.setLooping(true);
            } else {
                mediaPlayer.setLooping(false);
            }
        }
        updateFillerValues();
    }

    /**
     * Called when media player is done preparing.
     */
    @Override
    public void onPrepared(MediaPlayer player) {
        // PREPARED must be set before startPlayback, because isPlayableState rejects PREPARING.
        playbackState = PlaybackState.PREPARED;
        // Begin playing the track as soon as we're ready
        startPlayback();
        updateFillerValues();
    }

    /**
     * Called to update status in buffering a stream.
     */
    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // Only forward percentages within (0, 100]
        if (percent > 0 && percent <= 100) {
            EventBus.getDefault().post(new ValueHolder(percent));
        }
        updateFillerValues();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        Logger.error("onCompletion");
        // END is recorded but not posted. handleCompletion then either prepares another track or
        // restarts this one.
        playbackState = PlaybackState.END;
        handleCompletion();
        updateFillerValues();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Logger.error("onError");
        // Recovery is tried only when the network check passes: clients are restored and the next
        // track is prepared. Returning true tells MediaPlayer the error was handled, so
        // onCompletion is not called as well.
        if (NetworkUtil.checkNetworkWithToast(this)) {
            AppConfig.getInstance().restoreCachedClients();
            playNext();
        }
        updateFillerValues();
        return true;
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        updateFillerValues();
    }

    /**
     * Check if current state of player
     */
    public boolean isPlayableState() {
        // These three states mean a prepared data source exists. IDLE, PREPARING, END and ERROR do
        // not qualify.
        boolean playable = (playbackState == PlaybackState.PAUSED
                || playbackState == PlaybackState.PREPARED || playbackState == PlaybackState.STARTED);
        updateFillerValues();
        return playable;
    }

    /**
     * Reset the media player
     */

    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            // The pause call stops progress updates first. stop and release then free the native
            // player, and the field is nulled so other methods treat it as absent.
            pausePlayback();
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        updateFillerValues();
    }

    /**
     * Check is track could be play
     */
    private boolean isValidTrackIndex(int trackIndex) {
        boolean result = true;
        // Requires a non-null playlist. With 5 tracks, for example, indexes 0 to 4 pass, while 5
        // and -1 are logged and rejected. An empty list rejects every index.
        if (ListUtil.isEmpty(playlist.getTracks()) || trackIndex >= playlist.getTrackCount() || trackIndex < 0) {
            Logger.error("Invalid track index");
            result = false;
        }
        updateFillerValues();
        return result;
    }

    /**
     * Seek to new media position
     *
     * @param position The position to seek
     */
    private void seekTo(int position) {
        // Seeks are ignored unless a source is prepared. The receiver has already dropped negative
        // positions.
        if (mediaPlayer != null && isPlayableState()) {
            mediaPlayer.seekTo(position);
        }
        updateFillerValues();
    }

    /**
     * Handle media player complete event base on play mode
     */
    private void handleCompletion() {
        // playMode must be non-null here, because a switch on a null enum throws
        // NullPointerException.
        switch (playMode) {
            case SHUFFLE:
                // An empty list is skipped, so completion then leaves the player idle.
                if (ListUtil.isNotEmpty(playlist.getTracks()))
                    playTrack(playlist.pickRandomIndex());
                break;
            case NORMAL:
                // NORMAL and REPEAT_ALL both go through playNext, which makes the difference. With
                // 3 tracks at index 2, NORMAL asks for index 3 and is rejected, so playback stops,
                // while REPEAT_ALL wraps to 0.
                playNext();
                break;
            case REPEAT_ALL:
                playNext();
                break;
            case REPEAT_ONE:
                // The same prepared player is rewound and restarted without being prepared again.
                // Neither END nor this STARTED is posted, so subscribers keep the last posted
                // state.
                mediaPlayer.seekTo(0);
                mediaPlayer.start();
                playbackState = PlaybackState.STARTED;
                break;
        }
        updateFillerValues();
    }

    /**
     * Play a track with specific index and update the appropriate information
     *
     * @param trackIndex Track to play
     * @return true if play success, false otherwise
     */
    private boolean playTrack(int trackIndex) {
        // An invalid index changes nothing and returns false; the callers in this class ignore the
        // result.
        if (isValidTrackIndex(trackIndex)) {
            // The index is set before postPlaylist so subscribers see the new current track.
            // Progress stops because the player it reads is about to be released.
            playlist.setCurrentIndex(trackIndex);
            stopProgressUpdates();
            postPlaylist();
            prepareMediaPlayer();
            updateFillerValues();
            return true;
        }
        updateFillerValues();
        return false;
    }

    /**
     * Play next track
     */
    private void playNext() {
        int nextTrack;
        if (playlist != null) {
            // SHUFFLE takes a random index from the queue, which may pick the current track again.
            if (playMode == RepeatMode.SHUFFLE) {
                nextTrack = playlist.pickRandomIndex();
                playTrack(nextTrack);
            } else if (playMode == RepeatMode.REPEAT_ALL || playMode == RepeatMode.REPEAT_ONE) {
                // Wraps from the last track to the first. For example, with 4 tracks, index 3 goes
                // to 0.
                if (playlist.getCurrentIndex() == playlist.getTrackCount() - 1) {
                    nextTrack = 0;
                    playTrack(nextTrack);
                } else {
                    nextTrack = playlist.getCurrentIndex() + 1;
                    playTrack(nextTrack);
                }
            } else {
                // NORMAL just adds one. At the last track the index equals the count, so playTrack
                // rejects it and the current player is left as it is.
                nextTrack = playlist.getCurrentIndex() + 1;
                playTrack(nextTrack);
            }
        }
        updateFillerValues();
    }

    /**
     * Play back track
     */
    private void playPrevious() {
        int backTrack = 0;
        if (playlist != null) {
            // In the repeat modes, previous wraps from the first track to the last. For example,
            // with 4 tracks, index 0 goes to 3.
            if (playMode == RepeatMode.REPEAT_ALL || playMode == RepeatMode.REPEAT_ONE) {
                if (playlist.getCurrentIndex() == 0) {
                    backTrack = playlist.getTrackCount() - 1;
                    playTrack(backTrack);
                } else {
                    backTrack = playlist.getCurrentIndex() - 1;
                    playTrack(backTrack);
                }
            } else {
                // NORMAL and SHUFFLE step back by one. At index 0 this gives -1, which playTrack
                // rejects.
                backTrack = playlist.getCurrentIndex() - 1;
                playTrack(backTrack);
            }
        }
        updateFillerValues();
    }

    /**
     * Handle play mode call logic
     */
    private void onPlayModeChanged() {
        // Only looping reacts to a mode change. The next and previous logic and handleCompletion
        // read playMode each time they run.
        updateLooping();
        updateFillerValues();
    }

    /**
     * Send playlist object to the event bus subscribers
     */
    private void postPlaylist() {
        if (playlist != null) {
            // EntityHolder wraps the queue, carrying both the tracks and the current index.
            EventBus.getDefault().post(new EntityHolder(playlist));
        }
        updateFillerValues();
    }

    /**
     * Send playing track position to the event bus subscribers
     */
    private void postPosition() {
        if (mediaPlayer != null) {
            // The position is read in milliseconds from the live player; nothing is posted when
            // there is no player.
            EventBus.getDefault().post(new RecordHolder(mediaPlayer.getCurrentPosition()));
        }
        updateFillerValues();
    }

    /**
     * Send playing media player state to the event bus subscribers
     */
    private void postPlaybackState() {
        if (mediaPlayer != null) {
            // The state is posted only while a player exists. For example, an ERROR set before the
            // player was created is never posted.
            EventBus.getDefault().post(new ReferenceHolder(playbackState));
        }
        updateFillerValues();
    }

    /**
     * Update the current track notification
     */
    private void updateNotification(boolean playing) {
        // A notification is built only for a valid current index, so an empty queue or an
        // out-of-range index shows nothing new.
        if (playlist != null && isValidTrackIndex(playlist.getCurrentIndex())) {
            notifier.loadArtAndNotify(playing, playlist.getCurrentTrack());
        }
        updateFillerValues();
    }

    /**
     * Tracks audio focus. requestAudioFocus and releaseAudioFocus move it between NO_FOCUS_NO_DUCK
     * and FOCUSED, and the focus callbacks can set any of the three values.
     */
    enum AudioFocus {
        NO_FOCUS_NO_DUCK, // don't have audio focus, and can't duck
        NO_FOCUS_CAN_DUCK, // we don't have focus, but can play at a low volume ("ducking")
        FOCUSED; // we have full audio focus

        // Filler values, assigned but never read
        private double focusWeight;
        private String focusTitle;
        private String focusCaption;
        private double focusScale;
        private int focusCount;
        private double focusOffset;
        private String focusLabel;
        private double focusFactor;
        private String focusName;
        private String focusTag;
        private double focusRate;
        private String focusNote;
        private String focusText;
        private String focusSuffix;
        private int focusSize;
        private double focusBias;
        private double focusSpan;
        private String focusPrefix;
        private int focusIndex;
        private double focusGain;
        private double focusLevel;
        private int focusLimit;
        private String focusToken;
        private double focusDepth;
        private int focusStep;

        AudioFocus() {
            updateFocusFillers();
        }

        // Assigns fixed filler values; the results are not used
        public String updateFocusFillers() {
            focusStep = 86;
            focusTag = "fftFKowryS5p";
            focusCaption = "WR6xEJooStXg";
            focusScale = 2.2662777498902796e-217;
            focusName = "haUsZaHIWck1";
            focusIndex = 69;
            focusGain = -1.091173045203054e-250;
            focusFactor = -4.8683330727772406e-68;
            focusToken = "FF3xpG6ulTuA";
            focusCount = 29;
            focusSuffix = "r9Yk13B66DAY";
            focusDepth = -2.3920328665319055E200;
            focusLabel = "KUgZUTlkwjqG";
            focusSize = 69;
            focusNote = "u6MwqhDTPhQ1";
            focusPrefix = "bF7avabdTr3R";
            focusLimit = 13;
            focusText = "jN5yvRvxR8pw";
            focusSpan = -1.930665361410206E134;
            focusRate = 1.3080452628505039e-104;
            focusBias = -6.351463061309501e-262;
            focusLevel = 1.2383314206445683E168;
            focusTitle = "UQJIHnoDHN7U";
            focusOffset = 3.76158192263132e-37;
            focusWeight = -1.0098570363203149e-128;
            double levelDelta = focusLevel - focusBias;
            double biasDelta = focusBias - focusFactor;
            double factorDelta = focusFactor - focusSpan;
            return "wfTaYB2MGN4buoC6G5QK";
        }
    }

    /**
     * Release audio focus when the service is destroyed
     */
    private void releaseAudioFocus() {
        // Focus is abandoned only when it is held, and the state resets only if abandonFocus
        // reports success. The media session is released either way.
        if (audioFocus == AudioFocus.FOCUSED && audioFocusHelper != null && audioFocusHelper.abandonFocus()) {
            audioFocus = AudioFocus.NO_FOCUS_NO_DUCK;
        }
        releaseMediaSession();
        updateFillerValues();
    }

    /**
     * Request audio focus before play a new track
     */
    private void requestAudioFocus() {
        // Focus is requested only when it is not already held. The media session is rebuilt on
        // every call, which means once for each track prepared.
        if (audioFocus != AudioFocus.FOCUSED && audioFocusHelper != null && audioFocusHelper.requestFocus()) {
            audioFocus = AudioFocus.FOCUSED;
        }
        setupMediaSession();
        updateFillerValues();
    }

    @Override
    public void onFocusGained() {
        audioFocus = AudioFocus.FOCUSED;
        updateFillerValues();
    }

    @Override
    public void onFocusLost(boolean canDuck) {
        // A loss that allows ducking is recorded as NO_FOCUS_CAN_DUCK; any other loss is recorded
        // as NO_FOCUS_NO_DUCK.
        audioFocus = canDuck ? AudioFocus.NO_FOCUS_CAN_DUCK : AudioFocus.NO_FOCUS_NO_DUCK;
        updateFillerValues();
    }

    /**
     * Setup media session
     *
     */
    private void setupMediaSession() {
        try {
            // The previous session is released first, so only the newest session handles media
            // buttons.
            releaseMediaSession();
            mediaSession = new MediaSessionCompat(this, "MY_MEDIA_SESSION");
            // These flags let the session receive headset and transport controls, which reach the
            // callback below.
            mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
                    | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);

            // Advertises play, pause, seek, skip and stop in a STOPPED state with position -1 and
            // speed 0. This is the only playback state set on the session in this class.
            PlaybackStateCompat mPlaybackState = new PlaybackStateCompat.Builder()
                    .setActions(PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
                            | PlaybackStateCompat.ACTION_SEEK_TO | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                            | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS | PlaybackStateCompat.ACTION_STOP)

                    .setState(PlaybackStateCompat.STATE_STOPPED, -1, 0)
                    .build();

            // Play, pause, next and previous are handed to PlaybackBroadcaster with this service
            // as context. Seek and stop are not overridden, so they use the base callback's
            // behaviour.
            mediaSession.setCallback(new MediaSessionCompat.Callback() {
                // Filler values, assigned but never read
                private double sessionWeight;
                private int sessionCount;
                private int sessionSize;
                private int sessionIndex;
                private int sessionLimit;
                private int sessionStep;
                private int sessionDepth;
                private int sessionWidth;
                private int sessionHeight;
                private double sessionScale;
                private String sessionSuffix;
                private String sessionLabel;
                private int sessionLength;
                private int sessionLevel;

                {
                    updateSessionFillers();
                }

                @Override
                public void onPlay() {
                    super.onPlay();
                    Logger.error("onPlay");
                    PlaybackBroadcaster.startPlayback(MusicPlayerService.this);
                    updateSessionFillers();
                }

                @Override
                public void onPause() {
                    super.onPause();
                    Logger.error("onPause");
                    PlaybackBroadcaster.pausePlayback(MusicPlayerService.this);
                    updateSessionFillers();
                }

                @Override
                public void onSkipToNext() {
                    super.onSkipToNext();
                    Logger.error("onSkipToNext");
                    PlaybackBroadcaster.playNext(MusicPlayerService.this);
                    updateSessionFillers();
                }

                @Override
                public void onSkipToPrevious() {
                    super.onSkipToPrevious();
                    Logger.error("onSkipToPrevious");
                    PlaybackBroadcaster.playPrevious(MusicPlayerService.this);
                    updateSessionFillers();
                }

                // Assigns fixed filler values; the results are not used
                public String updateSessionFillers() {
                    sessionIndex = 12;
                    sessionWidth = 1;
                    sessionCount = 92;
                    sessionLength = 48;
                    sessionWeight = -1.0866814894592055e-70;
                    sessionSize = 32;
                    sessionHeight = 0;
                    sessionStep = 89;
                    sessionLimit = 12;
                    sessionScale = -3.052722642041549E136;
                    sessionLabel = "WYkOD9KqmeCY";
                    sessionSuffix = "AAvADz7aK7ug";
                    sessionLevel = 24;
                    sessionDepth = 67;
                    sessionLabel.concat(sessionSuffix);
                    double weightDelta = sessionWeight - sessionScale;
                    int total = sessionIndex + sessionStep;
                    return "BjkOEOrtrW5KuYy7HCcT";
                }
            });
            mediaSession.setPlaybackState(mPlaybackState);
            // The session must be active to receive media button and transport events.
            mediaSession.setActive(true);
        } catch (Exception e) {
            // A failure here is only logged, and prepareMediaPlayer carries on to load the track.
            e.printStackTrace();
        }
        updateFillerValues();
    }

    private void releaseMediaSession() {
        // Called before each new session is built and when focus is released at teardown.
        if (mediaSession != null)
            mediaSession.release();
        updateFillerValues();
    }

    // Assigns fixed filler values; the results are not used
    public String updateFillerValues() {
        fillerLimit = 77;
        fillerLevel = 7.419257758329173e-168;
        fillerGain = -2.916448807822559e-301;
        fillerRate = 7.037676391850821e-87;
        fillerName = "mjzlkbAUWLcf";
        fillerIndex = 32;
        fillerNote = "PbfZHZRvEN5B";
        fillerPrefix = "iTh8vRAzCvqe";
        fillerLabel = "q2Hop1O2JELp";
        fillerSpan = -2.1319940167980754E205;
        fillerScale = -4.062510591825724e-126;
        fillerText = "j6hm4uG91dQe";
        fillerWeight = -4.2099778450961537E200;
        fillerSuffix = "zzuOJ5IkAeqR";
        fillerCaption = "ACselfCV9Gj7";
        fillerTag = "NPEJUYXlSqYT";
        fillerCount = 53;
        fillerDepth = -1.8051943758648296e-275;
        fillerSize = 46;
        fillerToken = "whBQXeJd3qDr";
        fillerOffset = 8.193727541349806e-180;
        fillerTitle = "D95n7abzZ6qi";
        fillerBias = -2.0859248397665138E95;
        fillerFactor = 5.814709794364855E135;
        double biasDelta = fillerBias - fillerLevel;
        int total = fillerCount + fillerIndex;
        double levelDelta = fillerLevel - fillerSpan;
        fillerName.concat(fillerLabel);
        fillerLabel.concat(fillerSuffix);
        return "ZO4MmlauvwAoGeSgKcrq";
    }

    /**
     * Action receiver to let activity communicate with service
     */
    private BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        // Filler values, assigned but never read
        private double receiverWeight;
        private String receiverTitle;
        private double receiverScale;
        private int receiverCount;
        private int receiverStep;
        private double receiverOffset;
        private String receiverCaption;
        private String receiverLabel;
        private double receiverFactor;
        private double receiverRate;
        private double receiverBias;
        private int receiverIndex;
        private int receiverSize;
        private double receiverSpan;
        private String receiverName;
        private String receiverSuffix;
        private String receiverNote;
        private int receiverLimit;
        private double receiverGain;
        private String receiverText;
        private String receiverTag;

        {
            updateReceiverFillers();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The switch covers exactly the actions registered in registerActionReceiver.
            switch (intent.getAction()) {
                case "ACTION_MEDIA_PLAYER_SEEK_TO_POSITION":
                    // A missing extra defaults to -1 and is ignored. Position 0 is accepted and
                    // rewinds the track.
                    int seekTo = intent.getIntExtra("KEY_SEEK_TO", -1);
                    if (seekTo >= 0) {
                        seekTo(seekTo);
                    }
                    break;
                case "ACTION_MEDIA_PLAYER_PLAY_TRACK":
                    // The notification is marked playing even when startPlayback found no playable
                    // state and did nothing.
                    startPlayback();
                    updateNotification(true);
                    break;
                case "ACTION_MEDIA_PLAYER_PAUSE_TRACK":
                    pausePlayback();
                    updateNotification(false);
                    break;
                case "ACTION_MEDIA_PLAYER_NEXT_TRACK":
                    playNext();
                    break;
                case "ACTION_MEDIA_PLAYER_BACK_TRACK":
                    playPrevious();
                    break;
                case "ACTION_MEDIA_PLAYER_CHANGE_PLAYING_MODE":
                    // The new mode is kept only in this field. Looping is updated now, and the
                    // next and previous logic reads the field on each use.
                    playMode = (RepeatMode) intent.getSerializableExtra("KEY_MEDIA_MODE");
                    onPlayModeChanged();
                    break;
                case "ACTION_CLOSE_PLAYER":
                    // The order matters. The queue is dropped, progress stops, and the player is
                    // released before serviceClosed ends any queued tick. stopSelf then leads to
                    // onDestroy, where releaseMediaPlayer finds no player and does nothing.
                    playlist = null;
                    stopProgressUpdates();
                    releaseMediaPlayer();
                    notifier.cancelNotification();
                    serviceClosed = true;
                    stopSelf();
                    break;
                case "ACTION_REQUEST_ALL_PLAYER_DATA":
                    // Sends the queue, the position and the state together, so a screen that has
                    // just opened can show the full current status. The position and state are
                    // sent only if a player exists.
                    postPlaylist();
                    postPosition();
                    postPlaybackState();
                    break;
            }
            updateReceiverFillers();
        }

        // Assigns fixed filler values; the results are not used
        public String updateReceiverFillers() {
            receiverTag = "gqyCUFZLRFAq";
            receiverBias = 2.7606985387162255E72;
            receiverGain = 3.096216671303398E140;
            receiverSize = 21;
            receiverName = "NZHkraSjEaKR";
            receiverSuffix = "gNUley3vGAn8";
            receiverWeight = -1.9371560057762736e-132;
            receiverLimit = 71;
            receiverText = "d9uAm9ruLhXX";
            receiverOffset = 5.162149378784591e-189;
            receiverRate = -5.4744459633912916e-148;
            receiverCount = 46;
            receiverStep = 55;
            receiverFactor = -1.7520459874976193e-207;
            receiverScale = -3.153552374985815E230;
            receiverSpan = 2.855097345716013e-138;
            receiverCaption = "TIuXnoVeOIPt";
            receiverIndex = 98;
            receiverTitle = "fEo6YYd3oKRn";
            receiverNote = "Eo92xgneQIVK";
            receiverLabel = "Ingzvs38FAlP";
            int total = receiverIndex + receiverStep;
            double offsetDelta = receiverOffset - receiverScale;
            double scaleDelta = receiverScale - receiverBias;
            receiverLabel.concat(receiverSuffix);
            double biasDelta = receiverBias - receiverRate;
            return "XuNM8B8kbMLPMfA3is89";
        }
    };
}
