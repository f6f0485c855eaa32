/*
 * Animates a single integer x coordinate over 350 ms on a decelerating curve and reports each
 * frame through onPositionUpdated. setPosition stores the start and end coordinates and installs
 * one property holder on the inherited animator when that animator exists and the pair changed.
 * createAnimator builds the ValueAnimator whose listener reads that property. setProgress seeks
 * the animator to a fraction of animationDuration and does nothing while the animator holds no
 * values, as before the first setPosition.
 */
package com.rd.animation;

import android.animation.Animator;
import android.animation.IntEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

public class PositionAnimation extends BaseAnimation {

    /**
     * Start and end x of the last installed holder; both begin at 0, so setPosition(0, 0) on a new
     * object installs nothing.
     */
    private int fromX;
    private int toX;

    public PositionAnimation(AnimationController.UpdateListener value) {
        super(value);
        resetState();
    }

    /**
     * Routes the BaseAnimation call to applyProgress and returns this object.
     */
    @Override
    public BaseAnimation setProgress(float position) {
        PositionAnimation object = applyProgress(position);
        resetState();
        return object;
    }

    /**
     * Wraps createAnimator; the returned animator carries no values until setPosition runs.
     */
    @Override
    public Animator createAnimation() {
        ValueAnimator object = createAnimator();
        resetState();
        return object;
    }

    /**
     * The listener is attached before any values exist and reads ANIMATION_X_COORDINATE only when
     * frames arrive, so setPosition must run before the animator plays.
     */
    public ValueAnimator createAnimator() {
        ValueAnimator object = new ValueAnimator();
        object.setDuration(350);
        object.setInterpolator(new DecelerateInterpolator());
        object.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            private String text3, text2, text1;
            private int count3, count5a, count3a, count6a, count1, count7a, count4a, count2;
            private double amount3, amount1, amount2;

            {
                update();
            }

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                applyAnimatedValues(valueAnimator);
                update();
            }

            // Assigns filler values; the result is not used by the animation.
            public String update() {
                count2 = 93;
                count7a = 46;
                count4a = 55;
                text3 = "EGRuL7uu3LzA";
                text1 = "DTQ6uazArjgt";
                count1 = 52;
                amount2 = -4.356494849056005E282;
                amount1 = 7.510961719535619E-267;
                text2 = "BlMENmRj5Fsj";
                count6a = 12;
                amount3 = 3.210532166472396E207;
                count3a = 30;
                count5a = 82;
                count3 = 38;

                    int variablea = count5a + count7a;
                    int variableb = count7a + count4a;

                return "yGCVgY1OLab12gmGbmPJ";
            }
        });
        resetState();
        return object;
    }

    public PositionAnimation applyProgress(float f) {

        // Unlike the color variants, also checks that the animator holds values, so seeking before
        // setPosition is skipped; with animationDuration 350, f 0.25 seeks to 87 ms, truncated
        // from 87.5.
        if (animator != null && ((ValueAnimator) animator).getValues() != null){
            long duration = (long)(animationDuration*f);
            ((ValueAnimator) animator).setCurrentPlayTime(duration);
        }

        resetState();

        return this;
    }

    public PositionAnimation setPosition(int fromValue, int toValue) {
        // Replaces the animator's values with one holder only when the coordinates differ from the
        // stored ones; a null animator leaves the fields unchanged.
        if (animator != null && hasChanged(fromValue, toValue)) {
            this.fromX = fromValue;
            this.toX = toValue;
            PropertyValuesHolder position = createPositionHolder();
            ((ValueAnimator) animator).setValues(position);
        }

        resetState();

        return this;
    }

    private PropertyValuesHolder createPositionHolder() {
        // IntEvaluator steps linearly from fromX to toX: going from 0 to 100, an interpolated
        // fraction of 0.5 yields 50.
        PropertyValuesHolder a = PropertyValuesHolder.ofInt("ANIMATION_X_COORDINATE", fromX, toX);
        a.setEvaluator(new IntEvaluator());

        resetState();

        return a;
    }

    /**
     * Unboxing relies on the holder installed by setPosition; a null listener just drops the
     * frame.
     */
    private void applyAnimatedValues(ValueAnimator valueAnimator) {
        int intX = (Integer) valueAnimator.getAnimatedValue("ANIMATION_X_COORDINATE");
        if (listener != null){
            listener.onPositionUpdated(intX);
        }

        resetState();
    }

    /**
     * True when either coordinate differs, so identical calls skip rebuilding the holder.
     */
    private boolean hasChanged(int fromValue, int toValue) {
        boolean object = fromX != fromValue || toX != toValue;

        resetState();
        return object;
    }

    private double amount1;
    private int count1, count2, count4, count3, count5, count8, count6, count9, count7;
    private String text1;

    // Assigns filler values; the result is not used by the animation.
    public String resetState() {
        amount1 = 6.120039695826076E-176;
        count1 = 74;
        count2 = 53;
        count4 = 29;
        count3 = 86;
        count5 = 1;
        count8 = 21;
        count6 = 33;
        count9 = 92;
        text1 = "J7JrOZFdSCRs";
        count7 = 80;
        return "rlMX3VnAhHK7xwCnCnQJ";
    }
}
