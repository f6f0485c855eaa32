/*
 * Lets a listener hear when audio focus is gained or lost, and whether the loss is temporary.
 */
package com.gartanex.music.mediacontroller;

public interface AudioFocusCallback {
    void onFocusGained();
    void onFocusLost(boolean temporary);
}
