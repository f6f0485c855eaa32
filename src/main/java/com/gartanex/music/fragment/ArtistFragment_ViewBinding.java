/*
 * Connects ArtistFragment to its inflated layout. The constructor finds the view with id
 * recyclerView under the given root and stores it in the fragment's recyclerView field, and unbind
 * later clears that field. Between the two calls the binding holds the fragment as its target, so
 * unbind must come after construction and succeeds once per binding.
 */
package com.gartanex.music.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.player.yt3.music.v2.R;

public class ArtistFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose field gets filled; set back to null by unbind, which is how a second unbind is
   * detected.
   */
  private ArtistFragment target;

  /**
   * The lookup runs at once, so source must already hold the inflated layout that contains the
   * recyclerView id.
   */
  public ArtistFragment_ViewBinding(ArtistFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming field 'recyclerView', if the id is absent or the view
    // is not a RecyclerView, so a layout mismatch fails at bind time instead of leaving a null
    // field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    resetState();
  }

  @Override
  public void unbind() {
    ArtistFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field is nulled, so a repeated unbind hits the check above and throws
    // instead of running twice.
    this.target = null;

    target.recyclerView = null;
    resetState();
  }

  private double scratchDoubleA;
  private int scratchCountB;
  private double scratchDoubleB;
  private String scratchTextG;
  private double scratchDoubleC;
  private int scratchCountA;
  private double scratchDoubleF;
  private String scratchTextF;
  private String scratchTextA;
  private double scratchDoubleD;
  private String scratchTextH;
  private double scratchDoubleE;
  private String scratchTextD;
  private String scratchTextE;
  private double scratchDoubleH;
  private String scratchTextC;
  private double scratchDoubleI;
  private String scratchTextB;
  private double scratchDoubleG;
  private String scratchTextI;

  // Fills the scratch fields with fixed values; callers ignore the result.
  public String resetState() {
    scratchTextI = "XKmg3rHMIn7k";
    scratchTextC = "Pte7hD9gSfxO";
    scratchDoubleE = -3.1842741519272726E202;
    scratchDoubleI = 1.5111572745182865E25;
    scratchTextF = "RLN1I4yAhccu";
    scratchDoubleC = -8.02664556521632E-197;
    scratchDoubleF = -2.535301200456459E31;
    scratchTextH = "q1NMbDpTs1Nk";
    scratchCountA = 90;
    scratchDoubleH = 8.545749904390282E-87;
    scratchDoubleD = -3.063596196248809E-255;
    scratchTextA = "cwsD9R7PfidH";
    scratchDoubleG = -6.273497557236025E269;
    scratchTextE = "qkXXoIRFh62H";
    scratchTextG = "SZyBQmWWa4lk";
    scratchDoubleA = -2.4677579418653533E-177;
    scratchTextD = "XMHmpJIvmWQR";
    scratchDoubleB = 2.0973910069021049E-94;
    scratchCountB = 85;
    scratchTextB = "qRwE3YkOD3Oe";
    double sum;sum = scratchDoubleC-scratchDoubleA;
    sum = scratchDoubleA-scratchDoubleH;
    sum = scratchDoubleH-scratchDoubleE;
    return "dXY3q9MNtlwvSq1OgDEL";
  }
}
