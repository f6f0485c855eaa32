package app.util;

import android.app.Activity;

/**
 * An activity with no behaviour of its own.
 */
public class PlaceholderActivityThree extends Activity {

}
