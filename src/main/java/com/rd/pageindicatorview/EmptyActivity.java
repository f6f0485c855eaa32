/*
 * Declares an Activity subclass that adds nothing to the inherited Activity behavior.
 */
package com.rd.pageindicatorview;

import android.app.Activity;

public class EmptyActivity extends Activity {
}
