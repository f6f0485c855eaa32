package com.norledor.base.restrict;

import android.content.Context;

import com.norledor.base.crypto.DesCipher;
import com.norledor.base.pages.RemoteFetcher;
import com.norledor.base.prefs.CountryCodeUtil;
import com.norledor.base.prefs.SharedPrefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Region gate: the online mode is offered only when the device's country is not one of the
 * disallowed codes. The answer of the last check is kept for the readers that have no context.
 */
public class RegionChecker {

    private static final String KEY_REGION_ALLOWED = "region_allowed";
    private static final RegionChecker instance = new RegionChecker();

    /**
     * Blocks while the extra list is fetched, so call it off the main thread. listString is the
     * hidden address of an extra list of disallowed codes; while it decodes to nothing, the array
     * resource alone decides.
     */
    public static boolean isAllowed(Context context, String listString, int arrayRes) {
        List<String> codes = new ArrayList<>();
        for (String code : context.getResources().getStringArray(arrayRes)) {
            codes.add(code.trim().toLowerCase(Locale.US));
        }
        String url = DesCipher.decryptOrEmpty(listString);
        String list = url.isEmpty() ? null : RemoteFetcher.fetchUrl(url);
        if (list != null) {
            codes.addAll(Arrays.asList(list.trim().toLowerCase(Locale.US).split("[\\s,;]+")));
        }
        boolean allowed = !codes.contains(CountryCodeUtil.getCountryCode(context));
        SharedPrefs.getInstance(context).putBoolean(KEY_REGION_ALLOWED, allowed);
        return allowed;
    }

    public static RegionChecker getAppId() {
        return instance;
    }

    /**
     * The kept answer of the last isAllowed check; false before any check.
     */
    public boolean isAllowed() {
        return SharedPrefs.getInstance().getBoolean(KEY_REGION_ALLOWED);
    }

    public static boolean getBannerUnitId() {
        return instance.isAllowed();
    }
}
