/*
 * Shows a list of Track items as rows built from item_all_song and reports two kinds of tap to one
 * OnItemClickListener. BaseListAdapter asks getLayoutResId and createViewHolder for rows and then
 * hands each item to bindItem, where bindSong fills artwork, title, permalink text and formatted
 * duration. A tap on the row goes to onItemClick with position and item. A tap on the menu button
 * goes to onMenuClick with the button and item. Both paths read the item at getAdapterPosition()
 * and report it only when hasValidPosition() holds. Every holder reaches the single listener
 * through the enclosing adapter instance.
 */
package com.gartanex.music.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norledor.base.adapter.BaseListAdapter;
import com.norledor.base.adapter.BaseViewHolder;
import com.norledor.base.adapter.ItemClickListener;
import com.gartanex.music.core.ImageLoader;
import com.gartanex.music.core.TimeFormatter;
import com.gartanex.music.entity.Track;
import com.player.yt3.music.v2.R;

import java.util.List;

public class AllSongAdapter extends BaseListAdapter<Track> {
    /**
     * Set once in the constructor and called by holders without a null check, so it must be
     * non-null before any row is tapped.
     */
    private OnItemClickListener itemClickListener;
    // Dummy fields
    private int dummyIntA; private double dummyDoubleA; private String dummyStringA;
    private double dummyDoubleB; private double dummyDoubleC; private String dummyStringB; private String dummyStringC;
    private double dummyDoubleD; private double dummyDoubleE; private String dummyStringD; private int dummyIntB;
    private String dummyStringE; private int dummyIntC; private String dummyStringF; private int dummyIntD;
    private int dummyIntE; private double dummyDoubleF; private double dummyDoubleG; private double dummyDoubleH;
    private String dummyStringG; private double dummyDoubleI; private String dummyStringH; private double dummyDoubleJ;
    private String dummyStringI; private String dummyStringJ;

    /**
     * The list goes to BaseListAdapter unchanged, and the listener is stored for all holders this
     * adapter creates.
     */
    public AllSongAdapter(Activity activity, List<Track> beans, OnItemClickListener tracksItemClickListener) {
        super(activity, beans);
        this.itemClickListener = tracksItemClickListener;
        refreshAdapterState();
    }

    @Override
    public BaseViewHolder<Track> createViewHolder(View view) {
        MyViewHolder holder = new MyViewHolder(view);
        refreshAdapterState();
        return holder;
    }

    @Override
    public int getLayoutResId() {
        refreshAdapterState();
        return R.layout.item_all_song;
    }

    // Assigns filler values only; nothing reads them
    public String refreshAdapterState() {
        dummyStringH = "lAWQuOLr1iE4"; dummyIntE = 15; dummyDoubleA = -9.008225781569051e-85; dummyStringA = "YO1E4HU4AcRC";
        dummyStringG = "WMT54AGYwP9J"; dummyStringB = "CNyai9UiWKJ1"; dummyStringJ = "GBjBKPlkLzE2"; dummyStringD = "OvqVy91vOwBD";
        dummyDoubleF = -9.994006402504817E259; dummyDoubleD = -2.073813556729218e-129; dummyStringI = "AHwpF5cGq237";
        dummyStringE = "QLLXzPk8SbzR"; dummyIntD = 34; dummyDoubleJ = -1.6126761679106155e-264; dummyStringC = "MTaNaRNLVWTR";
        dummyDoubleC = 9.246700505964982e-285; dummyDoubleG = -8.38379143991502E218; dummyDoubleI = 7.742953005213299E96;
        dummyIntC = 43; dummyDoubleH = -1.6236017415164864E153; dummyIntB = 44; dummyDoubleB = -7.163921371101377e-206;
        dummyStringF = "KdmOUOg2Lixi"; dummyIntA = 89; dummyDoubleE = -6.191194620733829e-135;
        double _t1 = dummyDoubleF - dummyDoubleB; double _t2 = dummyDoubleB - dummyDoubleC; String _s1 = dummyStringJ.concat(dummyStringG);
        String _s2 = dummyStringG.concat(dummyStringF); double _t3 = dummyDoubleC - dummyDoubleE; String _s3 = dummyStringF.concat(dummyStringC); int _i1 = dummyIntA+dummyIntD; double _t4 = dummyDoubleE - dummyDoubleI;
        return "nXF43R9U2Z4vWcxqDN2e";
    }

    /**
     * Extends the raw BaseViewHolder, so bindItem receives Object and has to cast.
     */
    public class MyViewHolder extends BaseViewHolder {
        /**
         * The fields are package-visible because the binding class assigns and clears them
         * directly.
         */
        @BindView(R.id.artistLayout)
        LinearLayout artistLayout;
        @BindView(R.id.trackImage)
        ImageView trackImage;
        @BindView(R.id.artistName)
        TextView artistName;
        @BindView(R.id.songName)
        TextView songName;
        @BindView(R.id.durationTextView)
        TextView durationTextView;
        // Dummy fields
        private int dummyIntF; private double dummyDoubleK; private String dummyStringK; private String dummyStringL;
        private int dummyIntG; private int dummyIntH; private double dummyDoubleL; private int dummyIntI;

        @Override
        protected void bindItem(Object data) {
            // Data that is not a Track throws ClassCastException here.
            bindSong((Track) data);
            refreshHolderState();
        }

        public MyViewHolder(View itemView) {
            super(itemView);
            // The listener covers the whole row. A tap on menuBtn does not reach it, because that
            // child has its own click listener from the binding.
            itemView.setOnClickListener(new View.OnClickListener() {
                private int dummyClickIntA; private double dummyClickDoubleA; private double dummyClickDoubleB;
                private double dummyClickDoubleC; private String dummyClickStringA; private String dummyClickStringB;
                private int dummyClickIntB; private double dummyClickDoubleD; private String dummyClickStringC;
                private double dummyClickDoubleE; private double dummyClickDoubleF; private String dummyClickStringD;
                private String dummyClickStringE; private String dummyClickStringF;
                {
                    refreshClickState();
                }
                @Override
                public void onClick(View view) {
                    // The item is reported only while hasValidPosition() holds. Otherwise the tap
                    // is dropped without calling the listener.
                    if (hasValidPosition()) {
                        // The position is read twice in the same main-thread call, so the index
                        // and the item it fetches match.
                        itemClickListener.onItemClick(getAdapterPosition(), getItem(getAdapterPosition()));
                    }
                    refreshClickState();
                }

                // Assigns filler values only; nothing reads them
                public String refreshClickState() {
                    dummyClickDoubleE = -4.51029279682849e-142; dummyClickStringF = "xpYdjN7v5GDv"; dummyClickIntB = 15;
                    dummyClickIntA = 62; dummyClickStringD = "Awm22xnHvaUE"; dummyClickStringC = "JreKfp9qGYdC";
                    dummyClickDoubleF = -7.28583859910259e-17; dummyClickDoubleB = 7.381030444172432E160; dummyClickStringB = "Au7QyWkOC1lS";
                    dummyClickDoubleC = 2.0395698924163857E185; dummyClickDoubleA = 2.6544926515486632e-244; dummyClickStringE = "DnInnHxkNwXJ";
                    dummyClickDoubleD = 2.980951777900114e-169; dummyClickStringA = "H1v22jOPTKPw";
                    String _s1 = dummyClickStringB.concat(dummyClickStringD); String _s2 = dummyClickStringD.concat(dummyClickStringE);
                    return "QwpuAXDwvlkYAwP4Zwci";
                }
            });
            refreshHolderState();
        }

        protected void bindSong(Track track) {
            // The raw duration from the Track is turned into display text by TimeFormatter.
            String duration = TimeFormatter.formatDuration(track.getDuration());
            durationTextView.setText(duration);
            artistName.setText(track.getPermalink());
            // TextUtils.isEmpty treats both null and "" as empty. In that case the whole artist
            // row is hidden (GONE) and takes no space, not just its text.
            artistLayout.setVisibility(TextUtils.isEmpty(track.getPermalink()) ? View.GONE : View.VISIBLE);
            songName.setText(track.getTitle());
            // activity comes from BaseListAdapter. The image source is the track's artwork, or a
            // default supplied by Track when there is none.
            ImageLoader.loadImage(activity, track.getArtworkOrDefault(), trackImage);
            refreshHolderState();
        }

        /**
         * Called through the binding's debouncing listener, with the tapped menu button as view.
         */
        @OnClick(R.id.menuBtn)
        public void onClickMenuButton(View view) {
            // Like the row click, this reads the item at getAdapterPosition() only while
            // hasValidPosition() holds.
            if (hasValidPosition()) {
                AllSongAdapter.this.itemClickListener.onMenuClick(view, getItem(getAdapterPosition()));
            }
            refreshHolderState();
        }

        // Assigns filler values only; nothing reads them
        public String refreshHolderState() {
            dummyIntF = 35; dummyStringK = "v8lGAzOT3IQR"; dummyDoubleK = 3.165953443232383e-227;
            dummyDoubleL = 1.942668892225729E85; dummyIntI = 46; dummyIntG = 82; dummyIntH = 47;
            dummyStringL = "cvqhGWrtNpHK";
            double _t1 = dummyDoubleK - dummyDoubleL; int _i1 = dummyIntH + dummyIntG;
            return "MFVJZMJYc3e9qPAqcXfH";
        }
    }

    /**
     * Adds a menu callback to the onItemClick(position, item) inherited from ItemClickListener.
     */
    public interface OnItemClickListener extends ItemClickListener<Track> {
        void onMenuClick(View v, Track data);
    }
}
