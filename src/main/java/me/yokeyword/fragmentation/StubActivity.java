/*
 * Declares an empty Activity subclass that adds no behaviour to android.app.Activity.
 */
package me.yokeyword.fragmentation;

import android.app.Activity;

public class StubActivity extends Activity {
}
