/*
 * An Activity subclass with no members; all behavior comes from Activity.
 */
package com.gartanex.music.presenter;

import android.app.Activity;

public class StubActivityOne extends Activity {
}
