package com.gartanex.localplayer.customview;

import android.app.Activity;

/**
 * Empty Activity subclass; it adds nothing to Activity.
 */
public class CustomStubActivityThree extends Activity {}
