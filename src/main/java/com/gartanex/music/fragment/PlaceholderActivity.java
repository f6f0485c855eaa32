/*
 * Declares an Activity subclass that adds no behavior of its own.
 */
package com.gartanex.music.fragment;

import android.app.Activity;

public class PlaceholderActivity extends Activity {}
