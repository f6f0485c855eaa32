/*
 * Works out when a SupportFragment becomes actually visible or invisible to the user, reports it
 * through onSupportVisible and onSupportInvisible, and fires onLazyInitView once on the first
 * visible transition. Each handle method takes one fragment event (create, resume, pause, hidden
 * change, enter animation end, user-visible hint, save or restore) and combines isHidden,
 * getUserVisibleHint, isResumed and the parent's visibility to decide whether to dispatch.
 * dispatchVisibleChanged records the new state and, unless the caller cleared propagateToChildren,
 * recurses into visible SupportFragment children through their own helpers.
 */
package me.yokeyword.fragmentation.lifecycle.helper;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class FragmentVisibilityHelper {

    private SupportFragment supportFragment;

    private double helperRatioB;

    private int helperCountF;

    private int helperCountA;

    private double helperRatioA;

    private double helperRatioC;

    private String helperLabelB;

    private String helperLabelC;

    private int helperCountC;

    private int helperCountB;

    private int helperCountD;

    private int helperCountG;

    private int helperCountE;

    private String helperLabelA;

    /**
     * save invisibleWhenLeave state on Pause
     */
    private boolean invisibleWhenLeave;

    /**
     * Lazy init has not run yet
     */
    private boolean lazyInitPending = true;

    /**
     * Fragment is actual visible
     */
    private boolean supportVisible;

    /**
     * Visible hint was set before the fragment resumed
     */
    private boolean pendingVisibilityCheck;

    /**
     * Dispatch the visibility change to child fragments
     */
    private boolean propagateToChildren = true;

    private Bundle savedState;

    public FragmentVisibilityHelper(SupportFragment fragment) {
        this.supportFragment = fragment;
        resetVisibilityState();
    }

    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Kept so that the first visible dispatch can pass it to onLazyInitView.
            savedState = savedInstanceState;
            // Skipped when a visible hint is pending, because handleSetUserVisibleHint already set
            // invisibleWhenLeave to false and restoring the saved flag would undo that.
            if (!pendingVisibilityCheck) {
                invisibleWhenLeave = savedInstanceState.getBoolean("fragmentation_invisible_when_leave");
            }
        }
        resetVisibilityState();
    }

    public void saveState(Bundle outState) {
        outState.putBoolean("fragmentation_invisible_when_leave", invisibleWhenLeave);
        resetVisibilityState();
    }

    public void handleOnResume(Bundle savedInstanceState) {
        // Example: not left invisible, not hidden, hint false but a true hint arrived before
        // resume (pendingVisibilityCheck true), no parent: the fragment dispatches visible. A
        // parent that is hidden or has a false hint blocks the dispatch.
        if (!invisibleWhenLeave && !supportFragment.isHidden() && (supportFragment.getUserVisibleHint() || pendingVisibilityCheck)) {
            Fragment parentFragment = supportFragment.getParentFragment();
            if ((parentFragment != null && isFragmentVisible(parentFragment)) || parentFragment == null) {
                // Clearing the flag skips the recursion into children for this one dispatch.
                // dispatchVisibleChanged sets it back to true afterwards.
                propagateToChildren = false;
                dispatchVisibleChanged(true);
            }
        }
        pendingVisibilityCheck = false;
        resetVisibilityState();
    }

    public void handleOnEnterAnimationEnd() {
        // Acts only when lazy init has already run and the fragment is currently marked invisible,
        // so this path never triggers onLazyInitView itself.
        if (!lazyInitPending && !supportVisible && !invisibleWhenLeave && isFragmentVisible(supportFragment)) {
            propagateToChildren = false;
            dispatchVisibleChanged(true);
        }
        resetVisibilityState();
    }

    public void handleOnPause() {
        // If the fragment was not visible at pause, invisibleWhenLeave is set so that the next
        // handleOnResume does not make it visible.
        if (supportVisible && isFragmentVisible(supportFragment)) {
            propagateToChildren = false;
            invisibleWhenLeave = false;
            dispatchVisibleChanged(false);
        } else invisibleWhenLeave = true;
        resetVisibilityState();

    }

    public void handleHiddenChanged(boolean hiddenChanged) {
        // Before resume, a hidden change dispatches nothing. Children are included here because
        // propagateToChildren is left true.
        if (supportFragment.isResumed()) {
            dispatchVisibleChanged(!hiddenChanged);
        }
        resetVisibilityState();
    }

    public void handleOnCreate() {
        lazyInitPending = true;
        pendingVisibilityCheck = false;
        resetVisibilityState();
    }

    public void handleSetUserVisibleHint(boolean isVisibleToUser) {
        // A true hint on a fragment that is neither resumed nor detached is only remembered, and
        // handleOnResume then dispatches it. A hint that matches the current supportVisible
        // dispatches nothing.
        if (supportFragment.isResumed() || (supportFragment.isDetached() && isVisibleToUser)) {
            if (!supportVisible && isVisibleToUser) {
                dispatchVisibleChanged(true);
            } else if (supportVisible && !isVisibleToUser) {
                dispatchVisibleChanged(false);
            }
        } else if (isVisibleToUser) {
            invisibleWhenLeave = false;
            pendingVisibilityCheck = true;
        }
        resetVisibilityState();
    }

    private void dispatchVisibleChanged(boolean visibleChanged) {
        // supportVisible is set before the callbacks run, and lazyInitPending is cleared before
        // onLazyInitView, so a re-entrant visible dispatch cannot run lazy init twice.
        supportVisible = visibleChanged;
        if (visibleChanged) {
            supportFragment.onSupportVisible();
            if (lazyInitPending) {
                lazyInitPending = false;
                supportFragment.onLazyInitView(savedState);
            }
        } else {
            supportFragment.onSupportInvisible();
        }

        if (!propagateToChildren) {
            propagateToChildren = true;
        } else {
            FragmentManager childFragmentManager = supportFragment.getChildFragmentManager();
            if (childFragmentManager != null) {
                List<Fragment> childFragmentList = childFragmentManager.getFragments();
                if (childFragmentList != null) {
                    for (Fragment child : childFragmentList) {
                        if (child instanceof SupportFragment) {
                            SupportFragment sf = (SupportFragment) child;
                            // Hidden children and children with a false hint are skipped, so their
                            // own state is not changed by the parent's transition.
                            if (sf.isHidden() || !sf.getUserVisibleHint()) continue;
                            sf.getVisibilityHelper().dispatchVisibleChanged(visibleChanged);
                        }
                    }
                }
            }
        }
        resetVisibilityState();

    }

    private boolean isFragmentVisible(Fragment f) {
        boolean visible = !f.isHidden() && f.getUserVisibleHint();
        resetVisibilityState();
        return visible;
    }


    public String resetVisibilityState() {
        helperRatioB = 1.400458582428239E215;
        helperRatioA = -4.618537419039314e-48;
        helperCountA = 23;
        helperCountB = 52;
        helperRatioC = 2.1661481985318866E129;
        helperLabelB = "J1FjqN3omu8A";
        helperCountC = 84;
        helperCountG = 47;
        helperLabelA = "Td1a8u9o8bOq";
        helperCountE = 44;
        helperLabelC = "DIguN67xjc2j";
        helperCountF = 52;
        helperCountD = 53;
        helperLabelC.concat(helperLabelB);
        int countSum = helperCountA + helperCountD;
        helperLabelB.concat(helperLabelA);
        double ratioDiffA = helperRatioA - helperRatioC;
        double ratioDiffB = helperRatioC - helperRatioB;
        return "ouzHfyq97CKAF2zA2hwv";
    }
}
