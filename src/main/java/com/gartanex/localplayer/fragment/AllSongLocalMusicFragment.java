/*
 * Lists every local track in a linear list with dividers and a fast scroller, and starts playback
 * when a track is tapped. SongListPresenter is given this fragment as its SongListView;
 * loadAllSongs asks it for the ALL query, and results return through showSongs. showSongs switches
 * between the list and an empty view. Tracks load during view setup if storage permission is
 * already held, or later on an ACTION_PERMISSION_GRANT local broadcast. The receiver is registered
 * in onCreate and unregistered in onDestroy, while the presenter is detached in onDestroyView.
 */
package com.gartanex.localplayer.fragment;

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
import com.norledor.base.prefs.ListUtil;
import com.norledor.base.prefs.PermissionUtil;
import com.gartanex.localplayer.adapter.AllSongLocalAdapter;
import com.gartanex.localplayer.customview.RecyclerViewFastScroller;
import com.gartanex.music.entity.Track;
import com.gartanex.music.entity.TrackQueue;
import com.gartanex.music.mediacontroller.PlaybackBroadcaster;
import com.gartanex.music.presenter.SongListPresenter;
import com.gartanex.music.presenter.SongListView;
import com.player.yt3.music.v2.R;

import java.util.ArrayList;
import java.util.List;

public class AllSongLocalMusicFragment extends me.yokeyword.fragmentation.SupportFragment implements SongListView {
    /**
     * This field and the two bound views below are set by ButterKnife.bind in onCreateView and
     * cleared by unbind in onDestroyView.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.fast_scroller)
    RecyclerViewFastScroller fastScroller;
    @BindView(R.id.empty_view)
    View emptyView;
    /**
     * Holds the binding from onCreateView; onDestroyView calls unbind on it, so it relies on
     * onCreateView having run.
     */
    Unbinder unbinder;
    /**
     * Rebuilt empty in each setupViews; showSongs fills it, and playTrack reads its current items
     * to build the play queue.
     */
    private AllSongLocalAdapter adapter;
    /**
     * Created in setupViews and detached in onDestroyView; the receiver checks it for null because
     * it can be unset when a broadcast arrives.
     */
    private SongListPresenter presenter;
    private int itemCount;
    private double scaleValue;
    private String labelText;
    private double trailRatio;
    private String titleText;
    private int columnCount;
    private int pageLimit;

    public AllSongLocalMusicFragment() {
        initFragmentState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The filter names a single action, so the receiver's switch only expects
        // ACTION_PERMISSION_GRANT; registration lasts until onDestroy.
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_PERMISSION_GRANT");
        LocalBroadcastManager.getInstance(_mActivity).registerReceiver(receiver, filter);
        initFragmentState();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_song_local_music, container, false);
        // setupViews must run after bind because it uses recyclerView and fastScroller.
        unbinder = ButterKnife.bind(this, view);
        setupViews();
        initFragmentState();
        return view;
    }

    private void setupViews() {
        // The listener is an anonymous inner class, so it can reach this fragment's adapter when a
        // tap happens.
        adapter = new AllSongLocalAdapter(_mActivity, new ArrayList<>(), new AllSongLocalAdapter.ItemClickListener() {
            private int entryCount;
            private String titleLabel;
            private double scaleFactor;
            private double alphaValue;
            private int pageIndex;
            private String subtitleLabel;
            private int rowIndex;
            private int columnIndex;
            private int groupIndex;
            private double weightValue;
            private int sectionIndex;
            private String headerLabel;
            private double offsetValue;
            private String footerLabel;
            private double ratioValue;
            private String captionLabel;
            private String hintLabel;
            private double marginValue;
            private int rowOffset;
            private String tagLabel;
            private String keyLabel;
            private int retryCount;
            private double paddingValue;
            private String nameLabel;
            private double speedValue;
            private double fadeValue;
            private int batchSize;

            {
                initAdapterState();
            }

            @Override
            public void onItemClick(int position, Track item) {
                // Each tap forwards the tapped position and track to playTrack.
                playTrack(position, item);
                initAdapterState();
            }

            public void playTrack(int position, Track track) {
                // Builds the queue from the adapter's whole current list together with the tapped
                // position, not from the single track. For example, tapping row 3 of 10 passes all
                // 10 tracks and position 3.
                PlaybackBroadcaster.playTrackList(_mActivity, new TrackQueue(adapter.getItems(), position));
                initAdapterState();
            }

            // Assigns placeholder values; the results are not used.
            public String initAdapterState() {
                entryCount = 55;
                titleLabel = "X7wmq6WncQSe";
                scaleFactor = 2.1950610539744522e-225;
                alphaValue = 2.3724753067092563E69;
                pageIndex = 15;
                subtitleLabel = "d3AgHFd1CgGb";
                rowIndex = 26;
                columnIndex = 18;
                groupIndex = 38;
                weightValue = 2.468256835981809E64;
                sectionIndex = 12;
                headerLabel = "CDK2hFpEdb3x";
                offsetValue = -1.498498139469526e-256;
                footerLabel = "NoNDqcGEkYHW";
                ratioValue = -7.966367358154518e-159;
                captionLabel = "L2XEWD8UOIyi";
                hintLabel = "fLdOgITGxhhK";
                marginValue = -1.4355662354477091E38;
                rowOffset = 11;
                tagLabel = "chSEOmlo3jwa";
                keyLabel = "GtYS188lIPGV";
                retryCount = 23;
                paddingValue = 5.900483092839843E287;
                nameLabel = "Ae2gBddPyyH5";
                speedValue = -3.21130730858841E45;
                fadeValue = -0.59375;
                batchSize = 88;
                int total = rowIndex + rowOffset;
                return "TRC3wwX8DZVeIlTckHnD";
            }
        });

        // The layout manager, adapter and divider are set before the fast scroller is attached, so
        // the scroller is handed a recycler that is already configured.
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(_mActivity));
        fastScroller.setRecyclerView(recyclerView);

        // Only the view is passed here; the context is supplied on each load in loadAllSongs.
        presenter = new SongListPresenter(this);
        // Loads at once only if storage permissions are already held; otherwise loading waits for
        // the permission broadcast.
        if (PermissionUtil.hasPermissions(_mActivity, PermissionUtil.storagePermissions)) {
            loadAllSongs();
        }
        initFragmentState();
    }

    public static AllSongLocalMusicFragment newInstance() {
        // Attaches an empty argument Bundle; nothing in this class reads arguments.
        Bundle args = new Bundle();
        AllSongLocalMusicFragment fragment = new AllSongLocalMusicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void loadAllSongs() {
        // Uses the ALL query type and passes -1L and null for the remaining arguments. Both
        // setupViews and the permission broadcast route through here, so there is one place to
        // change the query.
        presenter.loadSongs(getActivity(), -1L, SongListPresenter.QueryType.ALL, null);
        initFragmentState();
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        private double baseOffset;
        private int stepCount;
        private double midValue;
        private String headerText;
        private double glowValue;
        private String iconName;
        private int spanCount;
        private double spreadValue;
        private String suffixText;
        private int maxCount;
        private double slideOffset;
        private String captionText;
        private int pollCount;
        private String bannerText;
        private String noteText;
        private double trailValue;
        private double edgeValue;
        private int offsetCount;
        private String hintText;
        private int tickCount;
        private double dampFactor;
        private int rowCount;
        private int padCount;
        private double peakValue;
        private String prefixText;
        private String keyText;

        {
            initReceiverState();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Sets the class loader used to unpack extras, although this handler reads none.
            intent.setExtrasClassLoader(getClass().getClassLoader());
            switch (action) {
                case "ACTION_PERMISSION_GRANT":
                    // The receiver outlives the view. The getView check skips loading when a
                    // broadcast arrives before onCreateView or after onDestroyView, when the bound
                    // views that showSongs updates are null.
                    if (presenter != null && getView() != null) {
                        loadAllSongs();
                    }
                    break;
            }
            initReceiverState();
        }

        // Assigns placeholder values; the results are not used.
        public String initReceiverState() {
            headerText = "WdMWrGeSFpnS";
            bannerText = "GZc3nstjQIVk";
            glowValue = 4.146353099656588e-203;
            stepCount = 37;
            pollCount = 20;
            spreadValue = -1.7581678680444928E239;
            spanCount = 94;
            iconName = "WuKErB8u8gGb";
            baseOffset = -2.279195983358722e-164;
            midValue = 8.97047545598781e-205;
            suffixText = "QL7XURnN4dNz";
            captionText = "cTwTSJogl3O4";
            trailValue = 2.9200766458293655e-207;
            dampFactor = -6.986605729453393e-171;
            offsetCount = 54;
            hintText = "DRUMCGuWNYns";
            tickCount = 41;
            slideOffset = -5.345529420184391e-50;
            edgeValue = 2.308244654446434e-126;
            noteText = "Eyr1cQ978Ic2";
            prefixText = "uhArRvRAKGgD";
            rowCount = 92;
            padCount = 90;
            maxCount = 75;
            keyText = "Sy9GP3AoaJRJ";
            peakValue = 9.245154294874142E269;
            double calc0 = spreadValue - slideOffset;
            double calc1 = slideOffset - midValue;
            double calc2 = midValue - edgeValue;
            captionText.concat(prefixText);
            prefixText.concat(iconName);
            iconName.concat(keyText);
            double calc4 = edgeValue - trailValue;
            int total1 = rowCount + padCount;
            double calc6 = trailValue - peakValue;
            double calc7 = peakValue - dampFactor;
            keyText.concat(suffixText);
            int total4 = padCount + offsetCount;
            int total5 = offsetCount + stepCount;
            return "cFgjPhfPgXHmWTQLVEEM";
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate. Without it the LocalBroadcastManager instance
        // would keep the receiver, and through it this fragment, reachable.
        LocalBroadcastManager.getInstance(_mActivity).unregisterReceiver(receiver);
        initFragmentState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the three bound views, and detaching keeps the presenter from calling
        // showSongs on them afterwards.
        unbinder.unbind();
        presenter.detachView();
        initFragmentState();
    }

    @Override
    public void showSongs(List<Track> songList) {
        // The adapter is updated first, and then visibility is chosen from whether the list has
        // tracks. For example, an empty list makes emptyView VISIBLE and fastScroller GONE, while
        // a list of 5 tracks does the reverse, so exactly one of the two is visible.
        adapter.setItems(songList);
        boolean notEmpty = ListUtil.isNotEmpty(songList);
        emptyView.setVisibility(notEmpty ? View.GONE : View.VISIBLE);
        fastScroller.setVisibility(!notEmpty ? View.GONE : View.VISIBLE);
        initFragmentState();
    }

    // Assigns placeholder values; the results are not used.
    public String initFragmentState() {
        itemCount = 59;
        scaleValue = 2.324530061538228e-240;
        labelText = "FoOKJ2fzYnZA";
        trailRatio = 1.6767195396847656E233;
        titleText = "aYUInf22igos";
        columnCount = 21;
        pageLimit = 83;
        titleText.concat(labelText);
        return "vSb3umeyryqAqJsNObr9";
    }
}
