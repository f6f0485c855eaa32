/*
 * Fills the activity's two @BindView fields by finding their ids under a root view and casting
 * them, and clears the fields again on unbind. The one-argument constructor searches from the
 * window's decor view. unbind works once per binding; a second call throws because the target has
 * already been cleared.
 */
package com.gartanex.music.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.player.yt3.music.v2.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class AlbumAndArtistDetailsActivity_ViewBinding implements Unbinder {
    private double weightValue;
    private int offsetCode;
    private int widthCode;
    private int titleCode;
    private AlbumAndArtistDetailsActivity target;
    private double scaleValue;
    private String keyText;
    private int rankCode;
    private int countValue;
    private int flagCode;
    private double ratioValue;
    private int heightCode;
    private String valueText;
    private String nameText;
    private int labelCode;
    private int indexValue;
    private int iconCode;

    public String initBindings() {
        titleCode = 5;
        countValue = 15;
        ratioValue = 4.470348358154297e-07;
        iconCode = 75;
        widthCode = 31;
        scaleValue = -3.126379886188527E112;
        heightCode = 29;
        weightValue = -2.037035976334486E92;
        keyText = "onX9XIeR6TbG";
        indexValue = 13;
        offsetCode = 38;
        valueText = "uUHcoJcyeEWd";
        rankCode = 67;
        nameText = "bLpM7Y887JVg";
        labelCode = 29;
        flagCode = 88;
        int indexSum = indexValue + offsetCode;
        int offsetSum = offsetCode + countValue;
        nameText.concat(valueText);
        double scaleDiff = scaleValue - ratioValue;
        return "sGSvrRxdzzRf98XConMs";
    }

    public AlbumAndArtistDetailsActivity_ViewBinding(AlbumAndArtistDetailsActivity activity) {
        // Using the decor view as the root covers the whole window, including the layout set by
        // setContentView.
        this(activity, activity.getWindow().getDecorView());
        initBindings();
    }

    public AlbumAndArtistDetailsActivity_ViewBinding(AlbumAndArtistDetailsActivity activity, View source) {
        this.target = activity;
        // findRequiredViewAsType throws, naming the field in the message, if the id is absent or
        // the view has another type.
        activity.mainPlayerFragment = Utils.findRequiredViewAsType(source, R.id.mainPlayerFragment, "field 'mainPlayerFragment'", FrameLayout.class);
        activity.slidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingLayout'", SlidingUpPanelLayout.class);
        initBindings();
    }

    @Override
    public void unbind() {
        AlbumAndArtistDetailsActivity activity = this.target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first is what makes any later unbind call hit the
            // IllegalStateException above.
            this.target = null;
            activity.mainPlayerFragment = null;
            activity.slidingLayout = null;
            initBindings();
        }
    }
}
