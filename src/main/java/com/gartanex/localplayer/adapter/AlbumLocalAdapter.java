/*
 * Shows a list of IdentifiedItem entries as rows with a name and a tag, and reports taps on rows.
 * The adapter supplies the row layout and creates a ViewHolder for each row. Each holder sets its
 * own click handler in its constructor, and binding fills the two text views from the item. A tap
 * goes to the listener passed to the adapter's constructor, together with the row's position and
 * the item at that position.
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
import com.gartanex.music.entity.IdentifiedItem;
import com.player.yt3.music.v2.R;

import java.util.List;

public class AlbumLocalAdapter extends BaseListAdapter<IdentifiedItem> {
    private double weightA;
    private double rangeMin;
    private double weightB;
    private double ratioLow;
    private int rowSpacing;
    private String albumTitleSeed;
    private double scaleFactor;
    private double thresholdHigh;
    private String sourceId;
    private double biasValue;
    private String regionCode;
    private String stateLabel;
    private double gainOffset;
    private String ambientLabel;
    private double rangeMax;
    private String headerTag;
    private String modeKey;
    /**
     * Every holder's click handler reads this through its inner-class reference to the adapter. It
     * must be non-null before a row with a valid position is tapped, or the call throws
     * NullPointerException.
     */
    private ItemClickListener<IdentifiedItem> clickListener;
    private String signalLevel;

    private String footerTag;

/**
 * Hands the activity and the list to the base adapter and keeps the listener for holders created
 * later.
 */
public AlbumLocalAdapter(Activity activity, List<IdentifiedItem> dataset,
                             ItemClickListener<IdentifiedItem> listener) {
        super(activity, dataset);
        // Stored here rather than passed to the base class, because the click handlers below read
        // it from this field.
        this.clickListener = listener;
        initDefaults();
    }

    @Override
    public BaseViewHolder<IdentifiedItem> createViewHolder(View view) {
        // ViewHolder is an inner class, so it can reach clickListener and getItem of this adapter.
        ViewHolder vh = new ViewHolder(view);
        initDefaults();
        return vh;
    }

    @Override
    public int getLayoutResId() {
        initDefaults();
        // Rows that use this layout must hold views with the ids the holder binds, since the
        // binding throws when one is missing.
        return R.layout.item_album_local_music;
    }

    /**
     * Extends the raw BaseViewHolder, so bindItem receives Object and has to cast it.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.line1)
        TextView line1;
        @BindView(R.id.line2)
        TextView line2;
        @BindView(R.id.icon)
        ImageView icon;
        private String opacityKey;
        private int subtitleTextColorKey;
        private int selectorColorKey;
        private int dividerThickness;
        private String iconKey;
        private double textStyleKey;
        private double titleTextColorKey;
        private int paddingSize;
        private double cornerRadius;
        private int itemSpacing;
        private String fontKey;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                private double scale;
                private String accentKey;

                private int playSelectorSizeKey;

                private int accentColor;

                private int coverUrlKey;
                private int opacity;

                {
                    // This runs in the instance initializer, so these fields are set before the
                    // first click.
                    initClickDefaults();
                }

                @Override
                public void onClick(View view) {
                    // A click is forwarded only when hasValidPosition() holds; otherwise it is
                    // dropped.
                    if (hasValidPosition()) {
                        clickListener.onItemClick(getAdapterPosition(), getItem(getAdapterPosition()));
                    }
                    // The reset runs after every click, whether or not the click was forwarded.
                    initClickDefaults();
                }

                public String initClickDefaults() {
                    accentKey = "nDA1ffzoOYIw";
                    playSelectorSizeKey = 69;
                    coverUrlKey = 70;
                    accentColor = 47;
                    opacity = 1;
                    scale = 9.061310151451598E49;
                    return "by2if5nzYzuRmDNNauYc";
                }
            });
            initDefaults();
        }

        @Override
        protected void bindItem(Object data) {
            // The cast assumes the data comes from this adapter's IdentifiedItem list; any other
            // type throws ClassCastException.
            bindData((IdentifiedItem) data);
            initDefaults();
        }

        protected void bindData(IdentifiedItem data) {
            // The name fills the first text line and the tag fills the second.
            line1.setText(data.getName());
            line2.setText(data.getTag());
            String url = "content://media/external/audio/albumart/" + data.getId();
            initDefaults();
        }

        /**
         * Reassigns the same fixed values on every construction and bind. Callers do not use the
         * returned string.
         */
        public String initDefaults() {
            iconKey = "CAIsjXZ17hQt";
            selectorColorKey = 42;
            titleTextColorKey = 2.5462949704181076E90;
            subtitleTextColorKey = 44;
            opacityKey = "MtWvJYsTR2E5";
            textStyleKey = 1.430222333808547e-245;
            dividerThickness = 76;
            paddingSize = 9;
            cornerRadius = -1.452572588573408e-282;
            itemSpacing = 97;
            fontKey = "phyPI4HpXGOL";
            int i = paddingSize + dividerThickness;
            double d = cornerRadius - titleTextColorKey;
            int i1 = dividerThickness + itemSpacing;
            return "mfVi8xk99n7JELy7qerv";
        }
    }

    /**
     * Assigns the same constants on every call; the constructor, createViewHolder and getLayoutResId all
     * call it without changing state.
     */
    public String initDefaults() {
        footerTag = "D7Bzdiz9Dj4s";
        stateLabel = "S278gbDbdeto";
        rangeMin = -1.0623176952610685e-219;
        rangeMax = -1.1620124451391089E121;
        modeKey = "GEBvIRDKNZUY";
        gainOffset = -1.1125369292536007e-307;
        rowSpacing = 43;
        weightB = -1.2505519544754107E113;
        signalLevel = "pJqUm5EVrJdk";
        biasValue = 1.6784624207564906E121;
        regionCode = "Fqudl1cY5dAc";
        albumTitleSeed = "A4maSi3t5D4k";
        ratioLow = -3.2539712396028086e-139;
        headerTag = "luS5Xg5RVnv6";
        scaleFactor = 1.3687441135393908e-231;
        sourceId = "bgegn84NHH1P";
        ambientLabel = "zrPJwzAhezng";
        weightA = -2.9741505906042764e-118;
        thresholdHigh = -2.2993514494417827e-121;
        double d = weightA - rangeMin;
        double d1 = rangeMin - weightB;
        double d2 = weightB - ratioLow;
        return "BbODYzS5Vj6e1nlT9fLM";
    }

}
