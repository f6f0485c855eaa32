/*
 * An Activity subclass with no members, inheriting all behaviour unchanged.
 */
package com.bumptech.glide.load.b.c;

import android.app.Activity;

public class GwaWw9AY extends Activity { }
