/*
 * Keeps an ordered list of FragmentLifecycleCallbacks and fans each lifecycle event out to all of
 * them. A caller passes an integer event code to dispatch, whose switch picks one private
 * dispatchOn method. That method walks the list by index in registration order and invokes the
 * matching hook with the fragment and, where the hook takes one, the Bundle. After each event,
 * both the per-event method and dispatch call resetDispatcher, which rewrites the private
 * temporary fields with fixed values.
 */
package me.yokeyword.fragmentation.lifecycle.helper;

import android.os.Bundle;

import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.lifecycle.FragmentLifecycleCallbacks;

public class FragmentLifecycleDispatcher {

    /**
     * Registration order is call order. Duplicates are allowed, so a callback registered twice
     * receives each event twice.
     */
    private ArrayList<FragmentLifecycleCallbacks> callbacks = new ArrayList<>();

    private double tempRatioB;

    private double tempRatioG;

    private double tempRatioD;

    private int tempCountD;

    private String tempLabelC;

    private int tempCountB;

    private int tempCountA;

    private double tempRatioH;

    private String tempLabelD;

    private double tempRatioA;

    private double tempRatioE;

    private double tempRatioF;

    private String tempLabelG;

    private String tempLabelA;

    private int tempCountC;

    private double tempRatioC;

    private String tempLabelH;

    private String tempLabelB;

    private String tempLabelF;

    private String tempLabelE;

    public void register(FragmentLifecycleCallbacks lifecycleCallbacks) {
        // Appends with no duplicate check. Nothing is ever removed from the list.
        callbacks.add(lifecycleCallbacks);
    }

    // Event code 7 and unknown codes are ignored.
    public void dispatch(int enumLifecycle, SupportFragment fragment, Bundle savedInstanceState, boolean isFragmentVisible) {
        // Codes map to events as 0 create, 1 view created, 2 enter animation end, 3 attach, 4
        // resume, 5 pause, 6 save state, 8 lazy init, 9 destroy, 10 detach, 11 hidden changed, 12
        // visibility changed, 13 fragment result, 14 back pressed, 15 init state and 16 destroy
        // view lazily. The numeric order is not the lifecycle order: attach is 3 while create is
        // 0.
        switch (enumLifecycle) {
            case 0:
                dispatchOnCreate(fragment, savedInstanceState);
                break;
            case 1:
                dispatchOnViewCreated(fragment, savedInstanceState);
                break;
            case 2:
                dispatchOnEnterAnimationEnd(fragment, savedInstanceState);
                break;
            case 3:
                dispatchOnAttach(fragment);
                break;
            case 4:
                dispatchOnResume(fragment);
                break;
            case 5:
                dispatchOnPause(fragment);
                break;
            case 6:
                // For code 6, the savedInstanceState argument is forwarded as the outgoing Bundle
                // that hooks write into.
                dispatchOnSaveInstanceState(fragment, savedInstanceState);
                break;
            case 8:
                dispatchOnLazyInitView(fragment, savedInstanceState);
                break;
            case 9:
                dispatchOnDestroy(fragment, savedInstanceState);
                break;
            case 10:
                dispatchOnDetach(fragment);
                break;
            case 11:
                dispatchOnHiddenChanged(fragment);
                break;
            case 12:
                dispatchOnVisibilityChanged(fragment);
                break;
            case 13:
                dispatchOnFragmentResult(fragment);
                break;
            case 14:
                dispatchOnBackPressed(fragment);
                break;
            case 15:
                dispatchOnFragmentInitState(fragment);
                break;
            case 16:
                dispatchOnDestroyViewLazyly(fragment);
                break;
            default:
                break;
        }
        // Runs after every call, including ignored codes, so the temporary fields are reset even
        // when no callback runs.
        resetDispatcher();
    }

    private void dispatchOnCreate(SupportFragment fragment, Bundle savedInstanceState) {
        // The index-based loop re-reads callbacks.size() on each pass, so a callback registered
        // from inside a hook during this loop is invoked for the same event.
        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(i).onCreate(fragment, savedInstanceState);
        }
        resetDispatcher();
    }

    private void dispatchOnViewCreated(SupportFragment fragment, Bundle savedInstanceState) {
        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(i).onViewCreated(fragment, savedInstanceState);
        }
        resetDispatcher();
    }

    private void dispatchOnEnterAnimationEnd(SupportFragment fragment, Bundle savedInstanceState) {
        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(i).onEnterAnimationEnd(fragment, savedInstanceState);
        }
        resetDispatcher();
    }

    private void dispatchOnAttach(SupportFragment fragment) {
        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(i).onAttach(fragment);
        }
        resetDispatcher();
    }

    private void dispatchOnResume(SupportFragment fragment) {
        for (int i = 0; i < callbacks.size(); i++) {
            // Code 4 calls onFragmentResume rather than a method named onResume, and code 5
            // likewise calls onFragmentPause.
            callbacks.get(i).onFragmentResume(fragment);
        }
        resetDispatcher();
    }

    private void dispatchOnPause(SupportFragment fragment) {
        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(i).onFragmentPause(fragment);
        }
        resetDispatcher();
    }

    private void dispatchOnSaveInstanceState(SupportFragment fragment, Bundle outState) {
        for (int i = 0; i < callbacks.size(); i++) {
            // All callbacks share one outState, so a later callback can overwrite a key that an
            // earlier one put.
            callbacks.get(i).onSaveInstanceState(fragment, outState);
        }
        resetDispatcher();
    }

    private void dispatchOnLazyInitView(SupportFragment fragment, Bundle savedInstanceState) {
        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(i).onLazyInitView(fragment, savedInstanceState);
        }
        resetDispatcher();
    }

    private void dispatchOnDestroy(SupportFragment fragment, Bundle savedInstanceState) {
        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(i).onFragmentDestroy(fragment, savedInstanceState);
        }
        resetDispatcher();
    }

    private void dispatchOnDetach(SupportFragment fragment) {
        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(i).onDetach(fragment);
        }
        resetDispatcher();
    }

    private void dispatchOnHiddenChanged(SupportFragment fragment) {
        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(i).onHiddenChanged(fragment);
        }
        resetDispatcher();
    }

    private void dispatchOnVisibilityChanged(SupportFragment fragment) {
        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(i).onVisibilityChanged(fragment);
        }
        resetDispatcher();
    }

    private void dispatchOnFragmentResult(SupportFragment fragment) {
        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(i).onFragmentResult(fragment);
        }
        resetDispatcher();
    }

    private void dispatchOnBackPressed(SupportFragment fragment) {
        for (int i = 0; i < callbacks.size(); i++) {
            // Every registered callback is reached because the loop has no early exit. No callback
            // can consume the back press to stop the ones after it.
            callbacks.get(i).onBackPressedSupport(fragment);
        }
        resetDispatcher();
    }

    private void dispatchOnFragmentInitState(SupportFragment fragment) {
        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(i).onFragmentInitState(fragment);
        }
        resetDispatcher();
    }

    private void dispatchOnDestroyViewLazyly(SupportFragment fragment) {
        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(i).onDestroyViewLazyly(fragment);
        }
        resetDispatcher();
    }
    

    /**
     * Assigns a fixed constant to each temporary field and returns a fixed string. It touches
     * neither the callback list nor the fragment, so calling it between events does not change
     * which callbacks run or what they receive.
     */
    public String resetDispatcher() {
        tempLabelF = "lea7n57C8hqr";
        tempLabelA = "ZEbZNauYnYT7";
        tempRatioA = 5.648027917416435E221;
        tempLabelC = "UvoRCg4DXKjf";
        tempRatioB = -2.163894399531685E273;
        tempLabelH = "nTlKoWMUaH5B";
        tempCountD = 96;
        tempRatioH = -8.904244059091077e-228;
        tempRatioC = -4.76837158203125e-05;
        tempRatioD = -8.125016952883651e-35;
        tempLabelG = "TtXxqY7nvbWP";
        tempLabelD = "HlKE33FgxBft";
        tempCountC = 75;
        tempLabelB = "AsFA4CcLag59";
        tempRatioE = -1.2718228212127408E235;
        tempLabelE = "OXg49pM4bSzp";
        tempCountB = 44;
        tempRatioG = 2.2227587494850775e-162;
        tempCountA = 11;
        tempRatioF = -1.7632415262334313e-38;
        double ratioDiffA = tempRatioA - tempRatioF;
        double ratioDiffB = tempRatioF - tempRatioB;
        return "aeOs9aRYlQ3sGF8mdkXV";
    }
}
