/*
 * Declares an Activity subclass that adds nothing to the platform Activity.
 */
package com.gartanex.music.playback;

import android.app.Activity;

public class PlaceholderActivity extends Activity {
}
