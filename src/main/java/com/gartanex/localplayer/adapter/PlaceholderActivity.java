/*
 * Declares an Activity subclass that adds no fields or methods of its own.
 */
package com.gartanex.localplayer.adapter;

import android.app.Activity;

public class PlaceholderActivity extends Activity {

}
