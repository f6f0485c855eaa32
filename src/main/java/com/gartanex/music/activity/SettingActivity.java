package com.gartanex.music.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norledor.base.prefs.PermissionUtil;
import com.gartanex.music.core.MusicPathResolver;
import com.gartanex.music.core.PrefsManager;
import com.player.yt3.music.v2.R;

import java.io.File;

/**
 * Settings screen that shows the current download folder and lets the user pick a new one. The
 * chosen folder arrives through a(dialog, folder).
 */
public class SettingActivity extends c_2 implements com.afollestad.materialdialogs.a.a_2.b_2 {

    private Handler handler;
    /**
     * Holds the id of the view whose click needed storage permission, so that click can be
     * repeated once the permission is granted.
     */
    private int pendingViewId;
    @BindView(R.id.downloadPathTextView) TextView downloadPathTextView;
    @BindView(com.google.android.gms.R.id.toolbar) Toolbar toolbar;
    private c_2 activity;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;

        setContentView(R.layout.activity_setting);
        ButterKnife.a(this);

        handler = new Handler();
        initToolbar();
        updateDownloadPathText();
    }

    private void initToolbar() {
        a(toolbar);
        if (f() != null) {
            f().c(true);
            f().b(true);
            setTitle(getString(R.string.setting));
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();

        handler = null;
    }

    @OnClick(R.id.browseBtn)
    public void onClickChangeDownloadFolder() {
        // This is set before the permission check so the grant callback knows which click to
        // repeat.
        pendingViewId = R.id.browseBtn;

        if (PermissionUtil.hasPermissions(activity, PermissionUtil.storagePermissions)) {
            new com.afollestad.materialdialogs.a.a_2.a_3(this)
                    .a(R.string.md_choose_label)
                    .a(true, 0).b();
        } else {
            // Request code 1 has to match the code that onRequestPermissionsResult checks for.
            android.support.v4.b.a_2.a(this, PermissionUtil.storagePermissions, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Only request code 1 is handled here. If the permission is denied, nothing happens, and
        // the user has to tap Browse again.
        if (requestCode == 1) {
            if (PermissionUtil.allGranted(grantResults)) {
                // repeat the click that asked for the permission
                handler.postDelayed(new Runnable() {
                    @Override public void run() {
                        findViewById(pendingViewId).performClick();
                    }
                }, 1000);
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    protected void updateDownloadPathText() {
        downloadPathTextView.setText(MusicPathResolver.getDownloadDir(activity));
    }

    /**
     * The absolute path is saved first and then shown directly, without reading preferences back.
     */
    @Override public void a(com.afollestad.materialdialogs.a.a_2 dialog, File folder) {
        String path = folder.getAbsolutePath();

        PrefsManager.setDownloadFolder(path);
        downloadPathTextView.setText(path);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home button closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
