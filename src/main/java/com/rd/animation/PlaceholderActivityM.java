package com.rd.animation;

import android.app.Activity;

/**
 * Declares no overrides, so all behavior comes from Activity itself.
 */
public class PlaceholderActivityM extends Activity {
}
