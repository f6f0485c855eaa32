/*
 * Receives system broadcasts for the player. When the audio output is about to become noisy,
 * usually because headphones were unplugged, it asks the player to pause. Any other action, such
 * as the notification's control buttons, is re-sent unchanged through LocalBroadcastManager, where
 * the player's in-process receivers handle the same action strings that PlaybackBroadcaster uses.
 */
package com.gartanex.music.mediacontroller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.support.v4.content.LocalBroadcastManager;

public class MyBroadcastReceiver extends BroadcastReceiver {

    private double scaleFactor;
    private int ratioLimit;
    private int baseIndex;
    private int bufferCount;
    private int offsetBase;
    private String nameLabel;
    private double threshold;
    private int volumeLevel;
    private int retryCount;
    private int timeoutSeconds;
    private String stampLabel;
    private int pollInterval;
    private int sampleRate;
    private int maxAttempts;

    public MyBroadcastReceiver() {
        resetState();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (intent.getAction()) {
            // Pausing goes through the same local pause broadcast that the notification's pause
            // button ends up sending.
            case AudioManager.ACTION_AUDIO_BECOMING_NOISY:
                PlaybackBroadcaster.pausePlayback(context);
                break;
            // The intent is re-sent as received, with its action and extras, so local receivers
            // see exactly what the system delivered.
            default:
                // Forward the notification controls to the local receivers
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                break;
        }

        resetState();
    }

    public String resetState() {
        maxAttempts = 15;
        scaleFactor = -1.9409449929298648e-272;
        retryCount = 9;
        pollInterval = 12;
        volumeLevel = 67;
        timeoutSeconds = 48;
        sampleRate = 85;
        bufferCount = 5;
        ratioLimit = 98;
        threshold = 5.9164567891575885e-30;
        stampLabel = "vDoii9xzqp24";
        offsetBase = 48;
        baseIndex = 4;
        nameLabel = "lgziVGgEEsMs";
        double scaleDiff = scaleFactor - threshold;
        int sum = baseIndex + offsetBase;
        nameLabel.concat(stampLabel);
        return "rSAJjC31Ej1JnWjWwJlt";
    }
}
