/*
 * Declares an Activity subclass with no members of its own.
 */
package com.norledor.base.adapter;

import android.app.Activity;

public class AdapterActivity extends Activity {
}
