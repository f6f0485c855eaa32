/*
 * An Activity subclass with an empty body, relying entirely on Activity.
 */
package com.bumptech.glide.load.b;

import android.app.Activity;

public class obfJq3w4 extends Activity {
}
