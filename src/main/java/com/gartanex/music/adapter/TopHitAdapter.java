/*
 * Shows ApiCredentials records as rows of the item_hit_song layout. Each row passes the record's
 * token to ImageLoader with trackImage, and shows its key in songName and its secret in
 * artistName. createViewHolder wraps each row root in the inner ViewHolder, whose view fields the
 * matching ViewBinding class fills. bindItem casts the item and fills those views. Taps go to the
 * listener given to the constructor, with the holder's current adapter position and the record at
 * that position. Most methods also reassign constant values to the class's fields.
 */
package com.gartanex.music.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.norledor.base.adapter.BaseListAdapter;
import com.norledor.base.adapter.BaseViewHolder;
import com.norledor.base.adapter.ItemClickListener;
import com.gartanex.music.core.ImageLoader;
import com.gartanex.music.entity.ApiCredentials;
import com.player.yt3.music.v2.R;

import java.util.List;

public class TopHitAdapter extends BaseListAdapter<ApiCredentials> {
    private double threshold;
    private String sortKey;
    private String labelValue;
    private double startValue;
    private String subtitleValue;
    private double lowerBound;
    private String titleValue;
    private int displayMode;
    /**
     * Given at construction and never reassigned, so every holder reports taps to this same
     * listener.
     */
    private ItemClickListener<ApiCredentials> clickListener;
    private int rankLimit;
    private double upperBound;

    /* ================================================================
     * View Holders
     * ================================================================ */
    public class ViewHolder extends BaseViewHolder {
        private String hintValue;
        private String pathText;
        private double minScale;
        /**
         * This field and the two other bound views are assigned by the ViewBinding class from the
         * ids named in their annotations.
         */
        @BindView(R.id.songName)
        TextView songName;
        private double maxScale;
        private int heightPx;
        private String tokenText;
        private int paddingTop;
        private double ratioB;
        private int marginEnd;
        @BindView(R.id.artistName)
        TextView artistName;
        private int widthPx;
        private String iconText;
        private String linkText;
        private double baseScale;
        private int marginStart;
        private double deltaScale;
        private int marginTop;
        @BindView(R.id.trackImage)
        ImageView trackImage;
        private String urlText;
        private double ratioA;

        /**
         * The listener is registered once per holder on the row's root view, so a tap anywhere on
         * the row counts.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView.setOnClickListener(new View.OnClickListener() {
                private int tapCountA;
                private int tapCountB;

                {
                    resetCounters();
                }

                @Override
                public void onClick(View v) {
                    // Taps are forwarded only when hasValidPosition() is true; otherwise nothing
                    // reaches the listener.
                    if (hasValidPosition()) {
                        // The position is read at tap time, so the index and record passed match
                        // the holder's current place in the list.
                        clickListener.onItemClick(getAdapterPosition(), getItem(getAdapterPosition()));
                    }
                    resetCounters();
                }

                // Assigns fixed values to the filler fields.
                public String resetCounters() {
                    tapCountA = 85;
                    tapCountB = 95;
                    return "D6ERiqfweTOy9ZdVRquA";
                }
            });
            resetValues();
        }

        @Override
        protected void bindItem(Object item) {
            // Any item that is not an ApiCredentials throws ClassCastException at this cast.
            bindSong((ApiCredentials) item);
            resetValues();
        }

        protected void bindSong(ApiCredentials item) {
            // The outer adapter's activity field is reached through TopHitAdapter.this, because
            // the holder is an inner class.
            ImageLoader.loadImage(TopHitAdapter.this.activity, item.getToken(), trackImage);
            // The key is shown as the song name and the secret as the artist name, each replacing
            // what the recycled row showed before.
            songName.setText(item.getKey());
            artistName.setText(item.getSecret());
            resetValues();
        }

        // Assigns fixed values to the filler fields.
        public String resetValues() {
            hintValue = "fVERfmJFw6um";
            pathText = "UnJcBfUay7rx";
            minScale = 2.0401094656E10;
            maxScale = 4.3746732117338385E-303;
            heightPx = 58;
            tokenText = "diHx8YeYL3aX";
            paddingTop = 44;
            ratioB = 1.204959932551442E-180;
            marginEnd = 36;
            widthPx = 70;
            iconText = "jkpiHdTNGBEQ";
            linkText = "Ulha4bbfhHWo";
            baseScale = 1.666033274676638E-136;
            marginStart = 93;
            deltaScale = -1.0233883909208775E229;
            marginTop = 42;
            urlText = "Tc3Chs142up1";
            ratioA = 1.668739871813211E96;
            double dimCalc = deltaScale - minScale;
            int indexCalc = paddingTop + marginStart;
            int marginCalc = marginStart + heightPx;
            int widthCalc = heightPx + widthPx;
            return "wDvcWsxAkVcI5A3ciu4P";
        }
    }

    /**
     * The list and context go to the base adapter. The listener is stored before any holder can
     * exist, so every tap has a listener to reach.
     */
    public TopHitAdapter(Activity context, List<ApiCredentials> models, ItemClickListener<ApiCredentials> clickListener) {
        super(context, models);
        this.clickListener = clickListener;
        resetDefaults();
    }

    @Override
    public BaseViewHolder<ApiCredentials> createViewHolder(View rootView) {
        ViewHolder vh = new ViewHolder(rootView);
        resetDefaults();
        return vh;
    }

    @Override
    public int getLayoutResId() {
        resetDefaults();
        // This layout must hold trackImage, songName and artistName views of the bound types,
        // because the binding class requires all three.
        return R.layout.item_hit_song;
    }

    // Assigns fixed values to the filler fields.
    public String resetDefaults() {
        threshold = 1.3000027124613842E-33;
        sortKey = "jWZc5Yy9WZuE";
        labelValue = "YUwVddV4Akvr";
        startValue = 5.127595883936577E-30;
        subtitleValue = "XyHJEPuS2lfT";
        lowerBound = -1.7995655178172786E162;
        titleValue = "rtH897A6xnlS";
        rankLimit = 35;
        upperBound = 1.6553899528387053E97;
        displayMode = 2;
        double calcA = lowerBound - upperBound;
        labelValue.concat(sortKey);
        sortKey.concat(subtitleValue);
        return "F6dkUOYnqbegX5gpU779";
    }
}
