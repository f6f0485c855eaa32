/*
 * Wires the song name, duration and artist text views of an AllSongLocalAdapter row holder, and
 * later releases them. The constructor finds each view by id in the row and remembers the holder.
 * unbind checks that the holder is still remembered, drops it and nulls the three fields. Binding
 * must therefore come before unbinding, and unbinding works only once.
 */
package com.gartanex.localplayer.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.player.yt3.music.v2.R;

public class AllSongLocalAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private String labelA;
    private int codeC;
    private int codeI;
    private String labelB;
    private int codeB;
    private int codeH;
    private int codeE;
    private double limitC;
    private int codeJ;
    private int codeA;
    private int codeF;
    private int codeG;
    private double limitD;
    private double limitE;
    private int tagCode;
    private String labelC;
    private AllSongLocalAdapter.MyViewHolder holder;

    public AllSongLocalAdapter$MyViewHolder_ViewBinding(AllSongLocalAdapter.MyViewHolder target, View source) {
        this.holder = target;

        // If the id is missing or the view is not a TextView, the lookup throws, and the quoted
        // field description appears in the message.
        target.songName = Utils.findRequiredViewAsType(source, R.id.songName, "field 'songName'",
                TextView.class);
        target.durationTextView = Utils.findRequiredViewAsType(source, R.id.durationTextView, "field 'durationTextView'",
                TextView.class);
        target.artistName = Utils.findRequiredViewAsType(source, R.id.artistName, "field 'artistName'",
                TextView.class);
        initDefaults();
    }

    @Override
    public void unbind() {
        AllSongLocalAdapter.MyViewHolder holder = this.holder;
        // A second unbind reaches this branch because the first one set holder to null.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.songName = null;
        holder.durationTextView = null;
        holder.artistName = null;
        initDefaults();
    }

    /**
     * Sets the same fixed values on every call, from both the constructor and unbind.
     * String.concat returns a new string, so labelB and labelC keep the values assigned here.
     */
    public String initDefaults() {
        tagCode = 2;
        labelC = "l9CZSmUn2811";
        codeA = 39;
        limitE = -1.3425013316160372e-153;
        codeG = 53;
        codeJ = 94;
        codeE = 53;
        limitD = -1.2422047954751134e-270;
        codeF = 80;
        labelB = "C7KCe7junFs5";
        codeI = 80;
        labelA = "SNOaXbixx3iH";
        limitC = 3.198162628141411E213;
        codeC = 61;
        codeH = 10;
        codeB = 52;
        int i = codeF + codeA;
        labelB.concat(labelC);
        labelC.concat(labelA);
        double d = limitE - limitC;
        return "xdA9U8bKEviIPgwSArYR";
    }
}
