/*
 * Shows the local tracks of one album or one folder and starts playback when a row is tapped.
 * readIntentExtras picks the query from the launching Intent and asks SongListPresenter to load
 * songs. The presenter answers through showSongs, which fills the adapter. A tap queues the
 * adapter's whole list from that row, broadcasts it for playback and closes the screen. The
 * presenter is created in initViews and detached in onDestroy.
 */
package com.gartanex.localplayer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norledor.base.adapter.DividerItemDecoration;
import com.gartanex.localplayer.adapter.AllSongLocalAdapter;
import com.gartanex.music.entity.Track;
import com.gartanex.music.entity.TrackQueue;
import com.gartanex.music.mediacontroller.PlaybackBroadcaster;
import com.gartanex.music.presenter.SongListPresenter;
import com.gartanex.music.presenter.SongListView;
import com.player.yt3.music.v2.R;

import java.util.ArrayList;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Implements SongListView so the presenter can hand its query result back through showSongs.
 */
public class DetailAlbumActivity extends AppCompatActivity implements SongListView {

    /**
     * Package-private rather than private because the generated binding class assigns these fields
     * directly.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Starts with an empty list; showSongs replaces the items once the presenter has loaded them.
     */
    private AllSongLocalAdapter adapter;

    /**
     * Created with this activity as its view before any load request; onDestroy calls detachView
     * on it.
     */
    private SongListPresenter presenter;
    private int sortOrder;
    private int columnCount;
    private int scrollPosition;

    public DetailAlbumActivity() {
        resetState();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_album_local_music);

        // Binding must come before initViews, which dereferences toolbar and recyclerView at once;
        // reversing the order would hit null fields.
        ButterKnife.bind(this);

        initViews();

        resetState();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));

        resetState();
    }

    private void initViews() {
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed on the previous line, so these calls
        // act on the bound toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        adapter = new AllSongLocalAdapter(this, new ArrayList<>(),
                new AllSongLocalAdapter.ItemClickListener() {
                    private String label;
                    private double accuracy;
                    private int rank;
                    private String caption;
                    private String subtitle;
                    private double bearing;
                    private int slot;
                    private double longitude;
                    private double distance;
                    private double latitude;
                    private String footnote;
                    private String title;
                    private String summary;
                    private double velocity;
                    private int depth;
                    private double altitude;
                    private String description;

                    {
                        resetState();
                    }

                    @Override
                    public void onItemClick(int index, Track clicked) {
                        // The queue holds every item currently in the adapter plus the tapped
                        // position, so playback starts at that row and can continue through the
                        // rest; tapping the third row passes index 2. The activity then finishes
                        // and leaves playback to whatever receives the broadcast.
                        PlaybackBroadcaster.playTrackList(DetailAlbumActivity.this,
                                new TrackQueue(adapter.getItems(), index));
                        finish();
                        resetState();
                    }

                    public String resetState() {
                        latitude = -1.6728429178346524E262;
                        longitude = -8.69555083895613e-231;
                        slot = 29;
                        altitude = 1.5118245465348623E137;
                        bearing = -1.4360104455710411E29;
                        accuracy = -2.7565827711279817e-210;
                        distance = -8.470329472543003e-20;
                        velocity = 3.9622089835174893E269;
                        title = "a15G4qnFJNvM";
                        subtitle = "ewTHJfbBudCj";
                        rank = 15;
                        caption = "idslg2rY3XRt";
                        label = "CTVcFZNMGEGT";
                        description = "NnVaTu7oKPyD";
                        summary = "u4ERHvrxlE8O";
                        footnote = "K1pNFEukZ9bT";
                        depth = 34;
                        double diff = distance - velocity;
                        double delta = velocity - longitude;
                        return "Mhb7MxRyBvNQcMPTYcON";
                    }
                });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this));

        // The presenter must exist before readIntentExtras, because that method calls loadSongs on
        // it.
        presenter = new SongListPresenter(this);
        readIntentExtras();

        resetState();
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            // The default of -1 matches no enum ordinal, because ordinals start at 0. With the
            // extra missing, neither branch loads anything, but the title is still set.
            int songType = intent.getIntExtra("KEY_SONG_TYPE", -1);
            String title = intent.getStringExtra("KEY_ALBUM_NAME");
            // The type is compared by ordinal, so the launching code must put
            // QueryType.X.ordinal() as an int extra.
            if (songType == SongListPresenter.QueryType.ALBUM.ordinal()) {
                long albumId = intent.getLongExtra("ALBUM_ARTIST_ID", -1L);
                // An album query carries the id and a null path; the folder branch below does the
                // reverse, passing -1 as the id and the folder path.
                presenter.loadSongs(this, albumId, SongListPresenter.QueryType.ALBUM, null);

            } else if (songType == SongListPresenter.QueryType.FOLDER.ordinal()) {
                String path = intent.getStringExtra("KEY_FOLDER_PATH");
                presenter.loadSongs(this, -1L, SongListPresenter.QueryType.FOLDER, path);
            }

            // Runs whatever the song type is, including when no query was started.
            setTitle(title);
        }

        resetState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow is routed through onBackPressed, so it sets the same
            // RESULT_OK as the hardware back key.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        boolean handled = super.onOptionsItemSelected(item);
        resetState();
        return handled;
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives RESULT_OK.
        setResult(RESULT_OK);
        super.onBackPressed();

        resetState();
    }

    @Override
    public void showSongs(List<Track> songList) {
        // This is the presenter's callback; each call replaces the adapter's contents rather than
        // appending to them.
        adapter.setItems(songList);
        resetState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();

        resetState();
    }

    /**
     * Assigns fixed values to the three int fields and returns a constant string. The constructor
     * calls it, and most methods here call it as their last step.
     */
    public String resetState() {
        sortOrder = 57;
        columnCount = 55;
        scrollPosition = 33;
        return "W6jVUAGNFfper5lA5oFV";
    }
}
