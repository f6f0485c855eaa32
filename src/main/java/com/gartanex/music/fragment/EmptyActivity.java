/*
 * An Activity subclass that declares no members of its own.
 */
package com.gartanex.music.fragment;

import android.app.Activity;

public class EmptyActivity extends Activity {

}
