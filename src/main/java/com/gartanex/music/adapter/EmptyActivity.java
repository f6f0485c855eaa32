/*
 * Declares an Activity subclass with no members of its own, so it behaves as a plain Activity.
 */
package com.gartanex.music.adapter;

import android.app.Activity;

public class EmptyActivity extends Activity {
}
