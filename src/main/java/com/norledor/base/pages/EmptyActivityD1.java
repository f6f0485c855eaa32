package com.norledor.base.pages;

import android.app.Activity;

/**
 * Empty activity
 *
 */
public class EmptyActivityD1 extends Activity {
}
