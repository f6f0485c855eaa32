/*
 * Shows the playing track's high-resolution artwork in a rotating circular view and reacts to two
 * EventBus events. A NewSongEvent swaps the artwork and decides whether the download button is
 * visible, and a RotationEvent starts or stops the spin. The fragment registers with EventBus in
 * onResume and unregisters in onPause, so events only reach the bound views while the fragment is
 * resumed. The last track received is kept in currentSong, and the add-to-playlist and download
 * buttons act on it. The open-list button hands control to the enclosing MusicPlayerFragment.
 */
package com.gartanex.music.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.norledor.base.prefs.PermissionUtil;
import com.norledor.base.fragment.BaseFragment;
import com.gartanex.music.core.ImageLoader;
import com.gartanex.music.core.MusicPathResolver;
import com.gartanex.music.customview.CircleRotationImageView;
import com.gartanex.music.entity.Track;
import com.gartanex.music.library.PlaylistHelper;
import com.gartanex.music.library.TrackActions;
import com.gartanex.music.mediacontroller.MusicPlayerFragment;
import com.player.yt3.music.v2.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;

public class SongImageFragment extends BaseFragment {
    @BindView(R.id.largeSongImage)
    CircleRotationImageView largeSongImage;
    @BindView(R.id.downloadSongBtn)
    FrameLayout downloadSongBtn;

    Unbinder unbinder;
    /**
     * Set only by onLoadNewSongDataEvent. Until the first event arrives it is null, and the
     * add-to-playlist and download handlers pass that null on as it is.
     */
    private Track currentSong;

    private double fadeRatio;
    private int startOffset;
    private String genreLabel;
    private String titleLabel;
    private int frameCount;
    private String artistLabel;
    private String albumLabel;
    private int tickInterval;
    private double gainLevel;
    private String shuffleSeed;
    private int spinSpeed;
    private int maxRetryCount;
    private double seekPosition;
    private double pivotOffset;
    private double decayRate;
    private double volumeLevel;
    private String tagLabel;
    private int padding;

    public SongImageFragment() {
        resetScratchState();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_song_image, container, false);
        // ButterKnife.bind fills largeSongImage and downloadSongBtn and wires the three @OnClick
        // handlers. The returned Unbinder is kept so onDestroyView can release them.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        resetScratchState();
        return view;
    }

    protected void initViews() {
        resetScratchState();
    }

    public static Fragment newInstance() {
        return new SongImageFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps the two calls paired one to one.
        // EventBus throws when the same subscriber is registered twice, so moving one call without
        // the other breaks the next resume.
        EventBus.getDefault().register(this);
        resetScratchState();
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
        resetScratchState();
    }

    /**
     * Both rotation methods use largeSongImage, so they may only run between onCreateView and
     * onDestroyView, while the view is bound.
     */
    public void startRotation() {
        largeSongImage.startRotation();
        resetScratchState();
    }

    public void stopRotation() {
        largeSongImage.stopRotation();
        resetScratchState();
    }

    /**
     * Loads the artwork into largeSongImage and starts spinning unconditionally. If playback is
     * paused, a following RotationEvent with false stops the spin again.
     */
    public void showSongImage(Track song) {
        ImageLoader.loadImage(context, song.getHighResArtwork(), largeSongImage);
        largeSongImage.startRotation();
        resetScratchState();
    }

    @Subscribe
    public void onLoadNewSongDataEvent(NewSongEvent event) {
        currentSong = event.getSong();
        showSongImage(currentSong);
        // The download button is shown only when all three checks pass: a track is set, no file
        // exists at its resolved source path, and read-storage permission is held. Example: a
        // track whose path has no file shows the button when permission was granted, and hides it
        // when permission is missing.
        String filePath = MusicPathResolver.getTrackSource(context, currentSong);
        File file = new File(filePath);
        if (currentSong != null && !file.exists() && PermissionUtil.hasPermissions(context, PermissionUtil.readStoragePermissions)) {
            downloadSongBtn.setVisibility(View.VISIBLE);
        } else {
            downloadSongBtn.setVisibility(View.GONE);
        }
        resetScratchState();
    }

    @Subscribe
    public void onLoadImageRotationEvent(RotationEvent rotationEvent) {
        // A false flag (paused) stops the spin and a true flag (playing) starts it.
        if (!rotationEvent.isRotate()) {
            stopRotation();
        } else {
            startRotation();
        }
        resetScratchState();
    }

    /**
     * This fragment must be a child of MusicPlayerFragment. Any other parent makes this cast throw
     * ClassCastException.
     */
    @OnClick(R.id.openPlayingListBtn)
    public void onClickOpenPlayingList() {
        ((MusicPlayerFragment) getParentFragment()).showPlayingTrackPage();
        resetScratchState();
    }


    @OnClick(R.id.addToPlaylist)
    public void onClickAddToPlaylist() {
        PlaylistHelper.showAddToPlaylistDialog(context, currentSong);
        resetScratchState();
    }

    @OnClick(R.id.downloadSongBtn)
    public void onClickDownloadBtn() {
        TrackActions.showDownloadDialog(context, currentSong);
        resetScratchState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields. onPause has already unregistered this fragment
        // from EventBus by this point, so no subscriber method runs against the cleared views.
        unbinder.unbind();
        resetScratchState();
    }

    /**
     * Posted with the track that is now loaded. The subscriber reads it back through getSong and
     * keeps it as currentSong.
     */
    public static class NewSongEvent {
        private Track song;
        private double scratchAmount1;
        private String scratchLabel1;
        private int scratchCount1;
        private String scratchLabel2;
        private String scratchLabel3;
        private double scratchAmount2;
        private String scratchLabel4;
        private double scratchAmount3;
        private int scratchCount2;
        private String scratchLabel5;
        private int scratchCount3;
        private String scratchLabel6;
        private double scratchAmount4;
        private double scratchAmount5;
        private double scratchAmount6;

        public NewSongEvent(Track trackArg) {
            song = trackArg;
            resetScratchState();
        }

        public Track getSong() {
            Track returnVal = song;
            resetScratchState();
            return returnVal;
        }

        public String resetScratchState() {
            scratchLabel3 = "JJ88EOfis5Tz";
            scratchAmount5 = -5.722473335497949E296;
            scratchLabel6 = "ImeEKzqMjhbn";
            scratchAmount1 = 9.41672568026277e-43;
            scratchAmount3 = -4.1731686321043056E234;
            scratchLabel5 = "XbOh4SRbPzD1";
            scratchLabel2 = "JJ6xJV5WD9Hb";
            scratchAmount6 = 2.1745511240608965e-123;
            scratchLabel1 = "dNMHNqOJoamW";
            scratchCount1 = 87;
            scratchAmount2 = 3.5373746401666845e-73;
            scratchCount2 = 67;
            scratchAmount4 = -5.15680029880538e-160;
            scratchCount3 = 44;
            scratchLabel4 = "ort8wFNgc4di";
            double rndSeed1 = scratchAmount1 - scratchAmount4;
            double rndSeed2 = scratchAmount4 - scratchAmount3;
            return "XwQdzfCCtAuFGaerozOX";
        }
    }

    /**
     * Carries a single flag that tells subscribers whether to start or stop the artwork rotation.
     */
    public static class RotationEvent {
        private boolean rotate;
        private double scratchAmount1;
        private String scratchLabel5;
        private double scratchAmount2;
        private String scratchLabel2;
        private double scratchAmount3;
        private double scratchAmount4;
        private String scratchLabel6;
        private String scratchLabel3;
        private String scratchLabel7;
        private double scratchAmount5;
        private String scratchLabel4;
        private String scratchLabel9;
        private double scratchAmount6;
        private double scratchAmount7;
        private String scratchLabel8;
        private double scratchAmount8;

        public RotationEvent(boolean rotateArg) {
            rotate = rotateArg;
            resetScratchState();
        }

        public boolean isRotate() {
            boolean returnVal = rotate;
            resetScratchState();
            return returnVal;
        }

        public String resetScratchState() {
            scratchAmount1 = -3.641767935156351e-158;
            scratchLabel8 = "WK81UTE4wtdG";
            scratchAmount3 = -5.469447021557644e-63;
            scratchLabel2 = "NiY9CtvCsXsp";
            scratchLabel7 = "qsZ7uvJg4ZXI";
            scratchAmount6 = 3.944304526105059e-29;
            scratchAmount5 = -1.4052707272098182e-149;
            scratchAmount4 = -2.306309169808804E260;
            scratchLabel5 = "wleHtQothUFI";
            scratchLabel9 = "Ghqzoz9H6ozC";
            scratchLabel4 = "LpIbOgw9yRHw";
            scratchAmount8 = 2.8991029248E10;
            scratchAmount7 = 2.5546755962044414E294;
            scratchAmount2 = -4.290987514424489E55;
            scratchLabel6 = "QeTD3oFy3F48";
            scratchLabel3 = "VmXVhRajm6kS";
            scratchLabel4.concat(scratchLabel8);
            double rndSeed1 = scratchAmount2 - scratchAmount1;
            double rndSeed2 = scratchAmount1 - scratchAmount4;
            return "PVfouqQyEspfVX1UM1nK";
        }
    }

    public String resetScratchState() {
        fadeRatio = -2.471481306416753e-258;
        startOffset = 49;
        genreLabel = "OKTUjPVw9XOf";
        titleLabel = "yyXH81Ko2TVJ";
        frameCount = 53;
        artistLabel = "bhWnVVyqLuou";
        albumLabel = "AzQVbYqTHkkV";
        tickInterval = 14;
        gainLevel = 7.866202327037678e-122;
        shuffleSeed = "d9qXYsxBlAMo";
        spinSpeed = 7;
        maxRetryCount = 35;
        seekPosition = -2.5611357465866545E82;
        pivotOffset = -5.655698121344811E214;
        decayRate = -1.2118284435843778e-127;
        volumeLevel = 1.4160095976829266E115;
        tagLabel = "IdinkjYrqlzP";
        padding = 37;
        int rndSeed1 = startOffset + frameCount;
        int rndSeed2 = frameCount + spinSpeed;
        int rndSeed3 = spinSpeed + padding;
        return "MYfGBtmGGawfKEuiYi1j";
    }
}
