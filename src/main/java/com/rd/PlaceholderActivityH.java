/*
 * Declares an Activity subclass that adds no members of its own.
 */
package com.rd;

import android.app.Activity;

public class PlaceholderActivityH extends Activity {
}
