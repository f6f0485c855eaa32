/*
 * Lists folders, as returned by TrackScanner.countTracksByPath, in a RecyclerView and lets the
 * user open, play or delete each folder. onCreate registers a local broadcast receiver.
 * onCreateView binds the list, builds the adapter and, if storage permission is already held,
 * calls loadFolders. loadFolders and playFolder query folderStore on new threads; loadFolders
 * posts its result back to the main thread for the adapter, and playFolder passes any tracks it
 * finds to PlaybackBroadcaster. A file-scan-completed broadcast or a granted permission request
 * triggers another load, and a confirmed delete removes the folder tree on a worker thread.
 */
package com.gartanex.music.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.norledor.base.adapter.DividerItemDecoration;
import com.norledor.base.prefs.ListUtil;
import com.norledor.base.prefs.Logger;
import com.norledor.base.prefs.PermissionUtil;
import com.norledor.base.fragment.BaseFragment;
import com.gartanex.music.activity.AlbumAndArtistDetailsActivity;
import com.gartanex.music.adapter.FolderAdapter;
import com.gartanex.music.core.MediaScanner;
import com.gartanex.music.entity.LabelCount;
import com.gartanex.music.entity.Track;
import com.gartanex.music.entity.TrackQueue;
import com.gartanex.music.library.TrackScanner;
import com.gartanex.music.mediacontroller.PlaybackBroadcaster;
import com.gartanex.music.presenter.SongListPresenter;
import com.player.yt3.music.v2.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FolderListFragment extends BaseFragment {
    /**
     * Filled by ButterKnife.bind in onCreateView and set back to null by unbinder.unbind in
     * onDestroyView, so it is only usable while the view exists.
     */
    @BindView(R.id.folderList) RecyclerView folderList;
    /**
     * Holds the binding made in onCreateView; onDestroyView releases it, and that binding throws
     * if it is unbound twice.
     */
    Unbinder unbinder;
    /**
     * Created in initViews and then read from worker threads by loadFolders and playFolder.
     */
    private TrackScanner folderStore;
    /**
     * Created with an empty list in initViews; its items are replaced as a whole by each
     * loadFolders result.
     */
    private FolderAdapter folderAdapter;
    private int sessionTotal;
    private int sessionCount;
    private double sessionGain;
    private double sessionOffset;
    private int sessionLimit;
    private double sessionWeight;
    private String sessionKey;
    private double sessionRatio;
    private String sessionHash;
    private int sessionDepth;
    private int sessionPhase;
    private String sessionTitle;
    private int sessionSpan;
    private double sessionBias;
    private int sessionStep;
    private double sessionScale;
    private String sessionPrefix;
    private String sessionTag;
    private String sessionLabel;
    private int sessionIndex;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it outlives view recreation and
     * reloads the folder list whenever a scan-completed broadcast arrives.
     */
    private BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        private int receiverCountA;
        private String receiverLabelA;
        private String receiverLabelF;
        private int receiverCountB;
        private double receiverRatioA;
        private String receiverLabelC;
        private int receiverCountC;
        private String receiverLabelD;
        private double receiverRatioB;
        private String receiverLabelE;
        private int receiverCountD;
        private double receiverRatioC;
        private int receiverCountE;
        private double receiverRatioD;
        private double receiverRatioE;

        {
            initReceiverState();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Sets which class loader is used if the intent's extras are unparcelled later; only
            // the action is read here.
            intent.setExtrasClassLoader(getClass().getClassLoader());

            // The filter registered in onCreate holds only this action, but the explicit check
            // keeps any other action from triggering a reload.
            if ("ACTION_FILE_SCAN_COMPLETED".equals(action)) {
                loadFolders();
            }

            initReceiverState();
        }

        public String initReceiverState() {
            receiverLabelE = "U4joRT5nFGYq";
            receiverCountC = 99;
            receiverRatioE = -6.8962299338965E54;
            receiverCountE = 41;
            receiverLabelD = "UpyblXNAt6gc";
            receiverRatioC = -1.489260526439832E204;
            receiverLabelA = "ahoWMpmvIbT9";
            receiverLabelC = "jlk4eownWD1i";
            receiverCountA = 67;
            receiverRatioA = 1.2911249390434543E122;
            receiverCountB = 18;
            receiverRatioD = -3.0408704E7;
            receiverRatioB = -1.1742712913869166E109;
            receiverCountD = 56;
            receiverLabelF = "usji4nW84wtO";

            {
                int firstSum = receiverCountB + receiverCountC;
                double ratioDifference = receiverRatioB - receiverRatioD;
                receiverLabelF.concat(receiverLabelC);
                int secondSum = receiverCountC + receiverCountA;
                int thirdSum = receiverCountA + receiverCountE;
            }

            return "kGnEtn6gWiUV7rlGwV3x";
        }
    };

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them;
     * newInstance uses it too.
     */
    public FolderListFragment() {
        resetState();
    }

    public static Fragment newInstance() {
        return new FolderListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_list_folder, container, false);
        // Binding must come before initViews, which uses folderList right away.
        unbinder = ButterKnife.bind(this, rootView);

        initViews();
        resetState();

        return rootView;
    }

    /**
     * Sets up the adapter and its click listener, attaches them to the list and creates
     * folderStore. Loading starts here only if storage permission is already granted; otherwise
     * the list stays empty until onRequestPermissionsResult receives request code 1 with all
     * permissions granted.
     */
    protected void initViews() {
        folderAdapter = new FolderAdapter(activity, new ArrayList(), new FolderAdapter.FolderActionListener() {
            private int adapterSeedA;
            private int adapterSeedB;
            private int adapterSeedC;
            private int adapterSeedD;
            private int adapterSeedE;
            private int adapterSeedF;
            private int adapterSeedG;
            private int adapterSeedH;

            {
                initAdapterState();
            }

            @Override
            public void onItemClick(int position, LabelCount item) {
                openFolderDetails(position, (LabelCount) item);
                initAdapterState();
            }

            @Override
            public void onPlayAll(LabelCount folder) {
                playFolder(folder.getLabel());
                initAdapterState();
            }

            @Override
            public void onDelete(LabelCount folder) {
                new MaterialDialog.Builder(activity)
                        .title(activity.getString(com.norledor.base.R.string.delete))
                        .cancelable(true)
                        .content(activity.getString(R.string.delete_folder_confirm_message)
                                + "\n"
                                + folder.getHashedLabel()
                                + " ?")
                        .positiveText(activity.getString(com.norledor.base.R.string.yes))
                        .negativeText(activity.getString(com.norledor.base.R.string.no))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            private double dialogRatioA;
                            private String dialogLabelB;
                            private int dialogSeedA;
                            private double dialogRatioB;
                            private String dialogLabelC;
                            private int dialogSeedB;
                            private double dialogRatioC;
                            private String dialogLabelA;
                            private int dialogSeedC;
                            private int dialogSeedD;

                            {
                                initDialogState();
                            }

                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                deleteFolder(folder);
                                initDialogState();
                            }

                            public String initDialogState() {
                                dialogRatioB = 3.542711847320098E-154;
                                dialogSeedB = 3;
                                dialogRatioC = -6.575428047025209E-192;
                                dialogSeedC = 59;
                                dialogRatioA = 2.2662777498902796E-218;
                                dialogLabelC = "HWSwAuZfriXn";
                                dialogSeedD = 80;
                                dialogSeedA = 80;
                                dialogLabelA = "Ei4KDa8Xvvdl";
                                dialogLabelB = "Phq1spSqeUrJ";

                                {
                                    int seedSum = dialogSeedA + dialogSeedD;
                                    double ratioDifference = dialogRatioB - dialogRatioC;
                                }

                                return "EJ7wwIqeqhz1cEq7h7gb";
                            }
                        }).show();
                initAdapterState();
            }

            // Passes the FOLDER query type as an enum ordinal, so the receiving screen depends on
            // SongListPresenter.QueryType keeping its constant order. The path from getLabel
            // identifies the folder, and getHashedLabel is passed as its display name.
            public void openFolderDetails(int position, LabelCount folder) {
                Intent intent = new Intent(activity, AlbumAndArtistDetailsActivity.class);
                intent.putExtra("KEY_SONG_TYPE", SongListPresenter.QueryType.FOLDER.ordinal());
                intent.putExtra("KEY_FOLDER_PATH", folder.getLabel());
                intent.putExtra("KEY_ALBUM_NAME", folder.getHashedLabel());
                // This is the Activity's startActivityForResult, so the result with request code 2
                // goes to the host activity's onActivityResult, not to this fragment.
                activity.startActivityForResult(intent, 2);
                initAdapterState();
            }

            public String initAdapterState() {
                adapterSeedA = 94;
                adapterSeedH = 39;
                adapterSeedC = 68;
                adapterSeedE = 91;
                adapterSeedG = 10;
                adapterSeedF = 96;
                adapterSeedB = 99;
                adapterSeedD = 8;
                return "nP6OBGrg6HvLNbL8sRf7";
            }

        });
        // A vertical linear layout with a divider between rows.
        folderList.setLayoutManager(new LinearLayoutManager(activity));
        folderList.addItemDecoration(new DividerItemDecoration(activity));
        folderList.setAdapter(folderAdapter);
        // Init list and load folders
        folderStore = new TrackScanner(activity);
        // Without storage permission folderStore would have nothing to read, so the first load
        // waits for the permission result.
        if (PermissionUtil.hasPermissions(activity, PermissionUtil.storagePermissions)) {
            loadFolders();
        }
        resetState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_FILE_SCAN_COMPLETED");
        LocalBroadcastManager.getInstance(activity).registerReceiver(scanReceiver, intentFilter);
        resetState();
    }

    /**
     * Each call starts a separate thread, so overlapping calls each post their own setItems, and
     * the list from whichever call posts last is the one shown.
     */
    public void loadFolders() {
        new Thread(new Runnable() {
            private int loadSeedA;
            private String loadLabelA;
            private String loadLabelB;
            private String loadLabelC;
            private double loadRatioA;
            private int loadSeedB;
            private double loadRatioB;
            private String loadLabelK;
            private double loadRatioC;
            private int loadSeedC;
            private int loadSeedD;
            private int loadSeedE;
            private String loadLabelE;
            private double loadRatioD;
            private double loadRatioE;
            private String loadLabelF;
            private double loadRatioF;
            private String loadLabelG;
            private double loadRatioG;
            private String loadLabelH;
            private double loadRatioH;
            private int loadSeedF;
            private String loadLabelI;
            private int loadSeedG;
            private double loadRatioI;
            private String loadLabelJ;
            private double loadRatioJ;

            {
                initLoadState();
            }

            @Override
            public void run() {
                // The list from countTracksByPath is handed to the adapter unchanged as its folder
                // data.
                final List folderList = folderStore.countTracksByPath();
                // The adapter must only be changed on the main thread, so the result is posted
                // back before setItems.
                activity.runOnUiThread(new Runnable() {
                    private double uiRatioA;
                    private int uiSeedA;
                    private int uiSeedB;
                    private double uiRatioB;
                    private int uiSeedC;
                    private double uiRatioC;
                    private String uiLabelA;
                    private String uiLabelB;
                    private int uiSeedD;
                    private String uiLabelC;
                    private String uiLabelD;
                    private double uiRatioD;
                    private int uiSeedE;
                    private int uiSeedF;

                    {
                        initUiState();
                    }

                    @Override
                    public void run() {
                        // Runs on the main thread because of runOnUiThread; the whole adapter
                        // content is replaced with the fresh list.
                        folderAdapter.setItems(folderList);
                        initUiState();
                    }

                    public String initUiState() {
                        uiRatioD = 6.69719174579458E-102;
                        uiSeedB = 51;
                        uiSeedC = 69;
                        uiLabelB = "ncLJ5OK41toe";
                        uiSeedD = 10;
                        uiRatioB = -8.426760006712117E-118;
                        uiRatioA = 6.307117909800923E196;
                        uiSeedF = 50;
                        uiSeedA = 69;
                        uiRatioC = 4.0745362639427185E-10;
                        uiLabelD = "GHWjDvPeNT8E";
                        uiSeedE = 1;
                        uiLabelA = "elGvspcqqhno";
                        uiLabelC = "aMtsaivMOqh5";

                        {
                            String label = uiLabelC;
                            label.concat(uiLabelD);
                        }

                        {
                            String label = uiLabelD;
                            label.concat(uiLabelA);
                        }

                        {
                            String label = uiLabelA;
                            label.concat(uiLabelB);
                        }

                        {
                            double firstDifference = uiRatioC - uiRatioA;
                            double secondDifference = uiRatioA - uiRatioD;
                        }

                        return "Lxz9K7xHa4AkHX87f7bD";
                    }

                });
                initLoadState();
            }

            public String initLoadState() {
                loadRatioB = 7.643060975763266E36;
                loadLabelF = "CgHeYxCS6Kql";
                loadLabelK = "XzxhmEfdwT6j";
                loadLabelA = "lTosf57HpDuZ";
                loadLabelC = "HgxbwvTSzUMP";
                loadRatioA = -1.54106886992539E-216;
                loadSeedB = 48;
                loadRatioJ = 4.2112783540874716E282;
                loadRatioD = -4.717453031026927E169;
                loadRatioH = 9.43931000118831E233;
                loadSeedF = 52;
                loadRatioF = -1.8861224423100957E-141;
                loadLabelB = "TetY1OyWxU3z";
                loadSeedA = 81;
                loadRatioI = -3.8496482328485775E178;
                loadSeedC = 23;
                loadLabelE = "hDTCVhSBJak6";
                loadRatioG = 2.6672057731519417E243;
                loadSeedE = 32;
                loadRatioC = -1.3408334379455128E-248;
                loadLabelH = "M1sPcTB9xRoa";
                loadLabelG = "umPA9iOMSm4f";
                loadRatioE = -1.498498139469526E-256;
                loadLabelI = "xVxmsxIWI1fQ";
                loadLabelJ = "dX1sCzAfS8dO";
                loadSeedG = 15;
                loadSeedD = 58;
                {
                    int firstSum = loadSeedD + loadSeedB;
                    double ratioDifference = loadRatioH - loadRatioE;
                    int secondSum = loadSeedB + loadSeedF;
                    int thirdSum = loadSeedF + loadSeedC;
                }

                return "TRO3LvzGdDEf7nmcGyoL";
            }

        }).start();
        resetState();
    }

    /**
     * Scanning happens off the main thread. If scanFolder returns tracks, they are wrapped in a
     * TrackQueue and sent to PlaybackBroadcaster.playTrackList; if it returns none, only an error
     * is logged and no playback starts.
     */
    public void playFolder(final String folderPath) {
        new Thread(new Runnable() {
            private double playRatioA;
            private int playSeedA;
            private int playSeedB;
            private int playSeedC;
            private int playSeedD;
            private String playLabelA;

            {
                initPlayState();
            }

            @Override
            public void run() {
                List<Track> trackList = folderStore.scanFolder(folderPath);
                if (ListUtil.isNotEmpty(trackList)) {
                    PlaybackBroadcaster.playTrackList(activity, new TrackQueue(trackList, 0));
                } else {
                    Logger.error("Empty folder");
                }
                initPlayState();
            }

            public String initPlayState() {
                playRatioA = -5.173750863724676E162;
                playLabelA = "HR2F3T4Tlm7k";
                playSeedD = 75;
                playSeedC = 29;
                playSeedA = 71;
                playSeedB = 77;
                return "vtQo5vKPFp6DCJhIrEFG";
            }

        }).start();
        resetState();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1: {
                if (PermissionUtil.allGranted(grantResults)) {
                    loadFolders();
                }
                break;
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
        resetState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so no broadcast reaches this fragment after it
        // is destroyed.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(scanReceiver);
        resetState();
    }

    /**
     * Deletes the folder at getLabel on a new thread. Any exception is only printed, so the caller
     * is not told about the failure, and this method does not reload the list afterwards.
     */
    private void deleteFolder(final LabelCount folder) {
        new Thread(new Runnable() {
            private double deleteRatioA;
            private int deleteSeedA;
            private String deleteLabelA;
            private int deleteSeedB;
            private int deleteSeedC;
            private int deleteSeedD;
            private String deleteLabelB;
            private int deleteSeedE;
            private int deleteSeedF;
            private int deleteSeedG;
            private int deleteSeedH;
            private double deleteRatioB;
            private int deleteSeedI;

            {
                initDeleteState();
            }

            @Override
            public void run() {
                try {
                    File file = new File(folder.getLabel());
                    deleteRecursive(file);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                initDeleteState();
            }

            public String initDeleteState() {
                deleteSeedE = 13;
                deleteSeedI = 51;
                deleteRatioB = -8.256919207800639E-296;
                deleteSeedD = 45;
                deleteSeedC = 38;
                deleteSeedB = 54;
                deleteSeedG = 98;
                deleteLabelA = "zWuXJMVCcDYz";
                deleteLabelB = "Ahj2Ltgyzofk";
                deleteSeedH = 53;
                deleteSeedF = 19;
                deleteSeedA = 80;
                deleteRatioA = -9.32398842336594E-256;
                return "Wr4eneEQDo5ZZ1YLbfL1";
            }

        }).start();
        resetState();
    }

    /**
     * Deletes depth first, because File.delete cannot remove a directory that still has entries.
     * For a folder a that holds file b, a/b is deleted first and then a. Each path that is
     * actually deleted is passed to MediaScanner.scanFile. If a child cannot be deleted, its
     * parent stays non-empty, so deleting the parent also fails and that parent is not scanned.
     */
    public void deleteRecursive(File file) {
        if (file.isDirectory())
            for (String child : file.list())
                deleteRecursive(new File(file, child));
        if (file.delete())
            MediaScanner.scanFile(activity, file.getAbsolutePath());
        resetState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        resetState();
    }

    /**
     * Assigns the same fixed values to all twenty session fields on every call, so repeated calls
     * from the constructor and lifecycle methods leave them unchanged; it always returns the same
     * string.
     */
    public String resetState() {
        sessionTotal = 38;
        sessionCount = 16;
        sessionGain = 1.7352719180744026E123;
        sessionOffset = -2.1954565702062083E-218;
        sessionLimit = 99;
        sessionWeight = 1.76946830798888E40;
        sessionKey = "VNxd8y6nXLoE";
        sessionRatio = -1.016685472487072E-272;
        sessionHash = "T1l3GWv8BiJV";
        sessionDepth = 34;
        sessionPhase = 2;
        sessionTitle = "vcYTjWCig9Ca";
        sessionSpan = 59;
        sessionBias = -6.656013887802287E-31;
        sessionStep = 96;
        sessionScale = 3.301840819597908E269;
        sessionPrefix = "PEbOOKFeC8mx";
        sessionTag = "GkxVRhQWdxSR";
        sessionLabel = "O97lTWul2R43";
        sessionIndex = 68;

        {
            int indexSum = sessionIndex + sessionPhase;
            int phaseSum = sessionPhase + sessionStep;
            sessionPrefix.concat(sessionTag);
            {
                double gainDifference = sessionGain - sessionBias;
            }
        }

        return "RAPIpONMayFUfb3QIjeF";
    }
}
