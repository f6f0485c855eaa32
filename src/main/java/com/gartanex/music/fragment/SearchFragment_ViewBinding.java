/*
 * Binds SearchFragment's four required views (result list, progress bar, no-result text and search
 * view) from the inflated layout into the fragment's fields, and clears them again on unbind. A
 * missing or wrongly typed view fails at binding time with an exception naming the field. unbind
 * nulls the fragment reference first, so a second call throws IllegalStateException.
 */
package com.gartanex.music.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartanex.music.customview.searchview.SearchView;
import com.player.yt3.music.v2.R;

public class SearchFragment_ViewBinding implements Unbinder {
    private double toleranceValue;
    private String titleText;
    private double marginValue;
    private String groupText;
    private int pageSize;
    private String keyText;
    private String nameText;
    private int firstCount;
    private int startIndex;
    private double opacityValue;
    private String valueText;
    private String codeText;
    private int endIndex;
    private double sizeValue;
    private double ratioA;
    private double ratioB;
    private String captionText;
    private String tagText;
    private int lastCount;
    /**
     * Set in the constructor and nulled by unbind; a null here is what marks the bindings as
     * already cleared.
     */
    private SearchFragment fragment;
    private double radiusValue;
    private double angleValue;

    public SearchFragment_ViewBinding(SearchFragment target, View source) {
        this.fragment = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // This id comes from the base library's R class, so the layout has to contain a
        // ProgressBar with that library's id.
        target.progressBar = Utils.findRequiredViewAsType(source, com.norledor.base.R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.noResultText = Utils.findRequiredViewAsType(source, R.id.no_result_text, "field 'noResultText'", TextView.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
        this.initDefaults();
    }

    @Override
    public void unbind() {
        SearchFragment target = this.fragment;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.fragment = null;
            // After these lines the fragment's view fields are null, so fragment code that touches
            // them after onDestroyView would fail; searchAdapter and presenter are not bound here
            // and stay set.
            target.recyclerView = null;
            target.progressBar = null;
            target.noResultText = null;
            target.searchView = null;
            this.initDefaults();
        }
    }

    /**
     * Sets this binding's number and text fields to fixed values; it runs at the end of both the
     * constructor and unbind, so they read the same after either.
     */
    public String initDefaults() {
        this.radiusValue = 1.2930729942995662E40;
        this.sizeValue = -3.189865883555924e-304;
        this.pageSize = 14;
        this.titleText = "M889A57VEglN";
        this.tagText = "XOgfRSF5lHuA";
        this.opacityValue = -9.906651365156546E168;
        this.endIndex = 94;
        this.firstCount = 81;
        this.startIndex = 9;
        this.codeText = "Ep8iTrFiANbQ";
        this.groupText = "Az9nob8iNwgn";
        this.nameText = "WFBnRpDHlmvG";
        this.ratioB = 3.480865949723965E187;
        this.valueText = "Wlwq3aNqkf8R";
        this.captionText = "PTnBSB6zd886";
        this.angleValue = -1.5277769822508646E90;
        this.marginValue = -7.723184488074087e-212;
        this.toleranceValue = 1.4510619948148422e-227;
        this.keyText = "j2cUhInfNkJz";
        this.ratioA = 7.780647182087904e-223;
        this.lastCount = 81;
        double diffA = this.toleranceValue - this.sizeValue;
        this.titleText.concat(this.nameText);
        double diffB = this.sizeValue - this.ratioB;
        double diffC = this.ratioB - this.opacityValue;
        int sumA = this.startIndex + this.pageSize;
        int sumB = this.pageSize + this.endIndex;
        this.nameText.concat(this.codeText);
        return "cajUbaTLdyfzNg8hEQDO";
    }
}
