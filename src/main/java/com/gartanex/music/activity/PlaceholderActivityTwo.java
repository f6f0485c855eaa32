/*
 * Declares an Activity subclass that adds no fields, methods or overrides.
 */
package com.gartanex.music.activity;

import android.app.Activity;

public class PlaceholderActivityTwo extends Activity {

}
