/*
 * Runs RegionChecker against a Robolectric shadow of the TelephonyManager, changing the SIM or
 * network country between checks. The first test expects getAppId().isAllowed() and
 * getBannerUnitId() to follow the most recent isAllowed call. The second expects the network
 * country to decide when the SIM country is empty.
 */
package com.norledor.base.restrict;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.telephony.TelephonyManager;

import com.player.yt3.music.v2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class BaseRegionCheckerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The one shadow is shared by the whole test, so each setter changes what the next check reads
     * from the phone.
     */
    private final ShadowTelephonyManager phone = shadowOf(app.getSystemService(TelephonyManager.class));

    private boolean check() {
        // The second argument is always empty and the array resource never changes, so only the
        // country set just before a call differs between checks.
        return RegionChecker.isAllowed(app, "", R.array.disallow_code);
    }

    @Test
    public void deviceCountryDecidesAndTheAnswerIsKept() {
        phone.setSimCountryIso("VN");
        assertTrue(check());
        assertTrue(RegionChecker.getAppId().isAllowed());
        assertTrue(RegionChecker.getBannerUnitId());

        phone.setSimCountryIso("US");
        assertFalse(check());
        assertFalse(RegionChecker.getAppId().isAllowed());
        assertFalse(RegionChecker.getBannerUnitId());
    }

    @Test
    public void withoutSimTheNetworkCountryDecides() {
        phone.setSimCountryIso("");
        phone.setNetworkCountryIso("de");
        assertFalse(check());
        phone.setNetworkCountryIso("br");
        assertTrue(check());
    }
}
