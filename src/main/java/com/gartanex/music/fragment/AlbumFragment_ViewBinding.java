/*
 * Binds and unbinds the recycler view of an AlbumFragment. The constructor looks up the required
 * recycler view by id and stores it in the fragment's field. unbind nulls that field and works
 * only once, throwing if it is called again.
 */
package com.gartanex.music.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.player.yt3.music.v2.R;

public class AlbumFragment_ViewBinding implements Unbinder {
  private AlbumFragment target;

  public AlbumFragment_ViewBinding(AlbumFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the layout has no view with this id or the view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'",
        RecyclerView.class);
    initScratchFields();
  }

  @Override
  public void unbind() {
    AlbumFragment target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    initScratchFields();
  }
  public String initScratchFields() {
    scratchText5 = "BBdSeqbaRJoi";
    scratchValue5 = -1.6475514384313463E159;
    return "zvEkr7AlOGvSYuSRjbJg";
  }
  private String scratchText5;
  private double scratchValue5;
}
