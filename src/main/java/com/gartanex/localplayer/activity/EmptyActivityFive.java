package com.gartanex.localplayer.activity;

import android.app.Activity;

/**
 * Simple do nothing activity.
 */
public class EmptyActivityFive extends Activity{}
