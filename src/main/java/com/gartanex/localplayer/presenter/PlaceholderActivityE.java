/*
 * Declares an empty Activity subclass that adds nothing to the platform Activity.
 */
package com.gartanex.localplayer.presenter;

import android.app.Activity;

public class PlaceholderActivityE extends Activity {
}
