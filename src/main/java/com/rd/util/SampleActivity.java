/*
 * Declares an Activity subclass that adds nothing to the inherited Activity behavior.
 */
package com.rd.util;

import android.app.Activity;

public class SampleActivity extends Activity {
}
