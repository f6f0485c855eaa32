/*
 * Fills an AlbumAdapter.ViewHolder's two text views and image view from its row view, and each
 * lookup fails if the id is missing or the view has another type. unbind clears the fields again
 * and throws if it is called a second time.
 */
package com.gartanex.music.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norledor.base.R;

public class AlbumAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AlbumAdapter.ViewHolder target;

    public AlbumAdapter$ViewHolder_ViewBinding(AlbumAdapter.ViewHolder target,
                                                         View source) {
        this.target = target;

        // line1 is looked up through com.norledor.base.R, while the other two use the app's R class.
        target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", TextView.class);
        target.line2 = Utils.findRequiredViewAsType(source, com.player.yt3.music.v2.R.id.line2, "field 'line2'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, com.player.yt3.music.v2.R.id.imageView, "field 'imageView'", ImageView.class);
    }

    @Override public void unbind() {
        AlbumAdapter.ViewHolder target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.line1 = null;
        target.line2 = null;
        target.imageView = null;
    }
}
