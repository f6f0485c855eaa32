/*
 * Declares an Activity subclass with no members of its own.
 */
package com.afollestad.materialdialogs.internal;

import android.app.Activity;

public class T8eAGfxb extends Activity {
}
