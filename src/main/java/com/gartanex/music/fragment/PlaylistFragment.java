/*
 * Lists the user's playlists from a database DAO, lets the user create new ones through a text
 * dialog, and opens a chosen playlist in a detail screen. onCreateView binds the view and builds
 * the DAO and adapter, so both exist before onResume reloads the list. While the fragment is
 * resumed, a local broadcast receiver triggers reloads. Queries and inserts run on fresh
 * background threads and pass their results to the adapter on the UI thread. A reload also follows
 * when the detail screen returns RESULT_OK.
 */
package com.gartanex.music.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norledor.base.adapter.DividerItemDecoration;
import com.norledor.base.prefs.Logger;
import com.norledor.base.fragment.BaseFragment;
import com.gartanex.music.activity.AlbumAndArtistDetailsActivity;
import com.gartanex.music.adapter.PlaylistAdapter;
import com.gartanex.music.core.DatabaseManager;
import com.gartanex.music.entity.Playlist;
import com.gartanex.music.entity.PlaylistDao;
import com.gartanex.music.entity.PlaylistQueries;
import com.gartanex.music.presenter.SongListPresenter;
import com.player.yt3.music.v2.R;

import java.util.ArrayList;
import java.util.List;

public class PlaylistFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private PlaylistAdapter playlistAdapter;
    private PlaylistDao playlistDao;

    Unbinder unbinder;

    /**
     * Reacts only to "ACTION_RELOAD_PLAYLIST" and ignores other actions. It is registered only
     * between onResume and onPause, so broadcasts sent while paused are missed, but onResume
     * reloads anyway.
     */
    private BroadcastReceiver playlistReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "ACTION_RELOAD_PLAYLIST":
                    loadPlaylists();
                    break;
            }
        }
    };

    public PlaylistFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_playlist, container, false);
        unbinder = ButterKnife.bind(this, v);
        setupRecyclerView();
        return v;
    }

    public static PlaylistFragment newInstance() {
        return new PlaylistFragment();
    }

    protected void setupRecyclerView() {
        // Must run before loadPlaylists and createPlaylist, which use this DAO. onCreateView runs
        // before onResume, so it is set in time.
        playlistDao = DatabaseManager.getInstance(context).getSession().getPlaylistDao();
        // The adapter starts empty and is filled by the first loadPlaylists call in onResume.
        playlistAdapter = new PlaylistAdapter(context, new ArrayList<>(), new PlaylistAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, Playlist model) {
                openPlaylist(position, (Playlist) model);
            }

            public void openPlaylist(int position, Playlist playlist) {
                Intent intent = new Intent(context, AlbumAndArtistDetailsActivity.class);
                intent.putExtra("KEY_PLAYLIST_ID", playlist.getId());
                // Sends the enum ordinal rather than the enum, so the receiving screen must map
                // the int back using the same order. Reordering QueryType would change what is
                // requested.
                intent.putExtra("KEY_SONG_TYPE", SongListPresenter.QueryType.PLAYLIST.ordinal());
                intent.putExtra("KEY_ALBUM_NAME", playlist.getName());
                // Request code 1 is the value onActivityResult checks before reloading.
                startActivityForResult(intent, 1);
            }
        });

        recyclerView.setAdapter(playlistAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context));
    }

    @Override
    public void onResume() {
        super.onResume();
        registerPlaylistReceiver();
        loadPlaylists();
    }

    private void registerPlaylistReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_RELOAD_PLAYLIST");
        // Pairs with the unregister call in onPause, so each resume leaves exactly one
        // registration.
        LocalBroadcastManager.getInstance(context).registerReceiver(playlistReceiver, filter);
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(context).unregisterReceiver(playlistReceiver);
    }

    // Loads the playlists off the main thread and hands them to the adapter on the UI thread
    private void loadPlaylists() {
        // Each call starts its own thread, so overlapping calls may finish in any order, and the
        // last setItems to reach the UI thread decides what is shown.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Reads on the worker thread. The result is only handed to the adapter inside
                // runOnUiThread, because adapters must be changed on the main thread.
                final List playlists = PlaylistQueries.loadPlaylistSummaries(playlistDao);
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        playlistAdapter.setItems(playlists);
                    }
                });
            }
        }).start();
    }

    @OnClick(R.id.btnCreate)
    public void onClickCreatePlaylist() {
        showCreatePlaylistDialog();
    }

    private void showCreatePlaylistDialog() {
        new MaterialDialog.Builder(context)
                .title(R.string.add_new_playlist)
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                .input(R.string.add_new_playlist_hint, 0, false, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        // Trimming means input such as "   " becomes empty and is skipped, while "
                        // Rock " is saved as "Rock".
                        final String playlistName = input.toString().trim();
                        if (!TextUtils.isEmpty(playlistName)) {
                            createPlaylist(playlistName);
                        }
                    }
                }).positiveText(com.norledor.base.R.string.ok).negativeText(android.R.string.cancel).build().show();
    }

    // Inserts the new playlist off the main thread, then adds it to the list on the UI thread
    private void createPlaylist(final String name) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Playlist playlist = new Playlist();
                playlist.setName(name);
                // insert returns the new row id. Storing it on the entity gives the appended item
                // a real id, so openPlaylist can pass it later.
                playlist.setId(playlistDao.insert(playlist));
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Appends the single new item instead of reloading the whole list.
                        playlistAdapter.addItem(playlist);
                    }
                });
            }
        }).start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    Logger.error("onActivityResult loadPlaylist");
                    loadPlaylists();
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings. recyclerView must not be used after this until the
        // next onCreateView.
        unbinder.unbind();
    }

}
