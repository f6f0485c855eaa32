/*
 * Ties SettingActivity's text view and toolbar to views in the layout and sends browse button
 * clicks to onClickChangeDownloadFolder. The two-argument constructor does the lookups, and unbind
 * undoes them. unbind may be called only once, because it clears the target and throws on a second
 * call.
 */
package com.gartanex.music.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.player.yt3.music.v2.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    private View browseButton;

    public SettingActivity_ViewBinding(SettingActivity target) {
        // Searches the activity's whole window decor view for the bound ids.
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        target.downloadPathTextView = Utils.findRequiredViewAsType(source, R.id.downloadPathTextView, "field 'downloadPathTextView'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        browseButton = Utils.findRequiredView(source, R.id.browseBtn, "method 'onClickChangeDownloadFolder'");
        // ButterKnife's debouncing listener drops a click that arrives while a previous click is
        // still being handled.
        browseButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClickChangeDownloadFolder();
            }
        });
    }

    @Override public void unbind() {
        SettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.downloadPathTextView = null;
        target.toolbar = null;

        // Detaches the listener so the button no longer calls into the activity after unbinding.
        browseButton.setOnClickListener(null);
        browseButton = null;
    }
}
