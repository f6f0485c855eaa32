/*
 * Process-wide start-up. When Android creates the application, onCreate configures the following
 * in order, before any activity of the app is created: logging switches, Joda time zone data,
 * Google Analytics, the Mobile Ads SDK, vector drawable support, the preference store, greenDAO
 * query logging, an icon font and the default Calligraphy font. As a MultiDexApplication it also
 * installs the secondary dex files when its base context is attached, which happens before
 * onCreate.
 */
package com.gartanex.music.activity;

import android.support.multidex.MultiDexApplication;
import android.support.v7.app.AppCompatDelegate;

import com.norledor.base.prefs.Logger;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.Iconics;
import com.gartanex.music.core.PrefsManager;
import com.player.yt3.music.v2.R;

import org.greenrobot.greendao.query.QueryBuilder;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class MainApplication extends MultiDexApplication {

    private String prefixText;
    private double timeWindow;
    private String suffixText;
    private String cacheKey;
    private String pageTag;
    private String sessionToken;
    private String hostName;
    private double bufferLimit;
    private double minRatio;
    private String rawPayload;
    private double threshold;
    private double maxRatio;
    private double startOffset;
    private String labelText;
    private String userLabel;
    private double peakLevel;
    private double deltaValue;
    private double lowerBound;
    private double upperBound;
    private String localeCode;

    /**
     * The framework constructs the application before attaching a context, so this only assigns
     * plain fields and calls no Android APIs.
     */
    public MainApplication() {
        resetDefaults();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.debugEnabled = false;
        net.danlew.android.joda.JodaTimeAndroid.init(this);
        initAnalytics();

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        PrefsManager.init(this);
        // These are static greenDAO switches, so they turn off SQL and bound-value logging for
        // every query built later in the process.
        QueryBuilder.LOG_SQL = false;
        QueryBuilder.LOG_VALUES = false;
        Iconics.registerFont(new GoogleMaterial());

        // Sets the typeface that Calligraphy applies to text views by default, loaded from the
        // app's assets. A layout can override it on any view through the fontPath attribute.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/SF-UI-Text-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        );
        resetDefaults();
    }

    /**
     * Creates an Analytics tracker for the account ID. It turns on advertising-ID collection,
     * automatic screen tracking whenever an activity starts, and reporting of uncaught exceptions.
     */
    private void initAnalytics(){
        String ACCOUNT_ID = "UA-00000000-0";

        GoogleAnalytics sharedAnalytics = GoogleAnalytics.getInstance(this);
        Tracker tracker = sharedAnalytics.newTracker(ACCOUNT_ID);

        //Google Analytics additional settings.
        tracker.enableAdvertisingIdCollection(true);
        tracker.enableAutoActivityTracking(true);
        tracker.enableExceptionReporting(true);
        resetDefaults();
    }

    /**
     * Restores the private fields to fixed values. The constructor and the end of each method call
     * it, so between calls the fields hold exactly these values. Every shown caller ignores the
     * returned string.
     */
    public String resetDefaults() {
        minRatio = -2.4393803666966416e-41;
        threshold = 1.0702194086955093e-196;
        hostName = "WNV2iLAn42hc";
        startOffset = 5.083414108863342e-148;
        cacheKey = "ZEq8mrjVtjjM";
        pageTag = "CwlN8HHNIls3";
        rawPayload = "hiztShbWahbE";
        bufferLimit = -2.533788249086728E165;
        userLabel = "jcY9OdRZeJkv";
        suffixText = "teD6VmjjRjHP";
        labelText = "NeL4ANLcLaJN";
        timeWindow = 2.90142196707511E26;
        lowerBound = 5.843346016404741e-261;
        localeCode = "eYUWmxNO4N7e";
        sessionToken = "DWoUEJFeYRMg";
        maxRatio = 2.5236170716450968E305;
        prefixText = "GEYdn66MpSpP";
        upperBound = 5.535142007541129E260;
        deltaValue = -1.8329618180997628e-150;
        peakLevel = 3.2326077815139843E53;
        prefixText.concat(suffixText);
        double upperGap = deltaValue - upperBound;
        double lowerGap = upperBound - lowerBound;
        double thresholdGap = lowerBound - threshold;
        double ratioGap = threshold - minRatio;
        return "iFEtj5AjbygabJejib79";
    }
}
