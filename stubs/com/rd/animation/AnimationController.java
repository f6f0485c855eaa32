/*
 * Stand-in for com.rd.animation.AnimationController of PageIndicatorView (not served): only its
 * UpdateListener, through which the animations report each frame's values.
 */
package com.rd.animation;

public class AnimationController {

    public interface UpdateListener {
        void onColorUpdated(int color, int colorReverse);

        void onScaleUpdated(int color, int colorReverse, int radius, int radiusReverse);

        void onPositionUpdated(int x);
    }
}
