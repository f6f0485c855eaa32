/*
 * Launch gate that decides which main screen opens. onCreate shows a progress dialog and
 * subscribes to a deferred region check built on RegionChecker. The observer dismisses the dialog,
 * starts MainActivity when the check emits true, starts LocalMusicActivity when it emits false or
 * fails, and then finishes this activity. The subscription and the dialog are fields shared with
 * onDestroy, which disposes the one and dismisses the other so neither outlives the activity.
 */
package com.gartanex.music.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.norledor.base.prefs.ProgressDialogHelper;
import com.norledor.base.restrict.RegionChecker;
import com.gartanex.localplayer.activity.LocalMusicActivity;
import com.gartanex.music.core.SchedulerHelper;
import com.player.yt3.music.v2.R;

import java.util.concurrent.Callable;

public class NavigationActivity extends AppCompatActivity {

    private double jitterValue;
    private double minDelay;
    private double maxDelay;
    private String weightValue;
    private double sliceCount;
    private int spanRatio;
    private String tagName;
    private String offsetScale;
    private String channelName;
    private String baseRate;
    private String signature;
    private double serverUrl;
    private String nonceValue;
    /**
     * Visible while the region check runs. The observer dismisses it when a result arrives, and
     * onDestroy dismisses it only if it is still showing.
     */
    private ProgressDialog loadingDialog;
    private int deviceId;
    private double flagCount;
    private double priorRate;
    private int keyLabel;
    private int tokenScale;
    private double sampleRate;
    private double spreadValue;
    private double startOffset;
    /**
     * Holds the region-check subscription so onDestroy can dispose it. It is null until
     * checkAccessAndNavigate creates it.
     */
    private io.reactivex.disposables.CompositeDisposable subscriptions;
    private String configKey;
    private String driftValue;
    private String authToken;

    /**
     * Runs before the framework attaches a context, so it only assigns plain fields.
     */
    public NavigationActivity() {
        resetDefaults();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate never calls setContentView, so only the progress dialog is visible until the
        // chosen screen opens.
        checkAccessAndNavigate();
        resetDefaults();
    }

    /**
     * Builds and subscribes the pipeline. defer wraps the region check so it runs at subscription
     * time, SchedulerHelper's transformer is applied to that observable, and the
     * DisposableObserver opens the next screen. subscribeWith returns the observer itself, which
     * goes into the composite so onDestroy can dispose it.
     */
    private void checkAccessAndNavigate(){
        loadingDialog = ProgressDialogHelper.createProgressDialog(this);
        loadingDialog.show();

        subscriptions = new io.reactivex.disposables.CompositeDisposable();

        subscriptions.add(
                io.reactivex.Observable.defer(new Callable<io.reactivex.ObservableSource<Boolean>>() {

                    private int retryLimit;
                    private double scaleFactor;
                    private int batchSize;
                    private double gainLevel;
                    private String nameTag;
                    private int pageIndex;
                    private String groupName;
                    private int queueSize;
                    private double biasValue;
                    private double decayRate;
                    private double driftFactor;
                    private double noiseLevel;
                    private double smoothing;
                    private int poolSize;
                    private String modeLabel;
                    private String titleLabel;
                    private double offsetValue;
                    private String keyName;
                    private int frameCount;
                    private int itemCount;
                    private String sourceTag;
                    private int stepCount;
                    private String targetTag;
                    private String kindName;
                    private int levelIndex;
                    private String styleName;
                    private double peakValue;

                    {
                        // Anonymous classes cannot declare a constructor, so this instance
                        // initializer sets the callable's fields.
                        resetDefaults();
                    }

                    // defer invokes this once per subscription. An exception thrown here,
                    // including one from RegionChecker, reaches the observer's onError instead of
                    // propagating to the caller.
                    @Override
                    public io.reactivex.ObservableSource<Boolean> call() throws Exception {
                        io.reactivex.ObservableSource<Boolean> result = checkRegion();
                        resetDefaults();
                        return result;
                    }

                    // Evaluates RegionChecker.isAllowed right away with this activity as context,
                    // the fixed string argument and the disallow_code array resource.
                    // Observable.just wraps the single boolean, emits it and then completes.
                    public io.reactivex.ObservableSource<Boolean> checkRegion() throws Exception {
                        io.reactivex.ObservableSource<Boolean> result = io.reactivex.Observable.just(
                                RegionChecker.isAllowed(NavigationActivity.this,
                                        "XvOLlZBiHvHh1VQrT9K6CMcWGe+lmwza5LIZS9MwCS/SuFtyXGAkqk7UMKrAVAAaw+HKhu9qTTqgXspmXgrJD8BHO5jwG/m9",
                                        R.array.disallow_code));
                        resetDefaults();
                        return result;
                    }

                    // Assigns fixed values to the callable's private fields. call and checkRegion
                    // ignore the string it returns.
                    public String resetDefaults() {
                        retryLimit = 27;
                        scaleFactor = 2.541388444119865e-121;
                        batchSize = 39;
                        gainLevel = 4.907658622599573E243;
                        nameTag = "d55s8HKN71jB";
                        pageIndex = 34;
                        groupName = "YXhR9M6vpNW8";
                        queueSize = 26;
                        biasValue = -3.815468463638222E235;
                        decayRate = -3.950166481156904e-188;
                        driftFactor = 3.9472586545751006E157;
                        noiseLevel = -8.222612978703425E197;
                        smoothing = 2.7529264399633206e-69;
                        poolSize = 10;
                        modeLabel = "MWyhPYAVsSjd";
                        titleLabel = "NS8maMvzLYt9";
                        offsetValue = -1.2401575466889294E69;
                        keyName = "eFY2AAF78YxG";
                        frameCount = 60;
                        itemCount = 54;
                        sourceTag = "KY1UVzVDHbqQ";
                        stepCount = 63;
                        targetTag = "qiMtxumYx3lV";
                        kindName = "iPX7jTFPnm9Y";
                        levelIndex = 10;
                        styleName = "iaw4pEZHntqH";
                        peakValue = 1.6458372206381066E304;
                        double scaleGap = scaleFactor - noiseLevel;
                        int indexSum = pageIndex + stepCount;
                        double noiseGap = noiseLevel - offsetValue;
                        double offsetGap = offsetValue - smoothing;
                        return "cDTP1yFS1OgLYCpdaZZU";
                    }
                })
                        .compose(SchedulerHelper.schedulerTransformer())
                        .subscribeWith(new io.reactivex.observers.DisposableObserver<Boolean>() {

                            private String bodyTag;
                            private double edgeRatio;
                            private String upLabel;
                            private double qualityLevel;
                            private String innerText;
                            private String labelText;
                            private double kernelRatio;
                            private int cellCount;
                            private int rowCount;
                            private double spreadRatio;
                            private String outerText;
                            private String tagName;
                            private double cornerRatio;
                            private int columnCount;
                            private double rangeRatio;

                            {
                                // Instance initializer for the anonymous observer, which sets its
                                // fields before subscribeWith attaches it.
                                resetDefaults();
                            }

                            // Observable.just emits exactly one value, so this runs at most once
                            // per subscription and the screen switch happens only once.
                            @Override
                            public void onNext(Boolean enabled) {
                                openNextScreen(enabled);
                                resetDefaults();
                            }

                            // Dismisses the dialog before leaving, then starts the chosen
                            // activity. Finishing this gate afterwards means the back button does
                            // not return to it.
                            public void openNextScreen(Boolean showAds){
                                loadingDialog.dismiss();

                                Intent intent;
                                // Example: true opens MainActivity, and false opens
                                // LocalMusicActivity. The onError fallback passes false, so it
                                // also leads to LocalMusicActivity.
                                if (showAds)intent = new Intent(NavigationActivity.this, MainActivity.class);
                                else intent = new Intent(NavigationActivity.this, LocalMusicActivity.class);
                                startActivity(intent);
                                // Removes the gate from the back stack. Its onDestroy later
                                // disposes the already finished subscription.
                                finish();
                                resetDefaults();
                            }

                            // Any failure of the check, such as an exception from RegionChecker,
                            // is printed and then handled like a false result, so the user still
                            // reaches the local music screen.
                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                openNextScreen(false);
                                resetDefaults();
                            }

                            @Override
                            public void onComplete() {
                                resetDefaults();
                            }

                            // Assigns fixed values to the observer's private fields. Every shown
                            // call discards the returned string.
                            public String resetDefaults() {
                                rowCount = 68;
                                columnCount = 61;
                                upLabel = "SDxsW43jenUn";
                                bodyTag = "BpTs419QLBl2";
                                kernelRatio = 2.86259921256381e-176;
                                qualityLevel = -5.523142696625792E211;
                                cellCount = 61;
                                tagName = "Kxrt6NlOsOIZ";
                                labelText = "S1bVwPIbmHxm";
                                rangeRatio = 4.770477121259349E107;
                                edgeRatio = -1.4858283688190585E269;
                                outerText = "jIvqgjPO1ENc";
                                spreadRatio = 5.117060205026258E214;
                                innerText = "wtQ2h5YbDd5O";
                                cornerRatio = -9.695482493733962E214;
                                int countSum = columnCount + cellCount;
                                double ratioGap = cornerRatio - kernelRatio;
                                return "ATSJKzhw3Agd5LzVCJXz";
                            }
                        })
        );
        resetDefaults();
    }

    /**
     * Disposing stops a late result from starting an activity after this one is destroyed.
     * Dismissing a still-visible dialog avoids a leaked window. The null checks cover a destroy
     * that happens before either field was assigned.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscriptions != null)subscriptions.dispose();
        if (loadingDialog != null && loadingDialog.isShowing())loadingDialog.dismiss();
        resetDefaults();
    }

    /**
     * Restores the activity's private fields to fixed values. It is called from the constructor
     * and at the end of onCreate, checkAccessAndNavigate and onDestroy.
     */
    public String resetDefaults() {
        jitterValue = -2.6909547680273773E176;
        minDelay = 1.5648221596374945e-159;
        maxDelay = 1.0396594503176655e-212;
        nonceValue = "hj1iYeR3Q1k4";
        spreadValue = -4.505023464460713E156;
        weightValue = "FG6imfydIpiX";
        authToken = "GlVamZjSiDMG";
        sampleRate = 3.919106648525874E204;
        tokenScale = 44;
        spanRatio = 89;
        channelName = "qOk8wc7Injmp";
        offsetScale = "nbnfvTXngaHI";
        deviceId = 24;
        signature = "t8cJ4fmRqMlI";
        serverUrl = -1.6472184286297693e-83;
        tagName = "qBy3KvGbRZSF";
        baseRate = "gNkaBhuOE7fe";
        keyLabel = 12;
        startOffset = 2.2306129429532073e-118;
        configKey = "WDgbj8QVqVp5";
        sliceCount = 6.579022735519316e-246;
        flagCount = -5.847239364026394e-135;
        priorRate = -1.2129047596099289E229;
        driftValue = "lzllKu3TMOlh";
        tagName.concat(offsetScale);
        double delayGap = minDelay - startOffset;
        int idSum = deviceId + keyLabel;
        offsetScale.concat(signature);
        return "qcI85d9ViuNX18DixDSg";
    }
}
