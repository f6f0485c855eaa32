/*
 * Declares an empty Activity subclass inheriting all behavior unchanged.
 */
package com.bumptech.glide.load.b.d;

import android.app.Activity;

public class CLjIpGOH extends Activity {
}
