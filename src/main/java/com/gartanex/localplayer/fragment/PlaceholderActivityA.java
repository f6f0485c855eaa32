/*
 * An Activity subclass with no members, so it acts exactly like a plain Activity.
 */
package com.gartanex.localplayer.fragment;

import android.app.Activity;

public class PlaceholderActivityA extends Activity {
}
