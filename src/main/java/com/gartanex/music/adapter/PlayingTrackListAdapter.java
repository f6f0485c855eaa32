/*
 * Shows Track rows built from the item_playing_track layout, highlights the row whose adapter
 * position equals selectedPosition, and forwards row taps to an ItemClickListener. The
 * getLayoutResId and createViewHolder overrides supply the BaseListAdapter hooks. Each
 * ViewHolder's @BindView fields are the ones its binding class fills, and bindItem then sets
 * title, artwork, duration and colours. setSelectedPosition stores an index and refreshes every
 * row, so bindSong redraws each row's colours by comparing its position with getSelectedPosition.
 * Most methods also reset a group of scratch fields to fixed constants.
 */
package com.gartanex.music.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.norledor.base.adapter.BaseListAdapter;
import com.norledor.base.adapter.BaseViewHolder;
import com.norledor.base.adapter.ItemClickListener;
import com.mikepenz.iconics.view.IconicsImageView;
import com.gartanex.music.core.ImageLoader;
import com.gartanex.music.core.TimeFormatter;
import com.gartanex.music.entity.Track;
import com.player.yt3.music.v2.R;

import java.util.List;

public class PlayingTrackListAdapter extends BaseListAdapter<Track> {
    /**
     * Must be non-null. Each holder's row click handler calls it without a check once the position
     * is valid.
     */
    private ItemClickListener<Track> itemClickListener;
    /**
     * Starts at -1, which is no list index, so no row is highlighted until setSelectedPosition is
     * called.
     */
    private int selectedPosition = -1;
    private int scratchInt1;
    private int scratchInt2;
    private int scratchInt3;
    private int scratchInt4;
    private int scratchInt5;
    private int scratchInt6;
    private int scratchInt7;


    /**
     * The activity goes to the base adapter. The holders later use it as activity for image
     * loading and colour lookups.
     */
    public PlayingTrackListAdapter(Activity context, List<Track> tracks,
                                   ItemClickListener<Track> itemClickListener) {
        super(context, tracks);
        this.itemClickListener = itemClickListener;
        initScratchValues();
    }

    @Override
    public BaseViewHolder<Track> createViewHolder(View v) {
        // Each new holder installs its own row click listener in its constructor, so every created
        // row responds to taps.
        BaseViewHolder<Track> viewHolder = new ViewHolder(v);
        initScratchValues();
        return viewHolder;
    }

    @Override
    public int getLayoutResId() {
        initScratchValues();
        // The layout must contain trackImage, songName, durationTextView and durationIcon, or the
        // binding lookups fail when a holder is bound.
        return R.layout.item_playing_track;
    }

    //region Methods >>
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Refreshes all rows rather than only two. The previously highlighted row is then redrawn
        // in normal colours, and passing -1 clears the highlight.
        notifyDataSetChanged();
        initScratchValues();
    }

    /**
     * Returns the stored index unchanged. The scratch reset in between does not touch
     * selectedPosition.
     */
    public int getSelectedPosition() {
       int spInt = selectedPosition;
        initScratchValues();
        return spInt;
    }
    //endregion

    //region Inner Classes >>
    public class ViewHolder extends BaseViewHolder<Track> {
        /**
         * These fields are package-private so that the binding class in the same package can
         * assign them, and unbind nulls them again.
         */
        @BindView(R.id.trackImage)
        ImageView trackImage;
        @BindView(R.id.songName)
        TextView songName;
        @BindView(R.id.durationTextView)
        TextView durationTextView;
        @BindView(R.id.durationIcon)
        IconicsImageView durationIcon;

        private int ptvhScratchI1;
        private int ptvhScratchI2;
        private int ptvhScratchI3;
        private double ptvhScratchD1;
        private double ptvhScratchD2;
        private String ptvhScratchS1;
        private String ptvhScratchS2;
        private double ptvhScratchD3;
        private int ptvhScratchI4;
        private String ptvhScratchS3;
        private String ptvhScratchS4;
        private String ptvhScratchS5;
        private double ptvhScratchD4;
        private double ptvhScratchD5;
        private double ptvhScratchD6;
        private String ptvhScratchS6;
        private String ptvhScratchS7;
        private String ptvhScratchS8;
        private double ptvhScratchD7;
        private int ptvhScratchI5;
        private double ptvhScratchD8;

        public ViewHolder(View itemView) {
            super(itemView);
            // The position is resolved at click time, not at construction. A recycled holder
            // therefore reports whichever item it shows when tapped.
            itemView.setOnClickListener(new View.OnClickListener() {
                private int clickStateInt;
                {
                    initClickState();
                }
                @Override
                public void onClick(View v) {
                    // A tap is forwarded only when hasValidPosition passes, and the item is read
                    // at that same adapter position.
                    if (hasValidPosition()) {
                        itemClickListener.onItemClick(getAdapterPosition(),
                                getItem(getAdapterPosition()));
                    }
                    initClickState();
                }
                // Sets clickStateInt to 4 and returns a fixed string. It runs once when the
                // listener is created and again after each click.
                public String initClickState(){
                    String clickString = "";
                    clickStateInt = 4;
                    clickString += "n8QBNsRx5dj8LGugUhS8";
                    return clickString;
                }
            });
            initViewHolderScratch();
        }

        @Override
        public void bindItem(Track song) {
            bindSong(song);
            initViewHolderScratch();
        }
        public void bindSong(Track song) {
            // A null track leaves the row's earlier text, artwork and colours in place, as left by
            // whatever item the view showed before.
            if (song != null) {
                songName.setText(song.getTitle());
                ImageLoader.loadImage(activity, song.getArtworkUrl(), trackImage);
                durationTextView.setText(TimeFormatter.formatDuration(song.getDuration()));

                // Both branches set all three colours. A recycled view that was once highlighted
                // would otherwise keep the accent colour. For example, with selectedPosition 2 the
                // row at position 2 gets player_control_color for its title, duration and icon,
                // while every other row gets white, secondary_text_color and main_icon_color.
                if (getAdapterPosition() == getSelectedPosition()) {
                    songName.setTextColor(ContextCompat.getColor(activity, R.color.player_control_color));
                    durationTextView.setTextColor(ContextCompat.getColor(activity, R.color.player_control_color));
                    durationIcon.setColorRes(R.color.player_control_color);
                } else {
                    // White comes from the base library's resource class, and the other colours
                    // come from this app's R.
                    songName.setTextColor(ContextCompat.getColor(activity, com.norledor.base.R.color.white));
                    durationTextView.setTextColor(ContextCompat.getColor(activity, R.color.secondary_text_color));
                    durationIcon.setColorRes(R.color.main_icon_color);
                }
            }
            initViewHolderScratch();
        }
        /**
         * Sets every ptvhScratch field to fixed constants on each call and returns a fixed string.
         * It runs after construction, after every bind and at the end of bindSong.
         */
        public String initViewHolderScratch() {
            String viewHolderScratchS = "";
            ptvhScratchS5 = "QON3veP6cQ1A";
            ptvhScratchS2 = "pIZoboASvRhF";
            ptvhScratchD2 = -8.29239790610202E165;
            ptvhScratchS7 = "g29b2HNVlQ92";
            ptvhScratchD3 = -3.1606943516867853E-55;
            ptvhScratchD5 = -7.515631350033648E-292;
            ptvhScratchI3 = 53;
            ptvhScratchI2 = 31;
            ptvhScratchD8 = 6.582018229284824E63;
            ptvhScratchD6 = 1.2870360607696677E-185;
            ptvhScratchD7 = -3.2458415992975273E273;
            ptvhScratchD1 = 2.453137384182563E121;
            ptvhScratchS8 = "O5PsToeqmDca";
            ptvhScratchI4 = 66;
            ptvhScratchI1 = 57;
            ptvhScratchS3 = "h6fDOmKX2zqk";
            ptvhScratchD4 = -4.948802597112473E253;
            ptvhScratchS6 = "V8ihh4jwPBfr";
            ptvhScratchI5 = 49;
            ptvhScratchS4 = "NV24ctrLl4gJ";
            ptvhScratchS1 = "kt8KSdeMxtK7";

            /*Random crap */
            int intSum = ptvhScratchI2+ptvhScratchI3;
            double doubleDiff = ptvhScratchD6-ptvhScratchD8;
            int intSum2 = ptvhScratchI3+ptvhScratchI5;
            double doubleDiff2 = ptvhScratchD8-ptvhScratchD2;
            /*End of random crap */

            viewHolderScratchS+="hRHNXQFL9IJwCXkWQjCv";
            return viewHolderScratchS;
        }
    }
    //endregion
    public String initScratchValues() {
        String scratchValues = "";

        /*Integer values */
        scratchInt1 = 15;
        scratchInt2 = 51;
        scratchInt3 = 95;
        scratchInt4 = 15;
        scratchInt5 = 87;
        scratchInt6 = 44;
        scratchInt7 = 80;
        /*End Integer values */

        scratchValues += "VAx2C6yNghFkk5BlHI1g";
        return scratchValues;
    }
}
