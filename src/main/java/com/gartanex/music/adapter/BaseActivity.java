/*
 * An empty Activity subclass that adds nothing to the platform Activity.
 */
package com.gartanex.music.adapter;

import android.app.Activity;

public class BaseActivity extends Activity {
}
