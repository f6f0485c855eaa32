/*
 * Extends Activity with an empty body, so only the inherited lifecycle behaviour applies.
 */
package com.bumptech.glide.load.data;

import android.app.Activity;

public class gpuBdHVU extends Activity {
}
