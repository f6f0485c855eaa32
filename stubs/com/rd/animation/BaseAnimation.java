/*
 * Stand-in for com.rd.animation.BaseAnimation of PageIndicatorView (not served): the base of
 * ColorAnimation and PositionAnimation. It keeps the listener, builds the subclass's animator once
 * at construction and holds the duration that setProgress seeks against (the 350 ms the
 * subclasses' animators run for).
 */
package com.rd.animation;

import android.animation.Animator;

public abstract class BaseAnimation {
    protected final AnimationController.UpdateListener listener;
    protected Animator animator;
    protected long animationDuration = 350;

    public BaseAnimation(AnimationController.UpdateListener listener) {
        this.listener = listener;
        animator = createAnimation();
    }

    public abstract Animator createAnimation();

    public abstract BaseAnimation setProgress(float progress);
}
