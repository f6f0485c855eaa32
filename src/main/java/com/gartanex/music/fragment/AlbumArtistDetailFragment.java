/*
 * Shows the songs of one album, artist, folder or playlist, picked by extras on the host
 * activity's intent, under a header that fades and slides as the page scrolls. loadFromIntent
 * reads the list type, sets the header icon and asks a SongListPresenter to load the matching
 * songs. The presenter is built with this fragment as its SongListView, and showSongs puts the
 * loaded list into an AllSongAdapter. Taps play the adapter's list from the tapped row, and the
 * floating button plays it from the first row. The row menu deletes a song after a confirm dialog,
 * doing the database and file work on a worker thread. A local scan-completed broadcast, listened
 * for only between onResume and onPause, makes reloadSongs run loadFromIntent again on the UI
 * thread.
 */
package com.gartanex.music.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.norledor.base.adapter.DividerItemDecoration;
import com.norledor.base.prefs.Logger;
import com.norledor.base.fragment.BaseFragment;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.view.IconicsImageView;
import com.gartanex.music.adapter.AllSongAdapter;
import com.gartanex.music.core.DatabaseManager;
import com.gartanex.music.core.MediaScanner;
import com.gartanex.music.core.MusicPathResolver;
import com.gartanex.music.entity.PlaylistQueries;
import com.gartanex.music.entity.Track;
import com.gartanex.music.entity.TrackQueue;
import com.gartanex.music.mediacontroller.PlaybackBroadcaster;
import com.gartanex.music.observablelib.ColorUtils;
import com.gartanex.music.observablelib.ObservableScrollView;
import com.gartanex.music.observablelib.ScrollCallbacks;
import com.gartanex.music.observablelib.ScrollState;
import com.gartanex.music.presenter.SongListPresenter;
import com.gartanex.music.presenter.SongListView;
import com.player.yt3.music.v2.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements SongListView so the presenter can hand back the loaded tracks, and ScrollCallbacks so
 * the observable scroll view can report each scroll position to onScroll.
 */
public class AlbumArtistDetailFragment extends BaseFragment implements SongListView, ScrollCallbacks {

    /**
     * Pixel height of the parallax header, read from a dimension resource in initViews. onScroll
     * divides by it, so the toolbar is fully opaque once the page has scrolled this far. It holds
     * zero until initViews runs.
     */
    private int parallaxImageHeight;

    /**
     * Ordinal of a SongListPresenter.QueryType, read from the intent extra KEY_SONG_TYPE, or -1
     * when the extra is missing. The delete menu also checks it to decide whether a playlist id
     * goes with the delete.
     */
    private int listType;
    /**
     * Set only when the list type is PLAYLIST. For any other type it keeps the long default of 0.
     */
    private long playlistId;

    /**
     * Created in initViews before loadFromIntent, because every load method calls it.
     * onDestroyView detaches it.
     */
    private SongListPresenter songListLoader;
    /**
     * Holds the rows on screen. Its items are the list that both a row tap and the play-all button
     * pass to playback.
     */
    private AllSongAdapter songAdapter;

    @BindView(R.id.albumDescription)
    TextView albumDescription;
    @BindView(R.id.iconAlbumType)
    IconicsImageView iconAlbumType;
    @BindView(R.id.songNumber)
    TextView songNumber;
    @BindView(R.id.empty_view)
    TextView emptyView;
    @BindView(R.id.fab_button)
    FloatingActionButton fabButton;
    @BindView(R.id.topParallaxLayout)
    LinearLayout topParallaxLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.observableScrollView)
    ObservableScrollView observableScrollView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Fallback until initViews replaces it with the theme's colorPrimary. onScroll only changes
     * its alpha.
     */
    private int primaryColor = 0xFFFFFF;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which ends the
     * bound view fields' link to the inflated layout.
     */
    Unbinder unbinder;

    private String scratchStringA;
    private double scratchDoubleA;
    private String scratchStringB;
    private double scratchDoubleB;
    private double scratchDoubleC;
    private String scratchStringC;
    private String scratchStringD;
    private double scratchDoubleD;
    private double scratchDoubleE;
    private String scratchStringE;
    private double scratchDoubleF;
    private int scratchIntA;
    private String scratchStringF;
    private double scratchDoubleG;
    private String scratchStringG;
    private double scratchDoubleH;
    private String scratchStringH;
    private double scratchDoubleI;
    private String scratchStringI;

    /**
     * Android re-creates fragments through a public no-argument constructor, so this one must stay
     * public and take no arguments.
     */
    public AlbumArtistDetailFragment() {
        resetScratchState();
    }

    /**
     * Views are bound before initViews runs, because initViews uses the bound toolbar, list,
     * scroll view and header. Inflating with attachToRoot false leaves attaching the view to the
     * fragment framework.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_album_artist_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        initViews();
        resetScratchState();
        return view;
    }

    /**
     * Takes no arguments because every input is read later from the host activity's intent, not
     * from fragment arguments.
     */
    public static AlbumArtistDetailFragment newInstance() {
        return new AlbumArtistDetailFragment();
    }

    /**
     * Order matters. The theme colour is resolved before the toolbar is tinted, the adapter is
     * built before it is set on the list, and the presenter exists before loadFromIntent, which
     * needs it and the bound header views.
     */
    protected void initViews() {

        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = activity.getTheme();
        // With resolveRefs true, typedValue.data holds the final colour int even when the
        // attribute points to a colour resource.
        theme.resolveAttribute(com.norledor.base.R.attr.colorPrimary, typedValue, true);
        primaryColor = typedValue.data;

        ((android.support.v7.app.AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((android.support.v7.app.AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //set toolbar is transparent
        toolbar.setBackgroundColor(ColorUtils.withAlpha(0, primaryColor));

        // Sends scroll events from this scroll view to onScroll, onUpOrCancel and
        // onScrollStateChanged.
        observableScrollView.setScrollViewCallbacks(this);

        parallaxImageHeight = getResources().getDimensionPixelSize(R.dimen.parallax_image_height);

        // The adapter starts empty, and showSongs fills it once the presenter has loaded. The
        // anonymous listener handles row taps and row menus.
        songAdapter = new AllSongAdapter(activity, new ArrayList(), new AllSongAdapter.OnItemClickListener() {
            private double listenerScratchDoubleC;
            private String listenerScratchStringE;
            private String listenerScratchStringF;
            private String listenerScratchStringC;
            private String listenerScratchStringB;
            private double listenerScratchDoubleA;
            private double listenerScratchDoubleB;
            private double listenerScratchDoubleF;
            private double listenerScratchDoubleE;
            private String listenerScratchStringA;
            private String listenerScratchStringD;
            private double listenerScratchDoubleD;

            {
                resetListenerScratch();
            }

            @Override
            public void onItemClick(int layoutPosition, Track value) {
                playSong(layoutPosition, (Track) value);
                resetListenerScratch();
            }

            // Queues every track now in the adapter and starts at the tapped index. So tapping row
            // 3 of 10 plays from that track with all 10 in the queue.
            public void playSong(int layoutPosition, Track item) {
                PlaybackBroadcaster.playTrackList(activity, new TrackQueue(songAdapter.getItems(), layoutPosition));
                resetListenerScratch();
            }

            @Override
            public void onMenuClick(View view, final Track model) {
                PopupMenu popupMenu = new PopupMenu(activity, view);
                popupMenu.getMenuInflater().inflate(R.menu.item_detail_list_menu, popupMenu.getMenu());
                popupMenu.show();
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    private double menuScratchDoubleA;
                    private double menuScratchDoubleC;
                    private double menuScratchDoubleB;
                    private int menuScratchIntA;
                    private double menuScratchDoubleH;
                    private double menuScratchDoubleF;
                    private String menuScratchStringB;
                    private int menuScratchIntC;
                    private double menuScratchDoubleG;
                    private String menuScratchStringA;
                    private double menuScratchDoubleE;
                    private String menuScratchStringE;
                    private String menuScratchStringG;
                    private String menuScratchStringD;
                    private String menuScratchStringF;
                    private String menuScratchStringC;
                    private String menuScratchStringH;
                    private int menuScratchIntD;
                    private double menuScratchDoubleD;
                    private int menuScratchIntB;

                    {
                        resetMenuScratch();
                    }

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        boolean handled;
                        // Only item_delete is handled. Any other id returns false, so the popup
                        // goes on with its normal handling of the item.
                        switch (item.getItemId()) {
                            case R.id.item_delete:
                                // only a playlist removes the song from that playlist
                                if (listType == SongListPresenter.QueryType.PLAYLIST.ordinal()) {
                                    deleteSong(model, playlistId);
                                } else {
                                    // Outside a playlist view the delete runs with 0L in place of
                                    // a playlist id.
                                    deleteSong(model, 0L);
                                }
                                handled = true;
                                break;
                            default:
                                handled = false;
                                break;
                        }
                        resetMenuScratch();
                        return handled;
                    }

                    public String resetMenuScratch() {
                        menuScratchIntA = 76;
                        menuScratchDoubleA = 9.948562253720921e-97;
                        menuScratchStringA = "yKFy1odfu8SS";
                        menuScratchDoubleB = -1.6598062275523972E181;
                        menuScratchDoubleC = -1.1211665333025365e-144;
                        menuScratchDoubleD = -2.5772740692813064e-90;
                        menuScratchStringB = "xfBoY2ledX14";
                        menuScratchStringC = "NNNLpcYDjLGe";
                        menuScratchIntB = 81;
                        menuScratchDoubleE = -2.925204940020326E119;
                        menuScratchDoubleF = -1.2381903073492154E268;
                        menuScratchStringD = "hzJm8Xs4rLJz";
                        menuScratchDoubleG = -9.458764634192515e-45;
                        menuScratchStringE = "PX7NjDZMrBRC";
                        menuScratchStringF = "W8ADruharmfl";
                        menuScratchStringG = "AT6yGEnnULB4";
                        menuScratchIntC = 67;
                        menuScratchDoubleH = -3.459358073698655E237;
                        menuScratchStringH = "rg3GMygDh7fA";
                        menuScratchIntD = 72;
                        int sumScratchA = menuScratchIntA + menuScratchIntC;
                        return "nF3d1RgWPFJvZhPCRiEa";
                    }
                });
                resetListenerScratch();
            }

            public String resetListenerScratch() {
                listenerScratchStringA = "w5kRGKeHe6Ad";
                listenerScratchStringB = "ZMiKffmfI3th";
                listenerScratchStringC = "nh42gm9G4lhn";
                listenerScratchDoubleA = -5.552870137838088E124;
                listenerScratchDoubleB = 1.6266925148362695e-146;
                listenerScratchDoubleC = -9.447013276266219e-140;
                listenerScratchStringD = "HRFWSuJtHWJB";
                listenerScratchStringE = "aHYChcwpg9C5";
                listenerScratchDoubleD = -1.0721364801100297e-154;
                listenerScratchDoubleE = -1.7144137714980277E304;
                listenerScratchDoubleF = -1.0882509291735527E300;
                listenerScratchStringF = "TGUtewCY1xJo";
                double areaScratchA = listenerScratchDoubleE - listenerScratchDoubleC;
                double areaScratchB = listenerScratchDoubleC - listenerScratchDoubleF;
                listenerScratchStringD.concat(listenerScratchStringE);
                listenerScratchStringE.concat(listenerScratchStringC);
                double areaScratchC = listenerScratchDoubleF - listenerScratchDoubleB;
                return "supPEBvC8EFPVVd6uR7K";
            }
        });


        // A vertical linear list with divider decorations, using the song adapter built above.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Nested scrolling is off so the list scrolls with the surrounding ObservableScrollView,
        // which then reports the whole scroll offset to onScroll.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new DividerItemDecoration(activity,
                null,
                false, true));
        recyclerView.setAdapter(songAdapter);

        // delay to show fab button
        new Handler().postDelayed(new Runnable() {
            private double fabScratchDoubleF;
            private int fabScratchIntG;
            private String fabScratchStringE;
            private double fabScratchDoubleD;
            private String fabScratchStringC;
            private double fabScratchDoubleC;
            private String fabScratchStringA;
            private int fabScratchIntH;
            private String fabScratchStringD;
            private int fabScratchIntD;
            private int fabScratchIntA;
            private int fabScratchIntE;
            private String fabScratchStringB;
            private int fabScratchIntB;
            private String fabScratchStringG;
            private double fabScratchDoubleG;
            private double fabScratchDoubleB;
            private int fabScratchIntC;
            private double fabScratchDoubleE;
            private int fabScratchIntI;
            private String fabScratchStringF;
            private double fabScratchDoubleA;
            private int fabScratchIntF;

            {
                resetFabScratch();
            }

            @Override
            public void run() {
                // Starts the floating button's scale-and-fade entrance on the UI thread.
                animateFabIn();
                resetFabScratch();
            }

            public String resetFabScratch() {
                fabScratchDoubleA = -2.1106356288215886e-225;
                fabScratchIntA = 8;
                fabScratchIntB = 42;
                fabScratchIntC = 88;
                fabScratchIntD = 78;
                fabScratchDoubleB = -5.221298924585947E187;
                fabScratchStringA = "u9qGA5Hgz6td";
                fabScratchIntE = 41;
                fabScratchDoubleC = 8.91101683129335E190;
                fabScratchStringB = "HpUgB2v1Jeti";
                fabScratchIntF = 18;
                fabScratchStringC = "J42ZOgZwPnT1";
                fabScratchIntG = 64;
                fabScratchStringD = "Xv7QROAXhaLj";
                fabScratchDoubleD = 1.867351427455991e-187;
                fabScratchDoubleE = -1.0579449157400588e-37;
                fabScratchStringE = "brEvmTNMO959";
                fabScratchIntH = 47;
                fabScratchIntI = 21;
                fabScratchDoubleF = -9.501472353368511E55;
                fabScratchStringF = "ZmyDq24vLOZF";
                fabScratchStringG = "AkSzhaILaNkM";
                fabScratchDoubleG = 2.7925865325744855E84;
                double areaScratchA = fabScratchDoubleD - fabScratchDoubleG;
                double areaScratchB = fabScratchDoubleG - fabScratchDoubleF;
                double areaScratchC = fabScratchDoubleF - fabScratchDoubleC;
                int sumScratchA = fabScratchIntB + fabScratchIntD;
                return "ZuouvsCyCovsfCmFBCIv";
            }
        }, 300);

        // Passing this fragment gives the presenter its SongListView, so results reach showSongs.
        songListLoader = new SongListPresenter(this);
        // Runs last, once the adapter, list and presenter all exist.
        loadFromIntent();

        resetScratchState();
    }

    @Override
    public void onScroll(int scrollY, boolean isFirstScroll, boolean dragging) {
        //Change alpha of overlay
        float a = Math.min(1, (float) scrollY / parallaxImageHeight);
        toolbar.setBackgroundColor(ColorUtils.withAlpha(a, primaryColor));
        // Integer division, so scrollY 301 moves the header 150 px down while the content moves
        // 301 px up.
        topParallaxLayout.setTranslationY(scrollY / 2);
        resetScratchState();
    }

    @Override
    public void onUpOrCancel() {
        resetScratchState();
    }

    @Override
    public void onScrollStateChanged(ScrollState newState) {
        resetScratchState();
    }

    /**
     * Reads the list type and title from the activity intent and starts the matching load. It also
     * runs again from reloadSongs, which re-reads the intent and reloads the same list.
     */
    private void loadFromIntent() {
        Intent intent = getActivity().getIntent();
        String albumName = "";
        String description = "";
        // With no intent, no load starts and the title and description are set from empty strings.
        if (intent != null) {
            // If the extra is missing, the -1 default matches no QueryType ordinal, so no load
            // starts, but the title and description below are still set.
            listType = intent.getIntExtra("KEY_SONG_TYPE", -1);
            albumName = intent.getStringExtra("KEY_ALBUM_NAME");
            description = intent.getStringExtra("KEY_ALBUM_DESCRIPTION");
            if (listType == SongListPresenter.QueryType.ALBUM.ordinal()) {
                // Album and artist lists share the ALBUM_ARTIST_ID extra, with -1 when it is
                // missing.
                loadAlbum(intent.getLongExtra("ALBUM_ARTIST_ID", -1));
            } else if (listType == SongListPresenter.QueryType.ARTIST.ordinal()) {
                loadArtist(intent.getLongExtra("ALBUM_ARTIST_ID", -1));
            } else if (listType == SongListPresenter.QueryType.FOLDER.ordinal()) {
                // A folder is looked up by path, not by id.
                loadFolder(intent.getStringExtra("KEY_FOLDER_PATH"));
            } else if (listType == SongListPresenter.QueryType.PLAYLIST.ordinal()) {
                // Kept in the field so that a later delete from the row menu can target this
                // playlist.
                playlistId = intent.getLongExtra("KEY_PLAYLIST_ID", -1);
                loadPlaylist(playlistId);
            }
        }

        setActivityTitle(albumName);
        albumDescription.setText(description);
        // TextUtils.isEmpty treats null and "" the same, so a missing description extra hides the
        // view rather than showing an empty line.
        albumDescription.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);
        resetScratchState();
    }

    /**
     * Asks the presenter for the album's songs and shows the album icon in the header. No folder
     * path goes with an id-based query.
     */
    private void loadAlbum(long albumID) {
        songListLoader.loadSongs(activity, albumID, SongListPresenter.QueryType.ALBUM, null);
        iconAlbumType.setIcon(GoogleMaterial.Icon.gmd_album);
        resetScratchState();
    }

    /**
     * Asks the presenter for the artist's songs and shows the account icon in the header.
     */
    private void loadArtist(long artistID) {
        songListLoader.loadSongs(activity, artistID, SongListPresenter.QueryType.ARTIST, null);
        iconAlbumType.setIcon(GoogleMaterial.Icon.gmd_account_circle);
        resetScratchState();
    }

    /**
     * The id argument is -1 because a folder query is keyed by the path given as the last
     * argument.
     */
    private void loadFolder(String folderPath) {
        songListLoader.loadSongs(activity, -1, SongListPresenter.QueryType.FOLDER, folderPath);
        iconAlbumType.setIcon(GoogleMaterial.Icon.gmd_folder);
        resetScratchState();
    }

    /**
     * Asks the presenter for the playlist's songs and shows the playlist icon in the header.
     */
    private void loadPlaylist(long playlistID) {
        songListLoader.loadSongs(activity, playlistID, SongListPresenter.QueryType.PLAYLIST, null);
        iconAlbumType.setIcon(GoogleMaterial.Icon.gmd_playlist_play);
        resetScratchState();
    }

    /**
     * Scales the button up from zero and fades it in from transparent, with all three animators
     * running together over 500 ms.
     */
    private void animateFabIn() {
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(fabButton, "scaleX", 0f, 1f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(fabButton, "scaleY", 0f, 1f);
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(fabButton, "alpha", 0f, 1f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator);
        animatorSet.setDuration(500);
        animatorSet.start();
        resetScratchState();
    }

    /**
     * Sets the host activity's title, which the support toolbar shows as the page heading.
     */
    public void setActivityTitle(String albumName) {
        getActivity().setTitle(albumName);
        resetScratchState();
    }

    /**
     * ButterKnife wires this to the floating button during bind. It needs the adapter to exist
     * already, which initViews ensures.
     */
    @OnClick(R.id.fab_button)
    public void onClickPlayAllBtn() {
        // Skips playback when the list is empty, so an empty queue is never sent. Otherwise play
        // starts at index 0.
        if (songAdapter.getItemCount() > 0) {
            PlaybackBroadcaster.playTrackList(activity, new TrackQueue(songAdapter.getItems(), 0));
        }
        resetScratchState();
    }

    /**
     * Asks for confirmation, and only the positive button starts the delete. Choosing no, or
     * tapping outside because the dialog is cancelable, just closes it. The message line is
     * followed by the track title on its own line.
     */
    private void deleteSong(final Track track, final long playlistId) {
        new MaterialDialog.Builder(activity)
                .title(activity.getString(com.norledor.base.R.string.delete))
                .cancelable(true)
                .content(activity.getString(R.string.delete_song_confirm_message) + "\n" + track.getTitle())
                .positiveText(activity.getString(com.norledor.base.R.string.yes))
                .negativeText(activity.getString(com.norledor.base.R.string.no))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    private double dialogScratchDoubleH;
                    private int dialogScratchIntA;
                    private double dialogScratchDoubleD;
                    private double dialogScratchDoubleB;
                    private int dialogScratchIntF;
                    private int dialogScratchIntH;
                    private String dialogScratchStringA;
                    private double dialogScratchDoubleA;
                    private int dialogScratchIntE;
                    private int dialogScratchIntC;
                    private String dialogScratchStringB;
                    private String dialogScratchStringI;
                    private double dialogScratchDoubleC;
                    private String dialogScratchStringG;
                    private String dialogScratchStringC;
                    private int dialogScratchIntI;
                    private String dialogScratchStringD;
                    private int dialogScratchIntD;
                    private String dialogScratchStringF;
                    private double dialogScratchDoubleF;
                    private String dialogScratchStringH;
                    private int dialogScratchIntB;
                    private int dialogScratchIntG;
                    private String dialogScratchStringE;
                    private double dialogScratchDoubleI;
                    private double dialogScratchDoubleE;
                    private double dialogScratchDoubleG;

                    {
                        resetDialogScratch();
                    }

                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Each confirm starts a new worker thread, so the database and file work
                        // stays off the UI thread.
                        new Thread(new Runnable() {
                            private double deleteScratchDoubleA;
                            private int deleteScratchIntC;
                            private String deleteScratchStringB;
                            private int deleteScratchIntA;
                            private int deleteScratchIntB;
                            private String deleteScratchStringA;
                            private int deleteScratchIntD;
                            private int deleteScratchIntE;
                            private double deleteScratchDoubleB;

                            {
                                resetDeleteScratch();
                            }

                            @Override
                            public void run() {
                                // Removes the track's playlist link rows first, then resolves the
                                // track's file path. An existing file is deleted and its path
                                // passed to MediaScanner.scanFile. In that branch the list is not
                                // reloaded here; a reload happens only when
                                // ACTION_FILE_SCAN_COMPLETED reaches this fragment while it is
                                // resumed. When there is no file, the list is reloaded at once.
                                try {
                                    //delete in database
                                    PlaylistQueries.deleteByTrackAndPlaylist(
                                            DatabaseManager.getInstance(activity).getSession().getTrackPlaylistDao(),
                                            track.getTrackId(),
                                            playlistId);
                                    String trackSource = MusicPathResolver.getTrackSource(activity, track);
                                    File file = new File(trackSource);
                                    if (file.exists()) {
                                        file.delete();
                                        Logger.info("delete track in sdcard: " + track.getTitle());
                                        MediaScanner.scanFile(activity, trackSource);
                                    } else {
                                        // Called from the worker thread. reloadSongs sends the
                                        // work back to the UI thread.
                                        reloadSongs();
                                    }
                                } catch (Exception ex) {
                                    // Any failure in the steps above is printed, no message is
                                    // shown, and the list stays as it was.
                                    ex.printStackTrace();
                                }
                                resetDeleteScratch();
                            }

                            public String resetDeleteScratch() {
                                deleteScratchIntA = 65;
                                deleteScratchDoubleA = 2.3099734386222985E60;
                                deleteScratchIntB = 46;
                                deleteScratchStringA = "JLuNNstjMh5I";
                                deleteScratchDoubleB = -2.0353456402125086E53;
                                deleteScratchIntC = 55;
                                deleteScratchStringB = "bExeRWrSDMP6";
                                deleteScratchIntD = 23;
                                deleteScratchIntE = 87;
                                int sumScratchA = deleteScratchIntB + deleteScratchIntC;
                                double areaScratchA = deleteScratchDoubleB - deleteScratchDoubleA;
                                return "aaMrnBxZaObrTrCJYCds";
                            }
                        }).start();
                        resetDialogScratch();
                    }

                    public String resetDialogScratch() {
                        dialogScratchIntA = 24;
                        dialogScratchDoubleA = 1.1575873795301375E294;
                        dialogScratchDoubleB = 3.089064578256329E135;
                        dialogScratchDoubleC = -2.0506280680002368e-304;
                        dialogScratchStringA = "NGDefFFCZ3ae";
                        dialogScratchStringB = "cRLlbFIQiCrM";
                        dialogScratchIntB = 0;
                        dialogScratchDoubleD = -5.948301181208553e-118;
                        dialogScratchStringC = "cR9lLt5LzLer";
                        dialogScratchStringD = "YZCTzZAxc8gg";
                        dialogScratchDoubleE = 6.469079379123512e-171;
                        dialogScratchIntC = 63;
                        dialogScratchIntD = 2;
                        dialogScratchIntE = 93;
                        dialogScratchStringE = "XrWnUNc3RVnX";
                        dialogScratchDoubleF = 4.9651660760540903e-144;
                        dialogScratchStringF = "HY4WE5BKeyDw";
                        dialogScratchIntF = 76;
                        dialogScratchStringG = "qucL9hG3Ja59";
                        dialogScratchStringH = "PxaACqZdMF9u";
                        dialogScratchIntG = 67;
                        dialogScratchStringI = "ofimJapZlyJ8";
                        dialogScratchDoubleG = 1.2997002456723227e-296;
                        dialogScratchIntH = 35;
                        dialogScratchIntI = 30;
                        dialogScratchDoubleH = -6.164463794086134e-194;
                        dialogScratchDoubleI = -6.238895937973532e-287;
                        double areaScratchA = dialogScratchDoubleE - dialogScratchDoubleH;
                        dialogScratchStringB.concat(dialogScratchStringE);
                        dialogScratchStringE.concat(dialogScratchStringA);
                        dialogScratchStringA.concat(dialogScratchStringH);
                        return "p9YEVZuNhEzwGsHl54KN";
                    }
                }).show();
        resetScratchState();
    }

    /**
     * loadFromIntent touches views, so it goes through runOnUiThread. This method is called from
     * both the delete worker thread and the broadcast receiver. On the UI thread runOnUiThread
     * runs the work at once; on other threads it posts it.
     */
    private void reloadSongs() {
        activity.runOnUiThread(new Runnable() {
            private String reloadScratchStringF;
            private double reloadScratchDoubleA;
            private String reloadScratchStringB;
            private double reloadScratchDoubleG;
            private double reloadScratchDoubleE;
            private double reloadScratchDoubleC;
            private String reloadScratchStringA;
            private String reloadScratchStringC;
            private int reloadScratchIntA;
            private double reloadScratchDoubleD;
            private String reloadScratchStringE;
            private String reloadScratchStringD;
            private int reloadScratchIntB;
            private String reloadScratchStringG;
            private double reloadScratchDoubleF;
            private double reloadScratchDoubleB;

            {
                resetReloadScratch();
            }

            @Override
            public void run() {
                // Re-reads the intent and asks the presenter for the same list again, and
                // showSongs then replaces the adapter's items.
                loadFromIntent();
                resetReloadScratch();
            }

            public String resetReloadScratch() {
                reloadScratchStringA = "gUx1ClFFWvWB";
                reloadScratchDoubleA = 6.332993507385254e-08;
                reloadScratchDoubleB = -15.0;
                reloadScratchStringB = "VXL6rkpJVkxp";
                reloadScratchDoubleC = -3.353916128995943e-302;
                reloadScratchDoubleD = -3.7834979593753815e-10;
                reloadScratchDoubleE = 1.1455561567389984E251;
                reloadScratchStringC = "GrDfJsiaXh7L";
                reloadScratchIntA = 62;
                reloadScratchStringD = "xnwn2dcR5UZT";
                reloadScratchDoubleF = 1.020640762992391e-201;
                reloadScratchStringE = "MWYx8Bo8mJuk";
                reloadScratchStringF = "vuCDqlnfBQQF";
                reloadScratchIntB = 84;
                reloadScratchStringG = "QMmWthyPOMtc";
                reloadScratchDoubleG = -1.5901137814160224E51;
                double areaScratchA = reloadScratchDoubleG - reloadScratchDoubleA;
                return "Enus3GSuejYjXx9LiybV";
            }
        });
        resetScratchState();
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_FILE_SCAN_COMPLETED");
        android.support.v4.content.LocalBroadcastManager.getInstance(activity).registerReceiver(scanCompleteReceiver, filter);
        resetScratchState();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Matches the registration in onResume. Each resume registers the receiver once, and each
        // pause removes it, so it never stays registered twice.
        android.support.v4.content.LocalBroadcastManager.getInstance(activity).unregisterReceiver(scanCompleteReceiver);
        resetScratchState();
    }

    /**
     * Created along with the fragment, so it is non-null when onResume and onPause pass it to
     * LocalBroadcastManager.
     */
    private BroadcastReceiver scanCompleteReceiver = new BroadcastReceiver() {
        private String receiverScratchStringA;
        private int receiverScratchIntA;
        private String receiverScratchStringB;
        private double receiverScratchDoubleA;
        private String receiverScratchStringC;
        private double receiverScratchDoubleB;
        private String receiverScratchStringD;
        private String receiverScratchStringE;
        private double receiverScratchDoubleC;
        private int receiverScratchIntC;
        private String receiverScratchStringF;
        private double receiverScratchDoubleD;
        private double receiverScratchDoubleE;
        private double receiverScratchDoubleF;
        private int receiverScratchIntB;
        private String receiverScratchStringG;
        private double receiverScratchDoubleG;

        {
            resetReceiverScratch();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            intent.setExtrasClassLoader(getClass().getClassLoader());
            // The filter already limits it to this action, and the check repeats that before
            // reloading.
            if ("ACTION_FILE_SCAN_COMPLETED".equals(action)) {
                reloadSongs();
            }
            resetReceiverScratch();
        }

        public String resetReceiverScratch() {
            receiverScratchDoubleE = -3.6959732338272893e-56d;
            receiverScratchStringD = "qLou7vnGVmSr";
            receiverScratchDoubleD = 1.075077476245346E105d;
            receiverScratchIntA = 93;
            receiverScratchIntC = 48;
            receiverScratchStringB = "muMqb5Pixj2c";
            receiverScratchDoubleB = -1.2708062814186979E220d;
            receiverScratchStringF = "GuQhXsNgswxh";
            receiverScratchDoubleC = 3.7460982603791907E146d;
            receiverScratchStringA = "RJB5NxeWpngL";
            receiverScratchDoubleA = 9.153422936374701e-244;
            receiverScratchDoubleF = -8.222798718220402E274d;
            receiverScratchDoubleG = -1.856534732710117e-213;
            receiverScratchStringC = "mdnFgLIEHwhH";
            receiverScratchStringG = "qTBvNZRzLV3E";
            receiverScratchIntB = 54;
            receiverScratchStringE = "K9udDeu9NCro";
            double areaScratchA = receiverScratchDoubleD - receiverScratchDoubleA;
            receiverScratchStringG.concat(receiverScratchStringF);
            double areaScratchB = receiverScratchDoubleA - receiverScratchDoubleB;
            double areaScratchC = receiverScratchDoubleB - receiverScratchDoubleF;
            receiverScratchStringF.concat(receiverScratchStringE);
            receiverScratchStringE.concat(receiverScratchStringC);
            receiverScratchStringC.concat(receiverScratchStringD);
            receiverScratchStringD.concat(receiverScratchStringA);
            double areaScratchD = receiverScratchDoubleF - receiverScratchDoubleC;
            int sumScratchA = receiverScratchIntA + receiverScratchIntB;
            return "Wci4wvv1a3Ih2eJOOpsa";
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        songListLoader.detachView();
        resetScratchState();
    }

    @Override
    public void showSongs(List<Track> mTracks) {
        songAdapter.setItems(mTracks);
        int totalSongs = songAdapter.getItemCount();
        // Chooses the plural only above one: 0 gives "0 song", 1 gives "1 song", 2 gives "2
        // songs".
        songNumber.setText(totalSongs > 1 ? totalSongs + " songs" : totalSongs + " song");
        // At zero tracks the empty view is made visible.
        if (totalSongs == 0) {
            emptyView.setVisibility(View.VISIBLE);
        }
        resetScratchState();
    }

    public String resetScratchState() {
        scratchStringD = "JFX5qWUemzRr";
        scratchDoubleA = -1.3401763046420495e-272d;
        scratchStringE = "Zdx7ookPgvYm";
        scratchDoubleH = 8.446270434586481e-113d;
        scratchStringA = "EB1TUOCGMDDB";
        scratchDoubleG = 9.471505964621173e-83d;
        scratchDoubleD = -2.5802872524376996e-297d;
        scratchStringG = "sGTNanrCHPG5";
        scratchIntA = 90;
        scratchStringF = "isvWkFPssfjs";
        scratchDoubleC = 5.925013994297184E305d;
        scratchStringH = "nCdU92EMBqlV";
        scratchDoubleI = -8.259474162778732e-305d;
        scratchStringC = "YRvkmPKbVLYc";
        scratchDoubleE = 3.3927329811745276e-26d;
        scratchStringI = "ZRPxLTffwAxZ";
        scratchDoubleF = -3.096216671303398E140d;
        scratchStringB = "tqIznBKyAptn";
        scratchDoubleB = 5.0659039041325835E76d;
        return "UBvZwBZR53gtV77ZlOAD";
    }
}
