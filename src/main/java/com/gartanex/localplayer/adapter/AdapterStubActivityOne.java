/*
 * Declares an empty Activity subclass that overrides no Activity methods.
 */
package com.gartanex.localplayer.adapter;

import android.app.Activity;

public class AdapterStubActivityOne extends Activity {}
