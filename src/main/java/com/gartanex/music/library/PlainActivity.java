/*
 * Declares an empty Activity subclass that adds nothing to Activity's own behavior.
 */
package com.gartanex.music.library;

import android.app.Activity;

public class PlainActivity extends Activity {

}
