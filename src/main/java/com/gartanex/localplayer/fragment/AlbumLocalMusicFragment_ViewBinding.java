/*
 * Binds and unbinds the recyclerView field of AlbumLocalMusicFragment. The constructor looks the
 * view up by id in the inflated layout and assigns it to the fragment, and unbind clears it again.
 * Each binding can be unbound once; a second unbind throws.
 */
package com.gartanex.localplayer.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.player.yt3.music.v2.R;

public class AlbumLocalMusicFragment_ViewBinding implements Unbinder {

    private AlbumLocalMusicFragment target;

    public AlbumLocalMusicFragment_ViewBinding(AlbumLocalMusicFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the layout has no view with this id or the view has
        // another type, so a broken layout fails at bind time rather than on first use.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        initBindingState();
    }

    @Override
    public void unbind() {
        AlbumLocalMusicFragment target = this.target;
        // A null target means unbind already ran, because the next line clears it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the field so that any repeated call hits the check above
        // and throws instead of silently succeeding.
        this.target = null;
        target.recyclerView = null;
        initBindingState();
    }

    // Assigns placeholder values; the results are not used.
    public String initBindingState() {
        rateValue = -7.965459555662261e-57;
        offsetCount = 35;
        padCount = 72;
        tailValue = -7.246007855657359E170;
        epsilonValue = -2.384185791015625e-05;
        stepCount = 20;
        spreadValue = -3.0468080422593862e-235;
        labelCode = "tpFP7NV3MqEF";
        summaryText = "UT57iGUptOlt";
        headerText = "rCYidUYvUdwK";
        tipText = "vZWgk4gAD87d";
        noteText = "RaNnwizuoOJT";
        gapValue = -3.270978273528267e-281;
        codeText = "h1h1cy71Gnc4";
        baseCount = 2;
        rowCount = 24;
        weightValue = -6.123604138321678E202;
        shiftValue = 3.6260443998244473e-217;
        nameText = "HHMsWFjwxkIL";
        spanCount = 73;
        edgeValue = -3.967385116543103e-52;
        valueText = "xbou9prSCgSO";
        double calc0 = epsilonValue - spreadValue;
        int total0 = baseCount + offsetCount;
        int total1 = offsetCount + spanCount;
        double calc3 = spreadValue - edgeValue;
        double calc4 = edgeValue - shiftValue;
        int total3 = spanCount + rowCount;
        int total4 = rowCount + padCount;
        return "qMsCCoBnklZuCbQqaHsK";
    }

    private double rateValue;
    private int offsetCount;
    private int padCount;
    private double tailValue;
    private double epsilonValue;
    private int stepCount;
    private double spreadValue;
    private String labelCode;
    private String summaryText;
    private String headerText;
    private String tipText;
    private String noteText;
    private double gapValue;
    private String codeText;
    private int baseCount;
    private int rowCount;
    private double weightValue;
    private double shiftValue;
    private String nameText;
    private int spanCount;
    private double edgeValue;
    private String valueText;
}
