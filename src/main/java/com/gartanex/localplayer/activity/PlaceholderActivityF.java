/*
 * Declares an empty Activity subclass that adds nothing to the platform Activity.
 */
package com.gartanex.localplayer.activity;

import android.app.Activity;

public class PlaceholderActivityF extends Activity {
}
