/*
 * Lists Track entries as rows with a title, an artist line and a formatted duration. It reports
 * taps on rows and gives a fast scroller a one-letter label for any position. The adapter returns
 * the row layout and creates MyViewHolder instances; each holder installs its click handler in its
 * constructor and fills its views when bound. A tap goes to the ItemClickListener given to the
 * constructor. getBubbleText reads items through the same getItem that the holders use.
 */
package com.gartanex.localplayer.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.norledor.base.adapter.BaseListAdapter;
import com.norledor.base.adapter.BaseViewHolder;
import com.gartanex.localplayer.customview.RecyclerViewFastScroller;
import com.gartanex.music.core.TimeFormatter;
import com.gartanex.music.entity.Track;
import com.player.yt3.music.v2.R;

import java.util.List;

/**
 * Implements the scroller's BubbleTextProvider, so besides serving rows it answers getBubbleText
 * for scroll positions.
 */
public class AllSongLocalAdapter extends BaseListAdapter<Track> implements RecyclerViewFastScroller.BubbleTextProvider {
    private double spanHigh;
    private int rowIndex;
    private String titleKey;
    private double rangeLow;
    private double biasLow;
    private double spanLow;
    private String sortKey;
    private double ratioHigh;
    private String groupSeed;
    /**
     * Every holder's click handler reads this through the outer-class reference. If the listener
     * is null, a tap on a valid row throws NullPointerException.
     */
    private ItemClickListener itemListener;

    private String idSeed;
    private String noteLabel;

    /**
     * Passes the activity and the track list to the base adapter and keeps the listener for
     * holders created later.
     */
    public AllSongLocalAdapter(Activity activity, List<Track> list,
                               ItemClickListener listener) {
        super(activity, list);
        this.itemListener = listener;
        initDefaults();
    }

    @Override
    public BaseViewHolder<Track> createViewHolder(View view) {
        // MyViewHolder is an inner class, so it can reach itemListener and getItem of this
        // adapter.
        MyViewHolder vh = new MyViewHolder(view);
        initDefaults();
        return vh;
    }

    @Override
    public int getLayoutResId() {
        initDefaults();
        // Rows that use this layout need the songName, durationTextView and artistName views that
        // the binding looks up.
        return R.layout.item_all_song_local;
    }

    @Override
    public String getBubbleText(int position) {
        Track song = getItem(position);
        String text = "";
        // Falls back to the previous item when this position has none.
        if (position > 0 && song == null) {
            // Only one step back is tried; if that item is null too, the text stays empty.
            song = getItem(position - 1);
        }
        if (song != null && song.getTitle() != null && !song.getTitle().isEmpty()) {
            // substring(0, 1) takes one UTF-16 unit, and the emptiness check above keeps it from
            // throwing on an empty title.
            text = song.getTitle().substring(0, 1);
        }
        initDefaults();
        return text;
    }

    public class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.songName)
        TextView songName;
        @BindView(R.id.durationTextView)
        TextView durationTextView;
        @BindView(R.id.artistName)
        TextView artistName;
        private double rateLow;
        private int colorIndex;
        private double ratioMid;
        private double spanMid;
        private String seedLabel;
        private String keySeed;
        private int lineIndex;
        private String nameSeed;
        private String pathSeed;
        private double offsetA;
        private String textSeed;
        private double offsetB;
        private String tagLabel;
        private double scaleHigh;
        private String labelKey;
        private int sizeIndex;
        private double scaleLow;

        public MyViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                private double levelA;

                private String keyTag;
                private double offset;

                private String valueTag;
                private double level;
                private double boundA;
                private String hashSeed;
                private double bias;
                private double limitA;

                private String codeSeed;

                private double limitB;
                private String markTag;

                private String stampSeed;

                private String tokenSeed;

                {
                    // This runs as the instance initializer, so the fields are set before any
                    // click.
                    initClickDefaults();
                }

                @Override
                public void onClick(View view) {
                    // A click is forwarded only when hasValidPosition() holds; otherwise it is
                    // dropped.
                    if (hasValidPosition()) {
                        itemListener.onItemClick(getAdapterPosition(), getItem(getAdapterPosition()));
                    }
                    initClickDefaults();
                }

                public String initClickDefaults() {
                    bias = -1.0078851339800119E103;
                    offset = 3.288088715639721e-293;
                    levelA = 3.4812626548685065E87;
                    level = 1.0392415603705012E105;
                    tokenSeed = "uIoLpZaH1b9f";
                    codeSeed = "BHJvjUK3TvZ8";
                    stampSeed = "kLSRW5VZPtKh";
                    hashSeed = "k2HPVBjRQFnx";
                    valueTag = "wiMKIMgNnmIu";
                    keyTag = "eQMewZUJ1FxW";
                    markTag = "uvXyzXuMk9w6";
                    boundA = 1.274101022444256E277;
                    limitA = -5.503284107318959e-133;
                    limitB = -2.196735251241795E160;
                    double d = bias - level;
                    hashSeed.concat(codeSeed);
                    double d1 = level - levelA;
                    return "WBpN2AclYouPTrYf9mef";
                }
            });
            initDefaults();
        }


        @Override
        protected void bindItem(Object data) {
            // The holder extends the raw BaseViewHolder, so data arrives as Object; the cast
            // assumes it is a Track from this adapter's list.
            bindData((Track) data);
            initDefaults();
        }

        protected void bindData(Track data) {
            // TimeFormatter turns the track's duration value into the text for the duration view.
            String duration = TimeFormatter.formatDuration(data.getDuration());
            durationTextView.setText(duration);
            // The artist line shows the track's permalink.
            artistName.setText(data.getPermalink());
            songName.setText(data.getTitle());
            initDefaults();
        }

        /**
         * String.concat returns new strings, so these fields keep the values just assigned.
         */
        public String initDefaults() {
            lineIndex = 49;
            ratioMid = -1.8143800820083272e-29;
            seedLabel = "HTiwpkCXMVKv";
            textSeed = "lYqnpTozITMb";
            labelKey = "oiOyIo8HHdru";
            tagLabel = "ENbb1lwnvlXV";
            spanMid = 1.3687321852866586E194;
            sizeIndex = 78;
            keySeed = "zXyWvfLJIFLc";
            offsetA = -4.5185997470679077e-181;
            pathSeed = "ta5wLre48usp";
            colorIndex = 84;
            rateLow = 8.373510871843581e-265;
            scaleHigh = 3.9132472195907923E39;
            offsetB = 5.186894461101241E180;
            scaleLow = 1.5129036187393147e-223;
            nameSeed = "BeZ5yBzTKX2Z";
            int i = sizeIndex + lineIndex;
            nameSeed.concat(seedLabel);
            double d = rateLow - offsetA;
            seedLabel.concat(labelKey);
            labelKey.concat(tagLabel);
            return "ZpKwsHy2ysjHrP7xNIoZ";
        }
    }

    public String initDefaults() {
        groupSeed = "u7CuQDYBfQhg";
        ratioHigh = -5.905713432366216E86;
        idSeed = "qtEiNBQtx5Yv";
        sortKey = "jPieeCzrRnea";
        rangeLow = -2.0307639361236437E126;
        spanHigh = 3.983534946125753E182;
        titleKey = "dMMbpXzNlZPs";
        biasLow = -3.6421829778773204e-258;
        noteLabel = "B1D4vK3BtzFQ";
        spanLow = 2.5229054658796437E183;
        rowIndex = 52;
        double d = spanLow - spanHigh;
        return "FhPVyFs3tO8T6XBy2rcb";
    }

    /**
     * Narrows the base listener to Track, so callers can pass a Track-typed listener to the
     * constructor.
     */
    public interface ItemClickListener extends com.norledor.base.adapter.ItemClickListener<Track> {
    }
}
