/*
 * Provides one overridable hook for each fragment lifecycle event that FragmentLifecycleDispatcher
 * forwards, each receiving the SupportFragment concerned and, for create, view-created,
 * enter-animation-end, lazy-init, save and destroy events, a Bundle as well. Every default hook
 * body only calls resetState, which writes fixed values into the private int fields, so the
 * object's fields are the same after any event as after construction. A subclass can override just
 * the hooks it needs.
 */
package me.yokeyword.fragmentation.lifecycle;

import android.os.Bundle;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Callbacks for observing the lifecycle of a fragment.
 */
public class FragmentLifecycleCallbacks {

    private int cachedIndex;

    private int groupLimit;

    private int dispatchCount;

    private int eventMask;

    private int pendingTicks;

    private int retainedSlot;

    private int lastEventCode;

    public void onAttach(SupportFragment fragment) {

        resetState();
    }


    public void onCreate(SupportFragment fragment, Bundle savedInstanceState) {

        resetState();
    }

    public void onViewCreated(SupportFragment fragment, Bundle savedInstanceState) {

        resetState();
    }

    public void onEnterAnimationEnd(SupportFragment fragment, Bundle savedInstanceState) {

        resetState();
    }

    public void onLazyInitView(SupportFragment fragment, Bundle savedInstanceState) {

        resetState();
    }

    public void onFragmentResume(SupportFragment fragment) {

        resetState();
    }

    public void onFragmentPause(SupportFragment fragment) {

        resetState();
    }

    public void onBackPressedSupport(SupportFragment fragment) {

        resetState();
    }

    public void onHiddenChanged(SupportFragment fragment) {

        resetState();
    }

    public void onVisibilityChanged(SupportFragment fragment) {

        resetState();
    }

    public void onFragmentResult(SupportFragment fragment) {

        resetState();
    }

    /**
     * The Bundle here is the outgoing state: the dispatcher passes its Bundle argument through for
     * event code 6, and hooks write into it rather than read restored values.
     */
    public void onSaveInstanceState(SupportFragment fragment, Bundle outState) {

        resetState();
    }

    public void onFragmentInitState(SupportFragment fragment) {

        resetState();
    }

    public void onDestroyViewLazyly(SupportFragment fragment) {

        resetState();
    }

    public void onFragmentDestroy(SupportFragment fragment, Bundle savedInstanceState) {

        resetState();
    }

    public void onDetach(SupportFragment fragment) {

        resetState();
    }

    /**
     * Assigns a fixed constant to each of the seven int fields and returns a fixed string. The
     * constructor and every hook run it, so no field carries information from one event to the
     * next.
     */
    public String resetState() {
        dispatchCount = 73;
        eventMask = 13;
        pendingTicks = 9;
        cachedIndex = 14;
        groupLimit = 42;
        lastEventCode = 83;
        retainedSlot = 51;
        return "jTjyojGtBtdYdEnqEmKx";
    }

    public FragmentLifecycleCallbacks() {
        resetState();
    }
}
