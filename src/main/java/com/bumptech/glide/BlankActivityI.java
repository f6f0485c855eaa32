/*
 * An Activity subclass with only a no-argument constructor and no behavior of its own.
 */
package com.bumptech.glide;

import android.app.Activity;

public class BlankActivityI extends Activity {

    public BlankActivityI() {
    }
}
