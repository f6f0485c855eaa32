/*
 * Shows a list of strings, one per row of the item_suggestion layout, and passes taps on a row to
 * an ItemClickListener. createViewHolder wraps each row's root view in the inner ViewHolder, which
 * registers a click listener on that view. On bind, the holder casts the item to String and writes
 * it into textView. On a tap, the listener reads the holder's current adapter position and hands
 * that index and the item at it to the adapter's clickListener field, which setClickListener
 * fills. Most methods also call a reset method that reassigns the same constant values to the
 * class's fields.
 */
package com.gartanex.music.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.norledor.base.adapter.BaseListAdapter;
import com.norledor.base.adapter.BaseViewHolder;
import com.norledor.base.adapter.ItemClickListener;
import com.player.yt3.music.v2.R;

import java.util.List;

public class SuggestionAdapter extends BaseListAdapter<String> {
    private double opacityLevel;
    private String headerText;
    private int columnCount;
    private String footerText;
    private int maxItems;
    private double minWeight;
    private double maxWeight;
    private int rowCount;
    private int selectedIndex;
    private String emptyText;
    private int pageSize;
    private String iconLabel;
    private double offsetValue;
    private String prefixText;
    private double ratioScore;
    private int spanCount;
    private int paddingSize;
    private int sortOrder;
    private String titleSuffix;
    private double scaleFactor;

    /**
     * Null until setClickListener runs. Every holder reads this field at tap time through the
     * outer adapter, so it must be set before any row is tapped.
     */
    private ItemClickListener<String> clickListener;

    /* ================================================================
     * View Holders
     * ================================================================ */
    public class ViewHolder extends BaseViewHolder {
        private double alphaLevel;
        private int rowSpan;
        private String detailText;
        private String subtitleText;
        private double padRatio;
        private int colSpan;
        private double angleValue;
        private double strokeWidth;
        private String captionText;
        private String keyText;
        private String labelText;
        private String noteText;
        private int bgColorIndex;
        private double shadowSize;
        private double marginRatio;
        private double cornerRadius;
        private double elevation;
        private String tagText;
        private String badgeText;
        /**
         * The matching ViewBinding class assigns this field from the R.id.textView view and sets
         * it back to null on unbind.
         */
        @BindView(R.id.textView)
        TextView textView;

        /**
         * Each holder gets its own anonymous click listener, created once here and kept for the
         * life of the item view.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                private int clickCountA;
                private int clickCountB;
                private int clickLimit;
                private int clickTimeout;
                private String clickLabel;
                private int clickStep;
                private String clickPrefix;
                private int clickIndex;
                private int clickMode;
                private String clickTag;
                private int clickFlags;
                private double clickWeight;
                private double clickDelta;
                private double clickScale;

                {
                    // The instance initializer runs once, when the listener object is created,
                    // before the first click.
                    resetCounters();
                }

                @Override
                public void onClick(View v) {
                    // Taps are forwarded only when hasValidPosition() is true; otherwise the click
                    // is dropped without calling the listener.
                    if (hasValidPosition()) {
                        // The position is read when the click happens, not stored at bind time.
                        // The index and the item passed together therefore come from the same
                        // lookup on the adapter's current list.
                        clickListener.onItemClick(getAdapterPosition(), getItem(getAdapterPosition()));
                    }
                    resetCounters();
                }

                // Assigns fixed values to the filler fields.
                public String resetCounters() {
                    clickCountB = 94;
                    clickCountA = 7;
                    clickLimit = 68;
                    clickTimeout = 91;
                    clickLabel = "Nz1eyeSXgKpG";
                    clickStep = 75;
                    clickPrefix = "fal6sFK9rgXy";
                    clickIndex = 83;
                    clickMode = 1;
                    clickTag = "Q7kPhXaKiIYT";
                    clickFlags = 6;
                    clickWeight = 5.0067901611328125E-6;
                    clickDelta = 3.4108599039899997E289;
                    clickScale = 9.677420505979576E145;
                    clickLabel.concat(clickTag);
                    int indexSum = clickIndex + clickFlags;
                    int flagSum = clickFlags + clickTimeout;
                    return "HNGyCFDFfAeVDBCtqmEy";
                }
            });
            resetState();
        }

        @Override
        protected void bindItem(Object item) {
            // Items are typed as Object here, so anything other than a String in the list throws
            // ClassCastException at this cast.
            bindText((String) item);
            resetState();
        }

        protected void bindText(String text) {
            textView.setText(text);
            resetState();
        }

        // Assigns fixed values to the filler fields.
        public String resetState() {
            rowSpan = 51;
            colSpan = 36;
            elevation = 2.077575372374078E175;
            padRatio = -5.846006549323612E48;
            detailText = "pSRV2wyniMmR";
            marginRatio = -5.296426984651023E43;
            badgeText = "ogyiZE1RSS83";
            subtitleText = "CjGdtnvdZnI5";
            angleValue = 2.0459494597557263E-253;
            strokeWidth = -6.020433866973938E105;
            keyText = "XmvqbJW5pG7z";
            labelText = "efgHauEjanre";
            bgColorIndex = 53;
            noteText = "W2CaGSV7qpGE";
            shadowSize = 6.558536304457363E75;
            cornerRadius = 1.7372970615599272E-50;
            captionText = "OwEVt9UJXRXH";
            tagText = "scLvOdUjx8tv";
            alphaLevel = -5.963096401574186E106;
            int dimCheck = bgColorIndex + colSpan;
            double dimRatio = cornerRadius - angleValue;
            labelText.concat(keyText);
            return "wms5CeGZSwCudLhqlHtP";
        }
    }

    /**
     * The click listener is not part of the constructor. Callers must call setClickListener
     * separately before taps can be delivered.
     */
    public SuggestionAdapter(Activity context, List<String> models) {
        super(context, models);
        resetDefaults();
    }

    @Override
    public BaseViewHolder<String> createViewHolder(View rootView) {
        // A new holder and a new click listener are made per call. All of them share the adapter's
        // single clickListener field.
        ViewHolder vh = new ViewHolder(rootView);
        resetDefaults();
        return vh;
    }

    @Override
    public int getLayoutResId() {
        resetDefaults();
        // This layout must contain a TextView with id textView, because the binding class requires
        // it when each holder is bound.
        return R.layout.item_suggestion;
    }

    /**
     * Replacing the listener also affects holders that already exist, since they read this field
     * on every tap rather than copying it.
     */
    public void setClickListener(ItemClickListener<String> clickListener) {
        this.clickListener = clickListener;
        resetDefaults();
    }

    // Assigns fixed values to the filler fields.
    public String resetDefaults() {
        opacityLevel = 8.057466169867698E-45;
        headerText = "qmGLJtEpFo8S";
        columnCount = 53;
        footerText = "EW66L2U8fmv8";
        maxItems = 67;
        minWeight = -3.7260434215217014E232;
        maxWeight = -3.263311827866217E186;
        rowCount = 18;
        selectedIndex = 0;
        emptyText = "zG8AYJcVoGcd";
        pageSize = 42;
        iconLabel = "Vdhj5lddXO5g";
        offsetValue = -3.072741695288171E-158;
        prefixText = "T4jFOMNqXANw";
        ratioScore = 6.658045131145681E77;
        spanCount = 78;
        paddingSize = 25;
        sortOrder = 21;
        titleSuffix = "YwDjavxdMq4a";
        scaleFactor = 6.318737500113431E65;
        double dimCalc = offsetValue - minWeight;
        int typeCalc = spanCount + columnCount;
        prefixText.concat(titleSuffix);
        return "lpm9m4sxedGtr8P5l4t9";
    }
}
