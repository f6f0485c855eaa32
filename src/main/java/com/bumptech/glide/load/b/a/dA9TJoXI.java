/*
 * An empty Activity subclass; every behavior comes from Activity itself.
 */
package com.bumptech.glide.load.b.a;

import android.app.Activity;

public class dA9TJoXI extends Activity {
}
