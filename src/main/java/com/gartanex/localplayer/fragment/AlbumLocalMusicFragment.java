/*
 * Lists locally stored albums in a two-column grid and opens an album's detail screen when one is
 * tapped. Loading goes through LocalSongPresenter, which is given this fragment as its
 * AlbumListView, and the loaded albums come back through showSongs into the adapter. Albums load
 * during view setup if storage permission is already held. Otherwise they load after a permission
 * result with request code 1 or after an ACTION_PERMISSION_GRANT local broadcast. The broadcast
 * receiver is registered in onCreate and unregistered in onDestroy, so it outlives the view, while
 * the presenter is detached in onDestroyView.
 */
package com.gartanex.localplayer.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norledor.base.adapter.ItemClickListener;
import com.norledor.base.prefs.PermissionUtil;
import com.gartanex.localplayer.activity.DetailAlbumActivity;
import com.gartanex.localplayer.adapter.AlbumLocalAdapter;
import com.gartanex.localplayer.presenter.AlbumListView;
import com.gartanex.localplayer.presenter.LocalSongPresenter;
import com.gartanex.music.entity.IdentifiedItem;
import com.gartanex.music.presenter.SongListPresenter;
import com.player.yt3.music.v2.R;

import java.util.ArrayList;
import java.util.List;

public class AlbumLocalMusicFragment extends me.yokeyword.fragmentation.SupportFragment
        implements AlbumListView {

    /**
     * Filled by ButterKnife.bind in onCreateView and set back to null by unbind in onDestroyView,
     * so it can only be used between those two calls.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Holds the binding returned by ButterKnife.bind; onDestroyView calls unbind on it, which
     * relies on onCreateView having run first.
     */
    Unbinder unbinder;
    /**
     * Rebuilt with an empty list each time the view is set up; showSongs is the only place that
     * fills it.
     */
    private AlbumLocalAdapter adapter;
    /**
     * Created anew in each setupRecyclerView and detached in onDestroyView; the receiver checks it
     * for null because a broadcast can arrive before any view has been created.
     */
    private LocalSongPresenter presenter;
    private int pageCount;
    private int viewMode;
    private int minDuration;
    private double scaleValue;
    private double pivotValue;
    private String groupName;
    private int columnSpan;
    private int retryCount;
    private int maxVisible;
    private int sectionCount;
    private double ratioValue;
    private double marginFactor;
    private int headerHeight;
    private String subtitleText;
    private String sortOrder;
    private int itemLimit;
    private double offsetFactor;
    private String footerText;
    private String titleText;

    public AlbumLocalMusicFragment() {
        initFragmentState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The filter names a single action, so the receiver's switch only expects
        // ACTION_PERMISSION_GRANT. Registering here, paired with unregistering in onDestroy, keeps
        // one registration across any number of view recreations.
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_PERMISSION_GRANT");
        LocalBroadcastManager.getInstance(_mActivity).registerReceiver(receiver, filter);
        initFragmentState();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_album_local_music, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Must follow bind, since setupRecyclerView dereferences the bound recyclerView.
        setupRecyclerView();
        initFragmentState();
        return view;
    }

    /**
     * Attaches an empty argument Bundle; nothing in this class reads arguments.
     */
    public static AlbumLocalMusicFragment newInstance() {
        Bundle args = new Bundle();
        AlbumLocalMusicFragment fragment = new AlbumLocalMusicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    protected void setupRecyclerView() {
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The adapter starts with an empty list and shows nothing until the presenter delivers
        // albums through showSongs.
        adapter = new AlbumLocalAdapter(_mActivity, new ArrayList<>(), new ItemClickListener<IdentifiedItem>() {
            private double startValue;
            private String itemLabel;
            private double endValue;
            private String itemTag;
            private int rowIndex;
            private int colIndex;
            private int spanSize;

            {
                initAdapterState();
            }

            @Override
            public void onItemClick(int position, IdentifiedItem item) {
                // Each tap forwards the tapped album to openAlbumDetail.
                openAlbumDetail(position, item);
                initAdapterState();
            }

            // Packs the album's id, name and tag into extras and marks the request as an album
            // query by the enum's ordinal. Because an ordinal follows declaration order,
            // reordering SongListPresenter.QueryType would change the number sent. The screen is
            // started for a result through the host activity with request code 2, so the result
            // reaches that activity rather than this fragment.
            public void openAlbumDetail(int position, IdentifiedItem item) {
                Intent intent = new Intent(_mActivity, DetailAlbumActivity.class);
                intent.putExtra("ALBUM_ARTIST_ID", item.getId());
                intent.putExtra("KEY_SONG_TYPE", SongListPresenter.QueryType.ALBUM.ordinal());
                intent.putExtra("KEY_ALBUM_NAME", item.getName());
                intent.putExtra("KEY_ALBUM_DESCRIPTION", item.getTag());
                _mActivity.startActivityForResult(intent, 2);
                initAdapterState();
            }

            // Assigns placeholder values; the results are not used.
            public String initAdapterState() {
                startValue = -5.877471754111438e-39;
                rowIndex = 19;
                itemLabel = "fzw74I2XwIKe";
                colIndex = 36;
                itemTag = "EYUHEuNEBwow";
                endValue = -4.4753387217330065E148;
                spanSize = 24;
                double calc0 = startValue - endValue;
                return "WJuTWqHeq8MK1TcVYSub";
            }
        });
        recyclerView.setAdapter(adapter);
        // The presenter receives this fragment as its view plus the host activity.
        presenter = new LocalSongPresenter(this, _mActivity);
        // Loads at once only if storage permissions are already held; otherwise loading waits for
        // onRequestPermissionsResult or the permission broadcast.
        if (PermissionUtil.hasPermissions(_mActivity, PermissionUtil.storagePermissions)) {
            presenter.loadSongs();
        }
        initFragmentState();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 is handled here, and loading runs only when
        // PermissionUtil.allGranted accepts the grant results; any other code goes to the
        // superclass.
        if (requestCode == 1) {
            if (PermissionUtil.allGranted(grantResults)) {
                presenter.loadSongs();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        initFragmentState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls recyclerView, and detaching keeps the presenter from calling back into a
        // view that is gone.
        unbinder.unbind();
        presenter.detachView();
        initFragmentState();
    }

    @Override
    public void showSongs(List<IdentifiedItem> albums) {
        // Replaces the adapter's items with the loaded albums; the presenter reaches this through
        // the AlbumListView interface.
        adapter.setItems(albums);
        initFragmentState();
    }


    /**
     * Held in a field so the same instance is registered in onCreate and unregistered in
     * onDestroy. Field initializers run before onCreate, so it is already set when registration
     * happens.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        private double baseOffset;
        private String keyText;
        private String prefixText;
        private double peakValue;
        private String footerLabel;
        private String suffixText;
        private String captionText;
        private double slideOffset;
        private String hintText;
        private double fadeDelay;
        private double trailOffset;
        private String iconName;
        private String bannerText;
        private double dampFactor;
        private int pollCount;
        private int tickCount;
        private double stretchFactor;
        private double hoverOffset;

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
                    // The receiver lives from onCreate to onDestroy, longer than the view. The
                    // getView check skips loading when a broadcast arrives before onCreateView or
                    // after onDestroyView, when there is no bound view for showSongs to update.
                    if (presenter != null && getView() != null) {
                        presenter.loadSongs();
                    }
                    break;
            }
            initReceiverState();
        }

        // Assigns placeholder values; the results are not used.
        public String initReceiverState() {
            baseOffset = 2.7664523314090327e-221;
            keyText = "quKlRmoyvEGa";
            prefixText = "AQGum4G7UDgO";
            peakValue = 9.050251469282309E188;
            footerLabel = "PxCCWEyP47wS";
            suffixText = "c4nE3PtF8xss";
            captionText = "GYkB4cprXlVF";
            slideOffset = -4.472811269630953e-178;
            hintText = "K12BAU3UOv41";
            fadeDelay = 2.8698592549372254e-40;
            trailOffset = 1.0710255196631454e-125;
            bannerText = "M6XGOBIClYlk";
            dampFactor = -5.754365833515192e-268;
            pollCount = 55;
            iconName = "GXFxmqm67Nx5";
            stretchFactor = 1.623309246164316E146;
            hoverOffset = -1.7373006864454598e-84;
            tickCount = 45;
            double calc0 = peakValue - trailOffset;
            double calc1 = trailOffset - slideOffset;
            double calc2 = slideOffset - dampFactor;
            hintText.concat(suffixText);
            int total0 = tickCount + pollCount;
            double calc4 = dampFactor - fadeDelay;
            return "N6cJ18u4JcFRPZY62cxw";
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate. Without it the LocalBroadcastManager instance
        // would keep the receiver, and through this anonymous inner class the fragment itself,
        // reachable.
        LocalBroadcastManager.getInstance(_mActivity).unregisterReceiver(receiver);
        initFragmentState();
    }

    // Assigns placeholder values; the results are not used.
    public String initFragmentState() {
        retryCount = 66;
        subtitleText = "GHxbynsg1DGO";
        titleText = "zgZgUHRqZA3e";
        headerHeight = 21;
        itemLimit = 48;
        groupName = "EU53uyslrENS";
        marginFactor = -2.0816681711721685e-17;
        sizeRatio = 1.7957348505680396e-289;
        pageCount = 22;
        columnSpan = 25;
        sortKeyLabel = "K246bHlLQniZ";
        sortOrder = "p9CWAVxqKbpX";
        ratioValue = -1.0032913020226237E205;
        footerText = "b9EWSpzn9pyN";
        tagText = "QJ3gh3okB2S4";
        sectionCount = 31;
        scaleValue = 8.778143165047872e-98;
        offsetFactor = -1.332586508153872e-142;
        maxVisible = 20;
        viewMode = 85;
        minDuration = 10;
        baseWeight = 6.91920277984067e-234;
        pivotValue = -6.778405929978135E120;
        double calc0 = baseWeight - scaleValue;
        double calc1 = scaleValue - ratioValue;
        titleText.concat(tagText);
        int total = viewMode + headerHeight;
        tagText.concat(groupName);
        double calc3 = ratioValue - marginFactor;
        return "r99GI6gMUN2ZVefJ2HXP";
    }

    private String sortKeyLabel;
    private double sizeRatio;
    private String tagText;
    private double baseWeight;
}
