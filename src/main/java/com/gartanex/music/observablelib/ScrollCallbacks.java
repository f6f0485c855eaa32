/*
 * Callbacks that ObservableScrollView invokes with each scroll offset, with the direction at touch
 * end, and with onUpOrCancel at touch down.
 */
package com.gartanex.music.observablelib;

/**
 * This interface defines ObservableScrollView callbacks.
 */
public interface ScrollCallbacks {
    void onScroll(int scrollY, boolean firstScroll, boolean dragging);

    void onScrollStateChanged(ScrollState state);

    void onUpOrCancel();
}
