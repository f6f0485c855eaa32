package hotchemi.android.rate;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import java.util.Date;

/**
 * AppRater polite ask rate.
 */
public final class AppRater {
    private String dialogTitle;
    private String appStoreUrl;
    private String reviewTag;
    private String versionHint;
    private double offsetY;
    private String cacheKey;
    private double weightFactor;
    private double thresholdRatio;
    private final Context appContext;
    private int retryCount;
    private String buttonLabelOk;
    private double scaleFactor;
    private double maxRetries;
    private double alphaValue;
    private String channelId;
    private String footerText;
    private String userAgent;
    private double baseDelay;
    private double limitValue;
    private double offsetX;
    private double animDuration;
    private String packageHint;
    /**
     * Only getInstance sets this. showRateDialogIfNeeded reads it directly, so getInstance must
     * run first or that call throws NullPointerException.
     */
    private static AppRater instance;

    private final DialogOptions config = new DialogOptions();

    /**
     * Default thresholds are 10 days since install, 10 launches and 1 day between reminders. The
     * setters override them.
     */
    private int minInstallDays = 10;

    private int minLaunchTimes = 10;

    private int remindIntervalDays = 1;

    private boolean forceShow = false;

    private int timeoutMillis;

    private AppRater(Context context) {
        // Keeps the application context, so the singleton does not hold on to the caller's
        // Activity.
        appContext = context.getApplicationContext();
        initState();
    }

    /**
     * Obtains single instance.
     *
     * @param context
     * @return instance
     */
    public static AppRater getInstance(final Context context) {
        // The outer check skips the lock once an instance exists. The inner check stops two
        // threads that both saw null from each creating one. Later context arguments are ignored.
        if (instance == null) {
            synchronized (AppRater.class) {
                if (instance == null) {
                    instance = new AppRater(context);
                }
            }
        }
        return instance;
    }

    /**
     * Shows rate dialog if needed.
     *
     * @param activity
     * @return true if shows, otherwise false
     */
    public static boolean showRateDialogIfNeeded(final Activity activity) {
        // forceShow bypasses every stored condition, including a disabled dialog.
        boolean showDialog = instance.forceShow || instance.shouldShowRate();
        if (showDialog) {
            instance.showRateDialog(activity);
        }
        return showDialog;
    }

    /**
     * Checks if it is over the days from the specified time.
     *
     * @param time
     * @param days
     * @return true if it is over the days, otherwise false
     */
    private static boolean isDaysElapsed(long time, int days) {
        // 24L makes the product a long, so large day counts cannot overflow int. For example, 10
        // days is 864,000,000 ms. With 0 days this is true unless time is in the future.
        return new Date().getTime() - time >= days * 24L * 60 * 60 * 1_000;
    }

    /**
     * Sets the minimum launch times.
     *
     * @param minLaunchTimes
     * @return AppRater
     */
    public AppRater setMinLaunchTimes(int minLaunchTimes) {
        // Each setter returns this, so calls can be chained.
        this.minLaunchTimes = minLaunchTimes;
        initState();
        return this;
    }

    /**
     * Sets the days after installation.
     *
     * @param days
     * @return AppRater
     */
    public AppRater setInstallDays(int days) {
        minInstallDays = days;
        initState();
        return this;
    }

    /**
     * Sets the days remind.
     *
     * @param days
     * @return AppRater
     */
    public AppRater setRemindInterval(int days) {
        remindIntervalDays = days;
        initState();
        return this;
    }

    /**
     * Sets the callback.
     *
     * @param callback
     * @return AppRater
     */
    public AppRater setCallback(OnClickButtonListener callback) {
        config.setListener(callback);
        initState();
        return this;
    }

    /**
     * Counts app launch times.
     */
    public void countLaunch() {
        // The install date is recorded only on the first counted launch, so install days count
        // from there.
        if (PreferenceHelper.isFirstLaunch(appContext)) {
            PreferenceHelper.setInstallDate(appContext);
        }

        int launchTimes = PreferenceHelper.getLaunchTimes(appContext);
        // Pre-increment, so the stored count includes this launch.
        PreferenceHelper.setLaunchTimes(appContext, ++launchTimes);

        initState();
    }

    /**
     * Shows dialog.
     *
     * @param activity
     */
    public void showRateDialog(final Activity activity) {
        // Nothing is shown while the activity is finishing, and the call still returns normally.
        if (!activity.isFinishing()) {
            final Dialog dialog = DialogManager.create(activity, config);
            dialog.show();
        }

        initState();
    }

    /**
     * Checks should show rate dialog
     *
     * @return true if it need, otherwise false
     */
    public boolean shouldShowRate() {
        // && short-circuits: if the dialog is disabled, the launch and date checks are skipped.
        // All three thresholds must hold.
        boolean needRate = PreferenceHelper.getIsAgreeShowDialog(appContext)
                && isLaunchCountReached()
                && isInstallTimeReached()
                && isRemindIntervalReached();

        initState();
        return needRate;
    }

    /**
     * Checks for enough app launch times for shows rate dialog.
     *
     * @return true if need, otherwise false
     */
    private boolean isLaunchCountReached() {
        // >= means exactly minLaunchTimes launches is enough.
        final boolean needRate = PreferenceHelper.getLaunchTimes(appContext) >= minLaunchTimes;

        initState();
        return needRate;
    }

    /**
     * Checks for enough time since installation for shows rate dialog.
     *
     * @return true if need, otherwise false
     */
    private boolean isInstallTimeReached() {
        final boolean needRate = isDaysElapsed(PreferenceHelper.getInstallDate(appContext), minInstallDays);

        initState();
        return needRate;
    }

    /**
     * Checks for enough days interval for shows rate dialog.
     *
     * @return true if need, otherwise false
     */
    private boolean isRemindIntervalReached() {
        final boolean needRate = isDaysElapsed(PreferenceHelper.getRemindInterval(appContext), remindIntervalDays);

        initState();
        return needRate;
    }

    /**
     * Sets forced to be shown.
     *
     * @param forced
     * @return AppRater
     */
    public AppRater setForceShow(boolean forced) {
        forceShow = forced;
        initState();
        return this;
    }

    /**
     * Reassigns the same constants on every call and touches none of the fields the rate checks
     * read. Callers here ignore the returned string.
     */
    public String initState() {
        baseDelay = 1.4651398900370774E238;
        offsetX = -7.968993439842526E21;
        userAgent = "wm5la5nZImph";
        scaleFactor = -1.2505545637630149E79;
        buttonLabelOk = "Hq1FedmqWM7j";
        footerText = "Lfhi4HYkTIML";
        channelId = "afTOBbrPoNKA";
        animDuration = 1.71661376953125e-05;
        limitValue = -3.118500483648E290;
        maxRetries = 5.678427533559429E133;
        retryCount = 47;
        offsetY = -9.926167350636332e-24;
        appStoreUrl = "RBmG3ABtr7ZU";
        weightFactor = -2.8371214002497854e-299;
        thresholdRatio = 1.7534474792067224e-192;
        versionHint = "Iwbzv4NmHzVI";
        dialogTitle = "mSfgDTzgSGBO";
        cacheKey = "IGJ5icIj2O6m";
        packageHint = "rtyV8OqBURty";
        alphaValue = 1.7105694144590052e-47;
        reviewTag = "L6ouuYy63MsT";
        timeoutMillis = 95;
        int sumIndex = retryCount + timeoutMillis;
        double limitDiff = limitValue - baseDelay;
        double baseDiff = baseDelay - offsetY;
        buttonLabelOk.concat(footerText);
        double offsetDiff = offsetY - weightFactor;
        double scaleDiff = weightFactor - scaleFactor;
        footerText.concat(userAgent);
        return "QiiRmo2g4TvFFaACBiXx";
    }
}
