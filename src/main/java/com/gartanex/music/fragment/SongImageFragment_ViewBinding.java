/*
 * Binds SongImageFragment's views to its fields and click handlers; ButterKnife.bind looks up this
 * class by name for that fragment. The constructor resolves each view by id in the inflated
 * layout, stores the two fields on the fragment, and installs a debounced click listener on three
 * views. Each listener forwards the click to one of the fragment's handler methods. References to
 * the clicked views are kept so that unbind can remove the listeners. unbind then nulls the
 * fragment's view fields and its own target, which makes any second call throw.
 */
package com.gartanex.music.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartanex.music.customview.CircleRotationImageView;
import com.player.yt3.music.v2.R;

public class SongImageFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here as its "already cleared"
     * marker.
     */
    private SongImageFragment target;

    /**
     * Kept so unbind can detach the listeners. The two buttons that have no field on the fragment
     * are reachable only through these references.
     */
    private View downloadBtnView;
    private View openPlayingListView;
    private View addToPlaylistView;

    private double scratchAmount1;
    private String scratchLabel1;
    private int scratchCount1;
    private String scratchLabel2;
    private String scratchLabel3;
    private int scratchCount2;
    private String scratchLabel4;
    private int scratchCount3;
    private int scratchCount4;
    private double scratchAmount2;
    private int scratchCount5;
    private int scratchCount6;
    private int scratchCount7;
    private double scratchAmount3;
    private int scratchCount8;
    private double scratchAmount4;

    public SongImageFragment_ViewBinding(final SongImageFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType looks up the view and casts it in one step. It throws
        // IllegalStateException naming the field when the id is missing from the layout or the
        // view has another type.
        target.largeSongImage = Utils.findRequiredViewAsType(source, R.id.largeSongImage, "field 'largeSongImage'", CircleRotationImageView.class);
        // The download button is both a field and a click target. It is found untyped first, cast
        // for the field, and the same View is then reused for the listener.
        view = Utils.findRequiredView(source, R.id.downloadSongBtn, "field 'downloadSongBtn' and method 'onClickDownloadBtn'");
        target.downloadSongBtn = Utils.castView(view, R.id.downloadSongBtn, "field 'downloadSongBtn'", FrameLayout.class);
        downloadBtnView = view;
        // DebouncingOnClickListener ignores a further click that arrives before the main thread
        // re-enables clicks, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            private double scratchAmount9;
            private String scratchLabel6;
            private double scratchAmount1;
            private double scratchAmount6;
            private String scratchLabel4;
            private double scratchAmount3;
            private String scratchLabel2;
            private double scratchAmount4;
            private double scratchAmount5;
            private String scratchLabel7;
            private String scratchLabel5;
            private double scratchAmount2;
            private double scratchAmount8;
            private double scratchAmount7;
            private String scratchLabel3;
            private String scratchLabel1;
            private String scratchLabel8;
            private String scratchLabel9;

            {
                resetScratchState();
            }

            @Override
            public void doClick(View view) {
                // Forwards the click to the fragment, which passes its currentSong to the download
                // dialog.
                target.onClickDownloadBtn();
                resetScratchState();
            }

            public String resetScratchState() {
                scratchLabel1 = "dkVKdkGUnnTd";
                scratchLabel2 = "IsZ6VHo3Zjss";
                scratchAmount1 = 3.1868279569006026E184;
                scratchLabel3 = "gKCYHUH8YyL1";
                scratchAmount2 = -4.86326774796728E78;
                scratchLabel4 = "XdwfpBWYRg8H";
                scratchLabel5 = "JeykfBxv1I2v";
                scratchAmount3 = 6.247379480440377E265;
                scratchAmount4 = 1.626733501217174e-194;
                scratchLabel6 = "u59pR7gQZprv";
                scratchLabel7 = "EKlvfBAy1HAm";
                scratchLabel8 = "Dy1gfaXiGQ72";
                scratchAmount5 = -2.4766628412891365E168;
                scratchLabel9 = "bMIIoKjEtTPu";
                scratchAmount6 = -3.6993370026753025e-152;
                scratchAmount7 = -1.3867731442311213E270;
                scratchAmount8 = -4.328833688568729E112;
                scratchAmount9 = 7.389663718323798e-138;
                return "gsGyNfjcKF3aqh92Lede";
            }
        });
        // The open-list button has no field on the fragment. Only the listener is attached, so the
        // description names just the method.
        view = Utils.findRequiredView(source, R.id.openPlayingListBtn, "method 'onClickOpenPlayingList'");
        openPlayingListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            private String scratchLabel1;
            private double scratchAmount3;
            private double scratchAmount2;
            private String scratchLabel2;
            private double scratchAmount1;
            private String scratchLabel3;

            {
                resetScratchState();
            }

            @Override
            public void doClick(View view) {
                target.onClickOpenPlayingList();
                resetScratchState();
            }

            public String resetScratchState() {
                scratchLabel1 = "pZwhnHVnCXPG";
                scratchAmount1 = -5.905713432366216E86;
                scratchLabel2 = "lQuVFDZvaKpA";
                scratchLabel3 = "uFTvnFkJdJdz";
                scratchAmount2 = 6.762435511073537e-130;
                scratchAmount3 = 5.190801335223587E250;
                double rndSeed = scratchAmount1 - scratchAmount3;
                scratchLabel1.concat(scratchLabel2);
                scratchLabel2.concat(scratchLabel3);
                return "YlNbCVcDl5aLS6m3AxCy";
            }
        });
        // Same pattern as the open-list button: the view is used for its click handler only and
        // has no field on the fragment.
        view = Utils.findRequiredView(source, R.id.addToPlaylist, "method 'onClickAddToPlaylist'");
        addToPlaylistView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            private double scratchAmount2;
            private double scratchAmount1;
            private double scratchAmount3;
            private String scratchLabel2;
            private String scratchLabel1;
            private String scratchLabel3;
            private String scratchLabel5;
            private String scratchLabel4;
            private double scratchAmount4;
            private double scratchAmount5;
            private int scratchCount1;
            private int scratchCount2;
            private int scratchCount3;

            {
                resetScratchState();
            }

            @Override
            public void doClick(View view) {
                target.onClickAddToPlaylist();
                resetScratchState();
            }

            public String resetScratchState() {
                scratchCount1 = 6;
                scratchCount2 = 9;
                scratchAmount1 = 8.160249282398747E24;
                scratchLabel1 = "EvFSNnYIRTSy";
                scratchAmount2 = 1.6583333369335174e-175;
                scratchAmount3 = 0.1484375;
                scratchAmount4 = 6.619042598244005e-185;
                scratchCount3 = 10;
                scratchLabel2 = "gFoevYicPJx4";
                scratchAmount5 = 3.452483940404133E135;
                scratchLabel3 = "n4dFIvuqLrwF";
                scratchLabel4 = "uV81sbjZkrIn";
                scratchLabel5 = "FwseyeB25SIQ";
                int rndSeed1 = scratchCount1 + scratchCount2;
                double rndSeed2 = scratchAmount2 - scratchAmount3;
                double rndSeed3 = scratchAmount3 - scratchAmount1;
                scratchLabel4.concat(scratchLabel2);
                return "u5mClWCNdLj58olG8hFN";
            }
        });
        resetScratchState();
    }

    @Override
    public void unbind() {
        SongImageFragment target = this.target;
        // The first unbind nulls target, so a second unbind throws here instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the fragment's references to the views; any later use of these fields fails with a
        // NullPointerException.
        target.largeSongImage = null;
        target.downloadSongBtn = null;

        // Each listener is removed before its view reference is dropped. The listeners capture
        // target, so leaving them on the views would keep the fragment reachable from the view
        // tree.
        downloadBtnView.setOnClickListener(null);
        downloadBtnView = null;
        openPlayingListView.setOnClickListener(null);
        openPlayingListView = null;
        addToPlaylistView.setOnClickListener(null);
        addToPlaylistView = null;

        resetScratchState();
    }

    public String resetScratchState() {
        scratchAmount3 = -4.4814674637703647E216;
        scratchCount6 = 32;
        scratchCount3 = 44;
        scratchCount7 = 72;
        scratchCount2 = 39;
        scratchAmount2 = 108.0;
        scratchLabel1 = "rN2Odtbexb5o";
        scratchLabel4 = "DD6iMBxp8GEz";
        scratchLabel2 = "sRoGbJrQE2dj";
        scratchCount1 = 7;
        scratchLabel3 = "jysSH7epBYlb";
        scratchCount4 = 5;
        scratchCount8 = 87;
        scratchAmount4 = 5.144601971513231E127;
        scratchCount5 = 14;
        scratchAmount1 = -7.452086843043403E232;
        scratchLabel2.concat(scratchLabel1);
        int rndSeed1 = scratchCount5 + scratchCount1;
        double rndSeed2 = scratchAmount1 - scratchAmount2;
        double rndSeed3 = scratchAmount2 - scratchAmount3;
        int rndSeed4 = scratchCount1 + scratchCount2;
        int rndSeed5 = scratchCount2 + scratchCount4;
        return "sYATwy4le5Lf8RqsDHBZ";
    }
}
