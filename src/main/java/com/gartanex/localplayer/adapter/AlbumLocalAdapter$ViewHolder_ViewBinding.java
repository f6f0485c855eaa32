/*
 * Connects the three view fields of an AlbumLocalAdapter row holder to views found in a row, and
 * later clears them. The constructor looks each view up by id and stores the holder. unbind nulls
 * the same fields and forgets the holder, so it must come after construction and can succeed only
 * once.
 */
package com.gartanex.localplayer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norledor.base.R;

public class AlbumLocalAdapter$ViewHolder_ViewBinding implements Unbinder {
    private double weightValue;
    private int iconCode;
    private AlbumLocalAdapter.ViewHolder holder;
    private int marginCode;
    private String labelSeed;
    private int lineCodeA;
    private int lineCodeB;
    private int gapCode;
    private int bandCode;
    private int shiftCode;
    private int sizeCode;

    public AlbumLocalAdapter$ViewHolder_ViewBinding(AlbumLocalAdapter.ViewHolder target, View source) {
        this.holder = target;

        // Each lookup throws an exception naming the quoted field if the row lacks that id or the
        // view is not the expected type, so a layout change must keep these ids.
        target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'",
                TextView.class);
        target.line2 = Utils.findRequiredViewAsType(source, com.player.yt3.music.v2.R.id.line2, "field 'line2'",
                TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        initDefaults();
    }

    @Override
    public void unbind() {
        AlbumLocalAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the holder first makes any second unbind hit the check above instead of nulling
        // the fields again.
        this.holder = null;

        holder.line1 = null;
        holder.line2 = null;
        holder.icon = null;
        initDefaults();
    }

    public String initDefaults() {
        bandCode = 4;
        gapCode = 16;
        labelSeed = "M3KoVpU6kT1v";
        marginCode = 75;
        sizeCode = 94;
        weightValue = 1.298347954487332e-150;
        iconCode = 77;
        shiftCode = 59;
        lineCodeA = 2;
        lineCodeB = 43;
        return "GWaRO6TyWREmN3vyhiLm";
    }
}
