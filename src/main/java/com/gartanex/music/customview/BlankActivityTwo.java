/*
 * An Activity subclass that adds nothing to the inherited behavior.
 */
package com.gartanex.music.customview;

import android.app.Activity;

public class BlankActivityTwo extends Activity {
}
