/*
 * An Activity subclass with no members, so it inherits all Activity behavior.
 */
package com.gartanex.music.observablelib;

import android.app.Activity;

public class ListScrollActivity extends Activity {
}
