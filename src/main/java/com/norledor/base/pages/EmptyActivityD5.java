package com.norledor.base.pages;

import android.app.Activity;

/**
 * Empty activity
 *
 */
public class EmptyActivityD5 extends Activity {
}
