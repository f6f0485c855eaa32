/*
 * Wires LocalMusicActivity's bound fields and its checked-change handler to views under a root
 * view, and undoes that in unbind. Both radio buttons forward their checked changes to
 * onRadioButtonChecked. radioButtons is built with local files first and music second, and that
 * order sets the tab index each button selects. unbind clears the fields and listeners and may
 * succeed only once.
 */
package com.gartanex.localplayer.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartanex.localplayer.customview.CustomViewPager;
import com.player.yt3.music.v2.R;

public class LocalMusicActivity_ViewBinding implements Unbinder {
    private LocalMusicActivity target;

    private View radioMusicView;
    private View radioLocalFilesView;

    public LocalMusicActivity_ViewBinding(LocalMusicActivity target) {
        // Uses the window's decor view as the root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public LocalMusicActivity_ViewBinding(final LocalMusicActivity target, View source) {
        this.target = target;

        // Throws if the view is missing or has the wrong type, and the description string names
        // the field in that error.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomViewPager.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        radioMusicView = Utils.findRequiredView(source, R.id.radio_button_music, "method 'onRadioButtonChecked'");
        ((CompoundButton) radioMusicView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // Casts the view to RadioButton to match the handler's parameter type, passing the
                // checked flag through unchanged.
                target.onRadioButtonChecked((RadioButton) Utils.castParam(p0, "onCheckedChanged", 0, "onRadioButtonChecked", 0), p1);
            }
        });
        radioLocalFilesView = Utils.findRequiredView(source, R.id.radio_button_local_files, "method 'onRadioButtonChecked'");
        ((CompoundButton) radioLocalFilesView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onRadioButtonChecked((RadioButton) Utils.castParam(p0, "onCheckedChanged", 0, "onRadioButtonChecked", 0), p1);
            }
        });
        // This order fixes the tab indices: local files is 0 and music is 1.
        target.radioButtons = Utils.listOf(new RadioButton[] {
                Utils.findRequiredViewAsType(source, R.id.radio_button_local_files, "field 'radioButtons'", RadioButton.class),
                Utils.findRequiredViewAsType(source, R.id.radio_button_music, "field 'radioButtons'", RadioButton.class)
        });
    }

    @Override
    public void unbind() {
        LocalMusicActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.toolbar = null;
        target.radioButtons = null;

        ((CompoundButton) radioMusicView).setOnCheckedChangeListener(null);
        // With the listeners cleared, the buttons no longer call into the activity after
        // unbinding.
        radioMusicView = null;
        ((CompoundButton) radioLocalFilesView).setOnCheckedChangeListener(null);
        radioLocalFilesView = null;
    }
}
