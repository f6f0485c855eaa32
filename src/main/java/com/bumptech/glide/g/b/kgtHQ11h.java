/*
 * Declares another Activity subclass with no members of its own.
 */
package com.bumptech.glide.g.b;

import android.app.Activity;

public class kgtHQ11h extends Activity {
}
