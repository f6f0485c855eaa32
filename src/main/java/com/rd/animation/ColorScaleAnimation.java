/*
 * Extends the color animation with a size animation, so one 350 ms ValueAnimator drives four
 * integer properties: forward and reverse color plus forward and reverse scale. setColorsAndScale
 * stores colors, base size and scale factor and installs all four holders. The overriding
 * createAnimator builds an animator whose listener reads all four values and calls onScaleUpdated.
 * Because that listener needs every property, setup must go through setColorsAndScale rather than
 * the inherited setColors, which installs only the two color holders. setProgress and
 * applyProgress are inherited and seek the same way.
 */
package com.rd.animation;

import android.animation.Animator;
import android.animation.IntEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

public class ColorScaleAnimation extends ColorAnimation {

    /**
     * Full integer size and the factor that derives the reduced size from it; both start at 0.
     */
    private int size;
    private float scaleFactor;

    public ColorScaleAnimation(AnimationController.UpdateListener value) {
        super(value);
        resetScaleState();
    }

    /**
     * Overrides the parent's builder, so both the inherited and the overriding createAnimation
     * produce an animator wired to this class's four-value listener; duration and interpolator
     * match the parent.
     */
    @Override
    public ValueAnimator createAnimator() {
        ValueAnimator object = new ValueAnimator();
        object.setDuration(350);
        object.setInterpolator(new DecelerateInterpolator());
        object.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            private String text1, text2, text3, text4, text5, text6, text7, text8, text9, text10;
            private int count1, count2, count3, count4, count5, count6, count7, count8, count9;
            private double amount1, amount2, amount3, amount4, amount5, amount6, amount7, amount8, amount9, amount10;

            {
                update();
            }

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Calls this class's own private applyAnimatedValues, which reports scale as well
                // as color.
                applyAnimatedValues(valueAnimator);
                update();
            }

            // Assigns filler values; the result is not used by the animation.
            public String update() {
                count1 = 30;
                amount1 = -2.734063405978765E99;
                text1 = "wjtV1M9hWW5x";
                text2 = "gSXRf7XfS4xK";
                amount2 = -2.0859248397665138E95;
                amount3 = -2.0673559048600572E192;
                count2 = 97;
                count3 = 26;
                text3 = "BW9wsL7fVUsf";
                amount4 = 2.3388753627359998E291;
                amount5 = 7.271779914256993E200;
                text4 = "gVwqyXBnQ9YJ";
                text5 = "ASvKAzWzhcpJ";
                count4 = 30;
                amount6 = 1.8574013090077596E-148;
                count5 = 7;
                amount7 = -6.237000967295999E292;
                text6 = "SvyGSJLvQ867";
                count6 = 9;
                amount8 = 2.689949238098904E-283;
                text7 = "IxSlcDySpfJq";
                amount9 = -2.5191046292098296E264;
                count7 = 81;
                text8 = "SGccNCrEt1RD";
                text9 = "Pj1gCjZuFmVv";
                count8 = 35;
                text10 = "UUzlg7vAnFDu";
                count9 = 44;
                amount10 = -5.5428392830143176E-297;
                text4.concat(text6);
                double diff1 = amount4 - amount8;
                double diff2 = amount8 - amount5;
                int sum = count8 + count3;
                return "pOx2SoegFjcGOF8RqOB3";
            }
        });
        resetScaleState();
        return object;
    }


    /**
     * Same body as the inherited version; either way the overriding createAnimator is used.
     */
    @Override
    public Animator createAnimation() {
        ValueAnimator object = createAnimator();
        resetScaleState();
        return object;
    }

    /**
     * Also compares size and scaleFactor, the float with exact equality, so a change in any of the
     * four values triggers a rebuild; a new object treats (0, 0, 0, 0f) as unchanged.
     */
    private boolean hasChanged(int value1, int value2, int value3, float value4) {
        boolean object = fromColor != value1 ||
                toColor != value2 ||
                size != value3 ||
                scaleFactor != value4;
        resetScaleState();
        return object;
    }

    /**
     * Installs the parent's color holders and this class's scale holders in one setValues call,
     * which replaces any holders set before; with a null animator none of the fields are stored.
     */
    public ColorScaleAnimation setColorsAndScale(int valueone, int valuetwo, int valuethree, float valuefour) {
        if (animator != null && hasChanged(valueone, valuetwo, valuethree, valuefour)) {
            this.fromColor = valueone;
            this.toColor = valuetwo;
            this.size = valuethree;
            this.scaleFactor = valuefour;

            PropertyValuesHolder first = createColorHolder(false);
            PropertyValuesHolder second = createColorHolder(true);
            PropertyValuesHolder third = createScaleHolder(false);
            PropertyValuesHolder fourth = createScaleHolder(true);

            ((ValueAnimator) animator).setValues(first, second, third, fourth);
        }

        resetScaleState();
        return this;
    }

    /**
     * Unboxes four values, so all four named properties must be present; the listener receives
     * forward color, reverse color, forward size and reverse size in that order.
     */
    private void applyAnimatedValues(ValueAnimator valueAnimator) {
        int intF = (Integer) valueAnimator.getAnimatedValue("ANIMATION_COLOR");
        int intK = (Integer) valueAnimator.getAnimatedValue("ANIMATION_COLOR_REVERSE");

        int intS = (Integer) valueAnimator.getAnimatedValue("ANIMATION_SCALE");
        int intT = (Integer) valueAnimator.getAnimatedValue("ANIMATION_SCALE_REVERSE");

        if (listener != null) {
            listener.onScaleUpdated(intF, intK, intS, intT);
        }

        resetScaleState();
    }

    // The forward holder grows from the scaled size to the full size; the reverse one shrinks back.
    private PropertyValuesHolder createScaleHolder(boolean isReverse) {
        String name = "ANIMATION_SCALE";
        // The reduced size is size times scaleFactor truncated toward zero: size 20 with factor
        // 0.5 gives 10, so forward runs 10 to 20 and reverse 20 to 10; size 15 with 0.5 gives 7.5,
        // truncated to 7.
        int intF = (int) (size * scaleFactor);
        int intK = size;

        if (isReverse) {
            name = "ANIMATION_SCALE_REVERSE";
            intF = size;
            intK = (int) (size * scaleFactor);
        }

        PropertyValuesHolder a = PropertyValuesHolder.ofInt(name, intF, intK);
        // IntEvaluator steps linearly between the two ints, unlike the ARGB evaluator used for the
        // color holders.
        a.setEvaluator(new IntEvaluator());
        resetScaleState();
        return a;
    }


    private double ratio1;
    private String label1;

    // Assigns filler values; the result is not used by the animation.
    public String resetScaleState() {
        ratio1 = 1.3126645462877636E-27;
        label1 = "aL2J3TKLLT3n";
        return "DnjgMEUBHsyb53Dha2Z5";
    }
}
