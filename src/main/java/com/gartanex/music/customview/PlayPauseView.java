/*
 * Draws a round play/pause control: a filled circle in the current color sits behind a
 * PlayPauseDrawable that shares the view's bounds. play() and pause() each cancel any running
 * AnimatorSet and pass the new state to the drawable. They then run two animations together over
 * 200 ms: a color fade through colorProperty and ArgbEvaluator, and the drawable's own animator.
 * On Lollipop and later the view is clipped to an oval outline.
 */
package com.gartanex.music.customview;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Property;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.norledor.base.R;

public class PlayPauseView extends FrameLayout {

    private final PlayPauseDrawable playPauseDrawable;
    private AnimatorSet animatorSet;
    private boolean playing;
    /**
     * Current fill color of the circle; it starts at the theme's colorAccent and is stepped by the
     * color animation.
     */
    private int color;
    private final int playColor;
    private final int pauseColor;
    private final Paint paint = new Paint();
    /**
     * When false, onDraw skips the circle and paints only the drawable; the field is read on each
     * draw, so a change shows at the next redraw.
     */
    public boolean showCircle = true;
    /**
     * Last size passed to onSizeChanged; both stay zero before the first layout, giving a
     * zero-radius circle.
     */
    private int height, width;

    public PlayPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        final TypedValue color = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorAccent, color, true);
        this.color = color.data;
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        playPauseDrawable = new PlayPauseDrawable(context);
        // Registering this view as the callback, together with verifyDrawable, lets the drawable's
        // invalidations redraw this view.
        playPauseDrawable.setCallback(this);
        final TypedArray a = context.obtainStyledAttributes(attrs, com.gartanex.music.player.R.styleable.PlayPause);
        // Attributes are read by position 0, 1 and 2, so this order must match the PlayPause
        // styleable; a missing play or pause color falls back to colorAccent.
        showCircle = a.getBoolean(0, showCircle);
        playColor = a.getColor(1, color.data);
        pauseColor = a.getColor(2, color.data);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        playPauseDrawable.setBounds(0, 0, w, h);
        width = w;
        height = h;
        // The oval outline plus clip-to-outline crop content and shadow to the view's ellipse; a
        // 100x60 view gets a 100x60 oval, not a circle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                public void getOutline(View view, Outline outline) {
                    outline.setOval(0, 0, view.getWidth(), view.getHeight());
                }
            });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            setClipToOutline(true);
    }

    private void setColor(int color) {
        this.color = color;
        invalidate();
    }

    private int getColor() {
        return color;
    }

    /**
     * Lets ObjectAnimator read and write the private color field; each write goes through setColor
     * and invalidates, so every animation frame repaints.
     */
    private static final Property<PlayPauseView, Integer> colorProperty =
            new Property<PlayPauseView, Integer>(Integer.class, "color") {
                @Override
                public Integer get(PlayPauseView object) {
                    return object.getColor();
                }

                @Override
                public void set(PlayPauseView object, Integer value) {
                    object.setColor(value);
                }
            };

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == playPauseDrawable || super.verifyDrawable(who);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(color);
        // The shorter side sets the radius so the circle fits: a 100x60 view gives radius 30,
        // centered at (50, 30).
        final float radius = Math.min(width, height) / 2f;
        if (showCircle) {
            float centerX = width / 2f;
            float centerY = height / 2f;
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
        playPauseDrawable.draw(canvas);
    }

    public void play() {
        // Cancelling the previous set keeps an unfinished fade from writing color after the new
        // one has started.
        if (animatorSet != null) animatorSet.cancel();
        animatorSet = new AnimatorSet();
        // With a single value, ofInt animates from the current color to playColor; ArgbEvaluator
        // blends each channel instead of interpolating the packed int.
        final ObjectAnimator animator = ObjectAnimator.ofInt(this, colorProperty, playColor);
        playing = true;
        animator.setEvaluator(new ArgbEvaluator());
        // The drawable is told the new state before its animator is fetched and added to the same
        // set.
        playPauseDrawable.setPlaying(playing);
        final Animator pauseAnimator = playPauseDrawable.getAnimator();
        animatorSet.setInterpolator(new DecelerateInterpolator());
        // Duration and interpolator set on the AnimatorSet apply to both children, so the color
        // fade and the icon change end together after 200 ms.
        animatorSet.setDuration(200);
        animatorSet.playTogether(animator, pauseAnimator);
        animatorSet.start();
    }

    /**
     * Follows the same steps as play(), but fades to pauseColor and sets playing to false.
     */
    public void pause() {
        if (animatorSet != null) animatorSet.cancel();
        animatorSet = new AnimatorSet();
        final ObjectAnimator animator = ObjectAnimator.ofInt(this, colorProperty, pauseColor);
        playing = false;
        animator.setEvaluator(new ArgbEvaluator());
        playPauseDrawable.setPlaying(playing);
        final Animator playAnimator = playPauseDrawable.getAnimator();
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.setDuration(200);
        animatorSet.playTogether(animator, playAnimator);
        animatorSet.start();
    }
}
