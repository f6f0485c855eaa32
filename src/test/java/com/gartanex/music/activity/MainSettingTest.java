/*
 * Opens the settings screen with storage granted and checks that the shown download path matches
 * the resolver. It then picks a "Songs" folder in the folder chooser, and checks that the
 * preference, the label and the resolver all switch to it.
 */
package com.gartanex.music.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.folderselector.FolderChooserDialog;
import com.gartanex.music.core.MusicPathResolver;
import com.gartanex.music.core.PrefsManager;
import com.norledor.base.prefs.PermissionUtil;
import com.player.yt3.music.v2.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings screen: the download folder is shown and changed with the folder chooser. */
@RunWith(RobolectricTestRunner.class)
public class MainSettingTest {

    @Test
    public void changesTheDownloadFolder() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtil.storagePermissions);
        // The folder must exist on storage to show up among the chooser's entries.
        File chosen = new File(Environment.getExternalStorageDirectory(), "Songs");
        chosen.mkdirs();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView path = activity.findViewById(R.id.downloadPathTextView);
        assertEquals(MusicPathResolver.getDownloadDir(activity), path.getText().toString());

        activity.findViewById(R.id.browseBtn).performClick();
        // Idling runs the pending fragment transaction that adds the chooser, which is then the
        // first fragment.
        shadowOf(Looper.getMainLooper()).idle();
        FolderChooserDialog chooser = (FolderChooserDialog) activity.getSupportFragmentManager().getFragments().get(0);
        MaterialDialog dialog = (MaterialDialog) chooser.getDialog();
        // the list starts in the storage root ("..." first, then its folders): open "Songs", then "Choose"
        chooser.onSelection(dialog, null, dialog.getItems().indexOf("Songs"), "Songs");
        // The positive button picks the folder now open, which is Songs.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();

        assertEquals(chosen.getAbsolutePath(), PrefsManager.getDownloadFolder());
        assertEquals(chosen.getAbsolutePath(), path.getText().toString());
        assertEquals(chosen.getAbsolutePath(), MusicPathResolver.getDownloadDir(activity));
    }
}
