/*
 * Shows the playing list of Track items as rows, and gives RecyclerViewFastScroller the one-letter
 * label for its bubble. getLayoutResId and createViewHolder are the hooks that supply the row
 * layout and the holder. Each MyViewHolder's bindItem forwards to bindSongItem, which fills title,
 * permalink and formatted duration and picks highlight or normal colours. selectedPosition is the
 * state shared between the adapter and its holders: setSelectedPosition stores it and asks for
 * that row to be redrawn. A click on a row goes from that holder's own click listener to the
 * ItemClickListener given to setItemClickListener.
 */
package com.gartanex.localplayer.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.norledor.base.adapter.BaseListAdapter;
import com.norledor.base.adapter.BaseViewHolder;
import com.norledor.base.adapter.ItemClickListener;
import com.gartanex.localplayer.customview.RecyclerViewFastScroller;
import com.gartanex.music.core.TimeFormatter;
import com.gartanex.music.entity.Track;
import com.player.yt3.music.v2.R;

import java.util.List;

public class PlayingListLocalAdapter extends BaseListAdapter<Track> implements RecyclerViewFastScroller.BubbleTextProvider {
    /**
     * Read by every row's click handler without a null check, so it must be set before any row can
     * be clicked.
     */
    private ItemClickListener<Track> itemClickListener;
    /**
     * Stays -1 until setSelectedPosition is called. bindSongItem highlights a row only when its
     * getAdapterPosition() equals this value.
     */
    private int selectedPosition = -1;

    public PlayingListLocalAdapter(Activity act, List<Track> tracks) {
        super(act, tracks);
        initDummyState();
    }

    /**
     * Row layout for every item; it must contain the four ids that the view binding looks up
     * (songName, durationTextView, artistName, instancePlayingIndicator), or binding a holder
     * fails.
     */
    @Override
    public int getLayoutResId() {
        initDummyState();
        return R.layout.item_playing_list_local;
    }

    /**
     * Returns the first character of the track title. Example: pos 3 with a null item falls back
     * to item 2; if that title is "Hello", the bubble shows "H". At pos 0 no fallback is tried,
     * the fallback item itself is not checked for null, and an empty title makes substring(0, 1)
     * throw.
     */
    @Override
    public String getBubbleText(int pos) {
        // Get the specified item for the current position in RecyclerView
        Track track = getItem(pos);

        // Check if the current item is NULL. If it is null get the item of the previous position
        track = (pos > 0 && track == null) ? getItem(pos - 1) : track;

        // Get the section of the item and return the value as text to be shown in the bubble
        String sectionName = track.getTitle().substring(0, 1);
        initDummyState();
        return sectionName;
    }

    /**
     * Replaces any earlier listener. Holders read this field when the click happens, so the new
     * listener also applies to rows that already exist.
     */
    public void setItemClickListener(ItemClickListener<Track> itemClickListener) {
        this.itemClickListener = itemClickListener;
        initDummyState();
    }

    /**
     * Stores the position that bindSongItem compares against, then passes the same value to notifyItemChanged.
     */
    public void setSelectedPosition(int selectedPosition) {
        // The value must be stored before notifying: the rebind that notifyItemChanged triggers
        // runs bindSongItem, which reads selectedPosition to decide the highlight.
        this.selectedPosition = selectedPosition;
        notifyItemChanged(selectedPosition);
        initDummyState();
    }

//region Start Implement BaseViewHolder

    private int placeholderCountOne;
    private String placeholderTextOne;
    private double placeholderValueOne;
    private String placeholderTextTwo;
    private int placeholderCountTwo;
    private double placeholderValueTwo;
    private String placeholderTextThree;
    private double placeholderValueThree;
    private String placeholderTextFour;
    private double placeholderValueFour;
    private String placeholderTextFive;
    private double placeholderValueFive;
    private String placeholderTextSix;
    private double placeholderValueSix;
    private String placeholderTextSeven;
    private double placeholderValueSeven;

    public class MyViewHolder extends com.norledor.base.adapter.BaseViewHolder {
        private int holderScratchCountOne;
        private String holderScratchTextOne;
        private double holderScratchValueOne;
        private String holderScratchTextTwo;
        private int holderScratchCountTwo;
        private double holderScratchValueTwo;
        private String holderScratchTextThree;
        private int holderScratchCountThree;
        private double holderScratchValueThree;
        private String holderScratchTextFour;
        private int holderScratchCountFour;
        private double holderScratchValueFour;
        private int holderScratchCountFive;
        private int holderScratchCountSix;
        private int holderScratchCountSeven;

        /**
         * Visible only on the row whose position equals selectedPosition, and GONE on every other
         * row.
         */
        @BindView(R.id.instancePlayingIndicator)
        ImageView indicatorImage;
        @BindView(R.id.songName)
        TextView songName;
        @BindView(R.id.durationTextView)
        TextView durationTextView;
        /**
         * Filled with the track's permalink by bindSongItem.
         */
        @BindView(R.id.artistName)
        TextView artistName;

        /**
         * Gets the row's item as Object and casts it to Track; an item of any other type throws
         * ClassCastException here.
         */
        @Override
        protected void bindItem(Object o) {
            this.bindSongItem((Track) o);
            initHolderState();
        }

        /**
         * The click listener is attached once per holder, not once per bind. The index and item
         * are therefore read through getAdapterPosition() when the click happens, not captured at bind time.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                private String clickScratchTextOne;
                private double clickScratchValueOne;
                private String clickScratchTextTwo;
                private double clickScratchValueTwo;
                private String clickScratchTextThree;
                private double clickScratchValueThree;
                private String clickScratchTextFour;
                private double clickScratchValueFour;
                private String clickScratchTextFive;
                private double clickScratchValueFive;
                private String clickScratchTextSix;
                private double clickScratchValueSix;
                private String clickScratchTextSeven;
                private double clickScratchValueSeven;
                private String clickScratchTextEight;
                private double clickScratchValueEight;
                private String clickScratchTextNine;
                private double clickScratchValueNine;

                {
                    initClickListenerState();
                }

                @Override
                public void onClick(View v) {
                    // The listener is called only when hasValidPosition() is true. It receives the index from getAdapterPosition()
                    // and the adapter item at that same index.
                    if (MyViewHolder.this.hasValidPosition())
                        itemClickListener.onItemClick(MyViewHolder.this.getAdapterPosition(), PlayingListLocalAdapter.this.getItem(MyViewHolder.this.getAdapterPosition()));
                    initClickListenerState();
                }

                public String initClickListenerState() {
                    clickScratchValueOne = 1.9383127018156437e-265;
                    clickScratchValueTwo = 1.2986501065706188E113;
                    clickScratchValueThree = -2.333630729197928e-61;
                    clickScratchValueFour = 8.105446246612134E77;
                    clickScratchValueFive = 1.5990813140707055E213;
                    clickScratchValueSix = -6.805647338418769E39;
                    clickScratchValueSeven = 1.5751628392047563e-260;
                    clickScratchValueEight = 3.188570148238937E130;
                    clickScratchValueNine = 6.70686416480825E267;
                    clickScratchTextOne = "voOS4ZoT69tA";
                    clickScratchTextTwo = "vx3mN4cet1cr";
                    clickScratchTextThree = "CcrSBycfVYGE";
                    clickScratchTextFour = "gBqsEqq65OcH";
                    clickScratchTextFive = "UIaWAjvzDwRt";
                    clickScratchTextSix = "WLgOlLs1T6QP";
                    clickScratchTextSeven = "HSFrbfOi9WNQ";
                    clickScratchTextEight = "Z53wvfI8CIcw";
                    clickScratchTextNine = "FZhsh9CR62O5";
                    double diff1 = clickScratchValueEight - clickScratchValueNine;
                    String dummyConcat1 = clickScratchTextFour.concat(clickScratchTextNine);
                    double diff2 = clickScratchValueNine - clickScratchValueSix;
                    String dummyConcat2 = clickScratchTextNine.concat(clickScratchTextTwo);
                    double diff3 = clickScratchValueSix - clickScratchValueOne;
                    return "MWMhxqW7D2xGMWgRFnh1";
                }
            });
            initHolderState();
        }

        //region Start Custom Binding Code
        // Binds a track to the row and highlights the row at the selected position.
        protected void bindSongItem(Track track) {
            String time = TimeFormatter.formatDuration(track.getDuration());

            this.durationTextView.setText(time);
            this.artistName.setText(track.getPermalink());
            this.songName.setText(track.getTitle());

            // Both branches set the visibility and all three colours because holders are recycled.
            // A holder last bound as the selected row would otherwise keep the indicator and the
            // highlight colour when it is reused for another position. The comparison is by
            // adapter index, not by track, and only setSelectedPosition changes that index.
            if (this.getAdapterPosition() == selectedPosition) {
                this.indicatorImage.setVisibility(View.VISIBLE);
                this.durationTextView.setTextColor(android.support.v4.content.ContextCompat.getColor(PlayingListLocalAdapter.this.activity, R.color.main_local_color));
                this.artistName.setTextColor(android.support.v4.content.ContextCompat.getColor(PlayingListLocalAdapter.this.activity, R.color.main_local_color));
                this.songName.setTextColor(android.support.v4.content.ContextCompat.getColor(PlayingListLocalAdapter.this.activity, R.color.main_local_color));
            } else {
                this.indicatorImage.setVisibility(View.GONE);
                this.durationTextView.setTextColor(android.support.v4.content.ContextCompat.getColor(PlayingListLocalAdapter.this.activity, R.color.main_local_text_color));
                this.artistName.setTextColor(android.support.v4.content.ContextCompat.getColor(PlayingListLocalAdapter.this.activity, R.color.main_local_text_color));
                this.songName.setTextColor(android.support.v4.content.ContextCompat.getColor(PlayingListLocalAdapter.this.activity, R.color.main_local_text_color));
            }
            initHolderState();
        }
        //endregion

        public String initHolderState() {
            holderScratchCountOne = 73;
            holderScratchTextOne = "n3tJcut5EvEF";
            holderScratchValueOne = -7.396123435899313E270;
            holderScratchTextTwo = "QGlDyLjRYdVz";
            holderScratchCountTwo = 76;
            holderScratchValueTwo = 2.0800054230147706e-123;
            holderScratchTextThree = "PtLG8sie5PTR";
            holderScratchCountThree = 52;
            holderScratchValueThree = -3.0531133177191805e-16;
            holderScratchTextFour = "tTWzHl1RRiMc";
            holderScratchCountFour = 96;
            holderScratchValueFour = 7.914883608080957e-227;
            holderScratchCountFive = 0;
            holderScratchCountSix = 4;
            holderScratchCountSeven = 14;
            int countSum1 = holderScratchCountSix + holderScratchCountTwo;
            int countSum2 = holderScratchCountTwo + holderScratchCountOne;
            int countSum3 = holderScratchCountOne + holderScratchCountFive;
            double valueDiff1 = holderScratchValueFour - holderScratchValueTwo;
            String dummyConcat1 = holderScratchTextTwo.concat(holderScratchTextFour);
            return "FPtCAbVMTMZ1pqLo8BiZ";
        }
    }
//endregion

    //region Start Implement ViewHolder Bind Code
    // Creates this adapter's own view holder for each row.
    @Override
    public BaseViewHolder<Track> createViewHolder(View view) {
        // The holder attaches its click listener in its own constructor, so no listener setup is
        // needed here.
        MyViewHolder vh = new MyViewHolder(view);
        initDummyState();
        return vh;
    }
    //endregion

    public String initDummyState() {
        placeholderCountOne = 73;
        placeholderTextOne = "QD43xY74H5fk";
        placeholderValueOne = 3.4674548693928684E194;
        placeholderTextTwo = "KFqKnQhP2Ugo";
        placeholderCountTwo = 63;
        placeholderValueTwo = 6.808824016220525E104;
        placeholderTextThree = "oV74HihzRT7f";
        placeholderValueThree = -1.5569256448E10;
        placeholderTextFour = "joQ66BXUKXM6";
        placeholderValueFour = -3.928516401145467E51;
        placeholderTextFive = "RClKollCtHEm";
        placeholderValueFive = 1.7977637202018042e-93;
        placeholderTextSix = "BFFLBxFeRn97";
        placeholderValueSix = -2.952856716183108E86;
        placeholderTextSeven = "fVjjFnjoyEXx";
        placeholderValueSeven = 7.486192554119879E164;
        double valueDiff1 = placeholderValueFour - placeholderValueOne;
        double valueDiff2 = placeholderValueOne - placeholderValueSix;
        String dummyConcat1 = placeholderTextFour.concat(placeholderTextFive);
        double valueDiff3 = placeholderValueSix - placeholderValueTwo;
        double valueDiff4 = placeholderValueTwo - placeholderValueThree;
        double valueDiff5 = placeholderValueThree - placeholderValueSeven;
        String dummyConcat2 = placeholderTextFive.concat(placeholderTextSix);
        int countSum1 = placeholderCountTwo + placeholderCountOne;
        String dummyConcat3 = placeholderTextSix.concat(placeholderTextThree);
        double valueDiff6 = placeholderValueSeven - placeholderValueFive;
        String dummyConcat4 = placeholderTextThree.concat(placeholderTextOne);
        return "zfkXDNhMxtVrGKh4ALZc";
    }
}
