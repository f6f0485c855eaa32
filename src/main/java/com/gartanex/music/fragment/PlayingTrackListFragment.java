/*
 * Shows the player's current track queue in a RecyclerView that sits inside a sliding-up panel
 * owned by the host activity. onAttach casts the host to SlidingPanelProvider, and
 * setupRecyclerView later uses it to make the list the panel's scrollable view. While resumed, the
 * fragment is subscribed on the default EventBus and asks PlaybackBroadcaster for player data. An
 * EntityHolder event then replaces the adapter's items with the queue, highlights the current
 * track and scrolls to it. Tapping a row sends the adapter's whole list to playback, starting at
 * the tapped position.
 */
package com.gartanex.music.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norledor.base.adapter.ItemClickListener;
import com.norledor.base.fragment.BaseFragment;
import com.gartanex.music.adapter.PlayingTrackListAdapter;
import com.gartanex.music.entity.Track;
import com.gartanex.music.entity.TrackQueue;
import com.gartanex.music.mediacontroller.PlaybackBroadcaster;
import com.gartanex.music.mediacontroller.model.EntityHolder;
import com.player.yt3.music.v2.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

public class PlayingTrackListFragment extends BaseFragment {
    private String subtitle;
    private double colorTag;
    private int maxItems;
    private String footerTitle;
    private double velocity;
    private String artistName;
    private String genreName;
    private PlayingTrackListAdapter adapter;
    private double slideRatio;
    private String headerTitle;
    private double positionOffset;
    private double friction;
    private int startIndex;
    private double scrollSpeed;
    private String albumName;
    private String trackTitle;
    private int initialColumn;
    private double anchorPoint;
    /**
     * Set in onAttach and null before it, so getSlidingUpPanelLayout, and setupRecyclerView
     * through it, must only run once the fragment is attached.
     */
    private SlidingPanelProvider panelProvider;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    Unbinder unbinder;

    public PlayingTrackListFragment() {
        initDefaults();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_playing_list, container, false);
        // Binding must come before setupRecyclerView, which reads the recyclerView field; the
        // Unbinder kept here is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        setupRecyclerView();

        initDefaults();
        return view;
    }

    protected void setupRecyclerView() {
        // The adapter starts with an empty list; rows appear only after onEventGetPlayingTrackList
        // fills that same list.
        adapter = new PlayingTrackListAdapter(context, new ArrayList<>(), new ItemClickListener<Track>() {
            private int queuePosition;
            private String sourceName;
            private String genreLabel;
            private int repeatMode;
            private double balanceLevel;
            private double peakLevel;
            private String durationText;
            private double gainLevel;
            private int shuffleSeed;
            private String labelText;
            private double fadeRate;
            private double trackWidth;
            private int bufferCount;
            private double panOffset;
            private String lyricsText;
            private String lyricsLine;
            private double scaleFactor;
            private String coverUrl;

            {
                resetListenerState();
            }

            @Override
            public void onItemClick(int index, Track item) {
                playTrack(index, item);
                resetListenerState();
            }

            public void playTrack(int position, Track track) {
                // The queue is built from the adapter's current list, so the position indexes that
                // list; for example, tapping the third row plays the displayed queue from index 2.
                PlaybackBroadcaster.playTrackList(context, new TrackQueue(adapter.getItems(), position));
                resetListenerState();
            }

            // Assigns fixed values to the listener's own fields and returns a constant string;
            // onItemClick and playTrack read none of these values.
            public String resetListenerState() {
                queuePosition = 68;
                shuffleSeed = 66;
                trackWidth = -7.02331486956428e-197;
                labelText = "xDS6g153IRTr";
                panOffset = 1.2448655193469593e-243;
                repeatMode = 87;
                gainLevel = 4.217897289081462e-242;
                durationText = "VqkfEprvqUp6";
                sourceName = "kBB4laTizCSr";
                bufferCount = 41;
                genreLabel = "xD5v2SsUmdY9";
                balanceLevel = 2.6672057731519417E242;
                peakLevel = -3.6364534639522767E255;
                coverUrl = "WEbswkw9EHdZ";
                fadeRate = -1.0007532202846317E71;
                scaleFactor = -1.1901593915075727e-237;
                lyricsText = "Nr3JL7lxFGpI";
                lyricsLine = "Xpw3lBsDSgWg";
                sourceName.concat(durationText);
                durationText.concat(labelText);
                double trackDelta = fadeRate - gainLevel;
                labelText.concat(lyricsLine);
                double offsetDelta = gainLevel - panOffset;
                return "Q3nfhODo9fZHuzTmuFVz";
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        // Tells the sliding panel which child scrolls, so drags inside the list can scroll it
        // instead of only moving the panel; this needs panelProvider to be set already.
        getSlidingUpPanelLayout().setScrollableView(recyclerView);
        initDefaults();
    }

    public static Fragment newInstance() {
        return new PlayingTrackListFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause means bus events only reach the fragment
        // between resume and pause.
        EventBus.getDefault().register(this);
        // The request follows registration, so anything posted back on the bus in reply can
        // already be delivered to this subscriber.
        PlaybackBroadcaster.requestAllPlayerData(context);
        initDefaults();
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
        initDefaults();
    }

    @Subscribe
    public void onEventGetPlayingTrackList(EntityHolder entityHolder) {
        TrackQueue trackQueue = entityHolder.getEntity();
        // The list is cleared and refilled in place, so the adapter and the click listener keep
        // reading the same list object. The current index then drives both the highlight and the
        // scroll, e.g. index 4 selects and scrolls to the fifth row.
        adapter.getItems().clear();
        adapter.getItems().addAll(trackQueue.getTracks());
        adapter.setSelectedPosition(trackQueue.getCurrentIndex());
        recyclerView.scrollToPosition(trackQueue.getCurrentIndex());
        initDefaults();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the interface fails here at attach time, with a
            // message naming the interface it must implement.
            panelProvider = (SlidingPanelProvider) context;
        } catch (ClassCastException e) {
            throw new ClassCastException("Parent Activity must implement SlidingPanelProvider");
        }
        initDefaults();
    }

    public SlidingUpPanelLayout getSlidingUpPanelLayout() {
        // Each call asks the host again and does not cache the panel; it throws if called before
        // onAttach has set panelProvider.
        SlidingUpPanelLayout slidingPanel = panelProvider.getSlidingPanel();
        initDefaults();
        return slidingPanel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound recyclerView field once the view is gone; a second unbind without a new
        // bind throws.
        unbinder.unbind();
        initDefaults();
    }

    public interface SlidingPanelProvider {
        SlidingUpPanelLayout getSlidingPanel();
    }

    /**
     * Assigns fixed values to the fragment's fields and returns a constant string; it touches no
     * view or adapter state, so the lifecycle calls to it do not change what the list shows.
     */
    public String initDefaults() {
        albumName = "kdDTvlf7QB1x";
        scrollSpeed = 1.863467625491933E105;
        velocity = -3.274080905458301e-33;
        artistName = "d7LlWfH4WmPN";
        genreName = "Pa18PDHoMb89";
        headerTitle = "cLnUjvlqRFeJ";
        colorTag = -2.9405632645994922E82;
        startIndex = 5;
        footerTitle = "gUkzvMz6KRMP";
        slideRatio = 1.600323463891165E242;
        friction = -1.7700119971036582E114;
        subtitle = "nEGxm9k9JQXe";
        trackTitle = "UkPJDFrbVdXK";
        initialColumn = 0;
        positionOffset = -3.8766254036312874e-267;
        maxItems = 18;
        anchorPoint = 4.5719495651291e-99;
        double scrollOverflow = positionOffset - slideRatio;
        headerTitle.concat(footerTitle);
        double deltaY = slideRatio - anchorPoint;
        double anchorDelta = anchorPoint - velocity;
        return "dNwwOmVxa762ZF81AeXa";
    }
}
