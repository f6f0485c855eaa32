/*
 * Activity that overrides nothing and keeps all default Activity behavior; the framework can
 * create it through its public no-argument constructor.
 */
package com.norledor.base.prefs;

import android.app.Activity;

public class BlankActivityA extends Activity {

    public BlankActivityA() {
    }
}
