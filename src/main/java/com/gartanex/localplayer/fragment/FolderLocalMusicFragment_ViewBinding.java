/*
 * Binds and releases the single RecyclerView of a FolderLocalMusicFragment. The constructor looks
 * the list up by id in the inflated view and stores it in the fragment, and unbind clears it
 * again. Each binding can be unbound only once, because the second call finds target already null
 * and throws.
 */
package com.gartanex.localplayer.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.player.yt3.music.v2.R;

public class FolderLocalMusicFragment_ViewBinding implements Unbinder {
  private FolderLocalMusicFragment target;

  public FolderLocalMusicFragment_ViewBinding(FolderLocalMusicFragment target, View source) {
    this.target = target;

    // A layout lacking this id, or holding a non-RecyclerView under it, fails here with an error
    // that names the recyclerView field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    resetState();
  }

  public String resetState() {
    this.unusedRatio1 = -6.595736340067465e-228; this.unusedText1 = "vpxikYSkE1qx"; this.unusedRatio2 = 6.1568052019475644e-288;     this.unusedCount4 = 67;     this.unusedCount1 = 97;     this.unusedCount7 = 10;     this.unusedCount2 = 36;     this.unusedCount9 = 89;     this.unusedText2 = "YxupbHKm3qVu";     this.unusedCount3 = 12;     this.unusedCount8 = 46;     this.unusedCount6 = 39;     this.unusedCount5 = 80;     this.unusedCount10 = 24;
    int sum = this.unusedCount9 + unusedCount1;
    this.unusedText2.concat(unusedText1);
    return "fo3nUcgrHHFtlwBPpFw6";
  }

  @Override
  public void unbind() {
    // Clearing target before touching the field makes a repeated unbind throw instead of passing
    // silently.
    FolderLocalMusicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    resetState();
  }

  private int unusedCount1;

  private int unusedCount2;

  private String unusedText1;

  private int unusedCount3;

  private double unusedRatio1;

  private String unusedText2;

  private int unusedCount4;

  private int unusedCount5;

  private int unusedCount6;

  private int unusedCount7;

  private double unusedRatio2;

  private int unusedCount8;

  private int unusedCount9;

  private int unusedCount10;
}
