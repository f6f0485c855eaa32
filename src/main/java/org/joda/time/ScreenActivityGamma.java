/*
 * An Activity subclass with an empty body, so all behaviour comes from android.app.Activity.
 */
package org.joda.time;

import android.app.Activity;

public class ScreenActivityGamma extends Activity {
}
