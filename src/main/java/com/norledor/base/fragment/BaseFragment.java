package com.norledor.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * Support fragment that keeps its host activity, under both names its subclasses read, from
 * onAttach on.
 */
public class BaseFragment extends Fragment {

    protected Activity activity;
    protected Activity context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
        this.context = this.activity;
    }
}
