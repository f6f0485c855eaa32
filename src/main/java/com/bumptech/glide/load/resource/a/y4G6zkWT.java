/*
 * Declares an Activity subclass with no members, so it acts as a plain Activity.
 */
package com.bumptech.glide.load.resource.a;

import android.app.Activity;

public class y4G6zkWT extends Activity {}
