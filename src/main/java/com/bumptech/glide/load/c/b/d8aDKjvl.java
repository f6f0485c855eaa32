/*
 * Declares an empty Activity subclass that adds no behaviour to android.app.Activity.
 */
package com.bumptech.glide.load.c.b;

import android.app.Activity;

public class d8aDKjvl extends Activity {
}
