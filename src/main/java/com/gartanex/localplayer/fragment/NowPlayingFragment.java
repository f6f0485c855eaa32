/*
 * Drives a now-playing screen: its buttons and seek bar send commands through PlaybackBroadcaster,
 * while EventBus events bring back the track queue, playback progress and play/pause state to
 * redraw the views. A local broadcast with the action ACTION_CLOSE_PLAYER resets the screen to its
 * empty state. Listeners, EventBus and the receiver are registered when the view is created and
 * released in onDestroyView, so each view lifetime has exactly one set of subscriptions. The queue
 * received last is kept and reused by the playlist dialog.
 */
package com.gartanex.localplayer.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatSeekBar;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norledor.base.adapter.DividerItemDecoration;
import com.norledor.base.adapter.ItemClickListener;
import com.gartanex.localplayer.activity.LocalMusicActivity;
import com.gartanex.localplayer.adapter.PlayingListLocalAdapter;
import com.gartanex.music.playback.PlayerEnums;
import com.gartanex.music.core.PrefsManager;
import com.gartanex.music.core.TimeFormatter;
import com.gartanex.music.entity.Track;
import com.gartanex.music.entity.TrackQueue;
import com.gartanex.music.mediacontroller.MusicPlayerService;
import com.gartanex.music.mediacontroller.PlaybackBroadcaster;
import com.gartanex.music.mediacontroller.model.EntityHolder;
import com.gartanex.music.mediacontroller.model.RecordHolder;
import com.gartanex.music.mediacontroller.model.ReferenceHolder;
import com.player.yt3.music.v2.R;
import me.yokeyword.fragmentation.SupportFragment;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NowPlayingFragment extends SupportFragment {

    /**
     * True only while the user drags the seek bar; progress events are ignored then, so the thumb
     * is not pulled away from the finger.
     */
    private boolean userSeeking;
    /**
     * Null until the first state event or play/pause click.
     */
    private PlayerEnums.PlaybackState playbackState;
    /**
     * Set only by the queue event; the playlist dialog reads it, so it must have arrived before
     * that button is used.
     */
    private TrackQueue playingQueue;

    @BindView(R.id.artistName)
    TextView artistName;

    @BindView(R.id.songName)
    TextView songName;

    @BindView(R.id.noScrollLayout)
    LinearLayout noScrollLayout;

    @BindView(R.id.playPauseBtn)
    AppCompatImageView playPauseBtn;

    @BindView(R.id.repeatModeBtn)
    AppCompatImageView repeatModeBtn;

    @BindView(R.id.openPlayingListBtn)
    AppCompatImageView openPlayingListBtn;

    @BindView(R.id.seekBar)
    AppCompatSeekBar seekBar;

    @BindView(R.id.currentTime)
    TextView currentTime;

    @BindView(R.id.totalTime)
    TextView totalTime;

    Unbinder unbinder;

    public NowPlayingFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments bundle is empty; it exists only so the fragment has one.
     */
    public static NowPlayingFragment newInstance() {
        Bundle args = new Bundle();
        NowPlayingFragment fragment = new NowPlayingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_now_playing_local, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Needs the bound views, so it must run after ButterKnife.bind.
        initListeners();
        return view;
    }

    private void initListeners() {
        // Disables the activity's swipe while a finger is down on this layout and enables it again
        // on release; returning true consumes every touch so the layout's children get none.
        noScrollLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        ((LocalMusicActivity) getActivity()).setSwipeEnabled(false);
                        break;
                    case MotionEvent.ACTION_UP:
                        ((LocalMusicActivity) getActivity()).setSwipeEnabled(true);
                        break;
                }
                return true;
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for user drags and programmatic updates alike, so the elapsed-time label
                // follows both.
                currentTime.setText(TimeFormatter.formatDuration(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                userSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                userSeeking = false;
                // Only the final position is sent, not every step of the drag.
                PlaybackBroadcaster.seekTo(_mActivity,seekBar.getProgress());
            }
        });

        registerCloseReceiver();
        // Paired with the unregister in onDestroyView; registering twice without that would fail
        // in EventBus.
        EventBus.getDefault().register(NowPlayingFragment.this);
        // Player data is requested only when the service is already running.
        if(MusicPlayerService.isRunning()) {
            PlaybackBroadcaster.showMediaPlayer(_mActivity);
            PlaybackBroadcaster.requestAllPlayerData(_mActivity);
        }
        // The stored mode is pushed to the player on each view creation, so the player, the
        // preference and the icon start out in agreement.
        PlayerEnums.RepeatMode repeatMode = PrefsManager.getMediaMode();
        PlaybackBroadcaster.changePlayingMode(_mActivity,repeatMode);
        updateRepeatIcon(repeatMode);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        LocalBroadcastManager.getInstance(_mActivity).unregisterReceiver(closeReceiver);
    }

    /**
     * Modes outside these four fall to default and leave the icon as it was.
     */
    public void updateRepeatIcon(PlayerEnums.RepeatMode repeatMode) {
        switch (repeatMode) {
            case REPEAT_ALL:
                repeatModeBtn.setImageResource(R.drawable.ic_play_mode_loop);
                break;
            case REPEAT_ONE:
                repeatModeBtn.setImageResource(R.drawable.ic_play_mode_single);
                break;
            case SHUFFLE:
                repeatModeBtn.setImageResource(R.drawable.ic_play_mode_shuffle);
                break;
            case NORMAL:
                repeatModeBtn.setImageResource(R.drawable.ic_play_mode_list);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.repeatModeBtn)
    public void onRepeatModeBtnClicked() {
        PlayerEnums.RepeatMode currentMode = PrefsManager.getMediaMode();
        // The next mode is whatever RepeatMode.resolve returns for the stored one, so the cycle
        // order lives there.
        PlayerEnums.RepeatMode nextMode = PlayerEnums.RepeatMode.resolve(currentMode);
        setRepeatMode(nextMode);
    }

    /**
     * Saves first, so the next click resolves from this mode, then updates the icon and tells the
     * player.
     */
    private void setRepeatMode(PlayerEnums.RepeatMode repeatMode) {
        PrefsManager.setMediaMode(repeatMode);
        updateRepeatIcon(repeatMode);
        PlaybackBroadcaster.changePlayingMode(_mActivity,repeatMode);
    }

    @OnClick(R.id.backBtn)
    public void onBackBtnClicked() {
        PlaybackBroadcaster.playPrevious(_mActivity);
    }

    @OnClick(R.id.playPauseBtn)
    public void onPlayPauseBtnClicked() {
        // Any state other than PAUSED, including null before the first state event, sends a pause;
        // the state and icon are changed at once rather than waiting for the player, and a later
        // state event overwrites them.
        if(playbackState==PlayerEnums.PlaybackState.PAUSED) {
            PlaybackBroadcaster.startPlayback(_mActivity);
            playbackState = PlayerEnums.PlaybackState.STARTED;
        } else {
            PlaybackBroadcaster.pausePlayback(_mActivity);
            playbackState = PlayerEnums.PlaybackState.PAUSED;
        }
        updatePlayPauseIcon();
    }

    @OnClick(R.id.nextBtn)
    public void onNextBtnClicked() {
        PlaybackBroadcaster.playNext(_mActivity);
    }

    private void updatePlayPauseIcon() {
        // PAUSED shows the play icon; every other state shows the pause icon.
        switch (playbackState) {
            case PAUSED:
                playPauseBtn.setImageResource(R.drawable.ic_play);
                break;
            default:
                playPauseBtn.setImageResource(R.drawable.ic_pause);
                break;
        }
    }

    @Subscribe
    public void onEventGetPlayingTrackList(EntityHolder mediaTrackList) {
        playingQueue = mediaTrackList.getEntity();
        updateNowPlaying(playingQueue);
    }

    @Subscribe
    public void onEventGetProgressUpdated(RecordHolder progressUpdatedEntity) {
        int progress = progressUpdatedEntity.getValue();
        // While dragging, the update is dropped rather than queued; the next event after release
        // sets the bar again.
        if (!userSeeking) {
            seekBar.setProgress(progress);
        }
    }

    @Subscribe
    public void onEventGetMediaState(ReferenceHolder mediaStateEntity) {
        // Replaces any state guessed by a play/pause click with the one the player reports.
        playbackState = mediaStateEntity.getReference();
        updatePlayPauseIcon();
    }

    /**
     * A non-null queue shows its current track and resets progress to zero; null shows the
     * empty-player texts and hides the playlist button.
     */
    public void updateNowPlaying(TrackQueue trackQueue) {
        if (trackQueue != null) {
            Track track = trackQueue.getCurrentTrack();
            songName.setText(track.getTitle());

            // The permalink is shown as the second line, and that line is hidden when the value is
            // empty or null.
            artistName.setText(track.getPermalink());
            artistName.setVisibility(TextUtils.isEmpty(track.getPermalink()) ? View.GONE : View.VISIBLE);

            totalTime.setText(TimeFormatter.formatDuration(track.getDuration()));
            // The seek bar range equals the track duration, so progress, seekTo and the time
            // labels share one unit; the cast truncates durations above Integer.MAX_VALUE.
            seekBar.setMax((int) track.getDuration());
            seekBar.setProgress(0);
            seekBar.setSecondaryProgress(0);
            currentTime.setText(TimeFormatter.formatDuration(0L));

            openPlayingListBtn.setVisibility(View.VISIBLE);
        } else {
            songName.setText(getString(R.string.no_song_to_play));

            artistName.setText("");
            artistName.setVisibility(View.GONE);

            totalTime.setText(getString(R.string.default_song_time));
            // A max of zero leaves nothing to drag.
            seekBar.setMax(0);
            seekBar.setProgress(0);
            seekBar.setSecondaryProgress(0);
            currentTime.setText(TimeFormatter.formatDuration(0L));

            // INVISIBLE rather than GONE keeps the button's space in the layout.
            openPlayingListBtn.setVisibility(View.INVISIBLE);
        }
    }

    private BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only ACTION_CLOSE_PLAYER clears the screen; it is also the only action the filter
            // admits.
            switch (intent.getAction()) {
                case "ACTION_CLOSE_PLAYER":
                    updateNowPlaying(null);
                    break;
                default:
                    break;
            }
        }
    };

    private void registerCloseReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_CLOSE_PLAYER");
        // Registered with LocalBroadcastManager, so only broadcasts sent inside this app reach it.
        LocalBroadcastManager.getInstance(_mActivity).registerReceiver(closeReceiver, intentFilter);
    }

    @OnClick(R.id.openPlayingListBtn)
    public void onOpenPlayingListBtnClicked() {
        // Requires playingQueue to be set; the button becomes visible only in the non-null branch
        // of updateNowPlaying.
        PlayingListLocalAdapter playingListAdapter = new PlayingListLocalAdapter(_mActivity,playingQueue.getTracks());
        // Marks the playing track in the list.
        playingListAdapter.setSelectedPosition(playingQueue.getCurrentIndex());
        MaterialDialog dialog = new MaterialDialog.Builder(_mActivity)
                .title(R.string.playlist)
                .adapter(playingListAdapter, null)
                .positiveText(com.norledor.base.R.string.ok)
                .build();
                        // Tapping a row makes it the current index and sends the whole queue to be
                        // played from there, then closes the dialog.
                        playingListAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                selectTrack(position, (Track) item);
            }

            public void selectTrack(int position, Track track) {
                playingQueue.setCurrentIndex(position);
                // The same queue object is mutated and resent, so the fragment's copy matches what
                // was sent.
                PlaybackBroadcaster.playTrackList(_mActivity, playingQueue);
                dialog.dismiss();
            }
        });
        RecyclerView recyclerView = dialog.getRecyclerView();

        recyclerView.addItemDecoration(new DividerItemDecoration(_mActivity));
        // The scroll is queued on the UI thread and so runs after dialog.show below has returned,
        // once the list is attached.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                recyclerView.scrollToPosition(playingQueue.getCurrentIndex());

            }
        });

        dialog.show();
    }
}
