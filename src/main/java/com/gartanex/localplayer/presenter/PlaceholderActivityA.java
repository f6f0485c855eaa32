package com.gartanex.localplayer.presenter;

import android.app.Activity;

/**
 * Activity subclass with no members; all behaviour is inherited from Activity.
 */
public class PlaceholderActivityA extends Activity {
}
