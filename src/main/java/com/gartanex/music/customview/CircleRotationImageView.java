package com.gartanex.music.customview;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/**
 * A round image (clipped to a circle) that turns slowly like a record: startRotation turns it,
 * or goes on from the angle where stopRotation held it.
 */
public class CircleRotationImageView extends ImageView {

    private static final long TURN_DURATION_MS = 20000;
    private ObjectAnimator rotationAnimator;

    public CircleRotationImageView(Context context) {
        this(context, null);
    }

    public CircleRotationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        // Outline clipping exists only from Lollipop; older versions show the square image.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                public void getOutline(View view, Outline outline) {
                    outline.setOval(0, 0, view.getWidth(), view.getHeight());
                }
            });
            setClipToOutline(true);
        }
    }

    public void startRotation() {
        if (rotationAnimator == null) {
            rotationAnimator = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f);
            rotationAnimator.setDuration(TURN_DURATION_MS);
            rotationAnimator.setInterpolator(new LinearInterpolator());
            rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotationAnimator.start();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && rotationAnimator.isPaused()) {
            rotationAnimator.resume();
        }
    }

    public void stopRotation() {
        if (rotationAnimator == null) {
            return;
        }
        // Animator pause exists from KitKat; before it the turn ends instead of holding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            rotationAnimator.pause();
        } else {
            rotationAnimator.cancel();
            rotationAnimator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
            rotationAnimator = null;
        }
        super.onDetachedFromWindow();
    }
}
