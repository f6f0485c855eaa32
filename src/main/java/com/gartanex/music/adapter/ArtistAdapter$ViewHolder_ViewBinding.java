/*
 * Binds line1, line2 and imageView of an ArtistAdapter.ViewHolder from a row view and clears them
 * again in unbind. No click listener is attached here because the holder sets its own row
 * listener. After the first unbind target is null, so a second call throws IllegalStateException.
 */
package com.gartanex.music.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norledor.base.R;

public class ArtistAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is the guard against a repeated unbind.
     */
    private ArtistAdapter.ViewHolder target;
    private int dummyArtistBindIntA; private int dummyArtistBindIntB; private int dummyArtistBindIntC;
    private int dummyArtistBindIntD; private int dummyArtistBindIntE;

    public ArtistAdapter$ViewHolder_ViewBinding(ArtistAdapter.ViewHolder target, View source) {
        this.target = target;
        // line1 is resolved through com.norledor.base.R, while line2 and imageView use the app's R.
        target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", TextView.class);
        target.line2 = Utils.findRequiredViewAsType(source, com.player.yt3.music.v2.R.id.line2, "field 'line2'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, com.player.yt3.music.v2.R.id.imageView, "field 'imageView'", ImageView.class);
        refreshBindingState();
    }

    @Override
    public void unbind() {
        ArtistAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the guard already holds even if a later step throws.
        this.target = null;
        target.line1 = null;
        target.line2 = null;
        target.imageView = null;
        refreshBindingState();
    }

    // Assigns filler values only; nothing reads them
    public String refreshBindingState() {
        dummyArtistBindIntA = 60; dummyArtistBindIntB = 95; dummyArtistBindIntC = 72;
        dummyArtistBindIntD = 13; dummyArtistBindIntE = 96;
        return "jBOn2mWX6PeOqE9hFBB6";
    }
}
