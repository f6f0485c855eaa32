/*
 * Starts the launcher activity with a given SIM country, then checks which screen it forwards to
 * and whether the region check recorded the app as allowed. "vn" leads to MainActivity and "us" to
 * LocalMusicActivity. The launch helper waits up to 10 s for the forward and fails if none comes.
 */
package com.gartanex.music.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.gartanex.localplayer.activity.LocalMusicActivity;
import com.norledor.base.restrict.RegionChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The launcher's region gate: which screen the app opens for the device's country. */
@RunWith(RobolectricTestRunner.class)
public class MainLauncherTest {

    /** Starts NavigationActivity as the launcher does, waits for the gate and returns the screen it opened. */
    static Intent launch(String country) throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // The SIM country is set before the activity is built, so it is already in place when the
        // gate runs.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso(country);
        ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        NavigationActivity activity = controller.get();
        Intent next = null;
        // The gate's answer needs queued work to run, so each pass sleeps, idles the main looper
        // and asks for a started activity, until one appears or 10 s pass.
        for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            // Each call removes the intent it returns, so the first non-null one is the one kept.
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("the gate opened no screen", next);
        // Forwarding also finishes the launcher, so it leaves no screen of its own behind.
        assertTrue(activity.isFinishing());
        return next;
    }

    @Test
    public void allowedCountryOpensTheOnlineScreen() throws Exception {
        Intent next = launch("vn");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(RegionChecker.getAppId().isAllowed());
    }

    @Test
    public void disallowedCountryOpensTheLocalPlayer() throws Exception {
        Intent next = launch("us");
        assertEquals(LocalMusicActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(RegionChecker.getAppId().isAllowed());
    }
}
