/*
 * Runs a two-tab screen whose pager and radio buttons mirror each other. Checking a button moves
 * the pager and sets the title, and swiping the pager checks the matching button. Tab index 0 is
 * the local files page and 1 the now-playing page, and that same index picks the title from
 * tabTitles and the button from radioButtons, so all three must stay in the same order. A local
 * broadcast can jump to the player tab, and a granted storage permission is announced as a local
 * broadcast. A banner is set up once ad loading reports ready, and an interstitial shows on some
 * OK results for request code 2.
 */
package com.gartanex.localplayer.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.norledor.base.adapter.TabPagerAdapter;
import com.norledor.base.ads.AdManager;
import com.norledor.base.prefs.PermissionUtil;
import com.norledor.base.prefs.SharedPrefs;
import com.norledor.base.crypto.DesCipher;
import com.gartanex.localplayer.customview.CustomViewPager;
import com.gartanex.localplayer.fragment.LocalFilesFragment;
import com.gartanex.localplayer.fragment.NowPlayingFragment;
import com.player.yt3.music.v2.R;

import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class LocalMusicActivity extends SupportActivity {

    /**
     * Indexed like the pager pages and filled in onCreate before any tab can be selected.
     */
    String[] tabTitles;

    @BindView(R.id.view_pager)
    CustomViewPager viewPager;
    /**
     * The binding class fills this with local files first and music second, matching page indices
     * 0 and 1.
     */
    @BindViews({R.id.radio_button_local_files, R.id.radio_button_music})
    List<RadioButton> radioButtons;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Stays null until the ad callback runs showBannerAd, which is why showInterstitialAd checks
     * it.
     */
    protected AdManager adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_music);
        // Must run before setSupportActionBar and any use of the bound views, which are null until
        // then.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        tabTitles = new String[]{
                getResources().getString(R.string.local_files),
                getResources().getString(R.string.music_player)
        };

        TabPagerAdapter tabAdapter = new TabPagerAdapter(getSupportFragmentManager());
        tabAdapter.addPage(LocalFilesFragment.newInstance());
        tabAdapter.addPage(NowPlayingFragment.newInstance());

        viewPager.setAdapter(tabAdapter);
        // With two pages the limit is 1, so the page that is not shown stays alive when switching
        // tabs.
        viewPager.setOffscreenPageLimit(tabAdapter.getCount() - 1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetValuePx) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // Checking the button fires onRadioButtonChecked, which runs selectTab, so the
                // title also follows swipes.
                radioButtons.get(position).setChecked(true);
            }
        });

        // Runs selectTab(0) through the checked listener and sets the first title, so it must come
        // after tabTitles is built.
        radioButtons.get(0).setChecked(true);

        // Paired with the unregister in onDestroy.
        registerMediaReceiver();

        loadAds();
        requestStoragePermission();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context so Calligraphy can apply its fonts to inflated views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @OnCheckedChanged({R.id.radio_button_music, R.id.radio_button_local_files})
    public void onRadioButtonChecked(RadioButton radioButtonTab, boolean checked) {
        // Unchecks are ignored, so only the newly checked button picks the tab. indexOf maps it to
        // 0 or 1 by its place in radioButtons.
        if (checked) {
            selectTab(radioButtons.indexOf(radioButtonTab));
        }
    }

    private void selectTab(int position) {
        viewPager.setCurrentItem(position, true);
        // Any position other than 0 or 1 throws, because there are only two titles.
        setTitle(tabTitles[position]);
    }

    /**
     * Lets callers turn pager swiping on or off through CustomViewPager.
     */
    public void setSwipeEnabled(boolean enabled) {
        viewPager.setSwipeable(enabled);
    }

    private BroadcastReceiver mediaPlayerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter admits only ACTION_SHOW_MEDIA_PLAYER, so the action here is never null.
            switch (intent.getAction()) {
                case "ACTION_SHOW_MEDIA_PLAYER":
                    // Shows the now-playing page, and the page listener then checks its radio
                    // button.
                    selectTab(1);
                    break;
            }
        }
    };

    private void registerMediaReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_SHOW_MEDIA_PLAYER");
        LocalBroadcastManager.getInstance(this).registerReceiver(mediaPlayerReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removes the receiver from the app-wide LocalBroadcastManager, so it no longer holds this
        // activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mediaPlayerReceiver);
    }

    private void requestStoragePermission() {
        final String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // Asks only when the permission is missing. The answer arrives in
        // onRequestPermissionsResult with request code 1.
        if (!PermissionUtil.hasPermissions(this, permissions)) {
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // Sends nothing when any permission is denied.
                if (PermissionUtil.allGranted(grantResults)) {
                    LocalBroadcastManager.getInstance(this)
                            .sendBroadcast(new Intent("ACTION_PERMISSION_GRANT"));
                }
                break;
        }

    }

    private void loadAds() {
        {
            final ViewGroup adBannerContainer = (ViewGroup) findViewById(R.id.adContainer);
            // The banner is built only in this callback, so adView stays null until loading
            // reports ready.
            AdManager.checkAndLoad(this, DesCipher.decryptOrEmpty("XvOLlZBiHvHh1VQrT9K6CMcWGe+lmwza5LIZS9MwCS/SuFtyXGAkqk7UMKrAVAAaprmcSifCun7mj1TJ/RfEZw=="), new AdManager.AdLoadCallback() {
                @Override
                public void onAdReady() {
                    showBannerAd(adBannerContainer);
                }
            });
        }
    }

    public void showBannerAd(ViewGroup adBannerContainer) {

        // Each call builds a new manager and replaces the previous adView.
        adView = new AdManager.AdManagerBuilder(this)
                .setInterstitialId("YOUR_AD_UNIT_ID_1")
                .setAppId("YOUR_AD_UNIT_ID_2")
                .setBannerId("YOUR_APP_ID")
                .setTestDeviceId("YOUR_TEST_DEVICE_ID")
                .setConfig(AdManager.AdNetwork.ADMOB).build();

        adView.showBanner(adBannerContainer);
        // Preloads an interstitial so showInterstitialAd has one to show.
        adView.loadInterstitial(false);
    }

    public void showInterstitialAd() {
        if (adView != null) {
            // The counter lives in shared preferences, so it keeps counting across launches. An ad
            // shows when the stored value is 3, 7, 11 and so on, which is every fourth call.
            int adsCount = SharedPrefs.getInstance().getInt("ADS_COUNT");
            if (adsCount % 4 == 3) {
                if (adView != null) {
                    adView.showInterstitial();
                    adView.loadInterstitial(false);
                }
            }
            // Increments on every call once adView exists, whether or not an ad was shown.
            SharedPrefs.getInstance().putInt("ADS_COUNT", adsCount + 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for request code 2 move the interstitial counter.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2:
                    showInterstitialAd();
                    break;
            }
        }
    }
}
