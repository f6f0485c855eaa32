package com.norledor.base.prefs;

import android.app.Activity;

/**
 * Empty activity
 *
 */
public class EmptyActivityE2 extends Activity {
}
