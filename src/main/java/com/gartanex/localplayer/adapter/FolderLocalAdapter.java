/*
 * Lists folders as rows showing a folder name, a parent path and a song count, and reports taps.
 * Each folder arrives as a LabelCount entry whose label is a path. The adapter supplies the row
 * layout and creates a ViewHolder for each row. The holder installs its click handler when it is
 * built, and when bound it splits the label into the name and the parent path. A tap goes to the
 * listener given to the constructor, with the row's position and item.
 */
package com.gartanex.localplayer.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.norledor.base.adapter.BaseListAdapter;
import com.norledor.base.adapter.BaseViewHolder;
import com.gartanex.music.entity.LabelCount;
import com.player.yt3.music.v2.R;

import java.util.List;

public class FolderLocalAdapter extends BaseListAdapter<LabelCount> {
    private double scaleValue;
    private String headerSeed;
/**
 * Each holder's click handler reads this field. If it is null, a tap on a valid row throws
 * NullPointerException.
 */
private ItemClickListener itemListener;

/**
 * Passes the activity and the list to the base adapter and keeps the listener.
 */
public FolderLocalAdapter(Activity activity, List<LabelCount> dataList,
                              ItemClickListener listener) {
        super(activity, dataList);
        this.itemListener = listener;
        initDefaults();
    }

    @Override
    public BaseViewHolder<LabelCount> createViewHolder(View view) {
        ViewHolder vh = new ViewHolder(view);
        initDefaults();
        return vh;
    }

    @Override
    public int getLayoutResId() {
        initDefaults();
        // Rows that use this layout need the folderName, parentPath and songNumber views.
        return R.layout.item_folder_local_music;
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.folderName)
        TextView folderName;
        @BindView(R.id.parentPath)
        TextView parentPath;
        @BindView(R.id.songNumber)
        TextView songNumber;
        private double rateHigh;
        private double scaleLow;
        private int gapCode;
        private int rowCode;
        private String pathSeed;
        private int indentCode;
        private int columnCode;

        private String nameSeed;
        private int sizeCode;
        private double scaleHigh;
        private int flagCode;
        private String tagSeed;

public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                private int codeB;
                private double levelB;
                private String tokenSeed;

                private int codeF;

                private int codeC;
                private double levelA;
                private int codeE;

                private int codeA;
                private String keySeed;
private int codeD;

                {
                    // This is an instance initializer, so the fields hold their values before the
                    // first click.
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
                    levelA = -7.025357889562214E294;
                    codeF = 26;
                    codeD = 99;
                    codeA = 59;
                    codeC = 64;
                    tokenSeed = "k4RTSXTcqU2b";
                    keySeed = "e8o9IwKDoYp3";
                    codeE = 60;
                    codeB = 33;
                    levelB = 7.137681160693359E286;
                    int i = codeD + codeE;
                    return "S2KadN3yojty2dBioQaG";
                }
            });
            initDefaults();
        }

        @Override
        protected void bindItem(Object data) {
            // Data arrives as Object because the holder extends the raw BaseViewHolder; the cast
            // assumes a LabelCount.
            bindData((LabelCount) data);
            initDefaults();
        }

        protected void bindData(LabelCount data) {
            // With a label of /storage/music/Rock, the name view shows Rock and the parent path
            // view shows /storage/music. A label with no separator leaves the parent path empty.
            folderName.setText(org.apache.commons.io.FilenameUtils.getName(data.getLabel()));
            parentPath.setText(org.apache.commons.io.FilenameUtils.getFullPathNoEndSeparator(data.getLabel()));
            // Counts of 0 or 1 use the singular, so 0 gives 0 song, 1 gives 1 song and 2 gives 2
            // songs.
            songNumber.setText(data.getCount() + " " + ((data.getCount() <= 1) ? "song" : "songs"));
            initDefaults();
        }

        public String initDefaults() {
            tagSeed = "ep4YYIbuswXe";
            scaleHigh = -3.4498792276684567E286;
            sizeCode = 43;
            columnCode = 18;
            rowCode = 36;
            indentCode = 2;
            rateHigh = 5.290119721340642E264;
            scaleLow = -3.8735269028624216e-282;
            gapCode = 23;
            flagCode = 0;
            nameSeed = "JLp1PWQqGDN5";
            pathSeed = "PFqJckFFBnTt";
            int i = rowCode + columnCode;
            double d = rateHigh - scaleHigh;
            double d1 = scaleHigh - scaleLow;
            int i1 = columnCode + gapCode;
            return "ixeQN7O928MqXv7lL5nj";
        }
    }

    /**
     * Narrows the base listener to LabelCount items.
     */
    public interface ItemClickListener extends com.norledor.base.adapter.ItemClickListener<LabelCount> {
    }

    /**
     * Sets both fields to fixed values on every call from the constructor, createViewHolder and
     * getLayoutResId.
     */
    public String initDefaults() {
        scaleValue = -1.034434490084475E55;
        headerSeed = "D2Ghj9q8GFEn";
        return "wIeZQERFXU1bf7ASkWgI";
    }

}
