package com.gartanex.music.core;

import android.app.Activity;

import com.norledor.base.ads.AdManager;

/**
 * Builds the app's ad manager (AdMob, placeholder ids) for an activity: the download list shows its banner,
 * MainActivity its interstitials.
 */
public class AdFactory {

    public static AdManager buildAdConfig(Activity activity) {
        return new AdManager.AdManagerBuilder(activity)
                .setInterstitialId("YOUR_AD_UNIT_ID_1")
                .setAppId("YOUR_AD_UNIT_ID_2")
                .setBannerId("YOUR_APP_ID")
                .setTestDeviceId("YOUR_TEST_DEVICE_ID")
                .setConfig(AdManager.AdNetwork.ADMOB).build();
    }
}
