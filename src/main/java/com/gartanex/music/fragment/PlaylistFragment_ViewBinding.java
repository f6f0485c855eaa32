/*
 * Binds PlaylistFragment's views from an inflated layout and releases them again. The constructor
 * looks up the required RecyclerView and the create button in the source view, stores the list in
 * the fragment and sends debounced clicks on the button to the fragment's onClickCreatePlaylist.
 * unbind reverses this by clearing the fragment reference, the fragment's list field and the
 * button's listener. A second unbind throws IllegalStateException because the fragment reference
 * is already null.
 */
package com.gartanex.music.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.player.yt3.music.v2.R;

public class PlaylistFragment_ViewBinding implements Unbinder {
    private String cachedTitle;
    /**
     * The fragment these bindings were made for; it is set to null in unbind, which is how a
     * repeated unbind is detected.
     */
    private PlaylistFragment fragment;
    private double deltaValue;
    private String headerText;
    private double thresholdValue;
    private String labelText;
    private double offsetValue;
    private int gapSize;
    private double limitValue;
    private double weightValue;
    private int pageIndex;
    private String prefixText;
    private String subtitleText;
    private String footerText;
    /**
     * Kept so that unbind can remove the listener set below; otherwise the button would keep a
     * listener that still references the fragment.
     */
    private View createButton;
    private int maxItems;
    private String hintText;
    private int spacingSize;
    private int columnCount;
    private double scaleFactor;
    private int minItems;
    private double ratioValue;
    private int sizeLimit;
    private double epsilonValue;
    private String suffixText;

    public PlaylistFragment_ViewBinding(final PlaylistFragment target, View source) {
        this.fragment = target;
        // findRequiredViewAsType throws an exception naming the field when R.id.recyclerView is
        // missing from source or is not a RecyclerView, so a mismatched layout fails at binding
        // time instead of as a null later on.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.btnCreate, "method 'onClickCreatePlaylist'");
        this.createButton = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
        // processed the first one, so a fast double tap calls onClickCreatePlaylist once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            private int indexA;
            private double scaleA;
            private double rateA;
            private int countB;
            private int depthA;
            private String textA;
            private int countC;
            private int delayA;
            private double limitA;
            private double weightA;
            private String nameA;
            private int sizeA;
            private String tagA;
            private int countA;
            private String tagB;
            private double ratioA;
            private String labelA;

            {
                initState();
            }

            @Override
            public void doClick(View v) {
                target.onClickCreatePlaylist();
                initState();
            }

            // Assigns fixed values to this listener's fields; it runs from the initializer and
            // again after each click, so the fields hold the same values at every point.
            public String initState() {
                delayA = 75;
                tagA = "LrQmiHJpbIid";
                indexA = 91;
                nameA = "Ed6dDvlEpd2h";
                labelA = "xWOzm8Y7Ctsy";
                sizeA = 24;
                ratioA = 2.5005054123299454E240;
                countC = 91;
                textA = "thdOYeLDVIxo";
                scaleA = -8.156630584998156e-55;
                countB = 12;
                rateA = 3.1777062886746178e-142;
                countA = 91;
                weightA = 3.2158745658827695E181;
                tagB = "MCvolX3ieIAp";
                depthA = 33;
                limitA = 1.5610521638971436E44;
                int sumA = countA + countB;
                int sumB = countB + countC;
                nameA.concat(textA);
                textA.concat(tagA);
                tagA.concat(tagB);
                tagB.concat(labelA);
                return "aHxEKhFdAyhVKY7CyUq3";
            }
        });
        this.initDefaults();
    }

    @Override
    public void unbind() {
        PlaylistFragment target = this.fragment;
        // A null fragment means unbind already ran; throwing here stops a second call before it
        // reaches createButton, which is null by then.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.fragment = null;
            target.recyclerView = null;
            // Removing the listener drops the anonymous listener's reference to the target, so the
            // button no longer keeps the fragment reachable.
            this.createButton.setOnClickListener(null);
            this.createButton = null;
            this.initDefaults();
        }
    }

    /**
     * Sets this binding's number and text fields to fixed values; it runs at the end of both the
     * constructor and unbind, so these fields read the same after either.
     */
    public String initDefaults() {
        this.minItems = 9;
        this.pageIndex = 1;
        this.hintText = "rtaEL159Unhk";
        this.offsetValue = 2.980834737217361E233;
        this.headerText = "FOSNwY8NTvmm";
        this.ratioValue = 2.4189255811072E13;
        this.maxItems = 93;
        this.weightValue = -2.996904725556846e-278;
        this.subtitleText = "Go1TM9qzdlHb";
        this.thresholdValue = 9.594035304461697E27;
        this.suffixText = "p5YYSyN99HNw";
        this.prefixText = "PZyUqWQhgltf";
        this.deltaValue = 8.49066668509961e-173;
        this.columnCount = 50;
        this.scaleFactor = 8.949657474523425E250;
        this.spacingSize = 17;
        this.sizeLimit = 65;
        this.cachedTitle = "xlBhNv1ZTVBy";
        this.footerText = "VDTBY1KLRNwL";
        this.labelText = "GOMkEloRXoCi";
        this.epsilonValue = 7.2262163395457365e-205;
        this.limitValue = 1.9887199749377121E304;
        this.gapSize = 11;
        int sumA = this.sizeLimit + this.minItems;
        double diffA = this.thresholdValue - this.deltaValue;
        double diffB = this.deltaValue - this.epsilonValue;
        int sumB = this.minItems + this.spacingSize;
        return "zkRYMSEjmzr75cAlcx67";
    }
}
