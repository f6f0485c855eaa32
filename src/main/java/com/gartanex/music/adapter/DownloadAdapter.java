/*
 * A list adapter for Track downloads that shows one row per track with artwork, title and a
 * progress area. The contents of the progress area depend on the integer state from getPosition
 * and the percentage from getRank. Row taps go to listener.onItemClick with the tapped position
 * and item. The row's menu button opens a popup whose delete and redownload entries call
 * listener.onDelete and listener.onRedownload. Each row's views are supplied by the generated
 * ViewHolder binding class for the item_download layout. The adapter's activity is used for image
 * loading, string lookup and popup anchoring.
 */
package com.gartanex.music.adapter;

import android.app.Activity;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norledor.base.adapter.BaseListAdapter;
import com.norledor.base.adapter.BaseViewHolder;
import com.norledor.base.adapter.ItemClickListener;
import com.gartanex.music.core.ImageLoader;
import com.gartanex.music.entity.Track;
import com.player.yt3.music.v2.R;

import java.util.List;

public class DownloadAdapter extends BaseListAdapter<Track> {
    private String tagAlpha;
    private double ratioBeta;
    private double ratioGamma;
    private String labelBeta;
    private String labelGamma;
    private double scaleAlpha;
    private String labelDelta;
    private double scaleBeta;
    private String labelEpsilon;
    private double scaleGamma;
    private double scaleDelta;
    private String labelZeta;
    private String labelEta;
    private double ratioDelta;
    private String labelTheta;
    private String labelIota;
    private String labelKappa;
    private double scaleEpsilon;
    private double scaleZeta;
    private double scaleEta;
    /**
     * Receives every row click and menu action. It is dereferenced without a null check, so it
     * must be non-null whenever a click can occur.
     */
    private DownloadAdapter.DownloadActionListener listener;

    /**
     * The activity and list go to BaseListAdapter. The inner ViewHolder later reads the activity
     * field and getItem from it.
     */
    public DownloadAdapter(Activity context, List<Track> downloads, DownloadAdapter.DownloadActionListener listener) {
        super(context, downloads);
        this.listener = listener;
        this.initFields();
    }
    /**
     * Extends ItemClickListener<Track>, so a single object handles plain row taps as well as the
     * two menu actions.
     */
    public interface DownloadActionListener extends ItemClickListener<Track> {
        void onDelete(Track track);
        void onRedownload(Track track);
    }
    @Override
    public BaseViewHolder<Track> createViewHolder(View itemView) {
        // ViewHolder is a non-static inner class, so each holder can reach this adapter's
        // listener, activity and items.
        DownloadAdapter.ViewHolder viewHolder = new DownloadAdapter.ViewHolder(itemView);
        this.initFields();
        return viewHolder;
    }
    @Override
    public int getLayoutResId() {
        this.initFields();
        // The layout must provide trackImage, title, percentText, percentProgressBar and menuBtn,
        // because the binding class requires every one of them.
        return R.layout.item_download;
    }

    // Assigns filler values; callers ignore the result.
    public String initFields() {
        this.scaleZeta = -5.656421915791646E62D;
        this.labelEpsilon = "Gr8dikalNegX";
        this.scaleAlpha = 1.0336779524300286E192D;
        this.labelIota = "rToYXaEZyVpH";
        this.labelTheta = "gbPcekqZXMpC";
        this.ratioDelta = -3.338183556402454E-89D;
        this.labelBeta = "BA417H7ZbkqJ";
        this.labelDelta = "wfCygeqFa1lg";
        this.scaleGamma = -1.6318418694696124E86D;
        this.labelEta = "Og7diHjG49wG";
        this.labelKappa = "JHhTYsbBOOBD";
        this.scaleDelta = -1.6007468333620692E67D;
        this.scaleEta = 5.198755676476528E129D;
        this.scaleEpsilon = 3.243322220152761E244D;
        this.labelZeta = "rr3zUQg3yAGo";
        this.labelGamma = "vt1x5tyA5A4f";
        this.ratioBeta = 2.7284841053187847E-11D;
        this.ratioGamma = 8.183476519740355E149D;
        this.tagAlpha = "cXyLb4qqUBK4";
        this.scaleBeta = 6.136366831622158E-92D;
        double diffA = this.scaleGamma - this.scaleEta;
        double diffB = this.scaleEta - this.scaleBeta;
        double diffC = this.scaleBeta - this.scaleZeta;
        double diffD = this.scaleZeta - this.scaleEpsilon;
        return "efypCEjLYm5X8xYIcCDR";
    }

    /**
     * Extends the raw BaseViewHolder, so bindItem receives an Object and casts it. The cast holds
     * because items come from this adapter's List<Track>.
     */
    public class ViewHolder extends BaseViewHolder {
        private double holdScaleA;
        private String holdLabelC;
        private double holdScaleF;
        private String holdLabelF;
        private String holdLabelA;
        private double holdScaleC;
        private double holdScaleE;
        private String holdLabelB;
        private String holdLabelD;
        private String holdLabelE;
        private double holdScaleB;
        private double holdScaleD;
        /**
         * The view fields are package-private rather than private so the generated binding class
         * in this package can assign and clear them.
         */
        @BindView(R.id.trackImage)
        ImageView trackImage;
        @BindView(com.norledor.base.R.id.title)
        TextView title;
        @BindView(R.id.percentText)
        TextView percentText;
        @BindView(R.id.percentProgressBar)
        ProgressBar percentProgressBar;

        @Override
        protected void bindItem(Object item) {
            this.bindTrack((Track)item);
            this.refreshState();
        }
        public ViewHolder(View itemView) {
            super(itemView);
            // The position is read when the tap happens, not when the row is bound, so it follows
            // later moves in the list. The tap is dropped when hasValidPosition is false.
            itemView.setOnClickListener(new android.view.View.OnClickListener() {
                private String clickTagA;
                private double clickScaleA;
                private String clickLabelA;
                private int clickCountA;
                private double clickScaleB;
                private int clickCountB;
                private int clickCountC;
                private int clickCountD;
                private String clickLabelB;
                private double clickScaleC;
                private String clickLabelC;
                private int clickCountE;
                private int clickCountF;
                private int clickCountG;
                private int clickCountH;
                private int clickCountI;
                private int clickCountJ;
                private double clickScaleD;

                {
                    this.resetClickState();
                }
                @Override
                public void onClick(View v) {
                    if(ViewHolder.this.hasValidPosition()) {
                        // Position and item are passed together, so the listener gets the Track
                        // currently at that position in the backing list.
                        DownloadAdapter.this.listener.onItemClick(ViewHolder.this.getAdapterPosition(), DownloadAdapter.this.getItem(ViewHolder.this.getAdapterPosition()));
                    }
                    this.resetClickState();
                }

                public String resetClickState() {
                    this.clickCountI = 12;
                    this.clickCountG = 2;
                    this.clickScaleC = -1.2718727585707154E-166D;
                    this.clickLabelB = "HKp1VKHGdWGH";
                    this.clickCountB = 65;
                    this.clickCountF = 4;
                    this.clickCountA = 64;
                    this.clickLabelA = "bodhxa47UJbB";
                    this.clickScaleD = 3.335563433826563E306D;
                    this.clickCountD = 8;
                    this.clickCountC = 52;
                    this.clickCountE = 2;
                    this.clickTagA = "JivmbLYCciHb";
                    this.clickLabelC = "osnbgdQgBayD";
                    this.clickCountH = 22;
                    this.clickScaleB = 5.786149491703211E211D;
                    this.clickCountJ = 81;
                    this.clickScaleA = 9.398342958052004E97D;
                    this.clickLabelC.concat(this.clickLabelB);
                    this.clickLabelB.concat(this.clickTagA);
                    return "CAp1hd5s2QqAvsLOvUPR";
                }
            });
            this.refreshState();
        }
        protected void bindTrack(Track track) {
            // Artwork is fetched from the track's artwork URL into trackImage, using the adapter's
            // activity as context.
            ImageLoader.loadImage(DownloadAdapter.this.activity, track.getArtworkUrl(), this.trackImage);
            this.title.setText(track.getTitle());
            // Progress and status text depend on the item's download state
            switch(track.getPosition()) {
                case 0:
                    this.percentProgressBar.setVisibility(View.GONE);
                    this.percentText.setVisibility(View.GONE);
                    break;
                case 1:
                    this.percentProgressBar.setProgress(track.getRank());
                    this.percentProgressBar.setVisibility(View.VISIBLE);
                    this.percentText.setText(String.valueOf(track.getRank() + "%"));
                    this.percentText.setTextColor(-1);
                    this.percentText.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    this.percentProgressBar.setVisibility(View.GONE);
                    this.percentText.setVisibility(View.GONE);
                    break;
                case 3:
                    this.percentProgressBar.setProgress(0);
                    this.percentProgressBar.setVisibility(View.VISIBLE);
                    this.percentText.setText(DownloadAdapter.this.activity.getString(R.string.loading));
                    this.percentText.setTextColor(-1);
                    this.percentText.setVisibility(View.VISIBLE);
                    break;
                case 4:
                case 5:
                    this.percentProgressBar.setProgress(0);
                    this.percentProgressBar.setVisibility(View.GONE);
                    this.percentText.setTextColor(-65536);
                    this.percentText.setText(DownloadAdapter.this.activity.getString(R.string.failed));
                    this.percentText.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            this.refreshState();
        }
        @OnClick(R.id.menuBtn)
        public void onClick(View view) {
            // No menu opens for a row without a valid adapter position, for example one that is
            // being removed.
            if(!this.hasValidPosition()) {
                return;
            }
            // The popup is anchored to the tapped menu button and inflated from
            // item_download_option, which must define item_delete and item_redownload for either
            // action to be reachable.
            PopupMenu menu = new PopupMenu(DownloadAdapter.this.activity, view);
            menu.inflate(R.menu.item_download_option);
            // The track is captured when the menu opens. A later list change therefore does not
            // alter which track delete or redownload acts on.
            final Track track = DownloadAdapter.this.getItem(this.getAdapterPosition());
            menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                private double menuScaleA;
                private double menuScaleB;
                private double menuScaleC;
                private int menuCountA;
                private double menuScaleD;
                private String menuLabelA;
                private double menuScaleE;
                private int menuCountB;
                private int menuCountC;
                private String menuLabelB;
                private int menuCountD;
                private String menuLabelC;
                private String menuLabelD;
                private String menuLabelE;
                private double menuScaleF;
                private String menuLabelF;
                private int menuCountE;
                private String menuLabelG;
                private int menuCountF;
                private int menuCountG;
                private double menuScaleG;

                {
                    this.resetMenuState();
                }
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // Returns false for any other menu id, leaving that event unconsumed. It
                    // returns true only after one of the two listener calls.
                    boolean handled = false;
                    switch(item.getItemId()) {
                        case R.id.item_delete:
                            DownloadAdapter.this.listener.onDelete(track);
                            handled = true;
                            break;
                        case R.id.item_redownload:
                            DownloadAdapter.this.listener.onRedownload(track);
                            handled = true;
                            break;
                    }
                    this.resetMenuState();
                    return handled;
                }

                public String resetMenuState() {
                    this.menuLabelD = "KP74pCYAboR2";
                    this.menuLabelG = "MWgaU66C88FR";
                    this.menuLabelB = "cgzNKJ1ZqDGC";
                    this.menuScaleG = 9.134385233318143E47D;
                    this.menuScaleE = 1.2131976000217788E68D;
                    this.menuLabelF = "jaqjfUR2J1bv";
                    this.menuScaleA = 2.738119583382487E66D;
                    this.menuCountA = 85;
                    this.menuScaleC = 2.0261306488676723E179D;
                    this.menuCountE = 17;
                    this.menuLabelC = "zPGNsEAVfmUb";
                    this.menuScaleB = -5.8214294687611436E-111D;
                    this.menuLabelE = "DNjTkzlH87Sb";
                    this.menuCountB = 24;
                    this.menuCountF = 57;
                    this.menuCountC = 20;
                    this.menuScaleD = 4.542920394880415E-268D;
                    this.menuCountG = 38;
                    this.menuCountD = 69;
                    this.menuLabelA = "ETOMjniB95yB";
                    this.menuScaleF = -6.972074670834653E121D;
                    int countSum = this.menuCountE + this.menuCountA;
                    double diffA = this.menuScaleE - this.menuScaleF;
                    double diffB = this.menuScaleF - this.menuScaleB;
                    return "o4mYGeqRvS8PK4QdEE9I";
                }
            });
            menu.show();
            this.refreshState();
        }

        public String refreshState() {
            this.holdScaleA = -7.566047373982433E17D;
            this.holdLabelC = "sDtcLeaczw3T";
            this.holdScaleF = 2.6645352591003757E-14D;
            this.holdLabelF = "qIDsPcFPTz8Y";
            this.holdLabelA = "hjDxNPPIzyUB";
            this.holdScaleC = 4.8828125E-4D;
            this.holdScaleE = -1.639126877815459E84D;
            this.holdLabelB = "QFeOEbmaIwT2";
            this.holdLabelD = "gWFrQBXJGAu2";
            this.holdLabelE = "zFHeyApJr6gw";
            this.holdScaleB = -1.754156522052E290D;
            this.holdScaleD = -4.4814674637703647E216D;
            this.holdLabelE.concat(this.holdLabelF);
            double diffA = this.holdScaleB - this.holdScaleC;
            this.holdLabelF.concat(this.holdLabelC);
            double diffB = this.holdScaleC - this.holdScaleF;
            this.holdLabelC.concat(this.holdLabelD);
            return "hFsUz6EvTHSA5TJjC2EZ";
        }
    }
}
