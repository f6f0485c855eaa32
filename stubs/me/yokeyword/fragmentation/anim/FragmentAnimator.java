/*
 * Stand-in for me.yokeyword.fragmentation.anim.FragmentAnimator of Fragmentation (not served):
 * the four transition animation resources that AnimatorHelper loads. 0 means "none".
 */
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
    private final int enter;
    private final int exit;
    private final int popEnter;
    private final int popExit;

    public FragmentAnimator(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }

    public int getEnterAnim() {
        return enter;
    }

    public int getExitAnim() {
        return exit;
    }

    public int getPopEnterAnim() {
        return popEnter;
    }

    public int getPopExitAnim() {
        return popExit;
    }
}
