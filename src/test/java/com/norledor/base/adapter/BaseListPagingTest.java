/*
 * Wraps a twenty-row SuggestionAdapter in a LoadMoreAdapter on a RecyclerView inside a real
 * activity, then scrolls to the end to check when the next page is requested. The pager's callback
 * only counts requests in loads; the tests hand over further rows themselves with reset, setItems
 * and enableLoading. Each scroll is followed by idling the main looper, so that layout and binding
 * finish before any rows are read.
 */
package com.norledor.base.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gartanex.music.adapter.SuggestionAdapter;
import com.player.yt3.music.v2.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseListPagingTest {

    private RecyclerView list;
    private SuggestionAdapter rows;
    private LoadMoreAdapter pager;
    /**
     * Number of times the pager has asked for more rows.
     */
    private int loads;

    @Before
    public void showTwentyRows() {
        // A set-up activity gives the list a window, so it lays out and binds its visible rows.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        rows = new SuggestionAdapter(activity, page(0, 20));
        pager = new LoadMoreAdapter(list, rows, R.layout.rv_item_loading, () -> loads++);
        list.setAdapter(pager);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> page(int from, int to) {
        List<String> items = new ArrayList<>();
        for (int i = from; i < to; i++) items.add("song " + i);
        return items;
    }

    private void scrollToEnd() {
        // Far more than twenty rows' height, so a single call always lands on the last row.
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String rowText(int position) {
        // Works only for rows that are currently bound; positions off screen have no holder.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }

    @Test
    public void rowsBindAndTheEndOfTheListLoadsTheNextPageBehindALoadingRow() {
        assertEquals("song 0", rowText(0));
        assertEquals(0, loads);

        scrollToEnd();
        // Reaching the end requests once and appends one loading row. That makes 21 items, and
        // rows reports null at position 20.
        assertEquals(1, loads);
        assertEquals(21, pager.getItemCount());
        assertNull(rows.getItem(20));

        scrollToEnd();                       // still loading: no second request
        assertEquals(1, loads);
        ViewGroup loadingRow = (ViewGroup) list.findViewHolderForAdapterPosition(20).itemView;
        assertTrue(loadingRow.getChildAt(0) instanceof ProgressBar);
        assertEquals("song 19", rowText(19));

        // Once reset, the forty-row list and enableLoading let the end of the longer list request
        // again, which is the second load.
        pager.reset();                       // the next page arrives as SearchFragment.showSongs hands it over
        rows.setItems(page(0, 40));
        pager.enableLoading();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(40, pager.getItemCount());
        scrollToEnd();
        assertEquals(2, loads);
        assertEquals("song 39", rowText(39));
    }

    @Test
    public void disabledPagingRequestsNothingAndShowLoadingAddsOneRow() {
        pager.disableLoading();
        scrollToEnd();
        assertEquals(0, loads);
        assertEquals(20, pager.getItemCount());

        // The second showLoading adds no row: 20 rows become 21, and the extra row's view type is
        // 999.
        pager.showLoading();
        pager.showLoading();
        assertEquals(21, pager.getItemCount());
        assertEquals(999, pager.getItemViewType(20));

        pager.reset();
        // After reset the pager reports no items at all.
        assertEquals(0, pager.getItemCount());
    }
}
