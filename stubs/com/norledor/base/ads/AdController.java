// Stand-in for the StartApp ad provider (an outside ad service, not served here): AdManager builds it for
// AdNetwork.START_APP. With no ad network, the banner is an empty placeholder view and an interstitial counts as
// loaded at once and closes as soon as it is shown, so AdManager's code runs as with ads.
package com.norledor.base.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AdController extends BaseAdProvider {
    private final Activity activity;
    private boolean interstitialLoaded;

    public AdController(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void showBanner(ViewGroup container) {
        container.addView(new FrameLayout(activity), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadInterstitial(boolean showNow) {
        interstitialLoaded = true;
        if (showNow) {
            showInterstitial();
        }
    }

    @Override
    public void showInterstitial() {
        interstitialLoaded = false;
    }

    @Override
    public void refresh() {
    }
}
