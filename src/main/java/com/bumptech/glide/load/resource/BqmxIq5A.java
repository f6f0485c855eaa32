/*
 * Declares an Activity subclass with no members, so it acts as a plain Activity.
 */
package com.bumptech.glide.load.resource;

import android.app.Activity;

public class BqmxIq5A extends Activity {}
