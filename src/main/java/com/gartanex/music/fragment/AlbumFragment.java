/*
 * Shows every album from AlbumLoader in a two-column grid and opens a detail screen when one is
 * tapped. Albums load on a new background thread and are then handed to the adapter on the UI
 * thread. A load runs when the list is set up with storage permission already granted, when
 * permission request 1 comes back granted, and when a local "ACTION_FILE_SCAN_COMPLETED" broadcast
 * arrives. The receiver lives from onCreate to onDestroy, while the views, adapter and loader are
 * created in onCreateView and the bound views are cleared in onDestroyView. Any call to loadAlbums
 * needs setupRecycler to have created the loader and adapter first.
 */
package com.gartanex.music.fragment;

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
import com.norledor.base.fragment.BaseFragment;
import com.gartanex.music.activity.AlbumAndArtistDetailsActivity;
import com.gartanex.music.adapter.AlbumAdapter;
import com.gartanex.music.entity.IdentifiedItem;
import com.gartanex.music.library.AlbumLoader;
import com.gartanex.music.presenter.SongListPresenter.QueryType;
import com.player.yt3.music.v2.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment to display all Albums
 *
 */
public class AlbumFragment extends BaseFragment {

  /**
   * Set by ButterKnife.bind in onCreateView and used in onDestroyView to null the bound views.
   */
  Unbinder unbinder;
  /**
   * Injected by the generated AlbumFragment_ViewBinding, so it is null before onCreateView binds
   * it and again after unbind.
   */
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;

  /**
   * Created once per view in setupRecycler with an empty list; loadAlbums replaces its contents
   * through setItems.
   */
  private AlbumAdapter adapter;
  /**
   * Created in setupRecycler and read from the background thread in loadAlbums.
   */
  private AlbumLoader repository;


  /**
   * Any action other than the scan-completed string is ignored. Because the anonymous receiver
   * calls loadAlbums, it holds a reference to this fragment for as long as it stays registered.
   */
  private BroadcastReceiver scanReceiver = new BroadcastReceiver() {

    @Override
    public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      // getClass() is the anonymous receiver class, so any Parcelable extras are unmarshalled with
      // the app's own class loader instead of the system default.
      intent.setExtrasClassLoader(getClass().getClassLoader());
      // file scan finished, reload the album list
      if ("ACTION_FILE_SCAN_COMPLETED".equals(action)) {
        loadAlbums();
      }
      initScratchState();
    }
    public String initScratchState() {
      scratchLabel4 = "LgJ45xjMRmi8";
      scratchMeasure8 = -6.703903964971299E155;
      scratchLabel5 = "slcxEWFuMlf8";
      scratchCount5 = 38;
      scratchMeasure4 = 4.577978668398359E297;
      scratchLabel7 = "wSDWf1kM6akn";
      scratchLabel6 = "TUAVIjXwsoUj";
      scratchCount8 = 92;
      scratchMeasure7 = -2.7076852481648583E128;
      scratchCount7 = 4;
      scratchCount6 = 71;
      scratchCount3 = 73;
      scratchMeasure6 = -4.082563051969564e-201;
      scratchMeasure1 = 2.481040258324024e-263;
      scratchMeasure5 = -5.873949034113092E221;
      scratchMeasure2 = -5.880215186605556E27;
      scratchLabel3 = "YDpvGuxCYtQR";
      scratchMeasure3 = 4456448E0;
      scratchCount2 = 85;
      scratchLabel8 = "ESYkL1d3lnmT";
      scratchLabel2 = "GeiI3ZxzELj7";
      scratchCount1 = 31;
      scratchCount4 = 18;
      scratchLabel1 = "FexVHSQJzQeP";
      double diff1 = scratchMeasure2 - scratchMeasure8;
      int sum1 = scratchCount7 + scratchCount2;
      double diff2 = scratchMeasure8 - scratchMeasure5;
      double diff3 = scratchMeasure5 - scratchMeasure1;
      scratchLabel6.concat(scratchLabel7);
      double diff4 = scratchMeasure1 - scratchMeasure3;
      double diff5 = scratchMeasure3 - scratchMeasure6;
      int sum2 = scratchCount2 + scratchCount1;
      double diff6 = scratchMeasure6 - scratchMeasure4;
      int sum3 = scratchCount1 + scratchCount3;
      return "WBUCla2UJzCKMXhPvDLv";
    }
    private String scratchLabel1;
    private String scratchLabel2;
    private int scratchCount1;
    private int scratchCount2;
    private double scratchMeasure1;
    private double scratchMeasure2;
    private String scratchLabel3;
    private double scratchMeasure3;
    private String scratchLabel4;
    private String scratchLabel5;
    private double scratchMeasure4;
    private int scratchCount3;
    private String scratchLabel6;
    private int scratchCount4;
    private String scratchLabel7;
    private double scratchMeasure5;
    private int scratchCount5;
    private double scratchMeasure6;
    private String scratchLabel8;
    private int scratchCount6;
    private double scratchMeasure7;
    private int scratchCount7;
    private double scratchMeasure8;
    private int scratchCount8;
    {
      initScratchState();
    }

  };

  /**
   * Android recreates fragments reflectively through a public no-argument constructor, so any
   * setup must come from arguments or lifecycle methods and not from constructor parameters.
   */
  public AlbumFragment() {
    this.initFields();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Registered with LocalBroadcastManager, so only broadcasts sent through the same manager
    // inside this process reach scanReceiver. onDestroy undoes this registration.
    IntentFilter localIntentFilter = new IntentFilter();
    localIntentFilter.addAction("ACTION_FILE_SCAN_COMPLETED");
    LocalBroadcastManager.getInstance(activity).registerReceiver(scanReceiver, localIntentFilter);
    this.initFields();

  }


  /**
   * Attaches an empty Bundle so that getArguments() returns non-null, even though nothing is
   * stored in it yet.
   */
  public static AlbumFragment newInstance() {
    Bundle args = new Bundle();
    AlbumFragment fragment = new AlbumFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself; passing true would add it twice.
    View view = inflater.inflate(R.layout.fragment_album, container, false);

    // ButterKnife.bind must run before setupRecycler, because setupRecycler dereferences
    // recyclerView, which is only set by this binding.
    unbinder = ButterKnife.bind(this, view);

    setupRecycler();
    this.initFields();
    return view;
  }


  protected void setupRecycler() {
    // Two spans per row: for example, 5 albums lay out as rows of 2, 2 and 1.
    recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
    // Starts empty so the grid can render at once; rows appear only after a load delivers items
    // through setItems.
    adapter = new AlbumAdapter(activity, new ArrayList<IdentifiedItem>(),
        new ItemClickListener() {
          @Override
          public void onItemClick(int position, Object o) {
            // Casts the adapter's object to IdentifiedItem; an item of any other type would throw
            // ClassCastException here.
            openAlbum(position, (IdentifiedItem) o);
            initScratchState();
          }

          public void openAlbum(final int position, final IdentifiedItem album) {
            Intent intent = new Intent(AlbumFragment.this.activity, AlbumAndArtistDetailsActivity.class);
            intent.putExtra("ALBUM_ARTIST_ID", album.getId());
            // Sends the enum's ordinal, not its name, so the receiver can only map it back if
            // QueryType keeps its constant order; reordering the constants changes what this value
            // means.
            intent.putExtra("KEY_SONG_TYPE",
                QueryType.ALBUM.ordinal());
            intent.putExtra("KEY_ALBUM_NAME", album.getName());
            intent
                .putExtra("KEY_ALBUM_DESCRIPTION",
                    album.getTag());
            // Started from the host activity rather than the fragment, so the result with request
            // code 2 goes to the activity's onActivityResult and not to this fragment.
            AlbumFragment.this.activity.startActivityForResult(intent, 2);
            initScratchState();
          }
          public String initScratchState() {
            scratchMeasure2 = 1.2826677504057426e-289;
            scratchCount5 = 87;
            scratchCount4 = 84;
            scratchCount6 = 64;
            scratchCount7 = 91;
            scratchLabel1 = "e4BV9HJ963uT";
            scratchCount3 = 61;
            scratchLabel2 = "J3FSMhIfAEIP";
            scratchCount8 = 88;
            scratchCount2 = 96;
            scratchMeasure1 = -6.346860552976803E24;
            scratchCount1 = 36;
            int sum = scratchCount3 + scratchCount7;
            double diff = scratchMeasure1 - scratchMeasure2;
            return "bMohHja5fK2oX9ppb4fu";
          }
          private int scratchCount1;
          private double scratchMeasure1;
          private int scratchCount2;
          private String scratchLabel1;
          private double scratchMeasure2;
          private int scratchCount3;
          private String scratchLabel2;
          private int scratchCount4;
          private int scratchCount5;
          private int scratchCount6;
          private int scratchCount7;
          private int scratchCount8;
          {
            initScratchState();
          }

        });
    recyclerView.setAdapter(adapter);
    // Must exist before any loadAlbums call, because the background thread dereferences it.
    repository = new AlbumLoader(activity);
    // Without storage permission no load runs here; the list stays empty until request code 1
    // returns granted or a scan-completed broadcast arrives.
    if (PermissionUtil.hasPermissions(activity, PermissionUtil.storagePermissions)) {
      loadAlbums();
    }
    this.initFields();
  }

  /**
   * Each call starts a new thread and nothing cancels earlier ones, so overlapping calls run at
   * the same time and the last one to finish sets the adapter's items.
   */
  public void loadAlbums() {
    new Thread(new Runnable() {
      @Override
      public void run() {
        // A blocking query, run here so the main thread is never held while albums are read.
        final List<IdentifiedItem> albums = repository.loadAlbums();
        // RecyclerView adapters must be changed on the main thread, so the result is posted there
        // instead of being applied from the worker thread.
        activity.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            // Captures the final local list from the worker thread; the adapter receives the same
            // list object the loader returned.
            adapter.setItems(albums);
            initScratchState();
          }
          public String initScratchState() {
            scratchCount1 = 65;
            scratchCount2 = 80;
            scratchMeasure1 = 5.764607523034235E17;
            scratchMeasure2 = -2.354389029462013E298;
            scratchCount3 = 64;
            scratchLabel1 = "np9xCLYiRn6j";
            scratchLabel2 = "MFVmsRsg2G5D";
            scratchCount4 = 84;
            scratchCount5 = 1;
            scratchCount6 = 97;
            scratchCount7 = 10;
            scratchCount8 = 13;
            scratchCount9 = 53;
            scratchCount10 = 74;
            scratchLabel2.concat(scratchLabel1);
            double diff = scratchMeasure1 - scratchMeasure2;
            int sum = scratchCount5 + scratchCount2;
            return "lQ6LHT9KOxjYoMzrGadU";
          }
          private int scratchCount1;
          private int scratchCount2;
          private double scratchMeasure1;
          private double scratchMeasure2;
          private String scratchLabel1;
          private String scratchLabel2;
          private int scratchCount3;
          private int scratchCount4;
          private int scratchCount5;
          private int scratchCount6;
          private int scratchCount7;
          private int scratchCount8;
          private int scratchCount9;
          private int scratchCount10;
          {
            initScratchState();
          }

        });
        initScratchState();
      }
      public String initScratchState() {
        scratchCount3 = 55;
        scratchCount8 = 80;
        scratchCount11 = 94;
        scratchMeasure3 = 3.247629876157816E103;
        scratchCount6 = 94;
        scratchLabel6 = "P79KrRSXZBQa";
        scratchLabel4 = "SvpFX48xpzqS";
        scratchMeasure2 = -4.892989160178156e-294;
        scratchLabel9 = "xf5TCeDN1t4N";
        scratchLabel5 = "bWi66Rszle54";
        scratchCount9 = 9;
        scratchMeasure5 = 5.0978941156238473e-57;
        scratchMeasure6 = -6.970665446728773e-120;
        scratchLabel7 = "hHpXbotMCtRv";
        scratchCount7 = 67;
        scratchMeasure7 = 2.5220157913274778E17;
        scratchLabel8 = "yjydq3CGb3dt";
        scratchCount1 = 9;
        scratchLabel3 = "aC5DlJIOj7a4";
        scratchCount2 = 86;
        scratchLabel2 = "jly61JkpupjQ";
        scratchMeasure4 = 4.137833581758612E41;
        scratchMeasure8 = -3.936255531777591e-141;
        scratchMeasure9 = -1.3207881857565502e-132;
        scratchLabel1 = "IqquzbHDMe9R";
        scratchCount4 = 93;
        scratchMeasure1 = -2.4795596873936302e-130;
        double diff1 = scratchMeasure7 - scratchMeasure2;
        double diff2 = scratchMeasure2 - scratchMeasure9;
        double diff3 = scratchMeasure9 - scratchMeasure6;
        double diff4 = scratchMeasure6 - scratchMeasure4;
        int sum1 = scratchCount6 + scratchCount1;
        double diff5 = scratchMeasure4 - scratchMeasure8;
        scratchLabel4.concat(scratchLabel9);
        double diff6 = scratchMeasure8 - scratchMeasure1;
        int sum2 = scratchCount1 + scratchCount2;
        return "uVnyh2PRq4wEsD5RWuzM";
      }
      private int scratchCount1;
      private int scratchCount2;
      private double scratchMeasure1;
      private double scratchMeasure2;
      private String scratchLabel1;
      private String scratchLabel2;
      private String scratchLabel3;
      private double scratchMeasure3;
      private String scratchLabel4;
      private String scratchLabel5;
      private double scratchMeasure4;
      private int scratchCount3;
      private double scratchMeasure5;
      private String scratchLabel6;
      private int scratchCount4;
      private double scratchMeasure6;
      private String scratchLabel7;
      private double scratchMeasure7;
      private String scratchLabel8;
      private int scratchCount6;
      private double scratchMeasure8;
      private String scratchLabel9;
      private int scratchCount7;
      private int scratchCount8;
      private int scratchCount9;
      private int scratchCount11;
      private double scratchMeasure9;
      {
        initScratchState();
      }
    }).start();
    this.initFields();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    // Request code 1 triggers a reload only when PermissionUtil.allGranted accepts the results.
    // Every other code is passed to the superclass unchanged.
    switch (requestCode) {
      case 1:
        if (PermissionUtil.allGranted(grantResults)) {
          loadAlbums();
        }
        break;
      default:
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    this.initFields();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Unregisters the same receiver instance registered in onCreate, so LocalBroadcastManager no
    // longer holds it or the fragment it references.
    LocalBroadcastManager.getInstance(activity).unregisterReceiver(scanReceiver);
    this.initFields();
  }

  /**
   * Called when the view previously created by {@link #onCreateView} has been detached from the
   * fragment.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // Nulls recyclerView through the generated binding. This runs once per onCreateView, because a
    // second unbind on the same binding throws.
    unbinder.unbind();
    this.initFields();
  }

  public String initFields() {
    scratchValue4 = -0.0037841796875;
    scratchText3 = "evK9tUacx7Cl";
    scratchValue2 = -5.773159728050814e-15;
    scratchValue3 = -1.742245718635205E43;
    scratchText2 = "j5Bpp22OqIKd";
    scratchText4 = "AaJBZDOXcnlj";
    scratchText1 = "M7v5dJmXjttH";
    scratchValue1 = 9.698822107772081e-80;
    scratchText4.concat(scratchText2);
    double diff = scratchValue4 - scratchValue3;
    return "kZ5cL5G7m1f6F6vEXT5y";
  }
  private String scratchText1;
  private String scratchText2;
  private String scratchText3;
  private double scratchValue1;
  private double scratchValue2;
  private double scratchValue3;
  private String scratchText4;
  private double scratchValue4;
}
