/*
 * Shows the downloaded tracks in a list and keeps it current. onCreateView binds the views, then
 * builds the banner, the adapter and the track DAO. Each onResume registers a local receiver for
 * download status broadcasts and starts a background load. That load reads tracks with a non-zero
 * download status, newest first, deletes those whose file is gone and position is 2, and hands the
 * rest to the adapter on the UI thread. Broadcasts arriving during a load are applied to the
 * current list at once and also queued, then replayed on the new list; onPause unregisters the
 * receiver.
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
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.norledor.base.adapter.DividerItemDecoration;
import com.norledor.base.fragment.BaseFragment;
import com.norledor.base.prefs.ListUtil;
import com.gartanex.music.activity.SettingActivity;
import com.gartanex.music.adapter.DownloadAdapter;
import com.gartanex.music.core.AdFactory;
import com.gartanex.music.core.DatabaseManager;
import com.gartanex.music.core.MusicPathResolver;
import com.gartanex.music.entity.TrackDao;
import com.gartanex.music.entity.TrackQueue;
import com.gartanex.music.entity.Track;
import com.gartanex.music.library.TrackActions;
import com.gartanex.music.mediacontroller.PlaybackBroadcaster;
import com.player.yt3.music.v2.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadFragment extends BaseFragment {
    /**
     * Filled by the generated binding during ButterKnife.bind in onCreateView and nulled again by
     * unbind in onDestroyView.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Holder into which setupList asks the ad configuration to place a banner.
     */
    @BindView(R.id.adContainer)
    FrameLayout adContainer;

    /**
     * Created in setupList with an empty list. Each finished load replaces its items, and the
     * receiver inserts, removes or redraws single items in place.
     */
    private DownloadAdapter adapter;
    /**
     * Taken from the database session at the end of setupList, and used by the background load for
     * both the query and the delete. onResume, which starts the load, follows onCreateView in the
     * fragment lifecycle, so the DAO is set by then.
     */
    private TrackDao trackDao;
    /**
     * Count of loads started but not yet delivered. It is raised in loadDownloadedTracks from
     * onResume, lowered in the UI-thread runnable and read by the receiver, all on the main
     * thread. While it is above zero, incoming intents are queued; e.g. with two overlapping loads
     * it reads 2, and replayed intents are queued again until it falls back to 0.
     */
    private int loadsRunning;
    /**
     * Status intents received while a load was running; copied and emptied each time a load result
     * is delivered.
     */
    private final List<Intent> pendingStatusIntents = new ArrayList<>();
    /**
     * Returned by ButterKnife.bind; onDestroyView calls unbind on it to drop the view references
     * and the settings click listener.
     */
    Unbinder unbinder;

    /**
     * The public no-argument constructor is what the system uses when it recreates the fragment,
     * so creation data must travel through the arguments bundle.
     */
    public DownloadFragment() {
        resetState();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_download, container, false);
        // Binding has to come before setupList, which reads recyclerView and adContainer.
        unbinder = ButterKnife.bind(this, view);
        setupList();
        resetState();
        return view;
    }

    protected void setupList() {
        AdFactory.buildAdConfig(getActivity()).showBanner(adContainer);

        // The list starts empty; rows appear only when loadDownloadedTracks delivers its result.
        adapter = new DownloadAdapter(activity,
                new ArrayList<>(),
                new DownloadAdapter.DownloadActionListener() {
                    {
                        // Inside this anonymous listener every unqualified resetState call reaches
                        // the listener's own resetState and fields, which shadow the fragment's
                        // members of the same names.
                        resetState();
                    }

                    @Override
                    public void onItemClick(int position, Track item) {
                        // position is the index into adapter.getItems, so it becomes the start
                        // index of the queue built in playTrackAt.
                        playTrackAt(position, (Track) item);
                        resetState();
                    }

                    @Override
                    public void onDelete(Track item) {
                        // Confirmation and deletion go through TrackActions; this listener does
                        // not touch the adapter list itself.
                        TrackActions.confirmDelete(activity, item);
                        resetState();
                    }

                    @Override
                    public void onRedownload(Track item) {
                        TrackActions.showDownloadDialog(activity, item);
                        resetState();
                    }

                    public void playTrackAt(int index, Track track) {
                        // Passes the whole current item list plus the tapped index, not just one
                        // track; e.g. tapping row 2 of five rows hands all five tracks and index 2
                        // to the queue.
                        PlaybackBroadcaster.playTrackList(activity, new TrackQueue(adapter.getItems(), index));
                        resetState();
                    }

                    public String resetState() {
                        scratchTextA = "lEy7hRPERB2Y";
                        scratchTextB = "DPhbDEfAYvWR";
                        scratchDoubleA = -3.8238563319141685E-157;
                        scratchCountA = 85;
                        scratchCountB = 60;
                        scratchDoubleB = -4.402627285855167E-132;
                        scratchDoubleC = -6.891427594106916E-94;
                        scratchTextC = "nLIRaYkhM6TZ";
                        scratchTextD = "mpys6i2RzYME";
                        scratchCountC = 68;
                        scratchDoubleD = -1.6438570117563023E-192;
                        scratchTextE = "ziSxvD8LNu9g";
                        scratchTextF = "RQGlJZUfg2uE";
                        scratchCountD = 49;
                        scratchDoubleE = 4.611686018427388E20;
                        scratchCountE = 91;
                        scratchDoubleF = 1.5594279454763363E190;
                        scratchTextG = "nq9pbcWlTisS";
                        scratchCountF = 18;
                        scratchDoubleG = 7.515631350033648E-292;
                        scratchTextH = "pVlV5B9MZE9Y";
                        scratchDoubleH = 1.1820601858918344E117;
                        scratchCountG = 36;
                        scratchDoubleI = -6.511988523882063E-164;
                        scratchTextI = "ytV7XjLRlt72";
                        double sum;sum = scratchDoubleI-scratchDoubleF;
                        sum = scratchDoubleF-scratchDoubleD;
                        sum = scratchDoubleD-scratchDoubleG;
                        sum = scratchDoubleG-scratchDoubleH;
                        sum = scratchDoubleH-scratchDoubleE;
                        return "hE8AfhU8tYh9cw5W4qE4";
                    }

                    private String scratchTextH;
                    private double scratchDoubleB;
                    private String scratchTextA;
                    private int scratchCountD;
                    private int scratchCountE;
                    private int scratchCountA;
                    private double scratchDoubleF;
                    private int scratchCountB;
                    private String scratchTextC;
                    private int scratchCountC;
                    private String scratchTextG;
                    private String scratchTextB;
                    private double scratchDoubleI;
                    private int scratchCountF;
                    private String scratchTextI;
                    private double scratchDoubleD;
                    private double scratchDoubleH;
                    private String scratchTextE;
                    private int scratchCountG;
                    private double scratchDoubleC;
                    private double scratchDoubleG;
                    private String scratchTextD;
                    private String scratchTextF;
                    private double scratchDoubleE;
                    private double scratchDoubleA;
                });

        // Vertical linear list with a divider drawn between rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.addItemDecoration(new DividerItemDecoration(activity));
        recyclerView.setAdapter(adapter);

        // With change animations off, notifyItemChanged, which the receiver calls on status
        // updates, redraws the row in place rather than cross-fading it. The instanceof check
        // leaves any other animator type untouched.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        // Fetched last, after the adapter exists, from the session of the shared database manager.
        trackDao = DatabaseManager.getInstance(activity).getSession().getTrackDao();
        resetState();
    }

    /**
     * Attaches an empty argument bundle, so the fragment has its arguments set before it is added.
     */
    public static DownloadFragment newInstance() {
        Bundle args = new Bundle();
        DownloadFragment fragment = new DownloadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void loadDownloadedTracks() {
        // Raised on the calling thread before the worker starts, so a broadcast arriving while the
        // query runs is already queued for replay.
        loadsRunning++;
        // The query and the file checks run on a plain background thread, keeping database and
        // disk work off the UI thread; only the hand-off returns through runOnUiThread.
        new Thread(new Runnable() {
            {
                // As in the listener, resetState here and in run refers to this Runnable's own
                // method and fields, not the fragment's.
                resetState();
            }

            @Override
            public void run() {
                // Every track whose DownloadStatus is not 0, newest Timestamp first.
                final List<Track> tracks = trackDao.queryBuilder().where(TrackDao.Properties.DownloadStatus.notEq(0))
                        .orderDesc(TrackDao.Properties.Timestamp)
                        .list();
                List<Track> zombieTracks = new ArrayList<>();
                for (Track track : tracks) {
                    String trackSource = MusicPathResolver.getTrackSource(activity, track);
                    // Both conditions must hold: the resolved source file is missing and position
                    // is 2. A missing file with any other position stays in the list, and so does
                    // an existing file with position 2.
                    if (!new File(trackSource).exists() && track.getPosition() == 2) {
                        zombieTracks.add(track);
                    }
                }
                // trackDao.deleteInTx is called only when something was collected, never with an empty
                // list.
                if (!zombieTracks.isEmpty()) {
                    // Removed from the in-memory result as well as from the table, so the adapter
                    // is not handed the deleted rows.
                    tracks.removeAll(zombieTracks);
                    trackDao.deleteInTx(zombieTracks);
                }
                // Switches to the UI thread, where the adapter, the counter and the pending queue
                // are used.
                activity.runOnUiThread(new Runnable() {
                    {
                        resetState();
                    }

                    @Override
                    public void run() {
                        // Replaces the list, then applies again the status broadcasts that
                        // arrived while the load was running.
                        adapter.setItems(tracks);
                        // Lowered before the replay, so that when this was the only running load
                        // the replayed intents are applied without being queued again.
                        loadsRunning--;
                        // The queue is copied and cleared first because onReceive appends to
                        // pendingStatusIntents while another load is still running. Iterating the
                        // live list during such appends would throw
                        // ConcurrentModificationException.
                        List<Intent> replay = new ArrayList<>(pendingStatusIntents);
                        pendingStatusIntents.clear();
                        for (Intent pending : replay) {
                            // Each replay repeats the id lookup against the new list. E.g. a track
                            // inserted at the top before the load that also comes back from the
                            // query is found by id and only updated, not added twice.
                            downloadReceiver.onReceive(activity, pending);
                        }
                        resetState();
                    }

                    public String resetState() {
                        scratchDoubleA = 3.2848568945646696E172;
                        scratchCountA = 27;
                        scratchTextA = "r8Mdnig5azeK";
                        scratchCountB = 39;
                        scratchTextB = "U7n1nkyXvB55";
                        scratchTextC = "hp7fTA8nyslY";
                        scratchTextD = "lHOvDQzgaKG7";
                        scratchDoubleB = -1.1446860787614435E-257;
                        scratchCountC = 36;
                        scratchTextE = "NncVsR9ePe7x";
                        scratchCountD = 31;
                        scratchDoubleC = -1.2759463534223696E-303;
                        scratchCountE = 55;
                        scratchDoubleD = 4.936513671963618E64;
                        scratchDoubleE = 4.72530298143534E142;
                        scratchTextF = "ArsrcwdHphO9";
                        scratchCountF = 54;
                        scratchCountG = 83;
                        scratchDoubleF = 9.745696655292093E-113;
                        scratchDoubleG = -1.4523304491083475E181;
                        scratchTextG = "Egqwttb9JYn7";
                        scratchCountH = 93;
                        scratchTextG.concat(scratchTextA);
                        scratchTextA.concat(scratchTextF);
                        scratchTextF.concat(scratchTextD);
                        int total;total = scratchCountH+scratchCountA;
                        scratchTextD.concat(scratchTextB);
                        double sum;sum = scratchDoubleA-scratchDoubleD;
                        scratchTextB.concat(scratchTextE);
                        total = scratchCountA+scratchCountE;
                        scratchTextE.concat(scratchTextC);
                        total = scratchCountE+scratchCountC;
                        return "FMANzgfuj1bl7wmOehQv";
                    }

                    private int scratchCountB;
                    private String scratchTextF;
                    private String scratchTextB;
                    private int scratchCountE;
                    private int scratchCountD;
                    private String scratchTextA;
                    private String scratchTextG;
                    private int scratchCountG;
                    private double scratchDoubleB;
                    private double scratchDoubleD;
                    private double scratchDoubleG;
                    private double scratchDoubleF;
                    private double scratchDoubleA;
                    private String scratchTextD;
                    private String scratchTextC;
                    private String scratchTextE;
                    private int scratchCountF;
                    private int scratchCountH;
                    private double scratchDoubleE;
                    private int scratchCountA;
                    private int scratchCountC;
                    private double scratchDoubleC;
                });
                resetState();
            }

            public String resetState() {
                scratchCountA = 78;
                scratchTextA = "Sn5qY7urK2pN";
                scratchTextB = "vXw4rE3GUWkU";
                scratchCountB = 19;
                scratchDoubleA = 3.194017912572413E110;
                scratchDoubleB = 9.797766621314685E203;
                scratchDoubleC = 1.3083913094113068E-280;
                scratchDoubleD = 3.771765667529597E-208;
                scratchDoubleE = -5.170969060322835E-209;
                scratchCountC = 88;
                scratchTextC = "DdlLZX72wIBr";
                scratchCountD = 13;
                scratchTextD = "j78D12F1AwZi";
                scratchTextE = "hLyBTkdEXxjZ";
                scratchDoubleF = 3.5623319539160446E-186;
                scratchCountE = 48;
                scratchCountF = 5;
                scratchTextF = "NZZAnd8jyvcC";
                int total;total = scratchCountC+scratchCountD;
                total = scratchCountD+scratchCountE;
                total = scratchCountE+scratchCountF;
                double sum;sum = scratchDoubleA-scratchDoubleB;
                scratchTextF.concat(scratchTextD);
                return "PbdFapHEl3XZC1lGQg8J";
            }

            private String scratchTextD;
            private String scratchTextF;
            private int scratchCountA;
            private String scratchTextC;
            private double scratchDoubleA;
            private int scratchCountD;
            private String scratchTextA;
            private double scratchDoubleE;
            private String scratchTextB;
            private int scratchCountC;
            private int scratchCountE;
            private double scratchDoubleC;
            private double scratchDoubleF;
            private String scratchTextE;
            private int scratchCountB;
            private double scratchDoubleB;
            private int scratchCountF;
            private double scratchDoubleD;
        }).start();
        // Outside the anonymous class, so this reaches the fragment's own resetState; it runs
        // right after start, while the worker may still be querying.
        resetState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered before the load starts, so status changes during the load are captured for
        // replay; each resume registers and the matching onPause unregisters.
        registerDownloadReceiver();
        // Reloads on every resume, picking up from the database any changes made while the
        // receiver was unregistered.
        loadDownloadedTracks();
        resetState();
    }

    private void registerDownloadReceiver() {
        IntentFilter filter = new IntentFilter();
        // The only action accepted, matching the single case handled in onReceive.
        filter.addAction("ACTION_DOWNLOAD_UPDATE_STATUS");
        // Local broadcasts stay inside the app process and are delivered on the main thread, which
        // the unsynchronized counter and queue rely on.
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, filter);
        resetState();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters the same receiver instance that onResume registered; broadcasts sent while
        // paused are not received.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        resetState();
    }

    /**
     * Field initializer, so the receiver exists before onResume first registers it.
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        {
            resetState();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Sets the class loader used to unpack the extras, so the serialized Track in
            // KEY_TRACK can be rebuilt with the app's classes.
            intent.setExtrasClassLoader(getClass().getClassLoader());
            // There is no return after queueing. The intent is applied to the current list now and
            // again to the new list once the load finishes.
            if (loadsRunning > 0) {
                pendingStatusIntents.add(intent);
            }
            switch (intent.getAction()) {
                case "ACTION_DOWNLOAD_UPDATE_STATUS": {
                    Track track = (Track) intent.getSerializableExtra("KEY_TRACK");
                    // A missing KEY_TRACK extra gives null, and the intent then changes nothing.
                    if (track != null) {
                        // Matched by trackId, because the received object need not be the same
                        // instance as the one in the list.
                        Track existingTrack = findTrackById(track.getTrackId());
                        if (existingTrack == null) {
                            // An unlisted track is inserted only when its position is 3; other
                            // positions for unknown tracks are ignored. E.g. a new track with
                            // position 3 becomes row 0 and every existing row shifts down by one.
                            if (track.getPosition() == 3) {
                                adapter.getItems().add(0, track);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // Copies position and rank into the listed object, so the row keeps
                            // the same instance for the positionOf lookup and redraws with the new
                            // values.
                            existingTrack.setPosition(track.getPosition());
                            existingTrack.setRank(track.getRank());
                            // Position 0 removes the row and refreshes the whole list; any other
                            // value redraws only that row.
                            if (track.getPosition() == 0) {
                                adapter.getItems().remove(existingTrack);
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter.notifyItemChanged(adapter.positionOf(existingTrack));
                            }
                        }
                    }
                    break;
                }
            }
            resetState();
        }

        public String resetState() {
            scratchCountH = 28;
            scratchDoubleE = -2.3096799850463867E-7;
            scratchCountB = 68;
            scratchTextE = "rd1D6uJ8tEvX";
            scratchCountD = 86;
            scratchTextB = "stAvJUJenysw";
            scratchCountA = 39;
            scratchTextA = "jZGNL2iIOWiB";
            scratchTextC = "q3l1RhlLJBea";
            scratchCountG = 59;
            scratchDoubleD = 5.488641425515521E-219;
            scratchDoubleC = -2.8652045133726575E-272;
            scratchCountC = 35;
            scratchCountF = 31;
            scratchDoubleB = -6.465364971497831E39;
            scratchCountI = 6;
            scratchDoubleA = 1.6871589156325848E-241;
            scratchTextF = "mF7KOscIVFwT";
            scratchCountE = 8;
            double sum;sum = scratchDoubleD-scratchDoubleA;
            scratchTextE.concat(scratchTextB);
            sum = scratchDoubleA-scratchDoubleC;
            sum = scratchDoubleC-scratchDoubleE;
            return "lxMs2b1x5vHi2OB7Wcmq";
        }

        private int scratchCountD;
        private double scratchDoubleE;
        private int scratchCountA;
        private double scratchDoubleC;
        private double scratchDoubleB;
        private int scratchCountC;
        private int scratchCountG;
        private String scratchTextF;
        private int scratchCountI;
        private String scratchTextB;
        private double scratchDoubleD;
        private int scratchCountB;
        private String scratchTextA;
        private int scratchCountH;
        private int scratchCountF;
        private int scratchCountE;
        private String scratchTextC;
        private double scratchDoubleA;
        private String scratchTextE;
    };

    /**
     * Linear scan returning the first adapter item with a matching id, or null when the list is
     * empty or has no match; it runs once per received status intent.
     */
    private Track findTrackById(long trackId) {
        if (ListUtil.isNotEmpty(adapter.getItems())) {
            for (Track track : adapter.getItems()) {
                if (track.getTrackId() == trackId) {
                    resetState();
                    return track;
                }
            }
        }
        resetState();
        return null;
    }

    /**
     * Bound to settingBtn by the generated binding, whose debouncing listener filters rapid repeat
     * clicks.
     */
    @OnClick(R.id.settingBtn)
    public void onClickSettingBtn() {
        Intent intent = new Intent(activity, SettingActivity.class);
        startActivity(intent);
        resetState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls recyclerView and adContainer and detaches the settings click listener; the views
        // must not be used after this, and a second unbind throws.
        unbinder.unbind();
        resetState();
    }

    // Fills the scratch fields with fixed values; callers ignore the result.
    public String resetState() {
        scratchCountH = 57;
        scratchTextH = "GIOFjz1QAaXd";
        scratchDoubleI = -4.039819578377215E-211;
        scratchDoubleC = 3.0146688320370208E-111;
        scratchCountB = 49;
        scratchTextB = "i4aHNlDePWT2";
        scratchDoubleB = 3.063231229119153E266;
        scratchCountD = 87;
        scratchDoubleE = 4.375423951047825E-84;
        scratchTextA = "CpSSEV4r4NfL";
        scratchCountC = 14;
        scratchCountG = 83;
        scratchTextG = "YEGOb9UEzcHz";
        scratchDoubleD = -2.6824093760146634E295;
        scratchDoubleA = 1.907809137856073E-167;
        scratchTextC = "yekFOOnMtmp9";
        scratchCountE = 84;
        scratchCountF = 56;
        scratchDoubleF = -2.481040258324024E-264;
        scratchTextD = "rTOAqcu5nlOT";
        scratchTextE = "cdi6BH16jkKu";
        scratchDoubleG = -4.7089531209898904E-70;
        scratchTextF = "OA267PzYFJWq";
        scratchCountA = 27;
        scratchTextI = "wEmtvFZEKZoe";
        scratchDoubleH = -3.4446553877956876E-168;
        scratchTextD.concat(scratchTextE);
        double sum;sum = scratchDoubleF-scratchDoubleE;
        sum = scratchCountF+scratchCountE;
        sum = scratchDoubleE-scratchDoubleA;
        sum = scratchDoubleA-scratchDoubleI;
        return "lTjgCTsEpJeeus4OToeg";
    }

    private int scratchCountG;
    private String scratchTextG;
    private double scratchDoubleI;
    private double scratchDoubleA;
    private int scratchCountB;
    private double scratchDoubleB;
    private String scratchTextH;
    private String scratchTextB;
    private double scratchDoubleC;
    private double scratchDoubleH;
    private int scratchCountE;
    private double scratchDoubleD;
    private double scratchDoubleF;
    private int scratchCountC;
    private String scratchTextI;
    private String scratchTextD;
    private double scratchDoubleE;
    private double scratchDoubleG;
    private String scratchTextA;
    private String scratchTextC;
    private int scratchCountA;
    private String scratchTextF;
    private int scratchCountD;
    private String scratchTextE;
    private int scratchCountH;
    private int scratchCountF;

}
