/*
 * Shows the current download folder and lets the user replace it through a FolderChooserDialog. A
 * click on the browse button first checks the storage permissions. If any are missing, it requests
 * them with code 1 and remembers which view was clicked. Once every permission is granted,
 * onRequestPermissionsResult replays that click a second later through the Handler, and this time
 * the dialog opens. The chosen folder comes back through onFolderSelection, which saves its
 * absolute path with PrefsManager and shows it right away.
 */
package com.gartanex.music.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.folderselector.FolderChooserDialog;
import com.norledor.base.prefs.PermissionUtil;
import com.gartanex.music.core.MusicPathResolver;
import com.gartanex.music.core.PrefsManager;
import com.player.yt3.music.v2.R;

import java.io.File;

/**
 * Settings screen that shows the current download folder and lets the user pick a new one. The
 * chosen folder arrives through onFolderSelection(dialog, folder).
 */
public class SettingActivity extends AppCompatActivity implements FolderChooserDialog.FolderCallback {

    private Handler handler;
    /**
     * Id of the view whose click led to the permission request, so the same click can be repeated
     * once access is granted.
     */
    private int pendingViewId;
    @BindView(R.id.downloadPathTextView) TextView downloadPathTextView;
    @BindView(R.id.toolbar) Toolbar toolbar;
    private AppCompatActivity activity;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;

        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);

        // Created in onCreate and set to null in onDestroy; it runs the delayed click replay on
        // the main thread.
        handler = new Handler();
        initToolbar();
        // Runs after ButterKnife.bind, because it writes to the bound text view.
        updateDownloadPathText();
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            setTitle(getString(R.string.setting));
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();

        handler = null;
    }

    @OnClick(R.id.browseBtn)
    public void onClickChangeDownloadFolder() {
        pendingViewId = R.id.browseBtn;

        // With the permissions already held, the dialog opens at once. Otherwise the request below
        // must finish before the folder can be chosen.
        if (PermissionUtil.hasPermissions(activity, PermissionUtil.storagePermissions)) {
            new FolderChooserDialog.Builder(this)
                    .chooseButton(R.string.md_choose_label)
                    .allowNewFolder(true, 0).show(this);
        } else {
            // Request code 1 is the value onRequestPermissionsResult checks for. Other codes go to
            // the superclass.
            ActivityCompat.requestPermissions(this, PermissionUtil.storagePermissions, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        if (requestCode == 1) {
            // If any permission is denied, nothing happens and no dialog is shown.
            if (PermissionUtil.allGranted(grantResults)) {
                // repeat the click that asked for the permission
                handler.postDelayed(new Runnable() {
                    @Override public void run() {
                        // The click goes back through onClickChangeDownloadFolder, which now finds
                        // the permissions and opens the chooser.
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

    @Override public void onFolderSelection(FolderChooserDialog dialog, File folder) {
        String path = folder.getAbsolutePath();

        // The saved path is shown directly, not read back through MusicPathResolver as onCreate
        // does.
        PrefsManager.setDownloadFolder(path);
        downloadPathTextView.setText(path);
    }

    @Override public void onFolderChooserDismissed(FolderChooserDialog dialog) {
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
