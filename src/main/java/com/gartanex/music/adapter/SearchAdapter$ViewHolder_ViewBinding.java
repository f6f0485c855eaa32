/*
 * Connects a SearchAdapter.ViewHolder to a search-result row. Four views are looked up by id into
 * the holder's fields, and the menuBtn view gets a click listener that forwards to the holder's
 * onClick. That listener is a ButterKnife DebouncingOnClickListener, so a burst of rapid taps
 * reaches onClick once. The menu button is kept in its own field so that unbind can detach the
 * listener and release the button after nulling the holder's view fields. A second unbind throws.
 * Scratch fields are reset to fixed constants at construction, at unbind and around each menu
 * click.
 */
package com.gartanex.music.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.player.yt3.music.v2.R;

public class SearchAdapter$ViewHolder_ViewBinding implements Unbinder {
    private int bindScratchI1;
    private int bindScratchI2;
    private String bindScratchS1;
    private double bindScratchD1;
    private String bindScratchS2;
    private double bindScratchD2;
    private String bindScratchS3;
    private String bindScratchS4;
    private int bindScratchI3;
    private double bindScratchD3;
    private String bindScratchS5;
    private int bindScratchI4;
    private double bindScratchD4;
    private int bindScratchI5;
    private double bindScratchD5;
    private int bindScratchI6;
    private double bindScratchD6;
    private int bindScratchI7;
    private double bindScratchD7;
    private String bindScratchS6;
    private double bindScratchD8;
    private String bindScratchS7;
    private String bindScratchS8;
    private String bindScratchS9;
    private double bindScratchD9;
    private int bindScratchI8;
    private String bindScratchS10;
    private double bindScratchD10;
    private int bindScratchI9;
    private int bindScratchI10;
    /**
     * The holder that was bound. It is null after unbind, which makes a repeated unbind throw.
     */
    private SearchAdapter.ViewHolder target;
    /**
     * Kept here because the holder has no field for this view, and unbind needs it to remove the
     * click listener.
     */
    private View menuButton;

    public SearchAdapter$ViewHolder_ViewBinding(SearchAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each required lookup fails with the quoted label when the id is missing from the row or
        // the view has a different type.
        target.songName = Utils.findRequiredViewAsType(source, R.id.songName, "field 'songName'", TextView.class);
        target.trackImage = Utils.findRequiredViewAsType(source, R.id.trackImage, "field 'trackImage'", ImageView.class);
        target.durationTextView = Utils.findRequiredViewAsType(source, R.id.durationTextView, "field 'durationTextView'", TextView.class);
        target.playCountText = Utils.findRequiredViewAsType(source, R.id.playCountText, "field 'playCountText'", TextView.class);
        // Uses an untyped lookup because only a click listener is attached. The label names the
        // holder method that depends on this view.
        menuButton = Utils.findRequiredView(source, R.id.menuBtn, "method 'onClick'");
        // The debouncing base class ignores taps that arrive before its previous click has been
        // handled, so double taps do not open two popups.
        menuButton.setOnClickListener(new DebouncingOnClickListener() {
            private double listenerScratchD1;
            private String listenerScratchS1;
            private double listenerScratchD2;
            private double listenerScratchD3;
            private int listenerScratchI1;
            private String listenerScratchS2;
            private String listenerScratchS3;
            private double listenerScratchD4;
            private String listenerScratchS4;
            private double listenerScratchD5;
            private String listenerScratchS5;
            private String listenerScratchS6;
            private double listenerScratchD6;
            private int listenerScratchI2;
            private int listenerScratchI3;

            {
                // The instance initializer fills the listener's scratch fields as soon as the
                // listener is created.
                initListenerScratch();
            }

            @Override
            public void doClick(View p0) {
                // target here is the constructor parameter captured by this anonymous class, not
                // this.target, so the call does not depend on the field that unbind clears. unbind
                // removes the listener instead.
                target.onClick(p0);
                initListenerScratch();
            }
            // Sets every listenerScratch field to fixed constants and returns a fixed string. It
            // runs at creation and after each forwarded click.
            public String initListenerScratch(){
                String listenerScratchValues = "";
                listenerScratchS5 = "kz5M9IJtKwX9";
                listenerScratchD3 = -1.3430118830897697E129;
                listenerScratchS2 = "BZVihUrdgZU4";
                listenerScratchD5 = 1.9750780911180381E-63;
                listenerScratchS4 = "tTQBqUFQjIuI";
                listenerScratchS1 = "ppdN6riDHCXL";
                listenerScratchS6 = "F38TsWQZtop5";
                listenerScratchD1 = 4.8888863432027666E92;
                listenerScratchI1 = 93;
                listenerScratchD2 = 9.38583406561859E-248;
                listenerScratchD4 = 1.6605434669214782E170;
                listenerScratchS3 = "nCaEv6eDlDqK";
                listenerScratchD6 = 1.0715506793271328E-100;
                listenerScratchI2 = 15;
                listenerScratchI3 = 78;

                /*Random crap */
                double doubleDiff = listenerScratchD3-listenerScratchD6;
                /*End of random crap */

                listenerScratchValues+="WfRxksxp4iB7XmA2CKQc";
                return listenerScratchValues;
            }
        });

        // Runs only after all lookups and the listener setup have succeeded.
        initBindingScratch();
    }

    @Override
    public void unbind() {
        // Reads the holder into a local before the field is nulled, so its view fields can still
        // be cleared below.
        SearchAdapter.ViewHolder target = this.target;
        // Guards against a second unbind, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.songName = null;
        target.trackImage = null;
        target.durationTextView = null;
        target.playCountText = null;

        // Detaches the listener before releasing the button, so taps on the button can no longer
        // reach the holder.
        menuButton.setOnClickListener(null);
        menuButton = null;
        initBindingScratch();
    }
    /**
     * Sets all thirty bindScratch fields to fixed constants and returns a fixed string, leaving
     * the same state on every call.
     */
    public String initBindingScratch(){
        String bindingScratch = "";
        bindScratchS10 = "hjZ6GeY9qqUA";
        bindScratchD5 = -3.504353730807743E95;
        bindScratchI3 = 21;
        bindScratchD7 = 4.1240021642603944E252;
        bindScratchS5 = "sQZDdVxcYpbb";
        bindScratchS1 = "DYgVFd8mZCKX";
        bindScratchS6 = "LjK1XqCyUAkR";
        bindScratchI7 = 73;
        bindScratchS3 = "enZUorRxLpaw";
        bindScratchI4 = 33;
        bindScratchS2 = "hAGoJW1z2L3Z";
        bindScratchI5 = 62;
        bindScratchI9 = 60;
        bindScratchD10 = -4.624171253344128E-153;
        bindScratchI2 = 82;
        bindScratchI1 = 19;
        bindScratchD8 = 4.0843742851926404E-122;
        bindScratchS7 = "i5lrh5JZhfJu";
        bindScratchI10 = 57;
        bindScratchD3 = 5.457904683003073E207;
        bindScratchS9 = "fzHPCRNZXNGA";
        bindScratchD6 = -1.4981364335015035e-94;
        bindScratchI6 = 3;
        bindScratchI8 = 52;
        bindScratchD4 = -1.6199610190215229E-198;
        bindScratchS8 = "q55VHLCBTuvN";
        bindScratchD1 = -1.4680064E7;
        bindScratchD9 = 8.988818601009021E-95;
        bindScratchD2 = -1.3952482803738708E-103;
        bindScratchS4 = "j22ehh5F1yay";

        /*Random crap */
        double doubleDiff = bindScratchD9-bindScratchD1;
        String concatenated = bindScratchS4.concat(bindScratchS6);
        /*End of random crap */

        bindingScratch+="iaddNYs3N8xHpp29dfGg";
        return bindingScratch;
    }
}
