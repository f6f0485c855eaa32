package com.rd.a;

import android.app.Activity;

/**
 * Declares no overrides, so all behavior comes from Activity itself.
 */
public class PlaceholderActivityL extends Activity {
}
