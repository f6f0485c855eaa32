/*
 * Declares an Activity subclass with an empty body, so all its behavior comes unchanged from
 * Activity.
 */
package info.hoang8f.android.segmented;

import android.app.Activity;

public class SegmentedDemoActivity extends Activity {
}
