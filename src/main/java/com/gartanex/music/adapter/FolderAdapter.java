/*
 * An adapter for folders, where each LabelCount entry carries a folder path as its label and a
 * song count. Each row shows the last path segment as the folder name, the rest of the path as the
 * parent, and the count with a singular or plural unit. Row taps go to listener.onItemClick. The
 * menu button opens the item_folder_option popup, whose delete and play-all entries call
 * listener.onDelete and listener.onPlayAll. Those calls pass the item found at the row's position
 * at the moment the menu entry is chosen. Views are bound by the generated ViewHolder binding
 * class for item_folder.
 */
package com.gartanex.music.adapter;

import android.app.Activity;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norledor.base.adapter.BaseListAdapter;
import com.norledor.base.adapter.BaseViewHolder;
import com.norledor.base.adapter.ItemClickListener;
import com.gartanex.music.entity.LabelCount;
import com.player.yt3.music.v2.R;

import java.util.List;

public class FolderAdapter extends BaseListAdapter<LabelCount> {
    private int folderCountA;
    private String folderLabelA;
    private double folderScaleA;
    private int folderCountB;
    private double folderScaleB;
    private String folderLabelB;
    /**
     * It must be non-null before any row or menu click, since every click path calls it without a
     * check.
     */
    private FolderAdapter.FolderActionListener listener;

    public FolderAdapter(Activity context, List<LabelCount> folders, FolderAdapter.FolderActionListener listener) {
        super(context, folders);
        this.listener = listener;
        this.initFields();
    }
    /**
     * Combines the plain item click from ItemClickListener with the two folder menu actions.
     */
    public interface FolderActionListener extends ItemClickListener<LabelCount> {
        void onPlayAll(LabelCount labelCount);
        void onDelete(LabelCount labelCount);
    }
    @Override
    public BaseViewHolder<LabelCount> createViewHolder(View itemView) {
        FolderAdapter.ViewHolder viewHolder = new FolderAdapter.ViewHolder(itemView);
        this.initFields();
        return viewHolder;
    }
    @Override
    public int getLayoutResId() {
        this.initFields();
        // The layout must contain folderName, parentPath, songNumber and menuBtn, because the
        // binding class requires all four.
        return R.layout.item_folder;
    }

    // Assigns filler values; callers ignore the result.
    public String initFields() {
        this.folderCountA = 87;
        this.folderCountB = 16;
        this.folderScaleA = -5.834741717398328E-162D;
        this.folderLabelA = "QKEUvzSlxHrG";
        this.folderLabelB = "cHEDK8DFeMJ2";
        this.folderScaleB = -8.894960955186827E-48D;
        double diff = this.folderScaleB - this.folderScaleA;
        return "eFiwqmIkW3iJZ5vxdhys";
    }

    /**
     * A raw BaseViewHolder subtype, so bindItem casts the Object it receives to LabelCount.
     */
    public class ViewHolder extends BaseViewHolder {
        private int rowCountA;
        private int rowCountB;
        private int rowCountC;
        private int rowCountD;
        /**
         * The view fields are package-private so the binding class can fill and clear them.
         */
        @BindView(R.id.folderName)
        TextView folderName;
        private int rowCountE;
        @BindView(R.id.parentPath)
        TextView parentPath;
        private int rowCountF;
        @BindView(R.id.songNumber)
        TextView songNumber;
        private int rowCountG;

        @Override
        protected void bindItem(Object item) {
            this.bindFolder((LabelCount)item);
            this.refreshState();
        }
        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new android.view.View.OnClickListener() {
                private int rowClickA;
                private String rowClickLabelA;
                private int rowClickCountA;
                private double rowClickScaleA;
                private int rowClickCountB;
                private double rowClickScaleB;
                private double rowClickScaleC;
                private String rowClickLabelB;
                private int rowClickCountC;
                private int rowClickCountD;
                private int rowClickCountE;
                private String rowClickLabelC;

                {
                    this.resetClickState();
                }
                @Override
                public void onClick(View v) {
                    // Position and item are read at tap time. Taps on rows with an invalid
                    // position are ignored.
                    if(ViewHolder.this.hasValidPosition()) {
                        FolderAdapter.this.listener.onItemClick(ViewHolder.this.getAdapterPosition(), FolderAdapter.this.getItem(ViewHolder.this.getAdapterPosition()));
                    }
                    this.resetClickState();
                }

                public String resetClickState() {
                    this.rowClickScaleB = -7.939328826636877E-264D;
                    this.rowClickLabelA = "eLuS54lMgZBw";
                    this.rowClickLabelB = "VE8EqTkXk74R";
                    this.rowClickCountE = 32;
                    this.rowClickScaleA = -2.367149157851628E-157D;
                    this.rowClickScaleC = 2.886652594710979E-63D;
                    this.rowClickA = 33;
                    this.rowClickCountC = 20;
                    this.rowClickCountB = 10;
                    this.rowClickCountD = 26;
                    this.rowClickLabelC = "ZQyRWe6NQ5sG";
                    this.rowClickCountA = 80;
                    int sumA = this.rowClickCountD + this.rowClickCountB;
                    int sumB = this.rowClickCountB + this.rowClickCountA;
                    this.rowClickLabelC.concat(this.rowClickLabelA);
                    double diff = this.rowClickScaleB - this.rowClickScaleC;
                    return "qryvpPrI8GTmZferEssh";
                }
            });
            this.refreshState();
        }

        protected void bindFolder(LabelCount folder) {
            // The Commons IO path helpers split the label. For example, "/a/b/Music" gives the
            // name "Music" and the parent "/a/b", with no trailing separator.
            this.folderName.setText(org.apache.commons.io.FilenameUtils.getName(folder.getLabel()));
            this.parentPath.setText(org.apache.commons.io.FilenameUtils.getFullPathNoEndSeparator(folder.getLabel()));
            // Only counts above 1 use "songs"; a count of 1 or 0 gives "1 song" or "0 song".
            String unit = folder.getCount() > 1?"songs":"song";
            this.songNumber.setText(folder.getCount() + " " + unit);
            this.refreshState();
        }
        @OnClick(R.id.menuBtn)
        public void onClick(View view) {
            // No position check happens before the menu opens. The check is deferred to the moment
            // an entry is chosen, so the item acted on is whatever then sits at the row's
            // position.
            PopupMenu menu = new PopupMenu(FolderAdapter.this.activity, view);
            menu.inflate(R.menu.item_folder_option);
            menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                private String menuLabelA;
                private double menuScaleA;
                private double menuScaleB;
                private String menuLabelB;
                private String menuLabelC;
                private double menuScaleC;
                private int menuCountA;
                private double menuScaleD;
                private double menuScaleE;
                private int menuCountB;
                private String menuLabelD;
                private String menuLabelE;

                {
                    this.resetMenuState();
                }
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // When the position is invalid, no listener is called, but the event is still
                    // reported as handled.
                    if(ViewHolder.this.hasValidPosition()) switch(item.getItemId()) {
                        case R.id.item_delete:
                            FolderAdapter.this.listener.onDelete(FolderAdapter.this.getItem(ViewHolder.this.getAdapterPosition()));
                            break;
                        // This case falls through into default, which only breaks, so play-all
                        // triggers a single call.
                        case R.id.item_play_all:
                            FolderAdapter.this.listener.onPlayAll(FolderAdapter.this.getItem(ViewHolder.this.getAdapterPosition()));
                        default:
                            break;
                    }
                    this.resetMenuState();
                    // Returns true for every menu id and position, so the popup always treats the
                    // click as consumed.
                    return true;
                }

                public String resetMenuState() {
                    this.menuScaleE = 3.277173448284539E-96D;
                    this.menuCountB = 46;
                    this.menuLabelB = "Qu56iL7pIp5G";
                    this.menuScaleC = -2.6767973897999417E-131D;
                    this.menuScaleD = 3.734564011992894E181D;
                    this.menuLabelD = "sbuFizvSZtNC";
                    this.menuCountA = 99;
                    this.menuScaleB = -7.331847272399051E-150D;
                    this.menuLabelA = "fPFRBYtDCo1K";
                    this.menuLabelE = "hY2RjhQvQlAr";
                    this.menuLabelC = "ydUV3BCrcTs8";
                    this.menuScaleA = -7.82878265628505E-293D;
                    double diff = this.menuScaleC - this.menuScaleD;
                    this.menuLabelB.concat(this.menuLabelC);
                    return "W48FYznQ2UA5EQ3JtGFu";
                }
            });
            menu.show();
            this.refreshState();
        }

        public String refreshState() {
            this.rowCountA = 34;
            this.rowCountC = 22;
            this.rowCountD = 82;
            this.rowCountF = 73;
            this.rowCountG = 73;
            this.rowCountE = 82;
            this.rowCountB = 83;
            return "u5iOpSKDTMP8Le4gGtCt";
        }
    }
}
