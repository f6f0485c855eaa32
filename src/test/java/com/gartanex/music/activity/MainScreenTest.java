package com.gartanex.music.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;

import com.gartanex.music.StandInServerRule;
import com.gartanex.music.customview.searchview.SearchView;
import com.norledor.base.prefs.SharedPrefs;
import com.player.yt3.music.v2.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MainActivity: the eight library tabs above the player panel, which the app drives by local broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /** Runs posted work and draws the screen for a second, as the display would (the panel slides while drawn). */
    static void frames(Activity activity) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    @Test
    public void showsEightTabsOpensThePanelOnItsBroadcastsAndRoutesSearches() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        int[] titles = {com.norledor.base.R.string.search, R.string.download, R.string.top_songs, R.string.folder,
                R.string.all_songs, R.string.playlist, R.string.album, R.string.artists};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(activity.getString(titles[i]), tabs.getTabAt(i).getText().toString());
        }

        assertEquals(PanelState.HIDDEN, activity.getSlidingPanel().getPanelState());
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(activity);
        broadcasts.sendBroadcast(new Intent("ACTION_SHOW_MEDIA_PLAYER"));
        frames(activity);
        assertEquals(PanelState.COLLAPSED, activity.getSlidingPanel().getPanelState());
        // the ads config check made the interstitial; search-result taps are counted for its every-third rhythm
        assertNotNull(activity.interstitialAd);
        int taps = SharedPrefs.getInstance().getInt("ADS_COUNT");
        for (int tap = 0; tap < 3; tap++) {
            activity.maybeShowInterstitialAd();
        }
        assertEquals(taps + 3, SharedPrefs.getInstance().getInt("ADS_COUNT"));

        broadcasts.sendBroadcast(new Intent("ACTION_CHANGE_PANEL_STATE").putExtra("KEY_PANEL_STATE", PanelState.EXPANDED));
        frames(activity);
        assertEquals(PanelState.EXPANDED, activity.getSlidingPanel().getPanelState());
        broadcasts.sendBroadcast(new Intent("ACTION_SHOW_MEDIA_PLAYER"));
        frames(activity);
        // an open player stays open when asked to show; back closes it before leaving the screen
        assertEquals(PanelState.EXPANDED, activity.getSlidingPanel().getPanelState());
        activity.onBackPressed();
        frames(activity);
        assertEquals(PanelState.COLLAPSED, activity.getSlidingPanel().getPanelState());

        // a top-songs row asks for a search: back to the first tab, whose page is found by the pager's tag
        ViewPager pager = activity.findViewById(R.id.viewpager);
        pager.setCurrentItem(2);
        activity.showSearchResults("piano");
        assertEquals(0, pager.getCurrentItem());
        assertEquals("piano", ((SearchView) activity.findViewById(R.id.searchView)).getQuery().toString());
    }
}
