// Stand-in for Google Mobile Ads (not served here): the SDK entry point; there is no ad network to reach.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static String appId;

    public static void initialize(Context context, String applicationCode) {
        appId = applicationCode;
    }
}
