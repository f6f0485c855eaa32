/*
 * Declares an Activity subclass that adds nothing to the platform Activity.
 */
package com.gartanex.music.entity;

import android.app.Activity;

public class BaseActivity extends Activity {
}
