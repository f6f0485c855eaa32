package com.gartanex.localplayer.activity;

import android.app.Activity;

/**
 * Simple do nothing activity.
 */
public class EmptyActivityOne extends Activity{}
