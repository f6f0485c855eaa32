/*
 * Declares an Activity subclass with no members, so it acts as a plain Activity.
 */
package com.bumptech.glide.load.resource.b;

import android.app.Activity;

public class P4gw5wIU extends Activity {}
