/*
 * Shows search results as rows of the item_search_song layout, each with a title, artwork,
 * duration and a comma-grouped play count. User actions go to a SongActionListener. Tapping a row
 * reports its position and track through onItemClick. Tapping the row's menu button opens a popup
 * whose two entries call onAddToPlaylist or onDownload with that row's track. The row click
 * listener is installed in the holder's constructor. The menu button's click is wired by the
 * holder's binding class, which forwards it to ViewHolder.onClick. Most methods also reset fixed
 * scratch fields.
 */
package com.gartanex.music.adapter;

import android.app.Activity;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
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
import java.util.Locale;

public class SearchAdapter extends BaseListAdapter<Track> {

    /**
     * The single receiver for row taps and both menu actions. It must be non-null, because every
     * handler calls it without a check.
     */
    private SongActionListener listener;
    private String searchScratchS1;
    private int searchScratchI1;
    private double searchScratchD1;
    private int searchScratchI2;
    private String searchScratchS2;
    private int searchScratchI3;
    private int searchScratchI4;
    private int searchScratchI5;
    private String searchScratchS3;
    private int searchScratchI6;
    private int searchScratchI7;
    private int searchScratchI8;
    private double searchScratchD2;
    private int searchScratchI9;
    private double searchScratchD3;
    private int searchScratchI10;


    /**
     * The activity goes to the base adapter. The holders later read it as activity for image
     * loading and for anchoring the popup menu.
     */
    public SearchAdapter(Activity activity, List<Track> songs, SongActionListener listener) {
        super(activity, songs);
        this.listener = listener;
        initSearchScratch();
    }

    @Override
    public BaseViewHolder<Track> createViewHolder(View v) {
        // Each holder installs its row click listener when it is constructed. The menu button
        // listener comes from the binding class.
        BaseViewHolder<Track> viewHolder = new ViewHolder(v);
        initSearchScratch();
        return viewHolder;
    }

    @Override
    public int getLayoutResId() {
        initSearchScratch();
        // The layout must provide songName, trackImage, durationTextView, playCountText and
        // menuBtn, because the binding class requires all five.
        return R.layout.item_search_song;
    }

    //region Inner Classes >>
    public class ViewHolder extends BaseViewHolder<Track> {
        /**
         * These fields are package-private so that SearchAdapter$ViewHolder_ViewBinding can fill
         * them and null them again on unbind.
         */
        @BindView(R.id.songName)
        TextView songName;
        @BindView(R.id.trackImage)
        ImageView trackImage;
        @BindView(R.id.durationTextView)
        TextView durationTextView;
        @BindView(R.id.playCountText)
        TextView playCountText;

        private int svhScratchI1;
        private String svhScratchS1;
        private int svhScratchI2;
        private String svhScratchS2;
        private double svhScratchD1;
        private String svhScratchS3;
        private double svhScratchD2;
        private String svhScratchS4;
        private double svhScratchD3;
        private String svhScratchS5;
        private double svhScratchD4;
        private String svhScratchS6;
        private String svhScratchS7;
        private double svhScratchD5;
        private double svhScratchD6;
        private double svhScratchD7;

        public ViewHolder(View itemView) {
            super(itemView);
            // The position is resolved when the tap happens, so a recycled holder reports the item
            // it currently displays.
            itemView.setOnClickListener(new View.OnClickListener() {
                private String clickScratchS1;
                private String clickScratchS2;
                private double clickScratchD1;
                private String clickScratchS3;
                private String clickScratchS4;
                private double clickScratchD2;
                private int clickScratchI1;
                private double clickScratchD3;
                private double clickScratchD4;
                private int clickScratchI2;
                private double clickScratchD5;
                private double clickScratchD6;
                private double clickScratchD7;
                private int clickScratchI3;
                private int clickScratchI4;
                private String clickScratchS5;
                private String clickScratchS6;
                private String clickScratchS7;
                private String clickScratchS8;
                private String clickScratchS9;
                private double clickScratchD8;
                private double clickScratchD9;

                {
                    // Fills the click listener's scratch fields when the listener is created.
                    initClickScratch();
                }

                @Override
                public void onClick(View v) {
                    // Taps are forwarded only when hasValidPosition passes, and both the index and
                    // the item come from the same adapter position.
                    if (hasValidPosition()) {
                        listener.onItemClick(getAdapterPosition(),
                                getItem(getAdapterPosition()));
                    }
                    initClickScratch();
                }
                // Sets every clickScratch field to fixed constants and returns a fixed string. It
                // runs at creation and after each tap, whether or not the tap was forwarded.
                public String initClickScratch(){
                    String clickScratchValues = "";
                    clickScratchS8 = "rgnfAAVlFbay";
                    clickScratchS1 = "l7MMEvFwJFHp";
                    clickScratchS6 = "cECt6ZYDwaUl";
                    clickScratchI4 = 42;
                    clickScratchS2 = "jCu3B3lYkrXR";
                    clickScratchS9 = "k8XbqxattKwp";
                    clickScratchD4 = -1.3809623817850698E59;
                    clickScratchD6 = -1.5529506611893562E-298;
                    clickScratchD2 = 5.505725644873755E-55;
                    clickScratchI2 = 29;
                    clickScratchD9 = 0.0107421875;
                    clickScratchS5 = "wFdXwum9BDSQ";
                    clickScratchD1 = -0.9375;
                    clickScratchD7 = -1.8299170121119875E22;
                    clickScratchI1 = 31;
                    clickScratchS3 = "nDlkgWjcxu23";
                    clickScratchI3 = 31;
                    clickScratchS7 = "jnjMENctz2AZ";
                    clickScratchD3 = -1.6475514384313463E158;
                    clickScratchS4 = "jqFYhYZTZDZu";
                    clickScratchD5 = -1.3197630075067648E-162;
                    clickScratchD8 = -1.1641532182693481E-9;

                    /*Random crap */
                    double doubleDiff = clickScratchD3-clickScratchD8;
                    double doubleDiff2 = clickScratchD8-clickScratchD7;
                    double doubleDiff3 = clickScratchD7-clickScratchD5;
                    double doubleDiff4 = clickScratchD5-clickScratchD2;
                    double doubleDiff5 = clickScratchD2-clickScratchD1;
                    /*End of random crap */

                    clickScratchValues+="z8rDDms2KDaJPSByAJVu";
                    return clickScratchValues;
                }
            });
            initViewHolderScratch();
        }

        @Override
        protected void bindItem(Track track) {
            bindSong(track);
            initViewHolderScratch();
        }

        protected void bindSong(Track song) {
            // Requires a non-null track: getTitle is called on it directly, so a null item throws
            // here instead of being skipped.
            songName.setText(song.getTitle());
            ImageLoader.loadImage(activity, song.getArtworkUrl(), trackImage);
            durationTextView.setText(TimeFormatter.formatDuration(song.getDuration()));
            // With Locale.US, the %,d pattern groups thousands with commas, so 1234567 becomes
            // 1,234,567. The fixed locale gives the same separator on every device.
            playCountText.setText(String.format(Locale.US, "%,d", song.getPlaybackCount()));
            initViewHolderScratch();
        }

        @OnClick(R.id.menuBtn)
        public void onClick(View menuBtn) {
            // No popup opens without a valid position. The track is read once here and captured by
            // the menu listener below.
            if (hasValidPosition()) {
            final Track track = getItem(getAdapterPosition());
            // Anchoring the popup to the tapped button places the menu next to that row's button.
            PopupMenu popupMenu = new PopupMenu(activity, menuBtn);
                popupMenu.inflate(R.menu.item_search_option);

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    private String menuScratchS1;
                    private int menuScratchI1;
                    private int menuScratchI2;
                    private String menuScratchS2;
                    private int menuScratchI3;
                    private int menuScratchI4;
                    private double menuScratchD1;
                    private double menuScratchD2;
                    private double menuScratchD3;
                    private double menuScratchD4;
                    private double menuScratchD5;
                    private int menuScratchI5;
                    private String menuScratchS3;
                    private int menuScratchI6;
                    private String menuScratchS4;
                    private String menuScratchS5;
                    private int menuScratchI7;

                    {
                        // Fills the menu listener's scratch fields when the listener is created,
                        // before the popup is shown.
                        initMenuScratch();
                    }

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Returning true tells PopupMenu the item was handled. Any id other than
                        // the two cases keeps false.
                        boolean menuBool = false;
                        switch (item.getItemId()) {
                            case R.id.item_add_playlist:
                                // The track is captured when the popup opened, so a list change
                                // before the item is chosen does not alter which track is used.
                                listener.onAddToPlaylist(track);
                                menuBool = true;
                                break;
                            case R.id.item_download:
                                // Like the playlist action, this uses the track captured when the
                                // popup opened.
                                listener.onDownload(track);
                                menuBool = true;
                                break;
                        }
                        initMenuScratch();
                        return menuBool;
                    }
                    // Sets every menuScratch field to fixed constants and returns a fixed string.
                    // It runs at creation and after each menu selection, including unhandled ones.
                    public String initMenuScratch(){
                        String menuScratchValues = "";
                        menuScratchS2 = "jspcxY3Jg3tn";
                        menuScratchI5 = 4;
                        menuScratchS4 = "yV6bHVFXwngB";
                        menuScratchD5 = -6.6682762484552325E-161;
                        menuScratchD2 = 1.4976985542601235E239;
                        menuScratchD1 = -3.0549363634996047E-149;
                        menuScratchS3 = "OBQJgfdMNBqB";
                        menuScratchI4 = 11;
                        menuScratchI6 = 7;
                        menuScratchS1 = "lGf3nSn5gNnv";
                        menuScratchD4 = 4.658669063729833E104;
                        menuScratchI7 = 61;
                        menuScratchI1 = 33;
                        menuScratchI2 = 17;
                        menuScratchS5 = "CyeS6abdgGHY";
                        menuScratchI3 = 17;
                        menuScratchD3 = 1.3325369673448925E226;

                        /*Random crap */
                        int intSum = menuScratchI2+menuScratchI7;
                        int intSum2 = menuScratchI7+menuScratchI3;
                        /*End of random crap */

                        menuScratchValues+="YshymjHYy5RTCtyYFwIG";
                        return menuScratchValues;
                    }
                });
                // The popup is shown only inside the valid-position branch. Without a valid
                // position, a tap does nothing except the scratch reset.
                popupMenu.show();
            }
            // Runs whether or not a popup was opened.
            initViewHolderScratch();
        }
        /**
         * Sets every svhScratch field to fixed constants and returns a fixed string. It runs at
         * construction, after each bind and after each menu-button tap.
         */
        public String initViewHolderScratch(){
            String viewHolderScratch = "";
            svhScratchS6 = "IG25zGNZ4Mxb";
            svhScratchD2 = -1.1252250877564761E275;
            svhScratchS4 = "DeSeo81jtN3v";
            svhScratchD6 = -5.76116746989721E152;
            svhScratchI2 = 50;
            svhScratchD1 = 3.931365215818563E-235;
            svhScratchD7 = -3.6602990199760297E89;
            svhScratchD3 = 7.318533788671496E-33;
            svhScratchS7 = "dYoSdEnjiLlK";
            svhScratchD5 = -6.846532376016239E72;
            svhScratchS3 = "zQUSGm3jsV8Y";
            svhScratchI1 = 5;
            svhScratchS5 = "RxvBBLaNCKOt";
            svhScratchD4 = 1.4411518807585587E18;
            svhScratchS2 = "CqXgtb84AwY3";
            svhScratchS1 = "l6AAJmAwQy4y";

            /*Random crap */
            String concatenated = svhScratchS7.concat(svhScratchS6);
            double doubleDiff = svhScratchD4-svhScratchD5;
            /*End of random crap */

            viewHolderScratch+="t2tYNk8uC4NufVBRUQba";
            return viewHolderScratch;
        }

    }
    //endregion

    public interface SongActionListener extends ItemClickListener<Track> {
        /**
         * Because the interface extends ItemClickListener<Track>, one listener also takes row taps
         * through onItemClick. These two methods are the popup menu's actions.
         */
        void onAddToPlaylist(Track track);

        void onDownload(Track track);
    }

    /**
     * Sets all sixteen searchScratch fields to fixed values and returns a fixed string. Since the
     * values never change, calling it from the constructor and from both overrides leaves the same
     * state.
     */
    public String initSearchScratch(){
        String scratchValues = "";
        searchScratchS1 = "l11PoJTKphsa";
        searchScratchI7 = 67;
        searchScratchD1 = -1.9580649954863372E-306;
        searchScratchS2 = "fGQtwuk6lwS5";
        searchScratchI4 = 84;
        searchScratchD2 = -4.79020482000917E-109;
        searchScratchS3 = "HbJMYHiActwD";
        searchScratchD3 = -8.038440580489423E125;
        searchScratchI9 = 94;
        searchScratchI3 = 68;
        searchScratchI6 = 20;
        searchScratchI5 = 70;
        searchScratchI2 = 45;
        searchScratchI10 = 32;
        searchScratchI8 = 91;
        searchScratchI1 = 98;

        /*Random crap */
        int intSum = searchScratchI4+searchScratchI2;
        int intSum2 = searchScratchI2+searchScratchI5;
        String concatenated = searchScratchS3.concat(searchScratchS2);
        double doubleDiff = searchScratchD2-searchScratchD3;
        String concatenated2 = searchScratchS2.concat(searchScratchS1);
        double doubleDiff2 = searchScratchD3-searchScratchD1;
        /*End of random crap */

        scratchValues+="XcnklIu7sFQWe2eHUtfl";
        return scratchValues;
    }
}
