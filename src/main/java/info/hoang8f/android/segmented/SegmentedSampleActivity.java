/*
 * Declares an Activity subclass with an empty body, so it inherits Activity's behavior without
 * overriding anything.
 */
package info.hoang8f.android.segmented;

import android.app.Activity;

public class SegmentedSampleActivity extends Activity {
}
