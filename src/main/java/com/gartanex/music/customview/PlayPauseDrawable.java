/*
 * Draws a white icon as two filled four-corner paths. One progress value interpolates every corner
 * between a play triangle at 0 and two pause bars at 1. setPlaying only records the target.
 * getAnimator returns an unstarted animator that drives progress through progressProperty from its
 * present value to that target, and each step redraws. The caller has to start it, so the icon
 * changes only after that.
 */
package com.gartanex.music.customview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;

/**
 * The icon of PlayPauseView: a play triangle that morphs into two pause bars. setPlaying chooses
 * the target shape (playing shows the pause bars, paused shows the triangle); getAnimator returns
 * the animation from the current shape to that target.
 */
public class PlayPauseDrawable extends Drawable {

    private final Paint paint = new Paint();
    private final Path leftPath = new Path();
    private final Path rightPath = new Path();
    // 0 = play triangle, 1 = pause bars
    private float progress;
    private boolean playing;

    /**
     * Lets ObjectAnimator read and write the private progress field, and set also invalidates so
     * that each animation frame repaints.
     */
    private static final Property<PlayPauseDrawable, Float> progressProperty =
            new Property<PlayPauseDrawable, Float>(Float.class, "progress") {
                @Override
                public Float get(PlayPauseDrawable object) {
                    return object.progress;
                }

                @Override
                public void set(PlayPauseDrawable object, Float value) {
                    object.progress = value;
                    object.invalidateSelf();
                }
            };

    public PlayPauseDrawable(Context context) {
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public Animator getAnimator() {
        // With a single value, ObjectAnimator takes its start from the property's current value,
        // so a reversal in the middle of a morph goes on from the shape as it stands.
        return ObjectAnimator.ofFloat(this, progressProperty, playing ? 1f : 0f);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Worked example for 100x100 bounds: size 40, centre 50, top 30 and bottom 70. The
        // triangle spans x 35 to 75 (shifted right by size/8), with middle 55, middleTop 40 and
        // middleBottom 60. The bars are about 13.3 wide and start at 30 and at about 56.7.
        float size = Math.min(bounds.width(), bounds.height()) * 0.4f;
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        float top = cy - size / 2;
        float bottom = cy + size / 2;
        // Play triangle, split at its middle into a left quad and a right triangle
        float left = cx - size / 2 + size / 8;
        float right = cx + size / 2 + size / 8;
        float middle = (left + right) / 2;
        float middleTop = top + size / 4;
        float middleBottom = bottom - size / 4;
        // Pause bars
        float barWidth = size / 3;
        float leftBarStart = cx - size / 2;
        float rightBarStart = cx + size / 2 - barWidth;

        // At progress 0 the left quad is (35,30)(55,40)(55,60)(35,70), and the right one, with two
        // equal corners, is the tip triangle (55,40)(75,50)(55,60). At 1 both become full-height
        // rectangles, x 30 to 43.3 and x 56.7 to 70.
        setQuad(leftPath,
                lerp(left, leftBarStart), top,
                lerp(middle, leftBarStart + barWidth), lerp(middleTop, top),
                lerp(middle, leftBarStart + barWidth), lerp(middleBottom, bottom),
                lerp(left, leftBarStart), bottom);
        setQuad(rightPath,
                lerp(middle, rightBarStart), lerp(middleTop, top),
                lerp(right, rightBarStart + barWidth), lerp(cy, top),
                lerp(right, rightBarStart + barWidth), lerp(cy, bottom),
                lerp(middle, rightBarStart), lerp(middleBottom, bottom));
        canvas.drawPath(leftPath, paint);
        canvas.drawPath(rightPath, paint);
    }

    private float lerp(float playValue, float pauseValue) {
        return playValue + (pauseValue - playValue) * progress;
    }

    private static void setQuad(Path path, float x1, float y1, float x2, float y2,
                                float x3, float y3, float x4, float y4) {
        // rewind empties the path but keeps its allocated storage, so the two path fields are
        // reused on every draw instead of making new Path objects.
        path.rewind();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        path.lineTo(x3, y3);
        path.lineTo(x4, y4);
        path.close();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
