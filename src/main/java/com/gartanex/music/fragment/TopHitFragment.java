/*
 * Shows a list of top-chart entries for the user's country, fetched through ChartPresenter, with
 * this fragment acting as the presenter's ChartView. initViews wires the list, the pull-to-refresh
 * control and the presenter, then starts the first load with a limit of 100 while the progress bar
 * shows. showChart fills the adapter and showError reports the network state, and both hide the
 * progress bar and the refresh spinner. Tapping an entry sends its key to MainActivity to show
 * search results. The country code comes from the stored preference, with the device locale as a
 * fallback.
 */
package com.gartanex.music.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norledor.base.adapter.DividerItemDecoration;
import com.norledor.base.adapter.ItemClickListener;
import com.norledor.base.prefs.CountryCodeUtil;
import com.norledor.base.prefs.NetworkUtil;
import com.norledor.base.fragment.BaseFragment;
import com.gartanex.music.activity.MainActivity;
import com.gartanex.music.adapter.TopHitAdapter;
import com.gartanex.music.entity.ApiCredentials;
import com.gartanex.music.presenter.ChartPresenter;
import com.gartanex.music.presenter.ChartView;
import com.player.yt3.music.v2.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TopHitFragment extends BaseFragment implements ChartView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    Unbinder unbinder;
    /**
     * Created in initViews with an empty list. showChart later replaces its contents with each
     * result.
     */
    private TopHitAdapter adapter;
    /**
     * Assigned near the end of initViews, after the refresh listener is installed. The listener
     * reads this field only when a refresh happens, and no pull can happen before initViews
     * returns on the main thread, so the field is set by then.
     */
    ChartPresenter presenter;

    private double scratchAmount1;
    private int scratchCount1;
    private String scratchLabel1;
    private double scratchAmount2;
    private int scratchCount2;
    private String scratchLabel2;
    private int scratchCount3;
    private int scratchCount4;
    private int scratchCount5;
    private int scratchCount6;
    private int scratchCount7;
    private String scratchLabel3;
    private double scratchAmount3;

    public TopHitFragment() {
        resetScratchState();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hot_song, container, false);
        unbinder = ButterKnife.bind(this, view);
        // No TopHitFragment_ViewBinding exists, so the annotated views are looked up here.
        recyclerView = view.findViewById(R.id.recyclerView);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        progressBar = view.findViewById(R.id.progressBar);
        // initViews needs the three views assigned just above, because it configures them and
        // calls presenter.loadChart straight away.
        initViews();
        resetScratchState();
        return view;
    }

    public static TopHitFragment newInstance() {
        return new TopHitFragment();
    }

    protected void initViews() {
        adapter = new TopHitAdapter(context, new ArrayList<>(), new ItemClickListener() {
            private String scratchLabel2;
            private int scratchCount1;
            private double scratchAmount5;
            private double scratchAmount2;
            private double scratchAmount4;
            private String scratchLabel3;
            private double scratchAmount3;
            private String scratchLabel1;
            private String scratchLabel4;
            private double scratchAmount1;
            private String scratchLabel5;
            private int scratchCount2;

            {
                resetScratchState();
            }

            @Override
            public void onItemClick(int position, Object data) {
                // The row data is cast to ApiCredentials, so the adapter must hand over rows of
                // that type. The position is passed along, but playSong does not use it.
                playSong(position, (ApiCredentials) data);
                resetScratchState();
            }

            // The host activity must be MainActivity or this cast throws. The entry's key is sent
            // as a search, not as a direct play request.
            public void playSong(int position, ApiCredentials track) {
                ((MainActivity) getActivity()).showSearchResults(track.getKey());
                resetScratchState();
            }

            public String resetScratchState() {
                scratchCount1 = 64;
                scratchLabel1 = "YenYqR3rxScw";
                scratchAmount1 = -2.5082282550565593E204;
                scratchLabel2 = "RCCOee3lCWLB";
                scratchLabel3 = "JHhkfbrjeBV3";
                scratchLabel4 = "YLrYIbcj7d5h";
                scratchAmount2 = -6.665008171842922e-186;
                scratchAmount3 = 6.1871049595576314E293;
                scratchLabel5 = "r4JW6N3utUd2";
                scratchCount2 = 50;
                scratchAmount4 = 2.1462010107965E235;
                scratchAmount5 = 4.5871773376670214e-297;
                scratchLabel1.concat(scratchLabel4);
                scratchLabel4.concat(scratchLabel5);
                double rndSeed1 = scratchAmount5 - scratchAmount4;
                scratchLabel5.concat(scratchLabel2);
                double rndSeed2 = scratchAmount4 - scratchAmount2;
                return "oROhzFQFDR3TFqWA5zzD";
            }
        });
        // RecyclerView lays out no rows until a layout manager is set, so it is set before the
        // adapter is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context));
        recyclerView.setAdapter(adapter);

        // The refresh spinner cycles through these two colors while a pull-to-refresh load is
        // pending.
        swipeRefreshLayout.setColorSchemeResources(R.color.main_bg_color, R.color.main_color);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            private double scratchAmount4;
            private double scratchAmount3;
            private double scratchAmount1;
            private double scratchAmount9;
            private String scratchLabel8;
            private String scratchLabel9;
            private String scratchLabel3;
            private int scratchCount1;
            private String scratchLabel10;
            private String scratchLabel7;
            private String scratchLabel5;
            private String scratchLabel6;
            private double scratchAmount7;
            private double scratchAmount10;
            private double scratchAmount5;
            private double scratchAmount2;
            private double scratchAmount6;
            private String scratchLabel2;
            private String scratchLabel1;
            private double scratchAmount8;
            private int scratchCount2;
            private String scratchLabel4;

            {
                resetScratchState();
            }

            @Override
            public void onRefresh() {
                // A pull-to-refresh repeats the initial request: same country code, limit 100.
                // showChart or showError turns the refresh spinner off.
                presenter.loadChart(getCountryCode(), 100);
                resetScratchState();
            }

            public String resetScratchState() {
                scratchAmount1 = -9.518915154255668E102;
                scratchLabel1 = "Yk9YyCJft98m";
                scratchLabel2 = "lgHC9pYmuiTr";
                scratchAmount2 = 0.0001220703125;
                scratchAmount3 = 4.106359921414163e-300;
                scratchLabel3 = "nxpWKTNLWgrX";
                scratchLabel4 = "MMMbl6uONyZG";
                scratchLabel5 = "g6IfO2aFd3f5";
                scratchLabel6 = "sZJ3V4SrjNxV";
                scratchCount1 = 20;
                scratchCount2 = 88;
                scratchLabel7 = "u4B9jXikcOQG";
                scratchAmount4 = 2.139155924517568E64;
                scratchAmount5 = 9.069137467592764e-229;
                scratchAmount6 = 7680.0;
                scratchLabel8 = "vLLksuOSKjUB";
                scratchAmount7 = 1.0060075163411229E34;
                scratchLabel9 = "LvWre6EOJ2mR";
                scratchAmount8 = -2.5966732794380218E275;
                scratchAmount9 = -2.3689546086131423E228;
                scratchAmount10 = 1.83205569780232e-57;
                scratchLabel10 = "sdfZeUTqQ2DX";
                scratchLabel10.concat(scratchLabel9);
                double rndSeed1 = scratchAmount9 - scratchAmount8;
                scratchLabel9.concat(scratchLabel7);
                return "GNQiDVg6PJSBr7zPzJAv";
            }
        });

        presenter = new ChartPresenter(this);
        // The progress bar covers only the first load; a pull-to-refresh shows the swipe spinner
        // instead. showChart and showError hide both.
        progressBar.setVisibility(View.VISIBLE);

        presenter.loadChart(getCountryCode(), 100);
        resetScratchState();
    }

    @Override
    public void showChart(List<ApiCredentials> results) {
        // Both indicators are hidden in either case, because this callback cannot tell whether the
        // result came from the first load or from a refresh.
        progressBar.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        // setItems replaces the adapter's contents with this result list rather than appending to
        // it.
        adapter.setItems(results);
        // Redraws every row, since the whole list has been replaced and no finer change is
        // reported.
        adapter.notifyDataSetChanged();

        resetScratchState();
    }

    @Override
    public void showError() {
        // On error the previously shown entries stay in the list; only the progress bar and the
        // refresh spinner are hidden.
        NetworkUtil.checkNetworkWithToast(context);
        progressBar.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        resetScratchState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching comes before unbinding: showChart and showError use the bound views, so the
        // presenter is released first.
        presenter.detachView();
        unbinder.unbind();
        resetScratchState();
    }

    /**
     * Prefers the stored country code. When that is null or empty, TextUtils.isEmpty routes to the
     * device locale's country instead, lowercased with Locale.US so the result does not depend on
     * locale-specific case rules. Example: no stored code and a device locale of en_GB gives "gb".
     */
    private String getCountryCode() {
        String countryCode = CountryCodeUtil.getCountryCode(context);
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = Locale.getDefault().getCountry().toLowerCase(Locale.US);
        }
        resetScratchState();
        return countryCode;
    }

    public String resetScratchState() {
        scratchAmount1 = 2.636713248474717E32;
        scratchAmount3 = -2.0014979210912798E188;
        scratchCount5 = 5;
        scratchCount1 = 29;
        scratchAmount2 = -2.95882644462096E210;
        scratchCount3 = 19;
        scratchCount4 = 70;
        scratchCount6 = 98;
        scratchCount7 = 46;
        scratchLabel2 = "z8erGI4aryWa";
        scratchLabel3 = "YxYzAZINFdgj";
        scratchCount2 = 10;
        scratchLabel1 = "hg2umCr7Bfkt";
        int rndSeed1 = scratchCount7 + scratchCount1;
        double rndSeed2 = scratchAmount2 - scratchAmount1;
        int rndSeed3 = scratchCount1 + scratchCount2;
        double rndSeed4 = scratchAmount1 - scratchAmount3;
        return "QnJ617YhEdvdxNK8xgBL";
    }
}
