/*
 * Declares an empty Activity subclass inheriting all behavior unchanged.
 */
package com.bumptech.glide.load.b.a;

import android.app.Activity;

public class CUzQNBWt extends Activity {
}
