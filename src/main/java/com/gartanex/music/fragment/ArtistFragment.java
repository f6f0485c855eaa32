/*
 * Shows the device's artists in a list and opens a detail screen for a tapped artist. onCreateView
 * binds the list, then builds the adapter and the loader, and loads at once if storage permission
 * is held. loadArtists runs the query on a new thread and posts the items back to the UI thread.
 * Two events also trigger a reload: a local broadcast after a file scan, and a granted permission
 * request with code 1. The receiver for that broadcast is registered in onCreate and removed in
 * onDestroy.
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
import com.norledor.base.adapter.ItemClickListener;
import com.norledor.base.fragment.BaseFragment;
import com.norledor.base.prefs.PermissionUtil;
import com.gartanex.music.activity.AlbumAndArtistDetailsActivity;
import com.gartanex.music.adapter.ArtistAdapter;
import com.gartanex.music.entity.TrackRecord;
import com.gartanex.music.library.ArtistLoader;
import com.gartanex.music.presenter.SongListPresenter.QueryType;
import com.player.yt3.music.v2.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab with the device's artists from MediaStore. A tap opens the detail screen with that artist's
 * songs. Loads like the album tab: with storage permission, again when it is granted and after
 * each file scan.
 */
public class ArtistFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    private ArtistAdapter adapter;
    private ArtistLoader repository;

    /**
     * Registered from onCreate to onDestroy, so it can fire before the view exists; loadArtists
     * returns early while repository is still null.
     */
    private BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("ACTION_FILE_SCAN_COMPLETED".equals(intent.getAction())) {
                loadArtists();
            }
        }
    };

    public static ArtistFragment newInstance() {
        Bundle args = new Bundle();
        ArtistFragment fragment = new ArtistFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_FILE_SCAN_COMPLETED");
        // activity is set in BaseFragment.onAttach, which runs before onCreate, so it is non-null
        // here.
        LocalBroadcastManager.getInstance(activity).registerReceiver(scanReceiver, filter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_artist, container, false);
        unbinder = ButterKnife.bind(this, view);
        setupRecycler();
        return view;
    }

    protected void setupRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.addItemDecoration(new DividerItemDecoration(activity));
        // Starts empty; items arrive later through loadArtists.
        adapter = new ArtistAdapter(activity, new ArrayList<TrackRecord>(), new ItemClickListener<TrackRecord>() {
            @Override
            public void onItemClick(int position, TrackRecord artist) {
                Intent intent = new Intent(activity, AlbumAndArtistDetailsActivity.class);
                // The artist's id comes from getTrackId and its name from getTitle of the
                // TrackRecord the loader returned. The detail screen chooses an artist query from
                // the ordinal of QueryType.ARTIST.
                intent.putExtra("ALBUM_ARTIST_ID", artist.getTrackId());
                intent.putExtra("KEY_SONG_TYPE", QueryType.ARTIST.ordinal());
                intent.putExtra("KEY_ALBUM_NAME", artist.getTitle());
                // Started through the activity, so the result for request code 2 reaches the
                // activity's onActivityResult rather than this fragment's.
                activity.startActivityForResult(intent, 2);
            }
        });
        recyclerView.setAdapter(adapter);
        // repository is created only here, so loadArtists does nothing until the view has been
        // built once.
        repository = new ArtistLoader(activity);
        if (PermissionUtil.hasPermissions(activity, PermissionUtil.storagePermissions)) {
            loadArtists();
        }
    }

    /**
     * Queries off the main thread and hands the result to the adapter on the UI thread.
     */
    public void loadArtists() {
        if (repository == null) {
            return;
        }
        // Each call starts its own thread. A scan broadcast and a permission grant close together
        // can finish in either order, and the later setItems wins.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<TrackRecord> artists = repository.loadArtists();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setItems(artists);
                    }
                });
            }
        }).start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 with every result granted reloads; anything else goes to the default
        // handling.
        if (requestCode == 1 && PermissionUtil.allGranted(grantResults)) {
            loadArtists();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the scan receiver stays registered until onDestroy.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(scanReceiver);
    }
}
