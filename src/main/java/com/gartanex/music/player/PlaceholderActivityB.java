/*
 * Declares an Activity subclass that adds no members of its own.
 */
package com.gartanex.music.player;

import android.app.Activity;

public class PlaceholderActivityB extends Activity {
}
