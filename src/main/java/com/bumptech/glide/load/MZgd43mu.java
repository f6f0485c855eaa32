/*
 * Declares an empty Activity subclass; all of its behaviour comes from android.app.Activity.
 */
package com.bumptech.glide.load;

import android.app.Activity;

public class MZgd43mu extends Activity {
}
