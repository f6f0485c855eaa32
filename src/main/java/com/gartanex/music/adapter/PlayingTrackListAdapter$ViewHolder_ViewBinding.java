/*
 * Connects a PlayingTrackListAdapter.ViewHolder to its row by looking up four views by id under
 * the row's root view and storing them in the holder's fields, then clears those fields again in
 * unbind. The constructor keeps the holder in target, and unbind uses that field both to reach the
 * views and to detect a second call, which throws. Both the constructor and unbind end by setting
 * a group of scratch fields to fixed constants.
 */
package com.gartanex.music.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikepenz.iconics.view.IconicsImageView;
import com.player.yt3.music.v2.R;

public class PlayingTrackListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private double bindScratchD1;
    private String bindScratchS1;
    private int bindScratchI1;
    private double bindScratchD2;
    private String bindScratchS2;
    private int bindScratchI2;
    private int bindScratchI3;
    private int bindScratchI4;
    private int bindScratchI5;
    private String bindScratchS3;
    private int bindScratchI6;
    private int bindScratchI7;
    private String bindScratchS4;
    private int bindScratchI8;
    private double bindScratchD3;
    private String bindScratchS5;
    private int bindScratchI9;
    private double bindScratchD4;
    private double bindScratchD5;
    /**
     * The holder whose fields this object filled. It becomes null in unbind, which is how a
     * repeated unbind is detected.
     */
    private PlayingTrackListAdapter.ViewHolder target;

    public PlayingTrackListAdapter$ViewHolder_ViewBinding(PlayingTrackListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup searches the source view tree for the id and casts the result to the given
        // class. The quoted field name only labels the error that ButterKnife raises when the view
        // is missing or has another type.
        target.trackImage = Utils.findRequiredViewAsType(source, R.id.trackImage, "field 'trackImage'", ImageView.class);
        target.songName = Utils.findRequiredViewAsType(source, R.id.songName, "field 'songName'", TextView.class);
        target.durationTextView = Utils.findRequiredViewAsType(source, R.id.durationTextView, "field 'durationTextView'", TextView.class);
        target.durationIcon = Utils.findRequiredViewAsType(source, R.id.durationIcon, "field 'durationIcon'", IconicsImageView.class);
        // Runs after every lookup, so a missing view throws before any scratch field is set.
        initBindingScratch();
    }

    @Override
    public void unbind() {
        // Copies the holder into a local before the field is cleared, so its views can still be
        // nulled after this.target becomes null.
        PlayingTrackListAdapter.ViewHolder target = this.target;
        // A second unbind reaches this check because the first call left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references means the holder no longer keeps the row's views reachable
        // once it is unbound.
        target.trackImage = null;
        target.songName = null;
        target.durationTextView = null;
        target.durationIcon = null;
        initBindingScratch();
    }
    /**
     * Sets every bindScratch field to the same constants on each call, so it leaves identical
     * state however often it runs. It returns a fixed string appended to an empty one.
     */
    public String initBindingScratch() {
        String bindingScratchS = "";
        bindScratchS1 = "vFyLj98mFNpL";
        bindScratchS4 = "EvNnBa6VGZvL";
        bindScratchS3 = "JYJ147hg33pA";
        bindScratchI9 = 65;
        bindScratchD4 = 6.014939493153283E99;
        bindScratchD3 = -3.9070397067655396E238;
        bindScratchS2 = "L7rNIHc66Yem";
        bindScratchI5 = 66;
        bindScratchI7 = 94;
        bindScratchI3 = 87;
        bindScratchI8 = 71;
        bindScratchI4 = 15;
        bindScratchD5 = 3.116130283502686e-127;
        bindScratchD2 = -3.367196906856234E29;
        bindScratchI6 = 76;
        bindScratchD1 = 1.0913936421275139e-10;
        bindScratchS5 = "MkGDzXr5lez4";
        bindScratchI1 = 47;
        bindScratchI2 = 35;

        /*Random crap */
        int intSum = bindScratchI3+bindScratchI2;
        int intSum2 = bindScratchI2+bindScratchI1;
        /*End of random crap */

        bindingScratchS+="XJGZVtMZvoEzloCAKjG5";
        return bindingScratchS;
    }
}
