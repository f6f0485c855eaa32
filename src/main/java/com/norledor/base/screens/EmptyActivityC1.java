package com.norledor.base.screens;

import android.app.Activity;

/**
 * Empty activity
 *
 */
public class EmptyActivityC1 extends Activity {
}
