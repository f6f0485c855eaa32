/*
 * Builds an ad front end for one activity: AdManagerBuilder collects ids and a preferred network,
 * and the private constructor asks AdConfig which network to use and creates a matching
 * BaseAdProvider. showBanner, loadInterstitial and showInterstitial then delegate to that
 * provider. Separately, checkAndLoad fetches a remote JSON config at most once per 24 hours on a
 * background thread, stores its network choice and the fetch time in AdConfig, and reports back
 * through AdLoadCallback on the UI thread. A network stored by that fetch takes precedence over
 * setConfig on every later build.
 */
package com.norledor.base.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.norledor.base.pages.RemoteFetcher;
import com.norledor.base.prefs.Logger;
import com.google.gson.Gson;

public class AdManager {
    private double valueM6;
    private String keyXw;
    private String bannerKeyBF;
    private Activity activity;
    private String bannerId;
    private double valueBF;
    private String interstitialId;
    private String appId;
    private String testDeviceId;
    private AdNetwork config;
    /**
     * Assigned once by setupProvider during construction; every public ad call delegates to it.
     */
    private BaseAdProvider provider;

    /**
     * Adds a banner to the container through the current provider; throws when construction
     * produced no provider.
     */
    public void showBanner(ViewGroup container) {
        if (provider == null) {
            throw new IllegalArgumentException("Please initAdManager before addBanner because AdManager need config Ads_ID before request Ads");
        }
        provider.showBanner(container);
        initDefaults();
    }
    /**
     * With showNow true the provider displays the interstitial as soon as loading finishes; with
     * false it only loads it for a later showInterstitial.
     */
    public void loadInterstitial(boolean showNow) {
        if (provider == null) {
            throw new IllegalArgumentException("Please initAdManager before loadFullScreenAds because AdManager need config Ads_ID before request Ads");
        }
        provider.loadInterstitial(showNow);
        initDefaults();
    }

    /**
     * Shows a loaded interstitial. It has no null check, unlike the two methods above.
     */
    public void showInterstitial() {
        provider.showInterstitial();
        initDefaults();
    }

    /**
     * build ads manager with desired settings
     */
    public static class AdManagerBuilder {
        private double ratioP;
        private double deltaI;
        private int levelL;
        private double shiftQ;
        private int depthY;
        private double offsetV;
        private double gammaA;
        private int widthO;
        private int heightQ;
        private String tagM;
        private String codeK;
        private Activity activity;
        private String bannerId;
        private String titleD;
        private String interstitialId;
        private String appId;
        private String testDeviceId;
        private AdNetwork config;
        private String noteZ;
        private int countY;
        private int sizeM;
        private String labelK;
        private int rankT;

        /**
         * Setters return the builder for chaining; any id left unset stays null and is passed to
         * the provider as null.
         */
        public AdManagerBuilder(Activity activity) {
            this.activity = activity;
            initDefaults();
        }

        public AdManagerBuilder setBannerId(String bannerId) {
            this.bannerId = bannerId;
            initDefaults();
            return this;
        }

        public AdManagerBuilder setInterstitialId(String interstitialId) {
            this.interstitialId = interstitialId;
            initDefaults();
            return this;
        }


        public AdManagerBuilder setAppId(String appId) {
            this.appId = appId;
            initDefaults();
            return this;
        }


        public AdManagerBuilder setTestDeviceId(String testDeviceId) {
            this.testDeviceId = testDeviceId;
            initDefaults();
            return this;
        }

        /**
         * The preferred network only acts as AdConfig's fallback when no network value has been
         * stored by a remote fetch; null leaves the earlier choice in place.
         */
        public AdManagerBuilder setConfig(AdNetwork config) {
            this.config = config;
            initDefaults();
            return this;
        }

        /**
         * Each call creates a new AdManager, and with it a new provider, from the builder's
         * current values.
         */
        public AdManager build() {
            AdManager result = new AdManager(this);
            initDefaults();
            return result;
        }
        /**
         * Resets the builder's other fixed fields; it never touches the ids or config, so calling
         * it between setters leaves their values intact.
         */
        public String initDefaults(){
            deltaI=1.3775324423698682E-40;
            countY = 68;
            depthY = 36;
            shiftQ=-9.285608430437547E-74;
            offsetV=-1.9410568620801054E47;
            gammaA=-6.590956822156015E58;
            heightQ= 29;
            widthO= 5;
            ratioP=2.2747407537743324E101;
            sizeM= 51;
            titleD="DzdhNxObXTco";
            tagM="QJ6nxrVoPBgd";
            levelL= 3;
            noteZ="hYO2S5DFsAYE";
            rankT= 82;
            codeK="ZsUsVM23ZiMU";
            labelK="FrftVQWFV2LZ";
            noteZ.concat(titleD);
            int sizeSum = sizeM + countY;
            titleD.concat(labelK);
            return "bACf8qwNfQY5H7OouXQq";}
    }

    /**
     * Builder values are copied before initProvider runs because setupProvider reads these fields.
     */
    private AdManager(AdManagerBuilder builder) {
        this.activity = builder.activity;
        this.bannerId = builder.bannerId;
        this.interstitialId = builder.interstitialId;
        this.appId = builder.appId;
        this.testDeviceId = builder.testDeviceId;
        this.config = builder.config;
        initProvider();
        initDefaults();
    }
    /**
     * setNetwork records the builder's preference, then getNetwork returns the stored value if one
     * exists; for example, after a fetch stored 0, a builder set to ADMOB still gets START_APP.
     */
    private void initProvider() {
        AdConfig.getInstance(activity).setNetwork(config);
        AdNetwork reload = AdConfig.getInstance(activity).getNetwork();
        setupProvider(activity, reload);
        initDefaults();
    }
    /**
     * getNetwork only returns START_APP or ADMOB, so one branch always creates a provider; the
     * interstitial setting and refresh then run on whichever one was made.
     */
    private void setupProvider(Activity activity, AdNetwork reload) {
        if (reload == AdNetwork.START_APP) {
            provider = new AdController(activity);
            provider.setAppId(bannerId);
            provider.setBannerUnitId(bannerId);
        } else if (reload == AdNetwork.ADMOB) {
            provider = new AdMobProvider(activity);
            provider.setAppId(interstitialId);
            provider.setBannerUnitId(appId);
        }
        if (provider != null) {
            provider.setInterstitialUnitId(testDeviceId);
            provider.refresh();
        }
        initDefaults();
    }
    /**
     * Called once per checkAndLoad, either after a fresh config is stored or at once when the
     * stored one is recent.
     */
    public interface AdLoadCallback {
        void onAdReady();
    }
    public static void checkAndLoad(final Activity activity, String url, AdLoadCallback callback) {
        long data = AdConfig.getInstance(activity).getTimeStamp();
        // 1000 * 3600 * 24 = 86,400,000 ms; the L suffix makes the last multiplication long.
        long getmilisecond = 1000 * 3600 * 24L; //24H
        long time = System.currentTimeMillis();
        // A fetch starts only when strictly more than a day has passed since the last successful
        // one; a never-set stamp of 0 always qualifies. Otherwise the callback runs immediately on
        // the caller's thread.
        if ((time - data) > getmilisecond) {
            fetchAndStore(activity, url, callback);
        } else {
            callback.onAdReady();
        }
    }

    /**
     * Ordinals 0 and 1 are the numbers AdConfig stores and maps back in getNetwork, so reordering
     * the constants changes what stored values mean.
     */
    public enum AdNetwork {
        START_APP, ADMOB;
        private int limitF;
        private double ratioP;
        private int levelJ;
        private int offsetW;
        private String keyD9;
        private int sizeR;
        private int rateV;
        private double ratioC;
        private String keyBV;

        AdNetwork() {
            initDefaults();
        }

        public String initDefaults(){
            limitF=99;
            keyBV="HW6pU6LO8wrX";
            offsetW= 12;
            sizeR=85;
            keyD9="YoCuhSIS8CnQ";
            levelJ= 78;
            rateV= 67;
            ratioP=-8.428725474762389E54;
            ratioC=3.0495463943392035E282;
            double ratioDelta = ratioP - ratioC;
            keyD9.concat(keyBV);
            int levelSum = levelJ + offsetW;
            return "zE9WG2Il3fFsSV56Sh1g";
        }
    }
    /**
     * Network I/O runs on a new thread so the caller is not blocked; the callback is posted back
     * to the activity's UI thread whether or not the fetch succeeded.
     */
    private static void fetchAndStore(final Activity activity, final String url, final AdLoadCallback callback) {
        new Thread(new Runnable() {
            private double factorU;
            private String labelU2;
            private double rateK2;
            private int sizeO;
            private int rankZ;
            private double biasA;
            private int countE;
            private double scaleG;
            private int indexP;
            private String textW;
            private int flagR;
            private double marginW;

            private int limitQ;
            private String nameX;
            private int levelY;
            private String titleF;
            private String keyO;
            private double weightJ;
            private String tagT;
            private int offsetP;
            private String hintY2;
            private String codeN;
            private double thresholdO;
            private double ratioB;
            private int slotA;

            {
                initDefaults();
            }

            @Override
            public void run() {
                try {

                    String data = RemoteFetcher.fetchUrl(url);
                    Logger.error("Data: " + data);
                    // If the reply has no adsType, the stored network value is left as it was.
                    AdsConfigResponse adsResponse = new Gson().fromJson(data, AdsConfigResponse.class);
                    if (adsResponse.getAdsType() != null) {
                        AdConfig.getInstance(activity).setNetworkValue(adsResponse.getAdsType());
                    }
                    // The stamp is written only when the fetch and parse reached this point; any
                    // exception skips it, so the next checkAndLoad fetches again.
                    AdConfig.getInstance(activity).setTimeStamp(System.currentTimeMillis());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Posted after the try block, so callers are notified even when the fetch or parse
                // failed.
                activity.runOnUiThread(new Runnable() {
                    private double biasG;
                    private int countV;
                    private int indexL;
                    private int spanE;
                    private String labelU;
                    private int limitU;
                    private double ratioH;
                    private int sizeW;
                    private String textJ;

                    {
                        initDefaults();
                    }

                    @Override
                    public void run() {
                        // Unlike the direct call in checkAndLoad, a null callback is tolerated
                        // here.
                        if (callback != null) {
                            callback.onAdReady();
                        }
                        initDefaults();
                    }
                    public String initDefaults(){
                        ratioH=4.7498803213254345E48;
                        limitU= 20;
                        countV= 26;
                        spanE= 19;
                        biasG=-4.9172623097990704E-116;
                        indexL= 10;
                        sizeW= 47;
                        textJ="y4VAkDWX8iux";
                        labelU="hZ9eGf5efUFm";
                        int countSum = countV + indexL;
                        return "xrFmwtTdzqjAOieScRgN";
                    }
                });
                initDefaults();
            }
            public String initDefaults(){
                weightJ=2.770453560683987E114;
                keyO="VoudcShNGZkF";
                biasA=-2.957630465416937E-272;
                labelU2="mL7XZsuxbnLC";
                nameX="qimIIKqkyVl5";
                marginW=-1.4525695577743055E-248;
                ratioB=3.7741106071858203E-234;
                offsetP= 82;
                thresholdO=7.199780051661553E-21;
                codeN="rl4SViEvyP6e";
                sizeO= 80;
                factorU=-6.014923810931807E224;
                rankZ= 11;
                hintY2="GuNXW7Iviuvx";
                slotA= 43;
                textW="WrmkyV4BztPy";
                rateK2=-4.4190773206597915E151;
                flagR= 0;
                indexP= 79;
                tagT="thfIaSL6RSmH";
                titleF="Xl2zsMGBfI8I";
                scaleG=-9.894343562758952E73;
                countE= 67;
                limitQ= 76;
                levelY= 14;
                int offsetSum = offsetP + limitQ;
                tagT.concat(titleF);
                titleF.concat(nameX);
                return "D8glBLUUub2mWvFQ7bKe";
            }
        }).start();
    }
    /**
     * Resets this class's fixed fields only; provider and ids are unaffected.
     */
    public String initDefaults(){
        valueM6=7.108564855544789E99;
        keyXw="EZFJRADdSb3g";
        bannerKeyBF="CBGcxpXns8Zi";
        valueBF=4.227640331163683E-307;
        keyXw.concat(bannerKeyBF);
        return "cf8944MkTPmRIcVmq2nd";}
}
