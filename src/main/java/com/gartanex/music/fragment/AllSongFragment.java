/*
 * Lists the device's songs through SongListPresenter, which calls back into showSongs with the
 * result. The presenter is made together with the views and lives until onDestroyView. The scan
 * receiver is registered in onCreate and removed in onDestroy, so it outlives view recreation, and
 * loadAllSongs therefore skips loading whenever no presenter exists. Loading starts when
 * setupViews finds storage permission, when request code 1 comes back fully granted, and on each
 * scan broadcast.
 */
package com.gartanex.music.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norledor.base.adapter.DividerItemDecoration;
import com.norledor.base.fragment.BaseFragment;
import com.norledor.base.prefs.ListUtil;
import com.norledor.base.prefs.PermissionUtil;
import com.gartanex.music.adapter.AllSongAdapter;
import com.gartanex.music.entity.Track;
import com.gartanex.music.entity.TrackQueue;
import com.gartanex.music.library.PlaylistHelper;
import com.gartanex.music.mediacontroller.PlaybackBroadcaster;
import com.gartanex.music.presenter.SongListPresenter;
import com.gartanex.music.presenter.SongListView;
import com.player.yt3.music.v2.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab with every song on the device (the ALL query). A tap plays the whole list from that row; the
 * row's menu button offers the song to a playlist. Loads like the album and folder tabs: with
 * storage permission, again when it is granted and after each file scan.
 */
public class AllSongFragment extends BaseFragment implements SongListView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    View emptyView;
    Unbinder unbinder;

    private AllSongAdapter adapter;
    private SongListPresenter presenter;

    /**
     * The action string matches MediaScanner.ACTION_FILE_SCAN_COMPLETED, which is sent through
     * LocalBroadcastManager. This receiver therefore has to be registered with the same local
     * manager.
     */
    private BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("ACTION_FILE_SCAN_COMPLETED".equals(intent.getAction())) {
                loadAllSongs();
            }
        }
    };

    public static AllSongFragment newInstance() {
        Bundle args = new Bundle();
        AllSongFragment fragment = new AllSongFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_FILE_SCAN_COMPLETED");
        LocalBroadcastManager.getInstance(activity).registerReceiver(scanReceiver, filter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_song, container, false);
        unbinder = ButterKnife.bind(this, view);
        setupViews();
        return view;
    }

    private void setupViews() {
        adapter = new AllSongAdapter(activity, new ArrayList<Track>(), new AllSongAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Track item) {
                // The queue is built from the adapter's whole current list plus the tapped index,
                // so it reflects whatever the last showSongs delivered.
                PlaybackBroadcaster.playTrackList(activity, new TrackQueue(adapter.getItems(), position));
            }

            @Override
            public void onMenuClick(View v, Track track) {
                PlaylistHelper.showAddToPlaylistDialog(activity, track);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(activity));

        presenter = new SongListPresenter(this);
        // Without the permission nothing loads here. The list stays empty until a grant in
        // onRequestPermissionsResult or a scan broadcast calls loadAllSongs.
        if (PermissionUtil.hasPermissions(activity, PermissionUtil.storagePermissions)) {
            loadAllSongs();
        }
    }

    private void loadAllSongs() {
        // presenter is null before onCreateView and after onDestroyView, and a scan broadcast can
        // still arrive at those times. Without this check the call would throw a
        // NullPointerException.
        if (presenter != null) {
            presenter.loadSongs(activity, -1L, SongListPresenter.QueryType.ALL, null);
        }
    }

    @Override
    public void showSongs(List<Track> songList) {
        adapter.setItems(songList);
        // When ListUtil.isNotEmpty is false, the empty view is shown over the list.
        emptyView.setVisibility(ListUtil.isNotEmpty(songList) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any other request code, or a grant that is not complete, goes to the base class
        // unchanged.
        if (requestCode == 1 && PermissionUtil.allGranted(grantResults)) {
            loadAllSongs();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The presenter is detached and dropped together with the views it was made for. This
        // turns loadAllSongs into a no-op until onCreateView builds a new one.
        presenter.detachView();
        presenter = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so scans keep reloading the list across view
        // recreation but stop once the fragment is destroyed.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(scanReceiver);
    }
}
