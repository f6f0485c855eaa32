/*
 * Drives MainActivity's online screens under Robolectric against the HTTP backend that
 * StandInServerRule provides. Each test calls start() to build the activity and page(index) to
 * reach a ViewPager fragment, then works the views and polls with waitFor. waitFor idles the main
 * looper between checks, so responses finished on background threads get posted and bound. The
 * download tests also record status broadcasts and read the TRACK table directly through
 * waitForStatus. Stopping the server partway through a test turns later requests into failures,
 * which covers the error paths.
 */
package com.gartanex.music.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gartanex.music.activity.MainActivity;
import com.gartanex.music.adapter.DownloadAdapter;
import com.gartanex.music.adapter.SuggestionAdapter;
import com.gartanex.music.StandInServerRule;
import com.gartanex.music.core.DatabaseManager;
import com.gartanex.music.core.MusicPathResolver;
import com.gartanex.music.customview.searchview.SearchView;
import com.gartanex.music.entity.Track;
import com.gartanex.music.entity.TrackDao;
import com.player.yt3.music.v2.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/** Search with suggestions, the top-songs chart and downloads, in MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class OnlineFeaturesTest {
    /**
     * Tests reach the server through server() and stop it there, so any request made after that
     * point fails.
     */
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();
    /**
     * Set only by start(). page(), waitForStatus and the MusicPathResolver calls all read it, so
     * each test must call start() before using them.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Granted in setUp, ahead of start(), so the activity sees both storage permissions from
        // its first check onward.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void searchShowsResultsAndPagesOnScroll() throws Exception {
        // Page 0 of the pager holds the SearchFragment.
        SearchFragment search = start().page(0);
        EditText input = activity.findViewById(R.id.searchEditText_input);
        input.setText("pop");
        // Fires the same editor action the keyboard's search key sends, so the query goes through
        // the input's action listener.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = search.recyclerView;
        // The first page of results holds 20 rows. waitFor keeps idling the main looper until the
        // response has been bound to the adapter.
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        assertEquals("Midnight Heart", text(list, 0, R.id.songName));
        // The spinner has to be hidden once results are shown, not just covered by them.
        assertEquals(View.GONE, search.progressBar.getVisibility());

        // Near the end of the 25 "pop" tracks' first page the next page is appended, not swapped in.
        list.scrollToPosition(19);
        // Scrolling to row 19 asks for the next page. The remaining 5 "pop" tracks bring the count
        // to 20 + 5 = 25.
        waitFor(() -> list.getAdapter().getItemCount() == 25);
        assertEquals("Electric Light", text(list, 20, R.id.songName));
        // Row 0 is unchanged, which proves the new page was added after the old rows.
        assertEquals("Midnight Heart", text(list, 0, R.id.songName));
    }

    @Test
    public void suggestionsAppearWhileTypingAndOneSearches() throws Exception {
        SearchFragment search = start().page(0);
        // A one-element array, so the anonymous listener can write a flag the test reads
        // afterwards.
        boolean[] open = new boolean[1];
        search.searchView.setOnOpenCloseListener(new SearchView.OnOpenCloseListener() {
            // Returns the assigned value, which is true, so the open is accepted.
            public boolean onOpen() { return open[0] = true; }
            public boolean onClose() { open[0] = false; return true; }
        });
        EditText input = activity.findViewById(R.id.searchEditText_input);
        input.requestFocus();
        // Moves the clock 300 ms so any delayed open callback runs before the flag is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue("focus opens the search", open[0]);

        RecyclerView suggestions = activity.findViewById(R.id.recyclerView_result);
        SuggestionAdapter adapter = (SuggestionAdapter) suggestions.getAdapter();
        input.setText("mil");
        // "mil" matches one name only, so the list must equal exactly that single entry.
        waitFor(() -> adapter.getItems().equals(Arrays.asList("Milo Grant")));
        // "mi" matches 7 names on the server (6 titles and "milo grant"); the list keeps the first 6.
        input.setText("mi");
        waitFor(() -> adapter.getItemCount() == 6);
        assertFalse(adapter.getItems().contains("Milo Grant"));
        assertEquals("Midnight Dream", adapter.getItems().get(0));
        assertEquals(View.VISIBLE, suggestions.getVisibility());

        // Looks the row up by text instead of assuming an index among the six suggestions.
        int road = adapter.getItems().indexOf("Midnight Road");
        // findViewHolderForAdapterPosition returns null for rows not yet laid out, so the row is
        // scrolled into view and the looper idled before the click.
        suggestions.scrollToPosition(road);
        shadowOf(Looper.getMainLooper()).idle();
        suggestions.findViewHolderForAdapterPosition(road).itemView.performClick();
        // Choosing a suggestion runs a search for that exact title, which replaces the results
        // with one row.
        waitFor(() -> "Midnight Road".equals(text(search.recyclerView, 0, R.id.songName)));
        assertEquals(1, search.recyclerView.getAdapter().getItemCount());
        // Gives the close the same 300 ms the open needed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse("the search closes after submitting", open[0]);
    }

    @Test
    public void chartOfTheDeviceCountryListsSongsAndATapSearchesForOne() throws Exception {
        // Set before start(), so the chart the activity first loads is the one for this SIM
        // country.
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("VN");
        // Page 2 holds the TopHitFragment.
        TopHitFragment chart = start().page(2);
        RecyclerView list = chart.recyclerView;
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        // In chart rows the song line combines title and artist, while the artist line holds the
        // artist alone.
        assertEquals("Midnight Heart - Milo Grant", text(list, 0, R.id.songName));
        assertEquals("Milo Grant", text(list, 0, R.id.artistName));
        assertEquals(View.GONE, chart.progressBar.getVisibility());

        // Tapping a chart row switches the pager to page 0 and searches for that row's song.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        SearchFragment search = page(0);
        assertEquals(0, ((android.support.v4.view.ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
        waitFor(() -> "Quiet Road".equals(text(search.recyclerView, 0, R.id.songName)));
        assertEquals(1, search.recyclerView.getAdapter().getItemCount());

        // a pull to refresh that fails ends its spinner and keeps the chart
        standIn.server().stop();
        // setRefreshing(true) only shows the spinner and does not call the listener. The refresh
        // callback is therefore fetched from the private mListener field and invoked directly, as
        // a pull gesture would do.
        chart.swipeRefreshLayout.setRefreshing(true);
        Field refresh = SwipeRefreshLayout.class.getDeclaredField("mListener");
        refresh.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) refresh.get(chart.swipeRefreshLayout)).onRefresh();
        // The failed reload must clear the spinner, and the 15 rows already loaded must stay.
        waitFor(() -> !chart.swipeRefreshLayout.isRefreshing());
        assertEquals(15, list.getAdapter().getItemCount());
    }

    @Test
    public void downloadGoesFromQueuedToDoneAndDeletingRemovesTheFile() throws Exception {
        // Registered before the activity exists, so no status broadcast from the download can be
        // missed.
        List<Integer> statuses = recordDownloadStatuses();
        SearchFragment search = start().page(0);
        search.setQueryText("summer rain");
        waitFor(() -> "Summer Rain".equals(text(search.recyclerView, 0, R.id.songName)));
        // The download menu item and its confirmation dialog queue the first result for download.
        chooseFromRowMenu(search.recyclerView, 0, R.id.item_download);

        // Polls the row of track 301001 until its status column reads 2, the status the last
        // broadcast carries.
        Track track = waitForStatus(301001, 2);
        // queued (the list inserts a new row only then), downloading, progress, done; the intents carry the one
        // Track object the downloader updates, so only the first and the last status are seen as sent
        assertEquals(Integer.valueOf(3), statuses.get(0));
        assertEquals(Integer.valueOf(2), statuses.get(statuses.size() - 1));
        // More than three entries means at least one progress update arrived between queued and
        // done.
        assertTrue(statuses.size() > 3);
        // The file path is derived from the track loaded back from the table.
        File file = new File(MusicPathResolver.getTrackSource(activity, track));
        assertEquals(new File(MusicPathResolver.getDownloadDir(activity)), file.getParentFile());
        // Matching the length of the stub audio file shows the whole response body was written.
        assertEquals(new File("stubs/online/audio/tone_a.wav").length(), file.length());
        // The finished file must also be handed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.getAbsolutePath()));
        // The explicit type argument is needed because page() is generic and a field is read
        // straight from the result.
        RecyclerView downloads = this.<DownloadFragment>page(1).recyclerView;
        waitFor(() -> downloads.getAdapter().getItemCount() == 1);
        assertEquals("Summer Rain", text(downloads, 0, R.id.title));
        // Once a download is done its percent label is hidden.
        assertEquals(View.GONE, downloads.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.percentText).getVisibility());

        // Deleting must remove the row and the file on disk.
        chooseFromRowMenu(downloads, 0, R.id.item_delete);
        waitFor(() -> downloads.getAdapter().getItemCount() == 0);
        assertFalse(file.exists());
    }

    @Test
    public void aFailedDownloadShowsTheFailure() throws Exception {
        SearchFragment search = start().page(0);
        search.setQueryText("quiet light nova");
        waitFor(() -> "Quiet Light".equals(text(search.recyclerView, 0, R.id.songName)));
        // Stopped after the search has loaded, so only the download request meets a dead server.
        standIn.server().stop();
        chooseFromRowMenu(search.recyclerView, 0, R.id.item_download);

        // Status 5: failed while the network is up, the same in the database and in the list.
        Track failed = waitForStatus(301048, 5);
        RecyclerView downloads = this.<DownloadFragment>page(1).recyclerView;
        waitFor(() -> downloads.getAdapter().getItemCount() == 1
                && "Failed".equals(text(downloads, 0, R.id.percentText)));
        // The adapter's Track keeps the download status in getPosition(), the same field the
        // status broadcasts are read from.
        assertEquals(5, ((DownloadAdapter) downloads.getAdapter()).getItems().get(0).getPosition());
        TextView percent = downloads.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.percentText);
        // 0xFFFF0000 is opaque red.
        assertEquals(0xFFFF0000, percent.getCurrentTextColor());
        // After a failure no file is left at the track's path.
        assertFalse(new File(MusicPathResolver.getTrackSource(activity, failed)).exists());
    }

    /**
     * Returns this so a test can chain start().page(n).
     */
    private OnlineFeaturesTest start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return this;
    }

    @SuppressWarnings("unchecked")
    private <F> F page(int index) {
        // Finds the fragment by the tag FragmentPagerAdapter gives each page,
        // "android:switcher:<pager id>:<position>". It finds only pages the adapter has already
        // added. Because the cast is unchecked, a wrong type fails at the caller's assignment.
        return (F) activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + index);
    }

    /**
     * Appends the status held in each broadcast Track's getPosition(), in arrival order. Entries
     * arrive when LocalBroadcastManager delivers, which happens while the main looper is idled.
     */
    private static List<Integer> recordDownloadStatuses() {
        List<Integer> statuses = new ArrayList<>();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                statuses.add(((Track) intent.getSerializableExtra("KEY_TRACK")).getPosition());
            }
        }, new IntentFilter("ACTION_DOWNLOAD_UPDATE_STATUS"));
        return statuses;
    }

    /** Taps the row's menu button, picks the popup item, and confirms the dialog that follows. */
    private static void chooseFromRowMenu(RecyclerView list, int position, int itemId) throws Exception {
        // The menu button opens a popup list, and idling lets it show before the latest popup
        // window is read.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.menuBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The popup's content view is a ListView whose adapter items are MenuItems, so matching is
        // done by item id.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListAdapter items = menu.getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (((android.view.MenuItem) items.getItem(i)).getItemId() == itemId) {
                menu.performItemClick(null, i, items.getItemId(i));
            }
        }
        // Idles so the dialog the menu item opens exists before its positive button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    /** Waits until the TRACK row holds the status (read from the table, not from the session's cached entity). */
    private Track waitForStatus(long trackId, int status) throws Exception {
        TrackDao dao = DatabaseManager.getInstance(activity).getSession().getTrackDao();
        waitFor(() -> {
            // A raw query reads the stored column itself. dao.load could instead return an entity
            // cached by the session that has not been re-read.
            try (Cursor row = dao.getDatabase().rawQuery("SELECT " + TrackDao.Properties.DownloadStatus.columnName
                    + " FROM " + TrackDao.TABLENAME + " WHERE _id = ?", new String[]{String.valueOf(trackId)})) {
                // moveToFirst is false while the row does not exist yet, so waiting simply goes
                // on.
                return row.moveToFirst() && row.getInt(0) == status;
            }
        });
        // Loaded only after the status has been seen, so the caller gets the row in its awaited
        // state.
        return dao.load(trackId);
    }

    private static String text(RecyclerView list, int position, int viewId) {
        // The row is scrolled to and the looper idled so its holder is laid out before the lookup.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        TextView view = holder == null ? null : (TextView) holder.itemView.findViewById(viewId);
        // Returns null when the row or view is missing. Callers write "X".equals(text(...)), so a
        // null just keeps waitFor polling.
        return view == null ? null : view.getText().toString();
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // The condition is checked right after each idle, so a met condition returns without
        // sleeping. It fails after 10 seconds. The 20 ms sleep lets background threads make
        // progress, and an exception thrown by the condition ends the wait at once.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }
}
