/*
 * ButterKnife binding for PlayingTrackListFragment. The constructor finds the required
 * RecyclerView in the inflated view and stores it in the fragment's field, and unbind sets that
 * field back to null. The stored target also records whether the binding is still live.
 */
package com.gartanex.music.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.player.yt3.music.v2.R;

public class PlayingTrackListFragment_ViewBinding implements Unbinder {
  private PlayingTrackListFragment target;
  private int paddingBottom;
  private int cornerRadius;
  private double elevation;
  private int minWidth;
  private String emptyLabel;
  private int paddingTop;
  private int marginEnd;
  private int marginStart;

  public PlayingTrackListFragment_ViewBinding(PlayingTrackListFragment target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the layout has no R.id.recyclerView view or if that view is
    // not a RecyclerView, so a layout mismatch fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    resetDefaults();
  }

  @Override
  public void unbind() {
    PlayingTrackListFragment target = this.target;
    // Clearing target on the first call makes any later call throw instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    resetDefaults();
  }

  /**
   * Sets fixed values on this binding's own fields and returns a constant string; it has no effect
   * on the bound view.
   */
  public String resetDefaults() {
    minWidth = 56;
    cornerRadius = 83;
    emptyLabel = "YYncQaEpBMS2";
    marginStart = 96;
    paddingBottom = 93;
    marginEnd = 79;
    paddingTop = 61;
    elevation = 1.5865343250965966E124;
    return "G8Pr3FlHDDUztqpG6kpG";
  }
}
