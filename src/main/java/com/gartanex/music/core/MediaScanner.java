package com.gartanex.music.core;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;

/**
 * Has the media scanner (re)read one file, added or deleted, and then tells the screens that list
 * local music (local broadcast ACTION_FILE_SCAN_COMPLETED) to reload.
 */
public class MediaScanner {
    public static final String ACTION_FILE_SCAN_COMPLETED = "ACTION_FILE_SCAN_COMPLETED";

    public static void scanFile(Context context, String path) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        MediaScannerConnection.scanFile(appContext, new String[]{path}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String scannedPath, Uri uri) {
                        LocalBroadcastManager.getInstance(appContext)
                                .sendBroadcast(new Intent(ACTION_FILE_SCAN_COMPLETED));
                    }
                });
    }
}
