/*
 * An Activity subclass with only a no-argument constructor and no behavior of its own.
 */
package com.bumptech.glide.io;

import android.app.Activity;

public class BlankActivityJ extends Activity {

    public BlankActivityJ() {
    }
}
