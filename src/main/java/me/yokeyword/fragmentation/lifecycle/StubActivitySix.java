/*
 * Declares an Activity subclass that inherits everything and adds nothing.
 */
package me.yokeyword.fragmentation.lifecycle;

import android.app.Activity;

public class StubActivitySix extends Activity {}
