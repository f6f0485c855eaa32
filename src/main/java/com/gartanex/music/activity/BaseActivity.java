/*
 * Empty Activity subclass that adds no behavior to the platform Activity.
 */
package com.gartanex.music.activity;

import android.app.Activity;

public class BaseActivity extends Activity {

}
