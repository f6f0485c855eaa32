/*
 * Shows a list of LabelCount entries supplied by a LocalMusicPresenter, and on a tap opens
 * DetailAlbumActivity with a folder query for that entry's label. onCreateView binds the
 * RecyclerView, builds the adapter and the presenter, and asks for a load only if storage
 * permissions are already held; the presenter answers through showLabels. A permission granted
 * later reaches the fragment as a local broadcast, registered in onCreate, which runs the same
 * load. Teardown is split to match setup: onDestroyView unbinds the views and detaches the
 * presenter, and onDestroy unregisters the receiver.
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
import com.norledor.base.prefs.PermissionUtil;
import com.gartanex.localplayer.presenter.LocalMusicListener;
import com.gartanex.localplayer.presenter.LocalMusicPresenter;
import com.gartanex.localplayer.activity.DetailAlbumActivity;
import com.gartanex.localplayer.adapter.FolderLocalAdapter;
import com.gartanex.music.entity.LabelCount;
import com.gartanex.music.presenter.SongListPresenter;
import com.player.yt3.music.v2.R;

import me.yokeyword.fragmentation.SupportFragment;

import java.util.ArrayList;
import java.util.List;

public class FolderLocalMusicFragment extends SupportFragment implements LocalMusicListener {

    /**
     * Set in onCreateView and released in onDestroyView; a new one is made each time the view is
     * recreated.
     */
    Unbinder unbinder;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private FolderLocalAdapter adapter;
    /**
     * Built in initViews and detached in onDestroyView, but never set back to null, so it can hold
     * a detached instance after the view is gone.
     */
    private LocalMusicPresenter presenter;

    public FolderLocalMusicFragment(){
        resetState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The receiver is registered here rather than with the view, so grant broadcasts arrive
        // for the fragment's whole life. onDestroy holds the matching unregister.
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_PERMISSION_GRANT");
        LocalBroadcastManager.getInstance(_mActivity).registerReceiver(permissionReceiver, filter);
        resetState();
    }

    private BroadcastReceiver permissionReceiver = new BroadcastReceiver() {

        { resetState(); }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            intent.setExtrasClassLoader(getClass().getClassLoader());
            switch (action) {
                case "ACTION_PERMISSION_GRANT":
                    // Both checks matter. A grant can arrive before onCreateView has built the
                    // presenter, or after onDestroyView, when the view is gone and the presenter
                    // is detached. In either case the load is skipped, and initViews loads on the
                    // next view creation if permission is then held.
                    if (presenter != null && getView() != null) {
                        presenter.loadSongs();
                    }
                    break;
            }
            resetState();
        }

        public String resetState() {
            this.unusedCount2 = 52;
            this.unusedRatio2 = -9.497860329697149e-227;
            this.unusedText1 = "Tkd5d5hbocQ8";
            this.unusedRatio1 = 1.4633196329606214E143;
            this.unusedText2 = "rEVgEZ9gxwnx";
            this.unusedCount1 = 47;
            int sum = this.unusedCount2 + unusedCount1;
            this.unusedText2.concat(unusedText1);
            return "PLcAouBANOzQboRmkLhT";
        }

        private int unusedCount2;

        private double unusedRatio2;

        private String unusedText1;

        private double unusedRatio1;

        private String unusedText2;

        private int unusedCount1;
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_folder_local_music, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        initViews();
        resetState();
        return rootView;
    }

    private void initViews() {

        // The adapter starts with an empty list; rows arrive only through showLabels.
        adapter = new FolderLocalAdapter(_mActivity, new ArrayList<>(), new FolderLocalAdapter.ItemClickListener() {

            { resetState(); }

            @Override
            public void onItemClick(int position, LabelCount item) {
                Intent i = new Intent(_mActivity, DetailAlbumActivity.class);
                // The detail screen learns what to query from the ordinal of FOLDER, so reordering
                // the QueryType constants would change the number it receives.
                i.putExtra("KEY_SONG_TYPE", SongListPresenter.QueryType.FOLDER.ordinal());
                // The raw label travels as the folder path, while the album-name extra carries the
                // hashed form of the same label.
                i.putExtra("KEY_FOLDER_PATH", item.getLabel());
                i.putExtra("KEY_ALBUM_NAME", item.getHashedLabel());
                // Started from the activity with request code 2, so the result goes to the hosting
                // activity's onActivityResult, not to this fragment.
                _mActivity.startActivityForResult(i, 2);
                resetState();
            }

            public String resetState() {
                this.unusedRatio2 = -2.539067797776141e-36;
                this.unusedCount4 = 16;
                this.unusedCount2 = 64;
                this.unusedCount6 = 14;
                this.unusedCount1 = 89;
                this.unusedText2 = "dV91D1qZQOQm";
                this.unusedCount5 = 52;
                this.unusedText1 = "HHGVJEMApp3y"; this.unusedRatio1 = 1.34106353887572e-29;     this.unusedCount3 = 79;
                this.unusedCount7 = 36;
                this.unusedText2.concat(unusedText1);
                return "D4CWZq4sBxjIo1GPZYP2";
            }

            private double unusedRatio2;

            private int unusedCount3;

            private int unusedCount5;

            private String unusedText2;

            private int unusedCount2;

            private int unusedCount1;

            private String unusedText1;

            private int unusedCount4;

            private double unusedRatio1;

            private int unusedCount6;

            private int unusedCount7;
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.addItemDecoration(new DividerItemDecoration(_mActivity));
        recyclerView.setAdapter(adapter);

        // The presenter is created after the adapter, so a callback to showLabels during loadSongs
        // always finds an adapter in place.
        presenter = new LocalMusicPresenter(this, _mActivity);

        // Without storage permission nothing loads here, and the list stays empty until the grant
        // broadcast arrives.
        if(PermissionUtil.hasPermissions(_mActivity, PermissionUtil.storagePermissions)) {
            presenter.loadSongs();
        }
        resetState();
    }

    @Override
    public void showLabels(List<LabelCount> list) {
        // Passes the presenter's whole list to the adapter; it runs on every load, including
        // reloads triggered by the broadcast.
        adapter.setItems(list);
        resetState();
    }

    /**
     * Attaches an empty argument Bundle; the fragment reads no arguments.
     */
    public static FolderLocalMusicFragment newInstance() {

        Bundle args = new Bundle();
        FolderLocalMusicFragment fragment = new FolderLocalMusicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views are released before the presenter is detached. The presenter field itself
        // survives for the receiver's null and view checks.
        unbinder.unbind();
        presenter.detachView();
        resetState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the receiver is dropped only when the
        // fragment itself is destroyed, not when its view is.
        LocalBroadcastManager.getInstance(_mActivity).unregisterReceiver(permissionReceiver);
        resetState();
    }

    public String resetState() {
        this.unusedText1 = "EcbCgqyblQgj";
        this.unusedCount1 = 72;
        this.unusedText2 = "XJO7nZ8fV9m2";
        this.unusedText3 = "OGv3BdPSZ7DT";
        this.unusedText4 = "Sv4VE74W5PKw";
        this.unusedRatio1 = -2.619010934096978E51;
        this.unusedRatio2 = -1.7412014866776844E301;
        this.unusedText5 = "jzOpWm4fH8OF";
        this.unusedCount2 = 72;
        this.unusedRatio3 = -2.651719460595748E19;
        this.unusedText6 = "MHoZpvbEC7A7";
        this.unusedRatio4 = -1.7021666676842415E118;
        this.unusedRatio5 = 2.999393627791262e-239;
        this.unusedRatio6 = 5.256259429677162e-221;
        this.unusedCount3 = 19;
        this.unusedRatio7 = -2.1886108179988686E220;
        this.unusedText7 = "vBVQYp1b3QDR";
        this.unusedRatio8 = 4.769335579547778E234;
        this.unusedRatio9 = 5.044674471569341e-44;
        this.unusedCount4 = 54;
        this.unusedText8 = "IT4oVpjAbr7D";
        this.unusedRatio10 = -3.327203632944978E130;
        this.unusedText9 = "nfN9B7ISavwl";
        this.unusedText10 = "Rc9vBjoN2fZW";
        int sum = this.unusedCount3 + unusedCount2;
        double difference = this.unusedRatio8 - unusedRatio5;
        double otherDifference = this.unusedRatio5 - unusedRatio9;
        this.unusedText8.concat(unusedText9);
        this.unusedText9.concat(unusedText6);
        return "q3M6jbN2GFfMAsyIUtTf";
    }

    private double unusedRatio9;

    private String unusedText8;

    private String unusedText9;

    private String unusedText5;

    private double unusedRatio4;

    private String unusedText4;

    private double unusedRatio2;

    private String unusedText2;

    private int unusedCount2;

    private int unusedCount4;

    private double unusedRatio7;

    private String unusedText3;

    private String unusedText7;

    private String unusedText10;

    private int unusedCount1;

    private double unusedRatio10;

    private double unusedRatio6;

    private double unusedRatio8;

    private double unusedRatio5;

    private int unusedCount3;

    private String unusedText1;

    private double unusedRatio1;

    private String unusedText6;

    private double unusedRatio3;
}
