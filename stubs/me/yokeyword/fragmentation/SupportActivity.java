/*
 * Stand-in for me.yokeyword.fragmentation.SupportActivity of Fragmentation (not served): an
 * AppCompatActivity that hosts SupportFragments and fans their lifecycle events out through the
 * tree's FragmentLifecycleDispatcher to the registered FragmentLifecycleCallbacks.
 */
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import me.yokeyword.fragmentation.lifecycle.FragmentLifecycleCallbacks;
import me.yokeyword.fragmentation.lifecycle.helper.FragmentLifecycleDispatcher;

public class SupportActivity extends AppCompatActivity {
    private final FragmentLifecycleDispatcher lifecycleDispatcher = new FragmentLifecycleDispatcher();

    public void registerFragmentLifecycleCallbacks(FragmentLifecycleCallbacks callbacks) {
        lifecycleDispatcher.register(callbacks);
    }

    void dispatchFragmentLifecycle(int event, SupportFragment fragment, Bundle bundle, boolean visible) {
        lifecycleDispatcher.dispatch(event, fragment, bundle, visible);
    }
}
