/*
 * Checks that the runner built MainApplication and that its startup left the preferences store and
 * the icon font ready to use.
 */
package com.gartanex.music.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gartanex.music.core.PrefsManager;
import com.gartanex.music.playback.PlayerEnums;
import com.mikepenz.iconics.Iconics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void onCreateSetsUpPreferencesAndFonts() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        // PrefsManager answers only once MainApplication.onCreate gave SharedPrefs its context
        assertEquals(PlayerEnums.RepeatMode.REPEAT_ALL, PrefsManager.getMediaMode());
        // REPEAT_ALL comes back before anything is stored, and the write must then read back as
        // written.
        PrefsManager.setMediaMode(PlayerEnums.RepeatMode.SHUFFLE);
        assertEquals(PlayerEnums.RepeatMode.SHUFFLE, PrefsManager.getMediaMode());
        // A non-null lookup means the "gmd" icon font was registered.
        assertTrue(Iconics.findFont(RuntimeEnvironment.getApplication(), "gmd") != null);
    }
}
