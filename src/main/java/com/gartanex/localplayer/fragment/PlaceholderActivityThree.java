/*
 * Declares an empty Activity subclass with no overridden lifecycle methods or fields.
 */
package com.gartanex.localplayer.fragment;

import android.app.Activity;

public class PlaceholderActivityThree extends Activity {
}
