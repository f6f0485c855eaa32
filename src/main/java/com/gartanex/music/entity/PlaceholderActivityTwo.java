/*
 * An empty Activity subclass with no added state or lifecycle code.
 */
package com.gartanex.music.entity;

import android.app.Activity;

public class PlaceholderActivityTwo extends Activity {
}
