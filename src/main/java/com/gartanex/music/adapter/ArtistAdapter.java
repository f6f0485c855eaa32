/*
 * Shows TrackRecord items as rows built from item_album and reports row taps to an
 * ItemClickListener<TrackRecord>. BaseListAdapter calls getLayoutResId and createViewHolder to
 * build rows, then bindItem for each item, where bindArtist sets a placeholder image, the title
 * and a song-count label. Unlike AllSongAdapter, a row has only one tap target, and the item is
 * reported only while hasValidPosition() holds.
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
import com.gartanex.music.entity.TrackRecord;
import com.player.yt3.music.v2.R;

import java.util.List;

public class ArtistAdapter extends BaseListAdapter<TrackRecord> {
    /**
     * Stored once from the constructor and called by holders without a null check, so it must be
     * non-null.
     */
    private ItemClickListener<TrackRecord> itemClickListener;
    // Dummy fields
    private double dummyDoubleM; private String dummyStringM; private double dummyDoubleN; private String dummyStringN;
    private int dummyIntJ; private double dummyDoubleO; private String dummyStringO; private double dummyDoubleP;
    private String dummyStringP; private double dummyDoubleQ; private String dummyStringQ; private double dummyDoubleR;
    private String dummyStringR; private double dummyDoubleS; private String dummyStringS; private double dummyDoubleT;
    private int dummyIntK; private String dummyStringT; private double dummyDoubleU; private String dummyStringU;

    public ArtistAdapter(Activity activity, List<TrackRecord> beans, ItemClickListener<TrackRecord> tracksItemClickListener) {
        super(activity, beans);
        this.itemClickListener = tracksItemClickListener;
        refreshAdapterState();
    }

    @Override
    public BaseViewHolder<TrackRecord> createViewHolder(View view) {
        ViewHolder holder = new ViewHolder(view);
        refreshAdapterState();
        return holder;
    }

    @Override
    public int getLayoutResId() {
        refreshAdapterState();
        // The layout must provide imageView, line2 and base line1, because the binding requires
        // all three.
        return R.layout.item_album;
    }

    // Assigns filler values only; nothing reads them
    public String refreshAdapterState() {
        dummyStringM = "MRjKUJBmfzmf"; dummyDoubleO = 2.2171262758946534e-179; dummyIntK = 36; dummyStringT = "ZjfU44Tnj68o";
        dummyDoubleM = -0.00020599365234375; dummyStringR = "PmgbH2ZffQbO"; dummyStringP = "FfpS7DCgfOFR";
        dummyStringN = "EpGDLtZu7ved"; dummyStringO = "Bsp9Hp2k432m"; dummyDoubleN = -2.7735462884622425E270;
        dummyDoubleS = -1.5181899042015377E223; dummyDoubleR = -1.5134373155758297e-57; dummyIntJ = 44;
        dummyDoubleQ = 4.6032055423539495E149; dummyDoubleU = -7.223697374562891E206; dummyStringQ = "wduvAkjYz9eg";
        dummyStringS = "K8rnzh6CKlLJ"; dummyDoubleP = -6.836808776947055e-64; dummyStringU = "NTkEAnrxVQTk";
        dummyDoubleT = 1.3199675504025267e-107;
        double _d1 = dummyDoubleN - dummyDoubleT; String _ss1 = dummyStringN.concat(dummyStringP); _ss1 = dummyStringP.concat(dummyStringT);
        _ss1 = dummyStringT.concat(dummyStringO); double _d2 = dummyDoubleT - dummyDoubleP; int _k1 = dummyIntJ + dummyIntK;
        double _d3 = dummyDoubleP - dummyDoubleS;
        return "uRJaVIAoUUjvX6BMIk9T";
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.imageView)
        ImageView imageView;
        /**
         * line1 is looked up through com.norledor.base.R and the other two through the app's R,
         * matching the ids the binding class uses.
         */
        @BindView(com.norledor.base.R.id.line1)
        TextView line1;
        @BindView(R.id.line2)
        TextView line2;
        private double dummyArtistDoubleA; private int dummyArtistIntA; private double dummyArtistDoubleB;
        private String dummyArtistStringA; private int dummyArtistIntB; private double dummyArtistDoubleC;
        private String dummyArtistStringB; private int dummyArtistIntC; private double dummyArtistDoubleD;
        private String dummyArtistStringC; private int dummyArtistIntD; private double dummyArtistDoubleE;
        private String dummyArtistStringD; private int dummyArtistIntE; private String dummyArtistStringE;

        @Override
        protected void bindItem(Object data) {
            // Data that is not a TrackRecord throws ClassCastException here.
            bindArtist((TrackRecord) data);
            refreshHolderState();
        }

        public ViewHolder(View itemView) {
            super(itemView);
            // The row listener stays attached for the holder's lifetime, because the binding class
            // sets no listener for this holder.
            itemView.setOnClickListener(new View.OnClickListener() {
                private double dummyArtistClickDoubleA; private String dummyArtistClickStringA; private int dummyArtistClickIntA;
                private String dummyArtistClickStringB; private double dummyArtistClickDoubleB; private int dummyArtistClickIntB;
                private double dummyArtistClickDoubleC; private String dummyArtistClickStringC;
                private double dummyArtistClickDoubleD; private String dummyArtistClickStringD;
                {
                    refreshClickState();
                }
                @Override
                public void onClick(View view) {
                    // The item is reported only while hasValidPosition() holds, so taps at an
                    // invalid position are dropped.
                    if (hasValidPosition()) {
                        itemClickListener.onItemClick(getAdapterPosition(), getItem(getAdapterPosition()));
                    }
                    refreshClickState();
                }

                // Assigns filler values only; nothing reads them
                public String refreshClickState() {
                    dummyArtistClickStringC = "phwrQzg9w917"; dummyArtistClickDoubleC = -3.9419486936255767E195; dummyArtistClickIntA = 39;
                    dummyArtistClickIntB = 44; dummyArtistClickDoubleD = -6.078630611006175e-225; dummyArtistClickDoubleB = -36864.0;
                    dummyArtistClickStringB = "YnAcQEZVkyQ3"; dummyArtistClickDoubleA = 1.8293580045669652E42; dummyArtistClickStringD = "BZc4OCzyc23r";
                    dummyArtistClickStringA = "PtazpCF91bXS"; double _d = dummyArtistClickDoubleB - dummyArtistClickDoubleD;
                    return "GsjnXcDtNlYfR6tloHzL";
                }
            });
            refreshHolderState();
        }

        protected void bindArtist(TrackRecord track) {
            // A null source with ic_album as placeholder means the picture never depends on the
            // TrackRecord.
            ImageLoader.loadImageWithPlaceholder(activity, null, imageView, R.drawable.ic_album);
            line1.setText(track.getTitle());
            // getPosition is shown as a count, and a value of at most 1 picks the singular. For
            // example, 1 gives "1 song", 3 gives "3 songs", and 0 gives "0 song".
            line2.setText(track.getPosition() + " " + ((track.getPosition() <= 1) ? "song" : "songs"));
            refreshHolderState();
        }

        // Assigns filler values only; nothing reads them
        public String refreshHolderState() {
            dummyArtistIntA = 48; dummyArtistStringA = "P3jQt5OnniKX"; dummyArtistDoubleA = -3.6591823321385775e-19;
            dummyArtistIntB = 87; dummyArtistDoubleB = 2.2791064956132314E238; dummyArtistDoubleC = 1.0261342003245941e-289;
            dummyArtistIntC = 34; dummyArtistStringB = "ejFsFrodIUvk"; dummyArtistIntD = 20; dummyArtistStringC = "MDv4Alrn9FQo";
            dummyArtistStringD = "d84cGutNuwae"; dummyArtistIntE = 52; dummyArtistDoubleD = 1.0076418516839318E266;
            dummyArtistDoubleE = 2.5553927221202334e-269; dummyArtistStringE = "ivKOq9bDdCtU";
            int _i = dummyArtistIntC + dummyArtistIntD; int _i1 = dummyArtistIntD + dummyArtistIntA; int _i2 = dummyArtistIntA + dummyArtistIntE;
            double _d = dummyArtistDoubleE - dummyArtistDoubleD; double _d1 = dummyArtistDoubleD - dummyArtistDoubleB;
            return "EJmlCCJ66SR9oXSNANff";
        }
    }
}
