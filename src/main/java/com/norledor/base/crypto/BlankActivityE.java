/*
 * Activity that overrides nothing and keeps all default Activity behavior; the framework can
 * create it through its public no-argument constructor.
 */
package com.norledor.base.crypto;

import android.app.Activity;

public class BlankActivityE extends Activity {

    public BlankActivityE() {
    }
}
