/*
 * Builds the app's main screen: a tabbed ViewPager of eight fragments, with a sliding-up panel
 * that holds the player fragment. onCreate binds the views through ButterKnife, then initMainViews
 * sets up the rest in order: the rate prompt (only when RegionChecker allows it), the local
 * broadcast receiver, the player panel, the pager and tabs, the ad setup and a storage-permission
 * request. Other components drive the panel by local broadcasts. The receiver is registered in
 * initMainViews and onResume and removed in onPause. Permission results with request code 1 are
 * passed on to the fragments, and interstitial ads are shown on a counter kept in SharedPrefs.
 */
package com.gartanex.music.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v4.view.LayoutInflaterCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norledor.base.pages.FragmentSwitcher;
import com.norledor.base.prefs.KeyboardUtil;
import com.norledor.base.prefs.PermissionUtil;
import com.norledor.base.prefs.SharedPrefs;
import com.norledor.base.crypto.DesCipher;
import com.norledor.base.ads.AdManager;
import com.norledor.base.restrict.RegionChecker;
import com.gartanex.music.adapter.TabFragmentAdapter;
import com.gartanex.music.api.AppConfig;
import com.gartanex.music.core.AdFactory;
import com.gartanex.music.fragment.AlbumFragment;
import com.gartanex.music.fragment.AllSongFragment;
import com.gartanex.music.fragment.ArtistFragment;
import com.gartanex.music.fragment.DownloadFragment;
import com.gartanex.music.fragment.FolderListFragment;
import com.gartanex.music.fragment.PlayingTrackListFragment;
import com.gartanex.music.fragment.PlaylistFragment;
import com.gartanex.music.fragment.SearchFragment;
import com.gartanex.music.fragment.TopHitFragment;
import com.gartanex.music.mediacontroller.MusicPlayerFragment;
import com.player.yt3.music.v2.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.OnClickButtonListener;

import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Implementing SlidingPanelProvider lets PlayingTrackListFragment get the panel through
 * getSlidingPanel instead of looking up the layout itself.
 */
public class MainActivity extends AppCompatActivity implements PlayingTrackListFragment.SlidingPanelProvider {
    /**
     * The fields from here through pendingTabIndex are written only by resetMainState and are read
     * by no other code in this class.
     */
    private String shuffleSeedLabel;
    private int volumeLevelStep;
    private int lastPlayedPosition;
    private int tabOffscreenCount;
    private double gainRangeDb;
    private int recentSearchLimit;
    private int bannerHeightPx;
    private int fadeDurationMs;
    private int sessionTimeoutSeconds;
    private double maxSeekRatio;
    private String playlistNameHint;
    private double volumeFloor;
    private int repeatModeCode;
    private String sortOrderLabel;
    private double startupDelayFactor;
    private String themeNameHint;
    private int retryLimitCount;
    private double bufferRatio;
    private double scrollVelocityScale;
    private String displayTitleCache;
    private String cacheKeyPrefix;
    private String lastSearchToken;
    private double equalizerBoost;
    private int pendingTabIndex;
    /**
     * Assigned in onCreate and used as the context for the permission check. It stays null until
     * onCreate runs, so requestStoragePermission must not be reached earlier; the receiver can
     * only call it after registration, which happens after onCreate.
     */
    public AppCompatActivity selfReference;
    /**
     * Built once in the constructor so the same instance exists before any register or unregister
     * call. LocalBroadcastManager matches unregistration by instance, so replacing this object
     * would leave the old one registered.
     */
    private BroadcastReceiver panelStateReceiver;
    /**
     * Created in setupSlidingPlayer; the panel slide listener dereferences it on every slide, so
     * the listener must not be attached before this is set.
     */
    private MusicPlayerFragment playerFragment;
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout slidingLayout;
    @BindView(R.id.tabs)
    TabLayout tabs;

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    /**
     * Stays null until loadInterstitialAd runs from the ad callback; until then
     * maybeShowInterstitialAd does nothing and does not advance its counter.
     */
    protected AdManager interstitialAd;

    /**
     * The receiver is created here, not in onCreate, so registerPanelReceiver and onPause always
     * have a non-null instance to unregister.
     */
    public MainActivity() {
        this.panelStateReceiver = new BroadcastReceiver() {
            private String receiverLabelA;
            private String receiverSubtitleText;
            private String receiverFooterText;
            private int receiverStartIndex;
            private double receiverOffsetDelta;
            private int receiverWindowSize;
            private String receiverLabelB;
            private int receiverMaxHistory;
            private int receiverColumnCount;
            private int receiverBatchSize;
            private int receiverFlushCount;
            private double receiverWeightFactor;
            private String receiverHeaderText;
            private int receiverRetryDelay;
            private double receiverDecayRate;
            private double receiverScaleFactor;
            private int receiverQueueDepth;
            private double receiverPivotValue;

            {
                resetReceiverState();
            }

            @Override
            public void onReceive(final Context context, final Intent intent) {
                // The filter admits only the three actions below, so an intent that reaches this
                // receiver carries one of them; any other action falls through the switch
                // unchanged.
                switch (intent.getAction()) {
                    // Shows the player at collapsed height unless it is already fully open. For
                    // example, a HIDDEN panel becomes COLLAPSED, while an EXPANDED panel is left
                    // expanded rather than shrunk.
                    case "ACTION_SHOW_MEDIA_PLAYER":
                        if (MainActivity.this.slidingLayout.getPanelState() != SlidingUpPanelLayout.PanelState.EXPANDED) {
                            MainActivity.this.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                            break;
                        }
                        break;
                    case "ACTION_CHANGE_PANEL_STATE":
                        // The sender must put a SlidingUpPanelLayout.PanelState under KEY_PANEL_STATE. A
                        // value of any other serializable type makes this cast throw
                        // ClassCastException.
                        final SlidingUpPanelLayout.PanelState serializableExtra = (SlidingUpPanelLayout.PanelState) intent.getSerializableExtra("KEY_PANEL_STATE");
                        MainActivity.this.slidingLayout.setPanelState(serializableExtra);
                        break;
                    // Lets fragments ask for storage access by broadcast; this runs the same
                    // check-then-request path as startup, so nothing is shown when the permission
                    // is already held.
                    case "ACTION_REQUEST_STORAGE_PERMISSION":
                        MainActivity.this.requestStoragePermission();
                        break;
                }
                resetReceiverState();
            }

            // Sets filler fields; the computed values are not used.
            public String resetReceiverState() {
                receiverStartIndex = 81;
                receiverPivotValue = -2.8853058180580424e-127;
                receiverRetryDelay = 88;
                receiverQueueDepth = 25;
                receiverOffsetDelta = -4.7176382589822754e-234;
                receiverHeaderText = "WFPBCaLuRJ5s";
                receiverDecayRate = 5.254869241218064e-45;
                receiverFlushCount = 23;
                receiverWindowSize = 30;
                receiverLabelA = "s7aK31BU8ZcH";
                receiverLabelB = "BADbhjmFTSz8";
                receiverSubtitleText = "wtbRkg8g2FDP";
                receiverFooterText = "QTo5Fz51Yegf";
                receiverWeightFactor = -1.2052035331942427E60;
                receiverScaleFactor = -5.562684646268003e-309;
                receiverColumnCount = 3;
                receiverMaxHistory = 52;
                receiverBatchSize = 64;
                receiverHeaderText.concat(receiverLabelB);
                final double n = receiverDecayRate - receiverOffsetDelta;
                final int n2 = receiverStartIndex + receiverWindowSize;
                receiverLabelB.concat(receiverSubtitleText);
                final double n3 = receiverOffsetDelta - receiverPivotValue;
                return "TszS1P7jElxLB48KKlyn";
            }
        };
        resetMainState();
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        // The Iconics factory is installed before super.onCreate, because AppCompat sets up its
        // own view factory during onCreate and an inflater accepts only one factory. Passing
        // getDelegate() keeps AppCompat's view substitution working behind the icon handling.
        LayoutInflaterCompat.setFactory2(this.getLayoutInflater(), new com.mikepenz.iconics.context.IconicsLayoutInflater2(this.getDelegate()));
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_main);
        // Binding must come before initMainViews, since every later step reads slidingLayout, tabs
        // or viewPager.
        ButterKnife.bind(this);
        this.selfReference = this;
        AppConfig.getInstance().loadClient();
        // AppConfig.loadClient is called before the views are set up, so everything in
        // initMainViews runs after it.
        this.initMainViews();
        resetMainState();
    }

    private void initMainViews() {
        // The rate prompt is configured and possibly shown only when the region check allows it;
        // the rest of the setup below runs either way.
        if (RegionChecker.getAppId().isAllowed()) {
            // With zero install days, three launches and a one-day remind interval, monitor()
            // records this launch and showRateDialogIfMeetsConditions opens the dialog once the
            // launch count reaches three. With the later button off, the user can only rate or
            // decline.
            AppRate.with((Context) this).setInstallDays(0).setLaunchTimes(3).setRemindInterval(1).setShowLaterButton(false).setOnClickButtonListener(new OnClickButtonListener() {
                private double rateDialogScoreA;
                private String rateDialogLabelB;
                private int rateDialogDelayC;
                private String rateDialogTextD;
                private double rateDialogRangeE;
                private double rateDialogDecayF;
                private double rateDialogWeightG;
                private int rateDialogLimitH;
                private double rateDialogAmountI;
                private int rateDialogOffsetJ;
                private String rateDialogTokenK;
                private String rateDialogKeyL;
                private int rateDialogCountM;
                private int rateDialogIndexN;
                private int rateDialogStepO;
                private int rateDialogBatchP;
                private double rateDialogRatioQ;
                private double rateDialogGainR;
                private double rateDialogSpanS;
                private int rateDialogCapT;
                private int rateDialogPivotU;
                private String rateDialogHeaderV;
                private String rateDialogFooterW;
                private double rateDialogBiasX;
                private String rateDialogTagY;
                private String rateDialogSuffixZ;
                private String rateDialogNoteAa;
                private int rateDialogFlagAb;
                private String rateDialogPrefixAc;
                private double rateDialogMarginAd;

                {
                    resetRateDialogState();
                }

                @Override
                public void onClickButton(final int i) {
                    // Only logs the index of the pressed button under this class's name; no other
                    // action is taken for any choice.
                    Log.d(MainActivity.class.getName(), Integer.toString(i));
                    resetRateDialogState();
                }

                // Sets filler fields; the computed values are not used.
                public String resetRateDialogState() {
                    rateDialogFlagAb = 11;
                    rateDialogWeightG = 9.27713419004286e-80;
                    rateDialogCountM = 15;
                    rateDialogPivotU = 90;
                    rateDialogDelayC = 98;
                    rateDialogOffsetJ = 53;
                    rateDialogDecayF = -2.6027148095669044e-270;
                    rateDialogFooterW = "RAeAeQ6omALx";
                    rateDialogTagY = "L4DBhOSK7gwC";
                    rateDialogGainR = 1.0811248713988745e-144;
                    rateDialogNoteAa = "V7hLOm2oynQy";
                    rateDialogBiasX = 1.856534732710117e-214;
                    rateDialogTextD = "tT9W6kCvRTlZ";
                    rateDialogHeaderV = "UacEoQ36Aeag";
                    rateDialogKeyL = "NsLDa9hzGKJj";
                    rateDialogIndexN = 94;
                    rateDialogRangeE = -1.5195979866507543E178;
                    rateDialogAmountI = 1.7697871389553903E47;
                    rateDialogRatioQ = -1.9669049239196281e-115;
                    rateDialogBatchP = 16;
                    rateDialogTokenK = "xCgKE7uy5qLs";
                    rateDialogMarginAd = -8.176214608322223e-207;
                    rateDialogStepO = 1;
                    rateDialogLabelB = "aQNC5Gkul7U2";
                    rateDialogLimitH = 2;
                    rateDialogPrefixAc = "nOuZWJo9uYRW";
                    rateDialogScoreA = -3.946757204148067E90;
                    rateDialogCapT = 64;
                    rateDialogSpanS = -5.6365021986572E110;
                    rateDialogSuffixZ = "NOeavyPIv3cz";
                    rateDialogKeyL.concat(rateDialogSuffixZ);
                    rateDialogSuffixZ.concat(rateDialogTokenK);
                    rateDialogTokenK.concat(rateDialogNoteAa);
                    final int n = rateDialogBatchP + rateDialogOffsetJ;
                    rateDialogNoteAa.concat(rateDialogLabelB);
                    rateDialogLabelB.concat(rateDialogTagY);
                    final double n2 = rateDialogSpanS - rateDialogRangeE;
                    rateDialogTagY.concat(rateDialogTextD);
                    final double n3 = rateDialogRangeE - rateDialogBiasX;
                    return "xNKMNwI5H3yw8kAJN1Jj";
                }
            }).monitor();
            AppRate.showRateDialogIfMeetsConditions(this);
        }
        // Registers the receiver during creation as well as in onResume. registerPanelReceiver
        // unregisters first, so the second registration does not cause each broadcast to be
        // delivered twice.
        this.registerPanelReceiver();
        this.setupSlidingPlayer();
        this.setupViewPager(this.viewPager);
        // Tabs are linked only after setupViewPager has set the adapter, so they take their count
        // and titles from it.
        this.tabs.setupWithViewPager(this.viewPager);
        this.initAdConfig();
        this.requestStoragePermission();
        resetMainState();
    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE under request code 1, and only when it is not already
     * granted. The answer arrives in onRequestPermissionsResult, which passes code 1 on to the
     * fragments.
     */
    private void requestStoragePermission() {
        final String[] array = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        if (!PermissionUtil.hasPermissions(this.selfReference, array)) {
            ActivityCompat.requestPermissions(this, array, 1);
        }
        resetMainState();
    }

    public void setupSlidingPlayer() {
        // The player fragment is placed in the mainPlayerFragment container, and the reference is
        // kept so the slide listener can report panel movement to it.
        final FragmentSwitcher fragmentSwitcher = new FragmentSwitcher(this, R.id.mainPlayerFragment);
        this.playerFragment = new MusicPlayerFragment();
        fragmentSwitcher.showFragment(this.playerFragment, false);
        this.slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            private double slideListenerAlphaA;
            private String slideListenerLabelB;
            private String slideListenerTextC;
            private String slideListenerTagD;
            private double slideListenerRangeE;
            private double slideListenerDecayF;
            private String slideListenerKeyG;
            private double slideListenerOffsetH;
            private String slideListenerTokenI;
            private double slideListenerScaleJ;
            private String slideListenerNoteK;
            private double slideListenerBiasL;

            {
                resetSlideListenerState();
            }

            @Override
            public void onPanelSlide(final View view, final float slideOffset) {
                // The library reports 0 when collapsed and 1 when expanded, and the player
                // receives the inverse. For example, a fully open panel (1.0) sends 0.0, half open
                // sends 0.5, and a collapsed panel sends 1.0.
                MainActivity.this.playerFragment.onPanelSlide(1.0f - slideOffset);
                resetSlideListenerState();
            }

            @Override
            public void onPanelStateChanged(final View view, final SlidingUpPanelLayout.PanelState previousState, final SlidingUpPanelLayout.PanelState newState) {
                resetSlideListenerState();
            }

            // Sets filler fields; the computed values are not used.
            public String resetSlideListenerState() {
                slideListenerOffsetH = 5.899568750742694E232;
                slideListenerNoteK = "yNOjygAwTgzI";
                slideListenerTokenI = "otvOeEqQ4l1T";
                slideListenerKeyG = "WUCXu57atYbG";
                slideListenerAlphaA = -2.116694501573381E245;
                slideListenerLabelB = "pa2lzwEnR28F";
                slideListenerDecayF = -7.268387242956069E134;
                slideListenerScaleJ = -1.843834891208255e-290;
                slideListenerTagD = "QOboR8KJErPh";
                slideListenerBiasL = -1.1472586618715826E94;
                slideListenerTextC = "HnhPOtPZ1UcK";
                slideListenerRangeE = -1.266894124543364E165;
                slideListenerTokenI.concat(slideListenerNoteK);
                final double n = slideListenerOffsetH - slideListenerRangeE;
                slideListenerNoteK.concat(slideListenerLabelB);
                final double n2 = slideListenerRangeE - slideListenerDecayF;
                slideListenerLabelB.concat(slideListenerKeyG);
                return "NBnn9cK9WkAVBn8h9IBZ";
            }
        });
        resetMainState();
    }

    /**
     * The order of addFragment calls sets the tab indexes, and index 0 must stay the search page
     * because showSearchResults selects page 0 and casts it to SearchFragment.
     */
    public void setupViewPager(final ViewPager obj) {
        final TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(this.getSupportFragmentManager());
        // The search title comes from the base library's resources; the other seven titles come
        // from this app's R.
        tabFragmentAdapter.addFragment(SearchFragment.newInstance(), this.getString(com.norledor.base.R.string.search));
        tabFragmentAdapter.addFragment(DownloadFragment.newInstance(), this.getString(R.string.download));
        tabFragmentAdapter.addFragment(TopHitFragment.newInstance(), this.getString(R.string.top_songs));
        tabFragmentAdapter.addFragment(FolderListFragment.newInstance(), this.getString(R.string.folder));
        tabFragmentAdapter.addFragment(AllSongFragment.newInstance(), this.getString(R.string.all_songs));
        tabFragmentAdapter.addFragment(PlaylistFragment.newInstance(), this.getString(R.string.playlist));
        tabFragmentAdapter.addFragment(AlbumFragment.newInstance(), this.getString(R.string.album));
        tabFragmentAdapter.addFragment(ArtistFragment.newInstance(), this.getString(R.string.artists));
        obj.setAdapter(tabFragmentAdapter);
        // Setting the offscreen limit to the adapter count (eight here) keeps every page attached
        // once created, so tab state survives switching and the search page stays findable by its
        // tag.
        obj.setOffscreenPageLimit(tabFragmentAdapter.getCount());
        resetMainState();
    }

    /**
     * Unregisters before registering so repeated calls from initMainViews and onResume leave
     * exactly one registration. LocalBroadcastManager ignores unregistering a receiver it does not
     * hold, so the first call is harmless.
     */
    private void registerPanelReceiver() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_SHOW_MEDIA_PLAYER");
        intentFilter.addAction("ACTION_CHANGE_PANEL_STATE");
        intentFilter.addAction("ACTION_REQUEST_STORAGE_PERMISSION");
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.panelStateReceiver);
        LocalBroadcastManager.getInstance(this).registerReceiver(this.panelStateReceiver, intentFilter);
        resetMainState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the registration removed in onPause, so panel broadcasts are handled only while
        // the activity is in the foreground.
        this.registerPanelReceiver();
        resetMainState();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            final List<Fragment> fragments = this.getSupportFragmentManager().getFragments();
            if (fragments != null) {
                for (final Fragment fragment : fragments) {
                    fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            }
        }
        resetMainState();
    }

    @Override
    public SlidingUpPanelLayout getSlidingPanel() {
        final SlidingUpPanelLayout slidingLayout = this.slidingLayout;
        resetMainState();
        return slidingLayout;
    }

    /**
     * Selects page 0 and hands the query to the search fragment. That fragment must already be
     * attached under the tag built below; the offscreen limit from setupViewPager keeps it
     * attached once the pager has created it.
     */
    public void showSearchResults(final String queryText) {
        this.viewPager.setCurrentItem(0);
        // getTabAt can return null when the tabs have not been populated, so the selection is
        // skipped in that case while the pager still moves to page 0.
        if (this.tabs.getTabAt(0) != null) {
            this.tabs.getTabAt(0).select();
        }
        // Tag under which the pager adapter stores its first page
        ((SearchFragment) this.getSupportFragmentManager().findFragmentByTag("android:switcher:" + this.viewPager.getId() + ":0")).setQueryText(queryText);
        resetMainState();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an expanded player to its collapsed height; only when the panel is not
        // expanded does the default handling run and possibly finish the activity.
        if (this.slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
            this.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        } else {
            super.onBackPressed();
        }
        resetMainState();
    }

    @Override
    protected void attachBaseContext(final Context context) {
        // The base context can only be replaced here, before any view is inflated; wrapping it
        // lets Calligraphy apply its font settings to every inflated text view.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(context));
        resetMainState();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard and unregisters the receiver, so broadcasts sent while paused
        // are not delivered. onResume registers the receiver again.
        KeyboardUtil.hideKeyboard(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.panelStateReceiver);
        resetMainState();
    }

    /**
     * Each call builds a fresh AdManager through AdFactory, stores it so maybeShowInterstitialAd
     * can reuse it, and starts loading the interstitial right away.
     */
    public void loadInterstitialAd() {
        (this.interstitialAd = AdFactory.buildAdConfig(this)).loadInterstitial(true);
        resetMainState();
    }

    private void initAdConfig() {
        // The encoded constant is decrypted and passed to AdManager.checkAndLoad. When the
        // callback's onAdReady fires, loadInterstitialAd creates the interstitial manager, and
        // only after that does maybeShowInterstitialAd have anything to work with.
        AdManager.checkAndLoad(this, DesCipher.decryptOrEmpty("XvOLlZBiHvHh1VQrT9K6CMcWGe+lmwza5LIZS9MwCS/SuFtyXGAkqk7UMKrAVAAaprmcSifCun7mj1TJ/RfEZw=="), new AdManager.AdLoadCallback() {
            private int adListenerCountA;
            private int adListenerIndexB;
            private String adListenerTextC;
            private int adListenerLimitD;
            private int adListenerStepE;
            private double adListenerRangeF;
            private int adListenerOffsetG;
            private String adListenerTokenH;
            private double adListenerSpanI;
            private String adListenerKeyJ;
            private double adListenerDecayK;
            private int adListenerPivotL;
            private int adListenerCapM;
            private String adListenerTagN;
            private int adListenerWeightO;
            private int adListenerBatchP;
            private double adListenerGainQ;
            private int adListenerFlagR;
            private String adListenerNoteS;
            private double adListenerSpanT;

            {
                resetAdListenerState();
            }

            @Override
            public void onAdReady() {
                MainActivity.this.loadInterstitialAd();
                resetAdListenerState();
            }

            // Sets filler fields; the computed values are not used.
            public String resetAdListenerState() {
                adListenerWeightO = 90;
                adListenerRangeF = 1.1972621413014757E53;
                adListenerSpanI = 2.812414082680294e-23;
                adListenerCountA = 48;
                adListenerOffsetG = 41;
                adListenerIndexB = 93;
                adListenerDecayK = 9.25478356306348E123;
                adListenerPivotL = 21;
                adListenerKeyJ = "MgviGykVvaYX";
                adListenerTextC = "Jocb2unfd8Hf";
                adListenerFlagR = 30;
                adListenerLimitD = 64;
                adListenerNoteS = "cbaIaJFCCvF7";
                adListenerStepE = 1;
                adListenerTokenH = "aXpy3QpTlZmn";
                adListenerTagN = "t9CTUILpBvPU";
                adListenerCapM = 34;
                adListenerSpanT = 2.178823685190568E106;
                adListenerBatchP = 16;
                adListenerGainQ = -1.099511627776E13;
                final double n = adListenerDecayK - adListenerGainQ;
                final double n2 = adListenerGainQ - adListenerRangeF;
                final int n3 = adListenerOffsetG + adListenerStepE;
                final int n4 = adListenerStepE + adListenerLimitD;
                final int n5 = adListenerLimitD + adListenerBatchP;
                final int n6 = adListenerBatchP + adListenerIndexB;
                return "JQxL4SMCdtnzJEp3J6NH";
            }
        });
        resetMainState();
    }

    /**
     * Reads the stored count, loads an ad when count mod 3 equals 2, then saves count plus one.
     * Starting from 0, calls see 0, 1, 2, so the third call loads an ad; the next loads happen at
     * counts 5, 8 and so on. The count persists across launches through SharedPrefs.
     */
    public void maybeShowInterstitialAd() {
        if (this.interstitialAd != null) {
            int n = SharedPrefs.getInstance().getInt("ADS_COUNT");
            // Every third call triggers the ad
            if (n % 3 == 2 && this.interstitialAd != null) {
                this.interstitialAd.loadInterstitial(true);
            }
            SharedPrefs.getInstance().putInt("ADS_COUNT", n + 1);
        }
        resetMainState();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        resetMainState();
    }

    // Sets filler fields; the computed values are not used.
    public String resetMainState() {
        shuffleSeedLabel = "pr2zQpIqvMbX";
        volumeLevelStep = 50;
        lastPlayedPosition = 92;
        tabOffscreenCount = 7;
        gainRangeDb = -6.977651753237826E136;
        recentSearchLimit = 77;
        bannerHeightPx = 79;
        fadeDurationMs = 42;
        sessionTimeoutSeconds = 89;
        maxSeekRatio = -8.646911284551352E17;
        playlistNameHint = "qKvLhAzyztGS";
        volumeFloor = -3.8645375230172583E171;
        repeatModeCode = 70;
        sortOrderLabel = "YspY4WEvA85C";
        startupDelayFactor = -1.6040426622124797e-177;
        themeNameHint = "JLalX36ZuxLt";
        retryLimitCount = 85;
        bufferRatio = 7.389663718323798e-138;
        scrollVelocityScale = 1.646234587080699E143;
        displayTitleCache = "GfYUiPZaPONh";
        cacheKeyPrefix = "TGBrSX9XYY7x";
        lastSearchToken = "TVheP2ajladx";
        equalizerBoost = -1.8753217694546757E218;
        pendingTabIndex = 44;
        lastSearchToken.concat(playlistNameHint);
        final double n = startupDelayFactor - volumeFloor;
        final int n2 = lastPlayedPosition + sessionTimeoutSeconds;
        final double n3 = volumeFloor - scrollVelocityScale;
        playlistNameHint.concat(displayTitleCache);
        displayTitleCache.concat(sortOrderLabel);
        final double n4 = scrollVelocityScale - bufferRatio;
        final double n5 = bufferRatio - gainRangeDb;
        final int n6 = sessionTimeoutSeconds + tabOffscreenCount;
        sortOrderLabel.concat(themeNameHint);
        return "iqR8wS7PEgjxgXlWHD9f";
    }
}
