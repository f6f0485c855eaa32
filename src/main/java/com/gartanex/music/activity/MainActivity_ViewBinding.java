/*
 * Connects MainActivity's three view fields to the layout. A constructor looks up the tabs, pager
 * and sliding panel under a root view, casts them, and assigns them to the activity's
 * package-private fields. unbind() nulls those fields and drops the target, so a binding can be
 * cleared only once and a second call throws.
 */
package com.gartanex.music.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.player.yt3.music.v2.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class MainActivity_ViewBinding implements Unbinder
{
    /**
     * The fields from here through bindingCacheJ are written only by resetBindingState and are
     * read by no other code in this class.
     */
    private int bindingCacheH;
    private int bindingCacheO;
    private String bindingCacheY;
    private String bindingCacheD;
    private int bindingCacheT;
    private int bindingCacheZ;
    private double bindingCacheQ;
    private double bindingCacheL;
    private double bindingCacheP;
    private String bindingCacheX;
    private String bindingCacheS;
    private int bindingCacheU;
    private double bindingCacheR;
    private double bindingCacheN;
    private int bindingCacheB;
    private String bindingCacheE;
    private int bindingCacheW;
    private String bindingCacheM;
    private double bindingCacheK;
    private String bindingCacheI;
    private int bindingCacheF;
    private int bindingCacheC;
    private int bindingCacheAa;
    private double bindingCacheAb;
    private String bindingCacheG;
    private double bindingCacheA;
    private double bindingCacheV;
    private String bindingCacheJ;
    private MainActivity target;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be
     * set; onCreate calls ButterKnife.bind only after setContentView for this reason.
     */
    public MainActivity_ViewBinding(final MainActivity mainActivity) {
        this(mainActivity, mainActivity.getWindow().getDecorView());
        this.resetBindingState();
    }

    /**
     * findRequiredViewAsType throws IllegalStateException when an ID is missing under the root or
     * the view has the wrong type, using the quoted field description in the message. Any of the
     * three lookups can therefore stop the binding.
     */
    public MainActivity_ViewBinding(final MainActivity mainActivity, final View view) {
        this.target = mainActivity;
        mainActivity.tabs = Utils.findRequiredViewAsType(view, R.id.tabs, "field 'tabs'", TabLayout.class);
        mainActivity.viewPager = Utils.findRequiredViewAsType(view, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        mainActivity.slidingLayout = Utils.findRequiredViewAsType(view, R.id.sliding_layout, "field 'slidingLayout'", SlidingUpPanelLayout.class);
        this.resetBindingState();
    }

    @Override
    public void unbind() {
        final MainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tabs = null;
        target.viewPager = null;
        target.slidingLayout = null;
        this.resetBindingState();
    }

    // Sets filler fields; the computed values are not used.
    public String resetBindingState() {
        bindingCacheJ = "haRbaiZZgTJ7";
        bindingCacheZ = 17;
        bindingCacheN = 3.3068226522377666E188;
        bindingCacheC = 23;
        bindingCacheAb = -7.182120874830735e-189;
        bindingCacheM = "uQZV6Ru1l5OX";
        bindingCacheI = "uytf1ON5sZ81";
        bindingCacheU = 35;
        bindingCacheE = "zGlfVoqKIQbF";
        bindingCacheA = 3.779561366337156E136;
        bindingCacheO = 96;
        bindingCacheX = "uIqzH62ALdgw";
        bindingCacheQ = -3.944304526105059e-31;
        bindingCacheY = "odjpqwyK7GI6";
        bindingCacheV = -2.2407384071957362E182;
        bindingCacheL = -9.12488123524439E193;
        bindingCacheAa = 55;
        bindingCacheG = "d2euavQPSdMu";
        bindingCacheF = 15;
        bindingCacheR = -3.448891755502671E281;
        bindingCacheP = -1.9636373861190906e-89;
        bindingCacheB = 94;
        bindingCacheD = "rxOnf1X7cxx7";
        bindingCacheW = 6;
        bindingCacheH = 87;
        bindingCacheT = 16;
        bindingCacheS = "LGDJWQOeR3jo";
        bindingCacheK = 1.44505351667004e-154;
        this.bindingCacheM.concat(this.bindingCacheG);
        this.bindingCacheG.concat(this.bindingCacheJ);
        final double n = this.bindingCacheN - this.bindingCacheV;
        this.bindingCacheJ.concat(this.bindingCacheY);
        final int n2 = this.bindingCacheH + this.bindingCacheAa;
        final double n3 = this.bindingCacheV - this.bindingCacheAb;
        return "V3ySszIXZdxM3AMB3eTP";
    }
}
