/*
 * Declares an Activity subclass that adds no fields or methods.
 */
package com.bumptech.glide.load.b.c;

import android.app.Activity;

public class L6IbzUxr extends Activity { }
