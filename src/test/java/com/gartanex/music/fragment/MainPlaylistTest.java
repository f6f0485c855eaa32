/*
 * Drives MainActivity's playlist tab through create, rename and delete, checking the list and the
 * database after each step. The helpers wait by drawing frames until a condition holds, answer the
 * newest dialog, and pick entries from a row's popup menu. findList is public because the details
 * test also uses it.
 */
package com.gartanex.music.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gartanex.music.activity.MainActivity;
import com.gartanex.music.StandInServerRule;
import com.gartanex.music.core.DatabaseManager;
import com.gartanex.music.entity.Playlist;
import com.gartanex.music.entity.PlaylistDao;
import com.player.yt3.music.v2.R;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The playlist tab: a playlist is created, renamed and deleted through its dialogs and row menu. */
@RunWith(RobolectricTestRunner.class)
public class MainPlaylistTest {
    @Rule
    public final StandInServerRule server = new StandInServerRule();
    /**
     * The test must set this field before any helper runs, since waitFor and chooseFromRowMenu
     * read it.
     */
    private MainActivity activity;

    /** Runs posted work and draws frames until the condition holds (database work runs on its own threads). */
    private void waitFor(Callable<Boolean> condition) throws Exception {
        Canvas canvas = new Canvas(Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888));
        // Each pass advances looper time by 16 ms, draws a frame and sleeps 10 ms of real time so
        // other threads can progress; after 10 s it fails with "timed out" instead of returning.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(canvas);
            if (condition.call()) {
                return;
            }
        }
        throw new AssertionError("timed out");
    }

    private MaterialDialog answerDialog(String input) {
        // This is always the newest dialog, so callers first wait until the intended one is
        // showing.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Null skips the text field, for dialogs that have none, such as the delete confirmation.
        if (input != null) {
            // a text field, so the keyboard offers letters
            assertEquals(InputType.TYPE_CLASS_TEXT, dialog.getInputEditText().getInputType() & InputType.TYPE_MASK_CLASS);
            dialog.getInputEditText().setText(input);
        }
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        return dialog;
    }

    /** Opens the first row's menu and picks the entry at index (0 rename, 1 delete). */
    private void chooseFromRowMenu(RecyclerView list, int index) throws Exception {
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.menuBtn).performClick();
        // The popup is taken from the application's shadow, which records the latest popup window
        // shown.
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        ListView items = findList(popup.getContentView());
        assertNotNull(items);
        // The index is passed as both position and id, and no row view is given.
        items.performItemClick(null, index, index);
    }

    /** The first ListView under a view (a dialog's list). */
    public static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        // The search is depth-first in child order; a view that is not a view group ends the loop
        // at once, and null comes back when no ListView exists.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void createsRenamesAndDeletesAPlaylist() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaylistFragment tab = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PlaylistFragment) {
                tab = (PlaylistFragment) fragment;
            }
        }
        final RecyclerView list = tab.recyclerView;
        PlaylistDao dao = DatabaseManager.getInstance(activity).getSession().getPlaylistDao();

        tab.getView().findViewById(R.id.btnCreate).performClick();
        answerDialog("Road trip");
        // Both the row count and a bound view are needed, because the name is read from that view
        // next.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        // The created playlist is the only one in the table.
        final Playlist created = dao.loadAll().get(0);
        assertEquals("Road trip", created.getName());
        assertEquals("Road trip", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.playlistName)).getText().toString());

        chooseFromRowMenu(list, 0);
        // Until the rename dialog opens, the newest dialog is still the create dialog, so the wait
        // also requires an input field and a dialog that is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getInputEditText() != null
                && ShadowDialog.getLatestDialog().isShowing());
        answerDialog("  Night drive ");
        // The spaces around the typed name are trimmed before it is saved.
        assertEquals("Night drive", dao.load(created.getId()).getName());

        chooseFromRowMenu(list, 1);
        // The delete confirmation is told apart from the rename dialog by having no input field.
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing()
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getInputEditText() == null);
        answerDialog(null);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        List<Playlist> left = dao.loadAll();
        assertTrue(left.isEmpty());
    }
}
