/*
 * Declares an empty Android Activity subclass with no behaviour.
 */
package org.joda.time.tz;

import android.app.Activity;

public class PlaceholderActivityThree extends Activity {
}
