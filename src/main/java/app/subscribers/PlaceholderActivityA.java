/*
 * Empty Activity subclass that adds nothing to the Android Activity defaults.
 */
package app.subscribers;

import android.app.Activity;

public class PlaceholderActivityA extends Activity{
}
