/*
 * Search screen: text typed into the SearchView asks TrackSearchPresenter for suggestions shown in
 * a dropdown. Submitting, or picking a suggestion, runs performSearch, which empties the result
 * list, shows the spinner and passes the query to the presenter. The presenter answers through the
 * PlaylistView methods: showSongs appends each page to SearchAdapter, and showFolders fills the
 * suggestions. SearchAdapter is wrapped in a LoadMoreAdapter whose load-more callback asks the
 * presenter for the next page. Tapping a result plays the whole result list from that position.
 * The list opens with the tracks saved by the previous view, and onDestroyView saves up to 60 of
 * the current results.
 */
package com.gartanex.music.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norledor.base.adapter.DividerItemDecoration;
import com.norledor.base.adapter.LoadMoreAdapter;
import com.norledor.base.adapter.ItemClickListener;
import com.norledor.base.prefs.KeyboardUtil;
import com.norledor.base.prefs.ListUtil;
import com.norledor.base.prefs.Logger;
import com.norledor.base.fragment.BaseFragment;
import com.gartanex.music.activity.MainActivity;
import com.gartanex.music.adapter.SearchAdapter;
import com.gartanex.music.adapter.SuggestionAdapter;
import com.gartanex.music.core.PrefsManager;
import com.gartanex.music.customview.searchview.SearchView;
import com.gartanex.music.entity.Track;
import com.gartanex.music.entity.TrackQueue;
import com.gartanex.music.library.PlaylistHelper;
import com.gartanex.music.library.TrackActions;
import com.gartanex.music.mediacontroller.PlaybackBroadcaster;
import com.gartanex.music.presenter.PlaylistView;
import com.gartanex.music.presenter.TrackSearchPresenter;
import com.player.yt3.music.v2.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PlaylistView so that TrackSearchPresenter can push search results, suggestions and
 * loading state back into this screen.
 */
public class SearchFragment extends BaseFragment implements PlaylistView {
    Unbinder unbinder;
    private SearchAdapter searchAdapter;
    /**
     * Wraps searchAdapter and adds a loading row; this is the adapter set on recyclerView, so
     * paging state goes through it while the tracks themselves go to searchAdapter.
     */
    private LoadMoreAdapter recyclerAdapter;
    private SuggestionAdapter suggestionAdapter;
    private double dragOffset;
    private double decayValue;
    private String tagLabel;
    private String hintLabel;
    private int stepCount;
    private int pageNumber;
    private String queryLabel;
    private double scrollSpeed;
    private int lastIndex;
    private int scrollStep;
    private int itemCount;
    /**
     * Created in initViews with this fragment as its view and detached in onDestroyView; the
     * listeners that call it only fire after initViews has set it.
     */
    private TrackSearchPresenter presenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(com.norledor.base.R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.no_result_text)
    TextView noResultText;
    @BindView(R.id.searchView)
    SearchView searchView;

    public SearchFragment() {
        this.resetFields();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        // Binding has to come before initViews, because that method uses recyclerView and
        // searchView right away.
        this.unbinder = ButterKnife.bind(this, view);
        initViews();
        this.resetFields();
        return view;
    }

    protected void initViews() {
        this.setupSearchView();
        // Hides the soft keyboard whenever the list is touched; returning false leaves the event
        // unconsumed, so scrolling and item taps still work.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            private int pollInterval;
            private int maxDepth;
            private int lastState;
            private int bufferSize;
            private int startDelay;
            private int bufferCount;
            private int retryLimit;
            private int endDelay;
            private int timeoutMs;
            private int cacheSize;

            {
                initState();
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                KeyboardUtil.hideKeyboard(context);
                initState();
                return false;
            }

            public String initState() {
                maxDepth = 93;
                bufferCount = 79;
                startDelay = 13;
                bufferSize = 8;
                endDelay = 75;
                cacheSize = 41;
                lastState = 0;
                retryLimit = 69;
                timeoutMs = 45;
                pollInterval = 93;
                return "xtOyB5meO6o7921RIV1p";
            }
        });
        // Restores the list saved in onDestroyView so that coming back to the screen shows the
        // earlier results; when the saved list is empty, the adapter starts with a new empty
        // ArrayList.
        List<Track> tracks = ListUtil.isNotEmpty(PrefsManager.getLastTrackList()) ? PrefsManager.getLastTrackList() : new ArrayList<Track>();
        this.searchAdapter = new SearchAdapter(this.context, tracks, new SearchAdapter.SongActionListener() {
            private int colA;
            private int rowA;
            private int spanB;
            private int colB;
            private int rowB;
            private int spanA;

            {
                initState();
            }

            @Override
            public void onItemClick(int position, Track track) {
                playTrack(position, track);
                initState();
            }

            // Queues every item now in searchAdapter, starting at the tapped position, so playback
            // goes on through the rest of the results; hideMainMenu runs first and may show an
            // interstitial ad.
            public void playTrack(int position, Track track) {
                hideMainMenu();
                PlaybackBroadcaster.playTrackList(context, new TrackQueue(searchAdapter.getItems(), position));
                initState();
            }

            @Override
            public void onDownload(Track track) {
                TrackActions.showDownloadDialog(context, track);
                initState();
            }

            @Override
            public void onAddToPlaylist(Track track) {
                PlaylistHelper.showAddToPlaylistDialog(context, track);
                initState();
            }

            public String initState() {
                colA = 14;
                rowB = 73;
                colB = 17;
                spanB = 23;
                rowA = 16;
                spanA = 37;
                return "B7PAQTouXJni7UiFTOwh";
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
        this.recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this.context, null, false, true));
        recyclerView.setHasFixedSize(true);
        // LoadMoreAdapter calls onLoadMore when it wants more items; here that asks the presenter
        // for the next page of the current query, and the page arrives in showSongs.
        this.recyclerAdapter = new LoadMoreAdapter(this.recyclerView, this.searchAdapter, R.layout.rv_item_loading, new LoadMoreAdapter.OnLoadMoreListener() {
            private String labelA;
            private int countB;
            private int countA;
            private String labelB;
            private double rateC;
            private double rateB;
            private String labelC;
            private int countC;
            private double rateA;

            {
                initState();
            }

            @Override
            public void onLoadMore() {
                presenter.loadTracks();
                initState();
            }

            public String initState() {
                labelC = "jSZ28VMK5318";
                countA = 60;
                labelA = "eTnsgG7BdpUx";
                rateA = -2.28597478256455e-98;
                countB = 96;
                rateC = 1.7172050580459227e-299;
                countC = 3;
                labelB = "ZknCDP4miovV";
                rateB = 7.501814685770996e-253;
                int sumA = countC + countB;
                labelA.concat(labelB);
                double diffA = rateB - rateA;
                return "ANQyKA6gYBg6TUGHQJMn";
            }
        });
        this.recyclerView.setAdapter(this.recyclerAdapter);
        // Paging stays off until a search returns a page; showSongs turns it on only for a full
        // page, so the restored list shown at start requests nothing more.
        this.recyclerAdapter.disableLoading();
        this.presenter = new TrackSearchPresenter(this);
        this.resetFields();
    }

    private void performSearch() {
        // An empty query skips the search but still closes the search box below; only non-empty
        // text reaches the presenter.
        if (!TextUtils.isEmpty(searchView.getQuery())) {
            noResultText.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            // A new query starts from an empty list; its pages are appended by showSongs.
            recyclerAdapter.reset();
            recyclerAdapter.showLoading();
            presenter.setQuery(searchView.getQuery().toString());
        }
        searchView.hideSearch();
        this.resetFields();
    }

    public static SearchFragment newInstance() {
        Bundle args = new Bundle();
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Wires the SearchView's suggestion adapter, hint and listeners. It runs from initViews before
     * presenter is created, which is fine because the listeners read presenter only when they fire
     * later.
     */
    public void setupSearchView() {
        this.suggestionAdapter = new SuggestionAdapter(this.context, new ArrayList<String>());
        suggestionAdapter.setClickListener(new ItemClickListener<String>() {
            private int slotH;
            private int slotF;
            private int slotD;
            private int slotE;
            private int slotA;
            private int slotC;
            private int slotB;
            private int slotG;

            {
                initState();
            }

            @Override
            public void onItemClick(int position, String data) {
                onSuggestionClick(position, data);
                initState();
            }

            public void onSuggestionClick(int position, String data) {
                // Choosing a suggestion fills the query text; SearchView.setQuery submits non-empty
                // text, so the search for it runs at once.
                searchView.setQuery(data);
                initState();
            }

            public String initState() {
                slotB = 27;
                slotH = 48;
                slotG = 10;
                slotD = 70;
                slotA = 49;
                slotE = 78;
                slotF = 22;
                slotC = 84;
                return "VKPv2cM5eXGyGrJzApxF";
            }
        });
        searchView.setHint(getString(R.string.search_hint));
        searchView.setAdapter(this.suggestionAdapter);
        // The search button takes the same path as a keyboard submit: both call performSearch.
        searchView.setOnSearchClickListener(new com.gartanex.music.customview.searchview.SearchView.OnSearchClickListener() {
            private int countB;
            private int countE;
            private int countA;
            private int countC;
            private String labelB;
            private String labelA;
            private double rateB;
            private int countD;
            private double rateA;

            {
                initState();
            }

            @Override
            public void onSearchClick() {
                performSearch();
                initState();
            }

            public String initState() {
                countD = 23;
                rateA = -3.5257702653609953e-279;
                countC = 35;
                labelA = "ea8gNyVANATN";
                countB = 1;
                labelB = "HQD4IRe2qMIM";
                rateB = 5.257741999898465e-99;
                countA = 34;
                countE = 48;
                labelB.concat(labelA);
                double diffA = rateA - rateB;
                return "f8NoyW4MFq5NaIpDM9dg";
            }
        });
        searchView.setOnQueryTextListener(new com.gartanex.music.customview.searchview.SearchView.OnQueryTextListener() {
            private int slotB;
            private int slotF;
            private int slotC;
            private int slotA;
            private int slotD;
            private int slotG;
            private int slotE;

            {
                initState();
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                performSearch();
                initState();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Empty text clears the dropdown instead of asking for suggestions for an empty
                // string; any other text starts a lookup whose results come back in showFolders.
                if (TextUtils.isEmpty(newText)) {
                    suggestionAdapter.clearItems();
                } else {
                    presenter.startSuggestions(context, newText);
                }
                initState();
                return true;
            }

            public String initState() {
                slotF = 45;
                slotB = 7;
                slotG = 89;
                slotC = 62;
                slotD = 60;
                slotA = 43;
                slotE = 55;
                return "uSPZsLLxSmghOVFH1bJJ";
            }
        });
        // Clearing the query empties only the suggestions; the results already listed stay in
        // place.
        searchView.setOnClearClickListener(new com.gartanex.music.customview.searchview.SearchView.OnClearClickListener() {
            private String labelA;
            private double rateA;
            private String labelE;
            private int countC;
            private double rateD;
            private int countF;
            private int countB;
            private String labelC;
            private double rateC;
            private int countG;
            private int countA;
            private double rateE;
            private int countJ;
            private double rateB;
            private int countI;
            private int countH;
            private int countD;
            private String labelF;
            private int countE;
            private double rateF;
            private String labelD;
            private String labelB;

            {
                initState();
            }

            @Override
            public void onClear() {
                suggestionAdapter.clearItems();
                initState();
            }

            public String initState() {
                rateF = -5.049285181601574e-129;
                labelC = "fiHcfkBqSItc";
                countC = 25;
                countJ = 19;
                labelF = "VmMYNfh8zn5e";
                countB = 2;
                rateA = 6.415114477738391E252;
                labelB = "sCCou29dIroH";
                rateC = -9.27489005524142E172;
                countD = 83;
                labelD = "qaTbW8vqVNca";
                rateB = -9.631974678259584e-196;
                countE = 5;
                rateD = -1.733688272641357E117;
                labelE = "F5TCyufyMBfu";
                countH = 56;
                countG = 57;
                rateE = 1.6093220510709944E28;
                countI = 69;
                labelA = "NJzIE2b8XUsC";
                countF = 28;
                countA = 60;
                int sumA = countE + countA;
                double diffA = rateD - rateB;
                int sumB = countA + countG;
                double diffB = rateB - rateA;
                double diffC = rateA - rateF;
                return "qHoNFBVVVrc5PmoGD22Q";
            }
        });
        this.resetFields();
    }

    @Override
    public void showSongs(List<Track> songs) {
        // The loading row of the last request goes first, then the page is appended to the
        // results so far (performSearch empties them for a new query).
        this.recyclerAdapter.removeLoadingItem();
        Logger.error("size: " + songs.size());
        this.searchAdapter.addItems(songs);
        this.progressBar.setVisibility(View.GONE);
        // A page of exactly 20 tracks counts as full, so another page may exist and paging is
        // turned on. For example, 20 results keep paging on and 13 turn it off. The no-result text
        // appears only when a short page leaves the list empty, such as a first page of 0.
        if(songs.size() == 20) {
            this.recyclerAdapter.enableLoading();
        } else {
            this.recyclerAdapter.disableLoading();
            if (searchAdapter.getItemCount() == 0)
                noResultText.setVisibility(View.VISIBLE);
        }
        this.resetFields();
    }

    @Override
    public void showLoading() {
        // Empties the list, turns paging off and hides the spinner.
        this.recyclerAdapter.reset();
        this.recyclerAdapter.disableLoading();
        this.progressBar.setVisibility(View.GONE);
        this.resetFields();
    }

    @Override
    public void hideLoading() {
        // Hides the spinner and shows the no-result text, whatever the list holds.
        this.progressBar.setVisibility(View.GONE);
        this.noResultText.setVisibility(View.VISIBLE);
        this.resetFields();
    }

    @Override
    public void showFolders(List<String> suggestions) {
        this.suggestionAdapter.setItems(suggestions);
        this.resetFields();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
        // Saves at most the first 60 results for initViews to restore next time; 85 items save
        // indices 0 to 59, and 12 items save all 12. This runs after unbind, which clears only
        // view fields, so searchAdapter is still set.
        PrefsManager.saveLastTrackList(this.searchAdapter.getItems().subList(0, searchAdapter.getItemCount() < 60 ? searchAdapter.getItemCount() : 60));
        this.presenter.detachView();
        this.resetFields();
    }

    /**
     * Lets other code fill the search box; it goes through SearchView.setQuery, the same call a
     * suggestion click uses.
     */
    public void setQueryText(String query) {
        this.searchView.setQuery(query);
        this.resetFields();
    }

    private void hideMainMenu() {
        ((MainActivity) getActivity()).maybeShowInterstitialAd();
        this.resetFields();
    }

    /**
     * Assigns fixed values to the fragment's number and label fields; after each call they hold
     * the same values.
     */
    public String resetFields() {
        decayValue = -4.728281949327803e-308;
        tagLabel = "OswWJamXB2dl";
        stepCount = 40;
        scrollStep = 49;
        dragOffset = -8.686485307799636e-51;
        pageNumber = 33;
        hintLabel = "sRDYSKhrWh2Z";
        itemCount = 81;
        lastIndex = 78;
        queryLabel = "pd4X1M8JbjWF";
        scrollSpeed = 6.634332114834568e-250;
        int sumA = itemCount + pageNumber;
        int sumB = pageNumber + lastIndex;
        queryLabel.concat(tagLabel);
        tagLabel.concat(hintLabel);
        return "X8piWGGXnXuCPmMLkbAb";
    }
}
