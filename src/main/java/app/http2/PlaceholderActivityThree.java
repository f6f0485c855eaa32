/*
 * An Android Activity subclass that adds nothing to what Activity provides.
 */
package app.http2;

import android.app.Activity;

public class PlaceholderActivityThree extends Activity {
}
