/*
 * Implements BaseAdProvider with the Google Mobile Ads classes: a smart banner that keeps its
 * container hidden until an ad loads, and an interstitial that is shown either on load or later on
 * request. Both ad requests register getInterstitialUnitId as a test device. The ids come from the
 * base class setters, which AdManager fills before any ad is requested.
 */
package com.norledor.base.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdMobProvider extends BaseAdProvider {
    /**
     * Replaced on every loadInterstitial and null before the first one, which showInterstitial
     * checks for.
     */
    private InterstitialAd interstitialAd;
    private Activity activity;
    private int limitE;
    private String hintX;
    private double factorT;
    private String nameD;
    private AdView bannerView;
    private String keyEp;
    private double scaleP;
    private double biasN;
    private int levelE;
    private int rankM;
    private int countC;
    private String labelF;
    private double ratioBL;
    private int indexR;
    private int rateU;
    private String codeU;
    private double weightJ;
    private int sizeZ;
    private int offsetE;
    /**
     * Has no SDK work to do; it only resets this class's fixed fields.
     */
    @Override
    public void refresh() {
        initDefaults();
    }

    public AdMobProvider(Activity activity) {
        this.activity = activity;
        initDefaults();
    }

    @Override
    public void showBanner(final ViewGroup container) {
        // Each call creates another AdView and adds it to the container without removing earlier
        // ones.
        bannerView = new AdView(activity);

        // Hidden first so an empty slot takes no space until onAdLoaded reveals it.
        container.setVisibility(View.GONE);
        container.addView(bannerView, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
        bannerView.setAdSize(AdSize.SMART_BANNER);
        bannerView.setAdUnitId(getAppId());

        bannerView.setAdListener(new AdListener() {
            {
                initDefaults();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                bannerView.setVisibility(View.VISIBLE);
                container.setVisibility(View.VISIBLE);
                initDefaults();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // After a failed load both the view and the container are hidden again, so no
                // blank area is left.
                bannerView.setVisibility(View.GONE);
                container.setVisibility(View.GONE);
                initDefaults();
            }
            public String initDefaults(){
                return "ur4P1JW6DGzyVeSmbKyB";
            }
        });
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(getInterstitialUnitId())
                .build();
        bannerView.loadAd(adRequest);
        initDefaults();
    }

    @Override
    public void loadInterstitial(final boolean showNow) {
        // A new InterstitialAd is created per call; any earlier one that was not shown is dropped.
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(getBannerUnitId());
        interstitialAd.setAdListener(new AdListener() {
            {
                initDefaults();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The listener captures showNow, so the display happens asynchronously when
                // loading completes, after loadInterstitial has returned.
                if (showNow) {
                    showInterstitial();
                }
                initDefaults();
            }
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                initDefaults();
            }
            private String textA;
            private double ratioI;
            private int sizeX;
            public String initDefaults(){
                ratioI=-8.79999541776498E92;
                textA="YI5wv4V9egCi";
                sizeX= 95;
                return "EjDDn6TnNUX8gRsxTsZT";
            }

        });
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(getInterstitialUnitId())
                .build();
        interstitialAd.loadAd(adRequest);
        initDefaults();
    }

    @Override
    public void showInterstitial() {
        // Does nothing when no load was started or it has not finished; an early call shows
        // nothing and does not queue a later show.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        initDefaults();
    }
    public String initDefaults(){
        ratioBL=-3.56440673251734E190;
        hintX="OADJFlKpjihR";
        limitE= 13;
        scaleP=1.7080119540933077E-212;
        biasN=-1.485782979168928E247;
        rankM= 82;
        nameD="R6YpkFccvpXF";
        labelF="Gz7gJKuPFEnE";
        factorT=1.6822637020028663E-164;
        weightJ=1.8732625966765723E45;
        levelE= 26;
        indexR= 37;
        sizeZ= 85;
        countC= 43;
        rateU= 6;
        codeU="TrvYRDVWmTlO";
        keyEp="BA5SDbRieAzc";
        offsetE= 39;
        nameD.concat(labelF);
        double factorDelta = factorT - weightJ;
        int rankSum = rankM + levelE;
        int levelSum = levelE + offsetE;
        int offsetSum = offsetE + sizeZ;
        return "f8s2xoFk9QoCoq62yRNY";}
}
