/*
 * Declares an empty Activity subclass that adds no members or behavior of its own.
 */
package com.bumptech.glide.load.c.a;

import android.app.Activity;

public class JgeKUw9t extends Activity { }
