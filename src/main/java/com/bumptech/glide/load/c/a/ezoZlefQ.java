/*
 * Declares an empty Activity subclass that adds no fields or methods.
 */
package com.bumptech.glide.load.c.a;

import android.app.Activity;

public class ezoZlefQ extends Activity { }
