/*
 * Wires the views of an AllSongAdapter.MyViewHolder from a row view and later tears them down. The
 * constructor looks up five child views by id, stores them straight into the holder's fields, and
 * attaches a debouncing click listener to the menu button that forwards to the holder's
 * onClickMenuButton. unbind is meant to run once after construction. It clears the holder's
 * fields, detaches the menu listener and drops its own references. A second call throws
 * IllegalStateException because target is already null.
 */
package com.gartanex.music.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.player.yt3.music.v2.R;

public class AllSongAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. It is set to null in unbind, and that null is what makes a repeated
     * unbind fail.
     */
    private AllSongAdapter.MyViewHolder target;
    /**
     * Kept only so that unbind can remove the listener attached below.
     */
    private View menuButton;
    // Dummy fields
    private double dummyBindDoubleA; private int dummyBindIntA; private double dummyBindDoubleB;
    private String dummyBindStringA; private String dummyBindStringB; private int dummyBindIntB;
    private double dummyBindDoubleC; private String dummyBindStringC; private int dummyBindIntC;
    private double dummyBindDoubleD; private String dummyBindStringD; private int dummyBindIntD;
    private double dummyBindDoubleE; private String dummyBindStringE; private int dummyBindIntE;

    public AllSongAdapter$MyViewHolder_ViewBinding(final AllSongAdapter.MyViewHolder target, View source) {
        this.target = target;
        // Each required lookup fails with an exception if the id is absent or the view has another
        // type. The quoted text names the field in that error.
        target.trackImage = Utils.findRequiredViewAsType(source, R.id.trackImage, "field 'trackImage'", ImageView.class);
        target.songName = Utils.findRequiredViewAsType(source, R.id.songName, "field 'songName'", TextView.class);
        target.durationTextView = Utils.findRequiredViewAsType(source, R.id.durationTextView, "field 'durationTextView'", TextView.class);
        target.artistName = Utils.findRequiredViewAsType(source, R.id.artistName, "field 'artistName'", TextView.class);
        target.artistLayout = Utils.findRequiredViewAsType(source, R.id.artistLayout, "field 'artistLayout'", LinearLayout.class);
        // The menu button is looked up as a plain View and not stored on the holder, because only
        // its click is bound.
        View view = Utils.findRequiredView(source, R.id.menuBtn, "method 'onClickMenuButton'");
        menuButton = view;
        // The debouncing listener ignores clicks that arrive before its re-enable callback runs on
        // the main thread, so a quick double tap reaches onClickMenuButton only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            private int dummyBindClickIntA; private double dummyBindClickDoubleA; private String dummyBindClickStringA;
            private int dummyBindClickIntB; private int dummyBindClickIntC;
            {
                refreshBindingClickState();
            }
            @Override
            public void doClick(View v) {
                // The view handed over is the menu button itself, which the holder passes on to
                // onMenuClick.
                target.onClickMenuButton(v);
                refreshBindingClickState();
            }

            // Assigns filler values only; nothing reads them
            public String refreshBindingClickState() {
                dummyBindClickStringA = "k7rFmSuMDEct"; dummyBindClickIntB = 55; dummyBindClickDoubleA = 1.829633447167874e-33;
                dummyBindClickIntC = 46; dummyBindClickIntA = 23;
                return "vVbuoasyq6KCi9YXrQ6y";
            }
        });
        refreshBindingState();
    }

    @Override
    public void unbind() {
        // Read into a local so this.target can be cleared first while the holder's fields are
        // still reachable.
        AllSongAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.trackImage = null;
        target.songName = null;
        target.durationTextView = null;
        target.artistName = null;
        target.artistLayout = null;
        // Removing the listener drops the anonymous class, which captures target, so the holder is
        // not kept alive through the button.
        menuButton.setOnClickListener(null);
        menuButton = null;
        refreshBindingState();
    }

    // Assigns filler values only; nothing reads them
    public String refreshBindingState() {
        dummyBindStringA = "Ny3bpFmYSOeo"; dummyBindDoubleA = -1.0358323233495617e-100; dummyBindStringB = "TbaF88LFJiAe";
        dummyBindStringC = "AdquwL2btVlR"; dummyBindStringD = "JAjzsN8I3l9e"; dummyBindDoubleB = 6.750003514784374e-91;
        dummyBindIntA = 98; dummyBindIntB = 43; dummyBindDoubleC = 1.5777218104420236e-30; dummyBindStringE = "mSRvTZn5AAEU";
        dummyBindIntC = 97; dummyBindDoubleD = 6.934753090565428E117; dummyBindIntD = 29; dummyBindDoubleE = 1.5532076772895196E220;
        dummyBindIntE = 68;
        double _t1 = dummyBindDoubleB - dummyBindDoubleA; int _i1 = dummyBindIntB + dummyBindIntE; int _i2 = dummyBindIntE + dummyBindIntC;
        double _t2 = dummyBindDoubleA - dummyBindDoubleC; int _i3 = dummyBindIntC + dummyBindIntA; int _i4 = dummyBindIntA + dummyBindIntD;
        double _t3 = dummyBindDoubleC - dummyBindDoubleD; double _t4 = dummyBindDoubleD - dummyBindDoubleE;
        return "mZYvlrjpwhIA9qImdpxW";
    }
}
