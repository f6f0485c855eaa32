/*
 * An empty subclass of Activity that adds no fields, methods or overrides.
 */
package com.bumptech.glide.load.cache.disk;

import android.app.Activity;

public class PzT77EBZ extends Activity {
}
