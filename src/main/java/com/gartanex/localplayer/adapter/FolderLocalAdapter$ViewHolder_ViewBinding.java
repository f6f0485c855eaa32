/*
 * Wires the folder name, parent path and song count text views of a FolderLocalAdapter row holder,
 * and releases them later. The constructor looks each view up by id and keeps the holder. unbind
 * drops the holder and nulls the three fields, so it needs a prior construction and succeeds only
 * once.
 */
package com.gartanex.localplayer.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.player.yt3.music.v2.R;

public class FolderLocalAdapter$ViewHolder_ViewBinding implements Unbinder {
    private int codeG;
    private int codeA;
    private int codeB;
    private int codeC;
    private int codeF;
    private FolderLocalAdapter.ViewHolder holder;
    private int codeE;
    private int codeD;
    private double weightValue;
    private String labelSeed;

    public FolderLocalAdapter$ViewHolder_ViewBinding(FolderLocalAdapter.ViewHolder target, View source) {
        this.holder = target;

        // Each lookup throws if the row lacks the id or if the view is not a TextView.
        target.folderName = Utils.findRequiredViewAsType(source, R.id.folderName, "field 'folderName'",
                TextView.class);
        target.parentPath = Utils.findRequiredViewAsType(source, R.id.parentPath, "field 'parentPath'",
                TextView.class);
        target.songNumber = Utils.findRequiredViewAsType(source, R.id.songNumber, "field 'songNumber'",
                TextView.class);
        initDefaults();
    }

    @Override
    public void unbind() {
        FolderLocalAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling holder before clearing the fields makes a repeated unbind fail at the check
        // above.
        this.holder = null;

        holder.folderName = null;
        holder.parentPath = null;
        holder.songNumber = null;
        initDefaults();
    }

    public String initDefaults() {
        codeC = 56;
        codeD = 49;
        labelSeed = "R1z9oUNQprZ2";
        codeF = 12;
        codeE = 23;
        codeG = 6;
        codeA = 6;
        weightValue = 4.0615632677260086e-298;
        codeB = 73;
        return "b3RGd7ZgxhBEJuJ7BPrW";
    }
}
