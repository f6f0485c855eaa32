/*
 * Connects an AllSongLocalMusicFragment to its inflated layout. The constructor looks up the list,
 * the fast scroller and the empty placeholder by resource id and writes them into the fragment's
 * fields, and unbind later nulls those same fields. Between the two calls the binding keeps the
 * fragment in target. Each binding can be unbound only once: unbind clears target, so a second
 * call finds null and throws.
 */
package com.gartanex.localplayer.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartanex.localplayer.customview.RecyclerViewFastScroller;
import com.player.yt3.music.v2.R;

public class AllSongLocalMusicFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; once it is null, this binding is spent.
   */
  private AllSongLocalMusicFragment target;

  public AllSongLocalMusicFragment_ViewBinding(AllSongLocalMusicFragment target, View source) {
    this.target = target;

    // Each lookup searches the source view tree by id and casts the result to the requested class.
    // The quoted field name goes into the error raised when the view is missing, so a layout
    // without this id fails here, at bind time, rather than later through a null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.fastScroller = Utils.findRequiredViewAsType(source, R.id.fast_scroller, "field 'fastScroller'", RecyclerViewFastScroller.class);
    // emptyView is taken as a plain View, so any view type under this id is accepted.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    resetState();
  }

  public String resetState() {
    this.unusedText2 = "QgRU1BHHAYqF"; this.unusedRatio3 = -7.647712663828337e-157; this.unusedRatio4 = -6.401349641679536e-182;     this.unusedCount1 = 23;     this.unusedCount8 = 61;     this.unusedText1 = "wnRDdoc9TNH9"; this.unusedRatio1 = 4.7380952483814784e-176;     this.unusedCount3 = 31;     this.unusedCount4 = 59;     this.unusedRatio5 = 1.0550138540565968e-10;     this.unusedCount2 = 13;     this.unusedText4 = "pvaxYwiP9hnZ"; this.unusedText3 = "VNSQk5j9ma8N"; this.unusedRatio2 = -6.345577699692783e-217;     this.unusedCount6 = 23;     this.unusedCount5 = 60;     this.unusedText5 = "QHCaFSK2cAtc";     this.unusedCount7 = 75;
    int sum = this.unusedCount7 + unusedCount1;
    this.unusedText4.concat(unusedText3);
    this.unusedText3.concat(unusedText2);
    this.unusedText2.concat(unusedText5);
    int otherSum = this.unusedCount1 + unusedCount6;
    int lastSum = this.unusedCount6 + unusedCount4;
    return "lf2maJOQDkvqXqrCyQPL";
  }

  private double unusedRatio5;

  private int unusedCount4;

  private String unusedText5;

  private double unusedRatio1;

  private int unusedCount8;

  private String unusedText4;

  private double unusedRatio2;

  private double unusedRatio3;

  private int unusedCount1;

  private int unusedCount2;

  private String unusedText3;

  private String unusedText2;

  private int unusedCount5;

  private int unusedCount7;

  private String unusedText1;

  private double unusedRatio4;

  @Override
  public void unbind() {
    // The fragment is copied to a local before target is cleared, so its fields can still be
    // nulled below. Clearing target first makes a repeated unbind fail at once instead of passing
    // silently.
    AllSongLocalMusicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the fragment no longer keeps the old, destroyed view tree
    // reachable through its fields.
    target.recyclerView = null;
    target.fastScroller = null;
    target.emptyView = null;
    resetState();
  }

  private int unusedCount3;

  private int unusedCount6;
}
