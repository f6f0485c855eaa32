/*
 * Declares an Activity subclass with no added fields or behaviour.
 */
package com.norledor.base.ads;

import android.app.Activity;

public class BlankActivityC extends Activity {
}
