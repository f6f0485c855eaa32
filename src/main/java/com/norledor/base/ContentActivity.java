/*
 * Declares an Activity subclass that adds no behavior of its own.
 */
package com.norledor.base;

import android.app.Activity;

public class ContentActivity extends Activity {
}
