package app.screens;

import android.app.Activity;

/**
 * Declares an Activity subclass with no members beyond those Activity inherits.
 */
public class LoginActivity extends Activity {
}
