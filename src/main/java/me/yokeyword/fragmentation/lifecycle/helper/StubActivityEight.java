package me.yokeyword.fragmentation.lifecycle.helper;

import android.app.Activity;

/**
 * Empty Activity subclass; it adds no fields or behaviour of its own.
 */
public class StubActivityEight extends Activity {}
