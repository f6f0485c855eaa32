/*
 * An Activity subclass that declares no members of its own.
 */
package com.gartanex.music.mediacontroller.model;

import android.app.Activity;

public class MediaControllerActivity extends Activity
{
}
