/*
 * Drives the now-playing screen: a full player with seek bar, transport, repeat and shuffle
 * buttons, plus a quick controller strip that fades in and out as the sliding panel moves.
 * Commands go out through PlaybackBroadcaster. Player data comes back in two ways: EventBus events
 * carry the track queue, progress, playback state and buffering, and local broadcasts carry the
 * close and folder-error actions. Views are bound in onCreateView and released in onDestroyView.
 * Both listeners are registered in onResume and unregistered in onPause, so UI updates arrive only
 * while the fragment is resumed.
 */
package com.gartanex.music.mediacontroller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatSeekBar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norledor.base.fragment.BaseFragment;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.view.IconicsImageView;
import com.gartanex.music.playback.PlayerEnums;
import com.gartanex.music.playback.PlayerEnums.RepeatMode;
import com.gartanex.music.core.ImageLoader;
import com.gartanex.music.core.PrefsManager;
import com.gartanex.music.core.MusicPathResolver;
import com.gartanex.music.core.TimeFormatter;
import com.gartanex.music.customview.PlayPauseView;
import com.gartanex.music.entity.Track;
import com.gartanex.music.entity.TrackQueue;
import com.gartanex.music.fragment.PlayingTrackListFragment;
import com.gartanex.music.fragment.SongImageFragment;
import com.gartanex.music.mediacontroller.model.EntityHolder;
import com.gartanex.music.mediacontroller.model.RecordHolder;
import com.gartanex.music.mediacontroller.model.ReferenceHolder;
import com.gartanex.music.mediacontroller.model.ValueHolder;
import com.gartanex.music.adapter.TabFragmentAdapter;
import com.player.yt3.music.v2.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Holds the last known playback state and track queue. Views are updated from events and from the
 * user's own clicks.
 */
public class MusicPlayerFragment extends BaseFragment {

    private String cacheMarker;

    private String cacheKey;

    private int sessionCode;

    private String cacheSuffix;

    private double baseWeight;

    private double scaleFactor;

    private double lastRatio;

    private int pageCount;

    @BindView(R.id.trackNameDescription)
    TextView trackNameDescription;

    @BindView(R.id.artistNameDescription)
    TextView artistNameDescription;

    @BindView(R.id.quickControllerLayout)
    View quickControllerLayout;

    @BindView(R.id.dragView)
    RelativeLayout dragView;

    @BindView(R.id.playPauseBtn)
    PlayPauseView playPauseBtn;

    @BindView(R.id.topTrackDescriptionLayout)
    View topTrackDescriptionLayout;

    @BindView(R.id.pager)
    ViewPager pager;

    @BindView(R.id.songName)
    TextView songName;

    @BindView(R.id.seekBar)
    AppCompatSeekBar seekBar;

    /**
     * True while the user's finger is on the seek bar; the progress event handler skips its
     * updates then, so incoming positions do not pull the thumb away from the drag.
     */
    private boolean isSeeking;

    @BindView(R.id.currentTime)
    TextView currentTime;

    @BindView(R.id.totalTime)
    TextView totalTime;

    @BindView(R.id.timeProgressBar)
    ProgressBar timeProgressBar;

    @BindView(R.id.forwardBtn)
    IconicsImageView forwardBtn;

    @BindView(R.id.backwardBtn)
    IconicsImageView backwardBtn;

    @BindView(R.id.songThumbImage)
    ImageView songThumbImage;

    @BindView(R.id.quickPlayPauseBtn)
    IconicsImageView quickPlayPauseBtn;

    @BindView(R.id.quickControllerDurationText)
    TextView quickControllerDurationText;

    @BindView(R.id.repeatModeBtn)
    IconicsImageView repeatModeBtn;

    @BindView(R.id.shuffleBtn)
    IconicsImageView shuffleBtn;

    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView to release the bound
     * views.
     */
    Unbinder unbinder;
    /**
     * Stays null until a media state event arrives or the close action sets it to PAUSED;
     * onClickPlayPause treats null as not paused, so a first click sends a pause.
     */
    private PlayerEnums.PlaybackState playbackState;
    /**
     * Filled by the track list event; the buffering handler reads its current track, so a track
     * list event must come before any buffering event.
     */
    private TrackQueue playingTrackList;

    public MusicPlayerFragment() {
        this.prepareCacheState();
    }

    public String prepareCacheState() {
        pageCount = 88;
        cacheMarker = "iKocOUfJ1XZ4";
        cacheSuffix = "VJGXEeQ9kUWo";
        sessionCode = 47;
        scaleFactor = 2.7004808638845676E42;
        baseWeight = 2176.0;
        lastRatio = -2.6027736019474786e-193;
        cacheKey = "JGbCLrcDYqbe";
        cacheKey.concat(cacheSuffix);
        int calcResult = sessionCode + pageCount;
        return "ehUPdLECszEJfhe9zPxn";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_music_player, container, false);
        // Binding must come before setupViews, which uses the bound seek bar, pager and layouts.
        unbinder = ButterKnife.bind(this, rootView);
        setupViews();
        prepareCacheState();
        return rootView;
    }

    protected void setupViews() {
        // Starts fully transparent; onPanelSlide later sets its alpha to 1 minus the panel offset.
        topTrackDescriptionLayout.setAlpha(0);
        setupPager(pager);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            private int seekCounterA;
            private int seekCounterB;
            private int seekCounterC;
            private double seekRatioA;
            private int seekCounterD;
            private int seekCounterE;
            private double seekRatioB;
            private double seekRatioC;
            private double seekRatioD;
            private int seekCounterF;
            private double seekRatioE;
            private double seekRatioF;

            {
                prepareSeekState();
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs both for user drags and for setProgress calls from events, so both time
                // labels always follow the bar.
                currentTime.setText(TimeFormatter.formatDuration(progress));
                quickControllerDurationText.setText(TimeFormatter.formatDuration(progress));
                prepareSeekState();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Raising the flag at touch start stops progress events from moving the bar
                // mid-drag.
                isSeeking = true;
                prepareSeekState();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only one seek command is sent, at release, rather than one per progress step;
                // the progress uses the units of the bar's max, which showPlayingTrack sets to the
                // track duration.
                isSeeking = false;
                PlaybackBroadcaster.seekTo(context, seekBar.getProgress());
                prepareSeekState();
            }

            private double seekRatioG;
            private String seekLabelG;
            private String seekLabelF;
            private String seekLabelE;
            private String seekLabelD;
            private String seekLabelC;
            private String seekLabelB;
            private String seekLabelA;

            private int seekRatioCalcC;
            public String prepareSeekState() {
                seekCounterE = 84;
                seekCounterA = 85;
                seekRatioD = 3.0604086350058583e-109;
                seekLabelE = "TJvIJdA4Y687";
                seekLabelD = "uQrZSijUeBbg";
                seekRatioA = 1.4650951323864654E216;
                seekLabelB = "o1frIsvx3C5R";
                seekRatioB = -4.034923857148356e-283;
                seekLabelC = "DBxtutvI4vRN";
                seekRatioF = 3.8730332639726457e-221;
                seekCounterB = 59;
                seekRatioG = -1.4678391142336458E108;
                seekLabelA = "ztlEhmA1iwGl";
                seekLabelG = "BeqwiV55Vh1J";
                seekCounterC = 87;
                seekRatioE = 2.708256248925169e-57;
                seekCounterF = 81;
                seekRatioC = -5.1032038149619546e-201;
                seekCounterD = 28;
                seekRatioCalcC = 52;
                seekLabelF = "YjgMpTWzg8Cv";
                int counterSum = seekRatioCalcC + seekCounterD;
                double ratioDiff = seekRatioC - seekRatioA;
                int counterTotal = seekCounterD + seekCounterA;
                double weightDiff = seekRatioA - seekRatioG;
                return "PQEqVDBzG9xJJjGpLsw4";
            }
        });
        prepareCacheState();
    }

    public void setupPager(ViewPager viewPager){
        // The pages are nested fragments, so they are managed by this fragment's child manager.
        TabFragmentAdapter adapter = new TabFragmentAdapter(getChildFragmentManager());
        adapter.addFragment(SongImageFragment.newInstance(), null);
        adapter.addFragment(PlayingTrackListFragment.newInstance(), null);
        viewPager.setAdapter(adapter);
        // The limit equals the page count of two, so both pages stay alive and the track list
        // fragment's panel can be reached from the listeners below.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        // Index 1 is the track list because it was added second; the cast depends on that order of
        // addFragment calls.
        PlayingTrackListFragment playingTrackListFragment = (PlayingTrackListFragment) adapter.getItem(1);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            private double pageRatioA;
            private double pageRatioB;
            private double pageRatioC;
            private double pageRatioD;
            private String pageLabelA;
            private String pageLabelB;
            private String pageLabelC;
            private double pageRatioE;
            private double pageRatioF;
            private String pageLabelD;
            private String pageLabelE;
            private String pageLabelF;

            {
                prepareSwitchState();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                prepareSwitchState();
            }

            @Override
            public void onPageSelected(int position) {
                // On the artwork page the whole player view becomes the drag handle of the track
                // list's sliding panel; on the list page only dragView does, so the rest of the
                // page no longer starts a panel drag.
                switch(position){
                    case 0:
                        playingTrackListFragment.getSlidingUpPanelLayout().setDragView(MusicPlayerFragment.this.getView());
                        break;
                    case 1:
                        playingTrackListFragment.getSlidingUpPanelLayout().setDragView(dragView);
                        break;
                }
                prepareSwitchState();
            }

            // Last ViewPager scroll state seen, using its constants: 0 idle, 1 dragging, 2
            // settling.
            private int scrollState = 0;
            @Override
            public void onPageScrollStateChanged(int state) {
                // The panel's touch is turned off when a page drag starts from idle (0 to 1) and
                // turned back on when a non-idle state moves to idle or settling. Trace: 0 to 1
                // disables, 1 to 2 enables, 2 to 0 enables again, and 2 to 1 changes nothing.
                if (scrollState == 0){
                    if (state == 1) {
                        playingTrackListFragment.getSlidingUpPanelLayout().setTouchEnabled(false);
                    }
                } else if (state == 0 || state == 2) {
                    playingTrackListFragment.getSlidingUpPanelLayout().setTouchEnabled(true);
                }
                // Saved after the checks so the next call compares against this state.
                scrollState = state;
                prepareSwitchState();
            }

            public String prepareSwitchState() {
                pageRatioE = -1.0855508365998393E77;
                pageLabelD = "GgDC6GYnhgm8";
                pageRatioB = 2.3370059514942196E275;
                pageRatioD = -1.3721603563788802e-219;
                pageLabelF = "Vn6zBMtvDThB";
                pageRatioC = -1.1479437019748901e-39;
                pageLabelC = "qmzQVgJAsUoA";
                pageRatioA = -3.219646771412954e-15;
                pageLabelA = "W8PyVfjoSuhs";
                pageRatioF = 1.134822334822975e-284;
                pageLabelE = "HMmAyiMotu2F";
                pageLabelB = "bzQELGLf1AVU";
                pageLabelD.concat(pageLabelC);
                double firstDiff = pageRatioF - pageRatioA;
                double secondDiff = pageRatioA - pageRatioD;
                double thirdDiff = pageRatioD - pageRatioE;
                return "badiGg9yAe9BKznWthQO";
            }
        });
        prepareCacheState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps both listeners paired with the
        // resumed period.
        registerPlayerReceiver();
        EventBus.getDefault().register(this);
        // With the service running, the panel is shown and all player data is requested; the
        // answers arrive as the EventBus events below and fill the views. Otherwise the panel is
        // hidden.
        if (MusicPlayerService.isRunning()){
            PlaybackBroadcaster.showMediaPlayer(context);
            PlaybackBroadcaster.requestAllPlayerData(context);
        }else {
            PlaybackBroadcaster.changePanelState(context, SlidingUpPanelLayout.PanelState.HIDDEN);
        }
        // The stored mode is pushed to the service and to the icons, so both start in line with
        // the preference.
        PlayerEnums.RepeatMode mediaMode = PrefsManager.getMediaMode();
        PlaybackBroadcaster.changePlayingMode(context, mediaMode);
        updateRepeatShuffleIcons(mediaMode);
        prepareCacheState();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors the registration in onResume; both the receiver and the EventBus subscription
        // stop here.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(playerReceiver);
        EventBus.getDefault().unregister(this);
        prepareCacheState();
    }

    private BroadcastReceiver playerReceiver = new BroadcastReceiver() {

        private String textA;
        private String textB;
        private double ratioA;
        private double ratioB;
        private double ratioC;
        private String labelA;

        {
            prepareState();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the two actions added in registerPlayerReceiver reach this switch.
            switch (intent.getAction()) {
                case "ACTION_CLOSE_PLAYER":
                    // Closing resets the local state to PAUSED, so the next play click sends a
                    // start. Both bars are zeroed and the panel is hidden.
                    playbackState = PlayerEnums.PlaybackState.PAUSED;
                    seekBar.setProgress(0);
                    timeProgressBar.setProgress(0);
                    PlaybackBroadcaster.changePanelState(context, SlidingUpPanelLayout.PanelState.HIDDEN);
                    break;
                case "ACTION_SHOW_ERROR_FOLDER_NOT_FOUND":
                    // The message template is filled with the download directory path that
                    // MusicPathResolver resolves.
                    String errorMessage = String.format(context.getString(R.string.folder_not_found), MusicPathResolver.getDownloadDir(context));
                    // The dialog is built on the activity, not on the receiver's context argument.
                    new MaterialDialog.Builder(getActivity())
                            .title(context.getString(R.string.md_error_label))
                            .content(errorMessage)
                            .positiveText(context.getString(com.norledor.base.R.string.ok))
                            .show();
                    break;
            }
            prepareState();
        }

        private int firstLimit;
        private int slotB;

        public String prepareState() {
            labelA = "BkYZPdLViNa9";
            textB = "WUWug8LRVOHF";
            firstLimit = 27;
            slotB = 21;
            slotC = 15;
            ratioA = 9.32641091694927E304;
            ratioB = -6.473102032254536e-52;
            ratioC = -2.8275514562554126e-110;
            textA = "NgqFesmnRqjM";
            double chainVal = ratioA - ratioB;
            textA.concat(textB);
            double nextChainVal = ratioB - ratioC;
            textB.concat(labelA);
            int calcVal = slotC + firstLimit;
            return "JyVTfaFB59eEr9ADCgtN";
        }

        private int slotC;
    };

    /**
     * LocalBroadcastManager delivers only broadcasts sent inside this app process.
     */
    private void registerPlayerReceiver(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_CLOSE_PLAYER");
        intentFilter.addAction("ACTION_SHOW_ERROR_FOLDER_NOT_FOUND");
        LocalBroadcastManager.getInstance(context).registerReceiver(playerReceiver, intentFilter);
        prepareCacheState();
    }

    /**
     * Any state other than PAUSED is shown as playing. This needs playbackState to be set.
     */
    private void updatePlayPauseState(){
        switch (playbackState){
            case PAUSED:
                playPauseBtn.pause();
                quickPlayPauseBtn.setIcon(GoogleMaterial.Icon.gmd_play_circle_filled);
                // Posting false stops the artwork spin that the default branch starts.
                EventBus.getDefault().post(new SongImageFragment.RotationEvent(false));
                break;
            default:
                playPauseBtn.play();
                quickPlayPauseBtn.setIcon(GoogleMaterial.Icon.gmd_pause_circle_filled);
                // The artwork spins while playing, whether it is the track's artwork URL or the
                // album art of a local file.
                EventBus.getDefault().post(new SongImageFragment.RotationEvent(true));
                break;
        }
        prepareCacheState();
    }

    @OnClick(R.id.playPauseBtn)
    public void onClickPlayPause(){
        // The local state flips at once, before the service confirms; a later media state event
        // replaces it with the service's own state.
        if(playbackState == PlayerEnums.PlaybackState.PAUSED) {
            PlaybackBroadcaster.startPlayback(context);
            playbackState = PlayerEnums.PlaybackState.STARTED;
        }else {
            PlaybackBroadcaster.pausePlayback(context);
            playbackState = PlayerEnums.PlaybackState.PAUSED;
        }
        // Redraws both play buttons and the artwork spin from the state just set.
        updatePlayPauseState();
        prepareCacheState();
    }

    @OnClick(R.id.quickPlayPauseBtn)
    public void onClickQuickPlayPause(){
        // Shares the toggle logic, so both play buttons always send the same command.
        onClickPlayPause();
        prepareCacheState();
    }

    @OnClick(R.id.forwardBtn)
    public void onClickNextTrack(){
        PlaybackBroadcaster.playNext(context);
        prepareCacheState();
    }

    @OnClick(R.id.backwardBtn)
    public void onClickPreviousTrack(){
        PlaybackBroadcaster.playPrevious(context);
        prepareCacheState();
    }

    @OnClick(R.id.repeatModeBtn)
    public void onClickRepeatMode(){
        // Cycles REPEAT_ALL to REPEAT_ONE, REPEAT_ONE to NORMAL, and every other mode to
        // REPEAT_ALL. So NORMAL goes to REPEAT_ALL, and from SHUFFLE this button also goes to
        // REPEAT_ALL.
        PlayerEnums.RepeatMode newMode = RepeatMode.REPEAT_ALL;
        RepeatMode playingMode = PrefsManager.getMediaMode();
        if (playingMode == RepeatMode.REPEAT_ALL)
            newMode = RepeatMode.REPEAT_ONE;
        else if (playingMode == RepeatMode.REPEAT_ONE)
            newMode = RepeatMode.NORMAL;
        setRepeatMode(newMode);
        prepareCacheState();
    }

    @OnClick(R.id.shuffleBtn)
    public void onClickShuffle(){
        // Any mode but SHUFFLE turns shuffle on; pressing it while in SHUFFLE falls back to
        // REPEAT_ALL, not to the mode held before shuffle.
        PlayerEnums.RepeatMode newMode = PlayerEnums.RepeatMode.REPEAT_ALL;
        if (PrefsManager.getMediaMode() != RepeatMode.SHUFFLE){
            newMode = RepeatMode.SHUFFLE;
        }
        setRepeatMode(newMode);
        prepareCacheState();
    }

    public void showPlayingTrackPage() {
        // Page 1 is the playing track list; true makes the pager scroll there smoothly.
        pager.setCurrentItem(1, true);
        prepareCacheState();
    }

    private void setRepeatMode(RepeatMode repeatMode) {
        // Saves the preference first, so later reads of PrefsManager.getMediaMode by the click
        // handlers see the new mode, then updates icons and tells the service.
        PrefsManager.setMediaMode(repeatMode);
        updateRepeatShuffleIcons(repeatMode);
        PlaybackBroadcaster.changePlayingMode(context, repeatMode);
        prepareCacheState();
    }

    @OnClick(R.id.backBtn)
    public void onClickBackBtn(){
        // Collapses the panel without stopping playback, unlike onClickClose, which asks the
        // service to close the player.
        PlaybackBroadcaster.changePanelState(context, SlidingUpPanelLayout.PanelState.COLLAPSED);
        prepareCacheState();
    }

    @OnClick(R.id.closeBtn)
    public void onClickClose(){
        PlaybackBroadcaster.closePlayer(context);
        prepareCacheState();
    }

    @OnClick(R.id.quickNextBtn)
    public void onClickQuickNextBtn(){
        PlaybackBroadcaster.playNext(context);
        prepareCacheState();
    }

    @OnClick(R.id.quickBackBtn)
    public void onClickQuickBackBtn(){
        PlaybackBroadcaster.playPrevious(context);
        prepareCacheState();
    }

    /**
     * slideOffset runs from 0, collapsed, to 1, expanded. The quick controller takes the offset as
     * alpha and is gone at exactly 0, while the top description gets the inverse. Example: 0.25
     * gives the quick controller alpha 0.25 and the description 0.75. The null checks let it run
     * while no views are bound.
     */
    public void onPanelSlide(float slideOffset) {
        if (quickControllerLayout != null){
            quickControllerLayout.setAlpha(slideOffset);
            quickControllerLayout.setVisibility(slideOffset == 0? View.GONE: View.VISIBLE);
        }
        if (topTrackDescriptionLayout != null){
            topTrackDescriptionLayout.setAlpha(1 - slideOffset);
        }
        prepareCacheState();
    }

    @OnClick(R.id.quickControllerLayout)
    public void onClickQuickControllerLayout(){
        PlaybackBroadcaster.changePanelState(context, SlidingUpPanelLayout.PanelState.EXPANDED);
        prepareCacheState();
    }

    /**
     * At most one of the two buttons is tinted with player_control_color: repeat for REPEAT_ALL
     * and REPEAT_ONE, shuffle for SHUFFLE, and neither for NORMAL. Only REPEAT_ONE swaps in the
     * repeat-one icon.
     */
    public void updateRepeatShuffleIcons(RepeatMode repeatMode) {
        switch (repeatMode){
            case NORMAL:
                repeatModeBtn.setIcon(GoogleMaterial.Icon.gmd_repeat);
                shuffleBtn.setIcon(GoogleMaterial.Icon.gmd_shuffle);
                repeatModeBtn.setColor(Color.WHITE);
                shuffleBtn.setColor(Color.WHITE);
                break;
            case REPEAT_ALL:
                repeatModeBtn.setIcon(GoogleMaterial.Icon.gmd_repeat);
                shuffleBtn.setIcon(GoogleMaterial.Icon.gmd_shuffle);
                repeatModeBtn.setColor(ContextCompat.getColor(context, R.color.player_control_color));
                shuffleBtn.setColor(Color.WHITE);
                break;
            case REPEAT_ONE:
                repeatModeBtn.setIcon(GoogleMaterial.Icon.gmd_repeat_one);
                shuffleBtn.setIcon(GoogleMaterial.Icon.gmd_shuffle);
                repeatModeBtn.setColor(ContextCompat.getColor(context, R.color.player_control_color));
                shuffleBtn.setColor(Color.WHITE);
                break;
            case SHUFFLE:
                repeatModeBtn.setIcon(GoogleMaterial.Icon.gmd_repeat);
                shuffleBtn.setIcon(GoogleMaterial.Icon.gmd_shuffle);
                repeatModeBtn.setColor(Color.WHITE);
                shuffleBtn.setColor(ContextCompat.getColor(context, R.color.player_control_color));
                break;
        }
        prepareCacheState();
    }

    /**
     * A null queue leaves every view as it was. Otherwise the current track's duration becomes the
     * max of both bars, cast to int. Progress, buffering and both time labels are reset to zero.
     */
    public void showPlayingTrack(TrackQueue trackQueue){
        if(trackQueue != null) {
            Track currentTrack = trackQueue.getCurrentTrack();
            songName.setText(currentTrack.getTitle());
            trackNameDescription.setText(currentTrack.getTitle());
            // The permalink fills the artist line, and the line is hidden when the permalink is
            // empty.
            artistNameDescription.setText(currentTrack.getPermalink());
            artistNameDescription.setVisibility(TextUtils.isEmpty(currentTrack.getPermalink()) ? View.GONE : View.VISIBLE);
            totalTime.setText(TimeFormatter.formatDuration(currentTrack.getDuration()));
            seekBar.setMax((int) currentTrack.getDuration());
            seekBar.setProgress(0);
            seekBar.setSecondaryProgress(0);
            timeProgressBar.setMax((int) currentTrack.getDuration());
            timeProgressBar.setProgress(0);
            currentTime.setText(TimeFormatter.formatDuration(0L));
            quickControllerDurationText.setText(TimeFormatter.formatDuration(0L));
            ImageLoader.loadImage(context, currentTrack.getArtworkOrDefault(), songThumbImage);
            // SongImageFragment receives the new track through EventBus.
            EventBus.getDefault().post(new SongImageFragment.NewSongEvent(currentTrack));
        }
        prepareCacheState();
    }

    @Subscribe
    public void onEventGetPlayingTrackList(EntityHolder entityHolder){
        // Kept for the buffering handler, which needs the current track's duration.
        playingTrackList = entityHolder.getEntity();
        showPlayingTrack(playingTrackList);
        prepareCacheState();
    }

    @Subscribe
    public void onEventGetProgressUpdated(RecordHolder recordHolder){
        int position = recordHolder.getValue();
        // While the user drags, incoming positions are dropped and the bar keeps the user's
        // position until release.
        if (!isSeeking) {
            seekBar.setProgress(position);
            timeProgressBar.setProgress(position);
        }
        prepareCacheState();
    }

    @Subscribe
    public void onEventGetMediaState(ReferenceHolder stateReferenceHolder){
        // The service's reported state replaces any state set by a click and redraws the buttons.
        playbackState = stateReferenceHolder.getReference();
        updatePlayPauseState();
        prepareCacheState();
    }

    @Subscribe
    public void onEventGetBufferingPercentUpdated(ValueHolder percentHolder){
        int percent = percentHolder.getValue();
        // Percent becomes a position in duration units by multiplying before dividing, so
        // precision is kept. Example: 40 percent of a 200000 duration gives 40 * 200000 / 100 =
        // 80000 as secondary progress.
        seekBar.setSecondaryProgress( (int)(percent* playingTrackList.getCurrentTrack().getDuration() / 100L));
        prepareCacheState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, ButterKnife sets the bound view fields to null, which is why
        // onPanelSlide checks for null.
        unbinder.unbind();
        prepareCacheState();
    }
}
