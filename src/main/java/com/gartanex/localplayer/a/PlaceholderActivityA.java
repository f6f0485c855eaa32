package com.gartanex.localplayer.a;

import android.app.Activity;

public class PlaceholderActivityA extends Activity {
}
