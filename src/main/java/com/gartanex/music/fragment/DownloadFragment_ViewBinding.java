/*
 * Connects DownloadFragment to its layout. The constructor stores the views with ids recyclerView
 * and adContainer in the fragment's fields and wires the settingBtn view to onClickSettingBtn
 * through a debouncing listener. unbind reverses all three steps and may run only once per
 * binding, after the constructor.
 */
package com.gartanex.music.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.player.yt3.music.v2.R;

public class DownloadFragment_ViewBinding implements Unbinder {
  private DownloadFragment target;

  /**
   * Kept so that unbind can detach the click listener set on it.
   */
  private View settingButton;

  public DownloadFragment_ViewBinding(final DownloadFragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is absent or the view has another
    // type, so a layout mismatch fails during bind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'adContainer'", FrameLayout.class);
    View view;
    // The description names the handler method, so a missing settingBtn id is reported against
    // onClickSettingBtn.
    view = Utils.findRequiredView(source, R.id.settingBtn, "method 'onClickSettingBtn'");
    settingButton = view;
    // DebouncingOnClickListener drops clicks that arrive before its previous click has been reset,
    // so a rapid burst reaches onClickSettingBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        // Inside this listener, resetState resolves to the listener's own method and fields.
        resetState();
      }

      @Override
      public void doClick(View p0) {
        target.onClickSettingBtn();
        resetState();
      }

      public String resetState() {
        scratchTextB = "qjGOqwQFg5aC";
        scratchCountA = 66;
        scratchDoubleC = 1.908238927557551E60;
        scratchDoubleB = 1.6834353233322837E112;
        scratchDoubleA = 3.6245240605806392E50;
        scratchTextC = "uMf7EEOB28Nr";
        scratchTextA = "pKmSxX5r2wf2";
        scratchDoubleD = -6.178129156512659E135;
        scratchTextD = "OvFyv475cFTI";
        scratchCountB = 48;
        double sum;sum = scratchDoubleC-scratchDoubleA;
        sum = scratchDoubleA-scratchDoubleB;
        sum = scratchDoubleB-scratchDoubleD;
        return "gHvHqx3kmW13F5vyxecC";
      }

      private double scratchDoubleC;
      private String scratchTextB;
      private String scratchTextD;
      private double scratchDoubleD;
      private double scratchDoubleA;
      private String scratchTextA;
      private int scratchCountA;
      private double scratchDoubleB;
      private int scratchCountB;
      private String scratchTextC;
    });
    resetState();
  }

  @Override
  public void unbind() {
    DownloadFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any further unbind fail at the check above.
    this.target = null;

    target.recyclerView = null;
    target.adContainer = null;

    // Detaching the listener drops the button's reference to the fragment, which the listener
    // holds through the captured target.
    settingButton.setOnClickListener(null);
    settingButton = null;
    resetState();
  }

  private double scratchDoubleA;
  private double scratchDoubleF;
  private double scratchDoubleG;
  private String scratchTextC;
  private String scratchTextA;
  private String scratchTextB;
  private String scratchTextD;
  private String scratchTextF;
  private double scratchDoubleE;
  private String scratchTextE;
  private double scratchDoubleC;
  private String scratchTextG;
  private double scratchDoubleD;
  private int scratchCountA;
  private double scratchDoubleB;

  // Fills the scratch fields with fixed values; callers ignore the result.
  public String resetState() {
    scratchTextA = "I2rR1zED7CrT";
    scratchDoubleD = 4.708962946261814E-104;
    scratchDoubleC = 1.771314989299916E-140;
    scratchDoubleF = 1.34217728E8;
    scratchCountA = 34;
    scratchDoubleG = -1.201492707705512E96;
    scratchDoubleB = 2.6128403532605207E-199;
    scratchTextD = "kBjUJSDYvQpW";
    scratchTextB = "xAKlichf7zag";
    scratchDoubleE = 1.3172222221855824E185;
    scratchTextC = "gYJR2PDRivWm";
    scratchTextE = "cgsAeVCHY4mB";
    scratchTextG = "gpepZLXATICn";
    scratchDoubleA = -2.9393299863944055E203;
    scratchTextF = "xSxlbzgE7fci";
    scratchTextD.concat(scratchTextB);
    double sum;sum = scratchDoubleE-scratchDoubleG;
    sum = scratchDoubleG-scratchDoubleC;
    sum = scratchDoubleC-scratchDoubleF;
    return "kQgA9M5G6JOxsae45brh";
  }
}
