/*
 * Stand-in for me.yokeyword.fragmentation.SupportFragment of Fragmentation (not served), with the
 * members the project calls: _mActivity, loadMultipleRootFragment, showHideFragment and the
 * onSupportVisible / onSupportInvisible / onLazyInitView hooks. Visibility is worked out by the
 * tree's FragmentVisibilityHelper, transition animations come from AnimatorHelper, and lifecycle
 * events go to the host's FragmentLifecycleDispatcher (event codes as that dispatcher reads them).
 * Must be hosted by a SupportActivity.
 */
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.animation.Animation;

import me.yokeyword.fragmentation.anim.FragmentAnimator;
import me.yokeyword.fragmentation.lifecycle.helper.AnimatorHelper;
import me.yokeyword.fragmentation.lifecycle.helper.FragmentVisibilityHelper;

public class SupportFragment extends Fragment {
    protected SupportActivity _mActivity;

    private final FragmentVisibilityHelper visibilityHelper = new FragmentVisibilityHelper(this);
    private AnimatorHelper animatorHelper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (SupportActivity) context;
        dispatch(3, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        visibilityHelper.handleOnCreate();
        visibilityHelper.restoreState(savedInstanceState);
        dispatch(0, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dispatch(1, savedInstanceState);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Root and shown/hidden fragments enter without an animation: the enter ends right after
        // this pass.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) {
                    visibilityHelper.handleOnEnterAnimationEnd();
                    dispatch(2, savedInstanceState);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        visibilityHelper.handleOnResume(null);
        dispatch(4, null);
    }

    @Override
    public void onPause() {
        super.onPause();
        visibilityHelper.handleOnPause();
        dispatch(5, null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        visibilityHelper.saveState(outState);
        dispatch(6, outState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        visibilityHelper.handleHiddenChanged(hidden);
        dispatch(11, null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibilityHelper.handleSetUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        dispatch(9, null);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        dispatch(10, null);
        super.onDetach();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (_mActivity == null) {
            return null;
        }
        if (animatorHelper == null) {
            animatorHelper = new AnimatorHelper(_mActivity, onCreateFragmentAnimator());
        }
        if (transit == FragmentTransaction.TRANSIT_FRAGMENT_OPEN) {
            return enter ? animatorHelper.enterAnimation : animatorHelper.popExitAnimation;
        } else if (transit == FragmentTransaction.TRANSIT_FRAGMENT_CLOSE) {
            return enter ? animatorHelper.popEnterAnimation : animatorHelper.exitAnimation;
        }
        return animatorHelper.createChildAnimation(this, enter);
    }

    protected FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator(R.anim.v_fragment_enter, R.anim.v_fragment_exit,
                R.anim.v_fragment_pop_enter, R.anim.v_fragment_pop_exit);
    }

    /** Called each time the fragment becomes visible to the user. */
    public void onSupportVisible() {
        dispatch(12, null);
    }

    /** Called each time the fragment stops being visible to the user. */
    public void onSupportInvisible() {
        dispatch(12, null);
    }

    /** Called once, the first time the fragment becomes visible. */
    public void onLazyInitView(Bundle savedInstanceState) {
        dispatch(8, savedInstanceState);
    }

    public FragmentVisibilityHelper getVisibilityHelper() {
        return visibilityHelper;
    }

    /** Adds all fragments as children in containerId and shows only the one at showPosition. */
    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... toFragments) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            SupportFragment fragment = toFragments[i];
            ft.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /** Shows one child and hides another; the same fragment twice changes nothing. */
    public void showHideFragment(SupportFragment showFragment, SupportFragment hideFragment) {
        if (showFragment == hideFragment) {
            return;
        }
        getChildFragmentManager().beginTransaction()
                .show(showFragment)
                .hide(hideFragment)
                .commitAllowingStateLoss();
    }

    private void dispatch(int event, Bundle bundle) {
        if (_mActivity != null) {
            _mActivity.dispatchFragmentLifecycle(event, this, bundle, isVisible());
        }
    }
}
