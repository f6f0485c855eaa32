/*
 * Binds the views of one download row onto a DownloadAdapter.ViewHolder and sends taps on the
 * row's menu button to the holder's onClick. The constructor looks up each view by resource id and
 * writes it straight into the holder's package-visible fields. It then attaches a debouncing
 * listener to the menu button and keeps a reference to that button. unbind reverses this: it
 * clears the holder's view fields and detaches the listener. unbind may run only once per binding,
 * because a second call finds target already null and throws.
 */
package com.gartanex.music.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.player.yt3.music.v2.R;

public class DownloadAdapter$ViewHolder_ViewBinding implements Unbinder {
    private int bindCountA;
    private int bindCountB;
    private int bindCountC;
    private String bindLabel;
    private int bindCountD;
    private double bindScale;
    private int bindCountE;
    /**
     * Holder that received the views. It is set in the constructor, and unbind sets it back to
     * null, so null means the bindings are already cleared.
     */
    private DownloadAdapter.ViewHolder target;
    private int bindCountF;
    /**
     * Kept only so unbind can remove the click listener it installed. The holder has no field for
     * the menu button, so there is nothing to clear on that side.
     */
    private View menuButton;
    private int bindCountG;
    private int bindCountH;
    private int bindCountI;
    private int bindCountJ;

    public DownloadAdapter$ViewHolder_ViewBinding(final DownloadAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each required lookup fails with an exception naming the given field description if the
        // id is missing or the view has another type, so the row layout must contain all these
        // ids.
        target.trackImage = Utils.findRequiredViewAsType(source, R.id.trackImage, "field 'trackImage'", ImageView.class);
        // The title id comes from the com.norledor.base resources rather than the app's own R,
        // matching the holder's @BindView annotation.
        target.title = Utils.findRequiredViewAsType(source, com.norledor.base.R.id.title, "field 'title'", TextView.class);
        target.percentText = Utils.findRequiredViewAsType(source, R.id.percentText, "field 'percentText'", TextView.class);
        target.percentProgressBar = Utils.findRequiredViewAsType(source, R.id.percentProgressBar, "field 'percentProgressBar'", ProgressBar.class);
        // Fetched as a plain View because only its clicks matter. The description string names the
        // method that depends on it, for the failure message.
        View menuView = Utils.findRequiredView(source, R.id.menuBtn, "method 'onClick'");
        this.menuButton = menuView;
        // The Butter Knife debouncing listener drops a second click that arrives before the first
        // has been handled. Actual work goes in doClick, not onClick.
        menuView.setOnClickListener(new DebouncingOnClickListener() {
            private double actionScaleA;
            private String actionLabelA;
            private String actionLabelB;
            private double actionScaleB;
            private double actionScaleC;
            private double actionScaleD;
            private String actionLabelC;
            private String actionLabelD;
            private String actionLabelE;
            private String actionLabelF;
            private int actionCountA;
            private double actionScaleE;
            private double actionScaleF;
            private double actionScaleG;
            private String actionLabelG;

            {
                this.initAction();
            }
            @Override
            public void doClick(View v) {
                // Delegates to the holder's @OnClick method, which opens the row's popup menu. The
                // anonymous class captures the final target parameter, not the field, so unbind
                // nulling the field does not change what it calls.
                target.onClick(v);
                this.initAction();
            }

            public String initAction() {
                this.actionLabelC = "eYj1ofLY7ta4";
                this.actionScaleB = -3.981059886425771E208D;
                this.actionLabelB = "Co9pRXQk8HU4";
                this.actionScaleE = 6.124895493223875E17D;
                this.actionScaleA = -1.8937193262813025E-156D;
                this.actionCountA = 19;
                this.actionLabelF = "E8EBdE396tJw";
                this.actionLabelD = "Nd6oYM93UDtI";
                this.actionScaleF = 6.006933801995897E-246D;
                this.actionLabelE = "JCtmMvdqHT6P";
                this.actionLabelG = "O9MdZvACQUlm";
                this.actionScaleG = 2.007519218315528E271D;
                this.actionLabelA = "CYLFHYzGoKKY";
                this.actionScaleD = 2.035483490634113E-293D;
                this.actionScaleC = -3.697038081771171E-273D;
                return "kmYPWaq1IV9EQ4eZkhFA";
            }
        });
        this.initConstants();
    }
    @Override
    public void unbind() {
        // Copied to a local first so target can be cleared before the holder's fields are reset.
        DownloadAdapter.ViewHolder holder = this.target;
        if(holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            holder.trackImage = null;
            holder.title = null;
            holder.percentText = null;
            holder.percentProgressBar = null;
            // Detaching the listener drops the button's reference to the anonymous class and,
            // through it, to the holder.
            this.menuButton.setOnClickListener(null);
            this.menuButton = null;
            this.initConstants();
        }
    }

    public String initConstants() {
        this.bindCountA = 54;
        this.bindCountD = 11;
        this.bindCountB = 87;
        this.bindCountG = 33;
        this.bindCountE = 85;
        this.bindCountC = 32;
        this.bindCountJ = 58;
        this.bindCountH = 59;
        this.bindLabel = "QTxJbzhjmorN";
        this.bindCountF = 25;
        this.bindScale = -1.614659498162972E185D;
        this.bindCountI = 95;
        return "ax5mLUR2bjTNAac171mw";
    }
}
