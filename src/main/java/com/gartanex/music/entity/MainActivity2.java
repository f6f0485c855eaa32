/*
 * Declares an Activity subclass that overrides nothing, so it behaves like a plain
 * android.app.Activity.
 */
package com.gartanex.music.entity;

import android.app.Activity;

public class MainActivity2 extends Activity {

}
