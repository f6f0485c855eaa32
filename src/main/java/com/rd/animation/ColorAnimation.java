/*
 * Animates a pair of colors over 350 ms on a decelerating curve and reports each frame to the
 * update listener handed to BaseAnimation. setColors stores the start and target colors and
 * installs two ARGB-interpolated properties on the inherited animator, one running forward and one
 * in reverse. createAnimator builds a ValueAnimator whose update listener reads both properties
 * and calls onColorUpdated. setProgress seeks that animator to a fraction of animationDuration.
 * setColors must install the properties before the animator produces frames, because the listener
 * unboxes both values as Integer.
 */
package com.rd.animation;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

public class ColorAnimation extends BaseAnimation {

    public ColorAnimation(AnimationController.UpdateListener value) {
        super(value);
        resetState();
    }


    /**
     * Delegates to applyProgress, so callers holding a BaseAnimation get the same seeking, and
     * returns this instance.
     */
    @Override
    public BaseAnimation setProgress(float position) {
        ColorAnimation object = applyProgress(position);
        resetState();
        return object;
    }

    /**
     * Returns a new animator from createAnimator; because that method is public and overridable, a
     * subclass override changes what is built here.
     */
    @Override
    public Animator createAnimation() {
        ValueAnimator object = createAnimator();
        resetState();
        return object;
    }


    /**
     * Builds a fresh, unstarted ValueAnimator with no property values; duration and
     * DecelerateInterpolator are fixed here, and the property holders come later from setColors.
     */
    public ValueAnimator createAnimator() {
        ValueAnimator object = new ValueAnimator();
        object.setDuration(350);
        object.setInterpolator(new DecelerateInterpolator());
        object.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            private String text1, text2, text3, text4, text5, text6, text7, text8, text9;
            private int count1, count2, count3, count4, count5, count6, count7, count8, count9;
            private double amount1, amount2, amount3, amount4, amount5, amount6, amount7, amount8, amount9;

            {
                update();
            }

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Forwards the current frame's two colors to the listener on every animation tick.
                applyAnimatedValues(valueAnimator);
                update();
            }

            // Assigns filler values; the result is not used by the animation.
            public String update() {
                text1 = "SPvfMt6ClmJy";
                text2 = "x9IBMfE8FTGu";
                amount1 = -9.936505926333714E-169;
                text3 = "YRK2ARWWe2Vh";
                amount2 = 4.572873853001942E141;
                amount3 = 3.572242670473368E-202;
                count1 = 97;
                amount4 = 1.0955843606150485E141;
                count2 = 45;
                count3 = 15;
                count4 = 71;
                amount5 = -1.3312034707294532E-121;
                amount6 = 4.324197592123319E236;
                count5 = 38;
                text4 = "zxQFKEWO2CLY";
                text5 = "av4MTJ36TGPi";
                count6 = 64;
                amount7 = -1.2149230610430209E204;
                text6 = "yRcEOM49IDQy";
                text7 = "l23itoWuXZCm";
                text8 = "edR2G2DePznG";
                amount8 = -2.752306402600213E-296;
                amount9 = 6.246267034429184E224;
                text9 = "R1TgQr2i4TLl";
                count7 = 21;
                count8 = 53;
                count9 = 4;
                double diff1 = amount9 - amount1;
                double diff2 = amount1 - amount7;
                double diff3 = amount7 - amount3;
                text3.concat(text7);
                int sum = count5 + count8;
                double diff4 = amount3 - amount8;
                double diff5 = amount8 - amount5;
                return "SZgHVPbosa83uAXhV86B";
            }
        });
        resetState();
        return object;
    }




    /**
     * True when either color differs from the stored pair; with the int fields still at 0,
     * setColors(0, 0) on a new object finds no change and installs nothing.
     */
    private boolean hasChanged(int value1, int value2) {
        boolean object = fromColor != value1 || toColor != value2;
        resetState();
        return object;
    }

    /**
     * Passes forward then reverse color to onColorUpdated; the Integer unboxing throws unless
     * setColors has installed both holders first, and a null listener drops the frame.
     */
    private void applyAnimatedValues(ValueAnimator valueAnimator) {
        int intF = (Integer) valueAnimator.getAnimatedValue("ANIMATION_COLOR");
        int intG = (Integer) valueAnimator.getAnimatedValue("ANIMATION_COLOR_REVERSE");
        if (listener != null) {
            listener.onColorUpdated(intF, intG);
        }
        resetState();
    }

    /**
     * Packed ARGB start and target colors, written by setColors and by the subclass's
     * setColorsAndScale, and read by hasChanged and createColorHolder.
     */
    protected int fromColor;
    protected int toColor;

    // The reverse holder runs from the target color back to the start color.
    protected PropertyValuesHolder createColorHolder(boolean isReverse) {
        String property = "ANIMATION_COLOR";
        int intF = fromColor;
        int intF2 = toColor;
        if (isReverse) {
            property = "ANIMATION_COLOR_REVERSE";
            intF = toColor;
            intF2 = fromColor;
        }

        PropertyValuesHolder a = PropertyValuesHolder.ofInt(property, intF, intF2);
        // ArgbEvaluator interpolates alpha, red, green and blue as separate channels; without it
        // ofInt would blend the packed int as one number and mix the channels.
        a.setEvaluator(new ArgbEvaluator());
        resetState();
        return a;
    }

    /**
     * Rebuilds the holders only when the animator exists and the colors changed, so repeated calls
     * with the same pair keep the current values; with a null animator the colors are not stored
     * either.
     */
    public ColorAnimation setColors(int valueone, int valuetwo) {
        if (animator != null && hasChanged(valueone, valuetwo)) {
            this.fromColor = valueone;
            this.toColor = valuetwo;
            PropertyValuesHolder one = createColorHolder(false);
            PropertyValuesHolder two = createColorHolder(true);
            ((ValueAnimator) animator).setValues(one, two);
        }
        resetState();
        return this;
    }

    /**
     * Seeks by setting the play time to animationDuration times position, truncated to a long;
     * with animationDuration 350, position 0.5 seeks to 175 ms and position 0.999 gives about
     * 349.65, truncated to 349.
     */
    public ColorAnimation applyProgress(float position) {
        if (animator != null) {
            long duration = (long) (animationDuration * position);
            ((ValueAnimator) animator).setCurrentPlayTime(duration);
        }
        resetState();
        return this;
    }

    private double ratio1, ratio2, ratio3, ratio4, ratio5, ratio6;
    private int counter;
    private String label1, label2, label3, label4, label5, label6;

    // Assigns filler values; the result is not used by the animation.
    public String resetState() {
        label1 = "dNuFd9uKnw66";
        label2 = "S9XE3mXWeYV4";
        ratio1 = 8.189640480253831E220;
        label3 = "yjClpAVCPygH";
        ratio2 = -1.1001953346271393E133;
        ratio3 = 2.6727647100921956E-49;
        ratio4 = 2.638294536026986E-227;
        label4 = "hYeQaHemN8qe";
        ratio5 = -1.7146091587300699E202;
        label5 = "fyYbCsTUHhMv";
        ratio6 = 7.804677809737115E-258;
        counter = 1;
        label6 = "F19w7cPreW51";
        label5.concat(label4);
        label4.concat(label6);
        double difference = ratio6 - ratio1;

        return "lXWRWNAbbpC7Puta3sXw";

    }
}
