/*
 * Common base for ad providers: it holds three id strings that AdManager sets and declares the
 * banner, interstitial and refresh operations that each network implements.
 */
package com.norledor.base.ads;

import android.view.ViewGroup;

/**
 * Setters only store values without checks; an id never set stays null.
 */
public abstract class BaseAdProvider {
    private String appId;
    private String bannerUnitId;
    private String interstitialUnitId;

    public BaseAdProvider() {
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getBannerUnitId() {
        return bannerUnitId;
    }

    public void setBannerUnitId(String bannerUnitId) {
        this.bannerUnitId = bannerUnitId;
    }

    public String getInterstitialUnitId() {
        return interstitialUnitId;
    }

    public void setInterstitialUnitId(String interstitialUnitId) {
        this.interstitialUnitId = interstitialUnitId;
    }

    public abstract void showBanner(ViewGroup container);

    public abstract void loadInterstitial(boolean showNow);

    public abstract void showInterstitial();

    public abstract void refresh();
}
