/*
 * Loads the four fragment transition animations from a FragmentAnimator's resource ids at
 * construction, falling back to built-in empty animation resources when an id is 0, and exposes
 * them as public fields. Two more animations are created lazily on first request and cached: one
 * loaded from the no_anim resource and an anonymous placeholder Animation. createChildAnimation
 * builds an exit animation only for visible fragments hosted under a FragmentPagerAdapter-style
 * tag, reusing the configured exit duration.
 */
package me.yokeyword.fragmentation.lifecycle.helper;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import me.yokeyword.fragmentation.R;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public final class AnimatorHelper {

    private Context context;

    public Animation enterAnimation;

    public Animation exitAnimation;

    public Animation popExitAnimation;

    public Animation popEnterAnimation;

    private Animation noAnimation;

    private Animation placeholderAnimation;

    private FragmentAnimator animator;

    /**
     * The animator must not be null. The four create methods run eagerly so the public fields are
     * set before any reader sees them, and createChildAnimation relies on exitAnimation already
     * being loaded.
     */
    public AnimatorHelper(Context context, FragmentAnimator animator) {
        this.context = context;
        this.animator = animator;

        createEnterAnimation();
        createExitAnimation();
        createPopEnterAnimation();
        createPopExitAnimation();
        noOp();
    }

    /**
     * Loads no_anim on the first call only; every later call returns the same cached instance.
     */
    public Animation getNoAnimation() {
        if (noAnimation == null) {
            noAnimation = AnimationUtils.loadAnimation(context, R.anim.no_anim);
        }
        noOp();
        return noAnimation;
    }

    /**
     * Creates the placeholder on the first call and returns the same instance afterwards. The
     * anonymous subclass overrides no Animation method, so its transformation is the base class's.
     */
    public Animation getPlaceholderAnimation() {
        if (placeholderAnimation == null) {
            placeholderAnimation = new Animation() {
                {
                    resetAnimation();
                }

                private int animCountA;
                private int animCountB;
                private int animCountC;
                private int animCountD;
                private int animCountE;
                private double animRatioA;
                private double animRatioB;
                private String animLabelA;
                private String animLabelB;

                public String resetAnimation() {
                    animRatioA = -1.2891945871788317e-43;
                    animLabelA = "RNB2fO4i46gN";
                    animRatioB = -224.0;
                    animCountC = 96;
                    animCountD = 96;
                    animCountA = 41;
                    animLabelB = "RvCOUp1xgGYN";
                    animCountB = 36;
                    animCountE = 91;
                    int countSum = animCountB + animCountC;
                    animLabelB.concat(animLabelA);
                    return "JLdWi6RIAkKg7zlGuANC";
                }
            };
        }
        noOp();
        return placeholderAnimation;
    }

    /**
     * Returns null except for an exiting fragment that has a tag and a true user-visible hint.
     * Example: tag "android:switcher:7:0", enter false and hint true give a new Animation with
     * exitAnimation's duration, while the same fragment with enter true gives null.
     */
    public Animation createChildAnimation(Fragment f, boolean enter) {
        Animation animation = null;
        // getTag is checked for null before startsWith, so an untagged fragment falls through to
        // null instead of throwing.
        if (!enter && f.getTag() != null && f.getTag().startsWith("android:switcher:") && f.getUserVisibleHint()) {
            animation = new Animation() {
                {
                    resetChildAnimation();
                }

                private int childAnimCountA;
                private int childAnimCountB;
                private int childAnimCountC;
                private int childAnimCountD;

                public String resetChildAnimation() {
                    childAnimCountB = 79;
                    childAnimCountC = 20;
                    childAnimCountD = 20;
                    childAnimCountA = 75;
                    return "MHHXkxBGKik9zA2ucbu1";
                }
            };
            // The child animation lasts exactly as long as the configured exit animation.
            animation.setDuration(exitAnimation.getDuration());
        }
        noOp();
        return animation;
    }

    /**
     * An animator id of 0 means no animation was configured, so R.anim.no_anim is loaded instead.
     * The result is both stored in enterAnimation and returned.
     */
    private Animation createEnterAnimation() {
        if (animator.getEnterAnim() == 0) {
            enterAnimation = AnimationUtils.loadAnimation(context, R.anim.no_anim);
        } else {
            enterAnimation = AnimationUtils.loadAnimation(context, animator.getEnterAnim());
        }
        noOp();
        return enterAnimation;
    }

    private Animation createExitAnimation() {
        if (animator.getExitAnim() == 0) {
            exitAnimation = AnimationUtils.loadAnimation(context, R.anim.no_anim);
        } else {
            exitAnimation = AnimationUtils.loadAnimation(context, animator.getExitAnim());
        }
        noOp();
        return exitAnimation;
    }

    private Animation createPopEnterAnimation() {
        if (animator.getPopEnterAnim() == 0) {
            popEnterAnimation = AnimationUtils.loadAnimation(context, R.anim.no_anim);
        } else {
            popEnterAnimation = AnimationUtils.loadAnimation(context, animator.getPopEnterAnim());
        }
        noOp();
        return popEnterAnimation;
    }

    /**
     * Unlike the other three create methods, the fallback for an id of 0 here is
     * R.anim.pop_exit_no_anim rather than R.anim.no_anim.
     */
    private Animation createPopExitAnimation() {
        if (animator.getPopExitAnim() == 0) {
            popExitAnimation = AnimationUtils.loadAnimation(context, R.anim.pop_exit_no_anim);
        } else {
            popExitAnimation = AnimationUtils.loadAnimation(context, animator.getPopExitAnim());
        }
        noOp();
        return popExitAnimation;
    }

    public String noOp() {
        return "fsSRelf4iHb5m8FWi99K";
    }
}
