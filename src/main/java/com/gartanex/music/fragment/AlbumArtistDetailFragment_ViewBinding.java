/*
 * Connects an AlbumArtistDetailFragment to the views of its inflated layout and undoes that
 * connection later. The constructor looks up each required view by id, stores it in the matching
 * fragment field and routes clicks on the floating action button to the fragment's
 * onClickPlayAllBtn. unbind nulls those same fields and removes the click listener. The binding is
 * single use: the constructor binds once, and unbind works once before it throws.
 */
package com.gartanex.music.fragment;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.player.yt3.music.v2.R;
import com.mikepenz.iconics.view.IconicsImageView;
import com.gartanex.music.observablelib.ObservableScrollView;

public class AlbumArtistDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses a null value here to detect
   * that it has already run.
   */
  private AlbumArtistDetailFragment target;

  /**
   * Kept in its own field so unbind can still reach the button and remove its listener after
   * target.fabButton has been set to null.
   */
  private View fabView;

  /**
   * Each findRequiredViewAsType call throws if the id is missing from source or the view has a
   * different type. The quoted description names the failing field in that error, so a layout that
   * lacks any of these ids fails here rather than later with a null field.
   */
  public AlbumArtistDetailFragment_ViewBinding(final AlbumArtistDetailFragment target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.albumDescription = Utils.findRequiredViewAsType(source, com.player.yt3.music.v2.R.id.albumDescription,
        "field 'albumDescription'", TextView.class);
    target.songNumber = Utils.findRequiredViewAsType(source, com.player.yt3.music.v2.R.id.songNumber,
        "field 'songNumber'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.player.yt3.music.v2.R.id.recyclerView,
        "field 'recyclerView'", RecyclerView.class);
    // Looked up untyped first because this one view backs both a field and a click method. The
    // description names both, so a missing view reports both uses, and castView then checks the
    // type separately.
    View view = Utils.findRequiredView(source, com.player.yt3.music.v2.R.id.fab_button,
        "field 'fabButton' and method 'onClickPlayAllBtn'");
    target.fabButton = Utils.castView(view, com.player.yt3.music.v2.R.id.fab_button, "field 'fabButton'",
        FloatingActionButton.class);
    fabView = view;
    // ButterKnife's debouncing listener ignores further clicks until its re-enable step runs on
    // the main thread. A rapid double tap therefore calls onClickPlayAllBtn once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the final constructor parameter, not this.target, so it
        // keeps the fragment reachable until unbind removes the listener.
        target.onClickPlayAllBtn();
        initScratchState();
      }

      private int scratchCount1;
      private double scratchMeasure1;
      private String scratchLabel1;
      private String scratchLabel2;
      private int scratchCount2;
      private int scratchCount3;
      private int scratchCount4;
      private int scratchCount5;
      private double scratchMeasure2;
      private int scratchCount6;
      private int scratchCount7;
      private int scratchCount8;
      private int scratchCount9;
      {
        initScratchState();
      }

      public String initScratchState() {
        scratchCount6 = 72;
        scratchLabel1 = "vJIOyFa1uPXR";
        scratchCount2 = 72;
        scratchMeasure2 = 2.6304709725117768e-292;
        scratchCount7 = 26;
        scratchCount8 = 45;
        scratchCount4 = 64;
        scratchCount5 = 58;
        scratchCount1 = 41;
        scratchCount3 = 26;
        scratchMeasure1 = -1.8679331431831687e-230;
        scratchCount9 = 8;
        scratchLabel2 = "MYlvuD5WV8sE";
        int sum = scratchCount4 + scratchCount2;
        scratchLabel1.concat(scratchLabel2);
        return "mPVeFznOBcSEIit682Dk";
      }
    });
    target.observableScrollView = Utils.findRequiredViewAsType(source,
        com.player.yt3.music.v2.R.id.observableScrollView, "field 'observableScrollView'",
        ObservableScrollView.class);
    target.iconAlbumType = Utils.findRequiredViewAsType(source, com.player.yt3.music.v2.R.id.iconAlbumType,
        "field 'iconAlbumType'", IconicsImageView.class);
    target.topParallaxLayout = Utils.findRequiredViewAsType(source, com.player.yt3.music.v2.R.id.topParallaxLayout,
        "field 'topParallaxLayout'", LinearLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, com.player.yt3.music.v2.R.id.empty_view,
        "field 'emptyView'", TextView.class);
    initScratchState();
  }

  @Override
  public void unbind() {
    AlbumArtistDetailFragment target = this.target;
    // A second unbind on the same binding fails here, which guards against clearing a fragment
    // twice or clearing one it no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeat call is rejected even though the local
    // copy is still used below.
    this.target = null;

    target.toolbar = null;
    target.albumDescription = null;
    target.songNumber = null;
    target.recyclerView = null;
    target.fabButton = null;
    target.observableScrollView = null;
    target.iconAlbumType = null;
    target.topParallaxLayout = null;
    target.emptyView = null;

    // Removing the listener drops its captured reference to the fragment. Nulling fabView
    // afterwards releases the button itself.
    fabView.setOnClickListener(null);
    fabView = null;
    initScratchState();
  }

  public String initScratchState() {
    scratchCount1 = 67;
    scratchLabel7 = "LgDyVq7d5VKj";
    scratchMeasure5 = 3.852638599766875E208;
    scratchCount2 = 63;
    scratchMeasure3 = -8.55664600705907e-61;
    scratchLabel3 = "YsVxmwgsQLhs";
    scratchText2 = "L4VTzi8xRMMs";
    scratchLabel1 = "v8NecX1m1U3i";
    scratchLabel6 = "x7zcPVqvPWbK";
    scratchMeasure2 = -9.949609356175198E227;
    scratchMeasure7 = 3.928516401145467E51;
    scratchMeasure6 = 3.890614198373824E79;
    scratchLabel4 = "RsOXGttseOYL";
    scratchLabel5 = "i9rOOpoaqkYi";
    scratchMeasure8 = 3.3668706466645673E112;
    scratchText1 = "pvK5aZOYiR5d";
    scratchMeasure4 = -6.07985949695017E16;
    scratchCount3 = 98;
    scratchMeasure1 = 1.1709654061874394e-31;
    double diff1 = scratchMeasure8 - scratchMeasure3;
    double diff2 = scratchMeasure3 - scratchMeasure2;
    int sum1 = scratchCount2 + scratchCount1;
    scratchText1.concat(scratchLabel4);
    int sum2 = scratchCount1 + scratchCount3;
    double diff3 = scratchMeasure2 - scratchMeasure6;
    double diff4 = scratchMeasure6 - scratchMeasure1;
    scratchLabel4.concat(scratchLabel1);
    return "v4Win2hs5mxmTHWfcUwl";
  }
  private String scratchLabel1;
  private String scratchText1;
  private double scratchMeasure1;
  private int scratchCount1;
  private double scratchMeasure2;
  private String scratchLabel3;
  private double scratchMeasure3;
  private String scratchLabel4;
  private String scratchLabel5;
  private double scratchMeasure4;
  private double scratchMeasure5;
  private double scratchMeasure6;
  private String scratchLabel6;
  private int scratchCount2;
  private String scratchLabel7;
  private double scratchMeasure7;
  private String scratchText2;
  private int scratchCount3;
  private double scratchMeasure8;
}
