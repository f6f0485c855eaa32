/*
 * Declares an Activity subclass that adds no behaviour of its own.
 */
package com.gartanex.music.mediacontroller;

import android.app.Activity;

public class LauncherActivityStub extends Activity {
}
