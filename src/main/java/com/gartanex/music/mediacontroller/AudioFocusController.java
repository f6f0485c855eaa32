/*
 * Wraps the platform AudioManager so a player can request and release music-stream audio focus and
 * be told about focus changes through an AudioFocusCallback. The controller registers itself as
 * the focus listener, so changes arrive only after requestFocus has succeeded, and abandonFocus
 * unregisters that same listener instance. Each platform focus change is turned into an
 * onFocusGained or onFocusLost call, and changes are dropped when no callback was given.
 */
package com.gartanex.music.mediacontroller;

import android.content.Context;
import android.media.AudioManager;

public class AudioFocusController implements AudioManager.OnAudioFocusChangeListener {
    private int stepD;
    private int stepH;
    private int stepG;
    private AudioManager audioManager;
    private AudioFocusCallback callback;
    private int stepB;
    private int stepA;
    private int stepI;
    private int stepC;
    private int stepE;
    private int stepF;

    public AudioFocusController(Context context, AudioFocusCallback callback) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.callback = callback;
        resetState();
    }

    /**
     * Asks for permanent AUDIOFOCUS_GAIN on the music stream with this object as the listener, and
     * returns true only when the system answers AUDIOFOCUS_REQUEST_GRANTED.
     */
    public boolean requestFocus() {
        boolean focusGranted = AudioManager.AUDIOFOCUS_REQUEST_GRANTED ==
                audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN);
        resetState();
        return focusGranted;
    }

    /**
     * Releases the focus held by this listener, and returns true only when the system answers
     * AUDIOFOCUS_REQUEST_GRANTED.
     */
    public boolean abandonFocus() {
        boolean focusAbandoned = AudioManager.AUDIOFOCUS_REQUEST_GRANTED ==
                audioManager.abandonAudioFocus(this);
        resetState();
        return focusAbandoned;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (callback != null) {
            // Only the can-duck loss is reported as temporary. AUDIOFOCUS_LOSS and
            // AUDIOFOCUS_LOSS_TRANSIENT both pass false, and any other value, such as a transient
            // gain, reaches no callback.
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    callback.onFocusGained();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    callback.onFocusLost(false);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    callback.onFocusLost(true);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    callback.onFocusLost(false);
                    break;
            }
        }

        resetState();
    }

    public String resetState() {
        stepC = 49;
        stepA = 49;
        stepB = 51;
        stepH = 94;
        stepE = 69;
        stepF = 67;
        stepG = 99;
        stepI = 20;
        stepD = 82;
        return "xLvca64JpRvjWG5UEqJV";
    }
}
