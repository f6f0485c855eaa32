/*
 * Wires the views of an inflated fragment layout into that fragment's fields and clears them
 * again: the constructor binds both fields, and unbind must then be called once, after which the
 * fragment is no longer held.
 */
package com.gartanex.music.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.player.yt3.music.v2.R;

/**
 * Binds AllSongFragment's list and empty view (no annotation processor runs in this build).
 */
public class AllSongFragment_ViewBinding implements Unbinder {
  private AllSongFragment target;

  public AllSongFragment_ViewBinding(AllSongFragment target, View source) {
    this.target = target;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    AllSongFragment target = this.target;
    // A second unbind throws, because target is set to null right after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
