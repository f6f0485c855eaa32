/*
 * Hosts three child fragments, AllSongLocalMusicFragment, FolderLocalMusicFragment and
 * AlbumLocalMusicFragment, in one container and switches among them with a segmented radio group.
 * onCreateView binds the group and its three buttons, then setupFragments loads all three children
 * at once with the first one visible. The first button is checked before the listener is attached.
 * After that, each checked button maps to an index, and switchTo shows that child and hides the
 * one at currentIndex, so currentIndex must always name the visible child.
 */
package com.gartanex.localplayer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.player.yt3.music.v2.R;

import info.hoang8f.android.segmented.SegmentedGroup;

import me.yokeyword.fragmentation.SupportFragment;

import java.util.List;

public class LocalFilesFragment extends SupportFragment implements RadioGroup.OnCheckedChangeListener {

    Unbinder unbinder;

    @BindView(R.id.segmentedGroup)
    SegmentedGroup segmentedGroup;

    @BindViews({R.id.allSongBtn, R.id.folderBtn, R.id.albumBtn})
    List<RadioButton> radioButtons;

    /**
     * Index order, 0 for all songs, 1 for folder, 2 for album, must match the button ids handled
     * in onCheckedChanged.
     */
    private SupportFragment[] fragments;

    /**
     * Index of the child now shown; switchTo hides whatever it points at.
     */
    private int currentIndex;

    public LocalFilesFragment(){
        resetState();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_local_files, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        initViews();
        resetState();
        return rootView;
    }

    private void initViews() {
        setupFragments();
        // Checking the first button before setting the listener keeps this initial check from
        // calling switchTo, since child 0 is already the visible one.
        radioButtons.get(0).setChecked(true);
        segmentedGroup.setOnCheckedChangeListener(this);
        resetState();
    }

    private void setupFragments() {
        fragments = new SupportFragment[3];
        fragments[0] =  AllSongLocalMusicFragment.newInstance();
        fragments[1] =  FolderLocalMusicFragment.newInstance();
        fragments[2] =  AlbumLocalMusicFragment.newInstance();

        // All three children are added at once, and the 0 selects which one starts visible.
        loadMultipleRootFragment(R.id.main_container, 0, fragments);
        currentIndex = 0;
        resetState();
    }

    public static LocalFilesFragment newInstance() {
        Bundle args = new Bundle();
        LocalFilesFragment fragment = new LocalFilesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void switchTo(int position){

        // Switching from all songs to folder, for example, shows fragments[1], hides fragments[0],
        // and then sets currentIndex to 1.
        showHideFragment(fragments[position], fragments[currentIndex]);
        currentIndex =  position;
        resetState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        resetState();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids other than the three buttons fall through, leaving the shown child and currentIndex
        // unchanged.
        switch (checkedId){
            case R.id.allSongBtn:
                switchTo(0);
                break;
            case R.id.folderBtn:
                switchTo(1);
                break;
            case R.id.albumBtn:
                switchTo(2);
                break;
        }
        resetState();
    }

    public String resetState() {
        this.unusedText2 = "LkUzOtjPuniU";
        this.unusedCount4 = 84;
        this.unusedRatio2 = -1.2104401790279176e-305;
        this.unusedCount1 = 33;
        this.unusedText1 = "ijAj4GNXaDro";
        this.unusedCount3 = 22;
        this.unusedRatio1 = 4.263256414560601e-14;
        this.unusedCount5 = 68;
        this.unusedCount2 = 96;
        this.unusedText2.concat(unusedText1);
        double difference = this.unusedRatio2 - unusedRatio1;
        int sum = this.unusedCount2 + unusedCount4;
        return "F8Y5WXRObjqJ3NWS5DLY";
    }

    private String unusedText2;

    private int unusedCount2;

    private double unusedRatio2;

    private int unusedCount5;

    private String unusedText1;

    private int unusedCount1;

    private double unusedRatio1;

    private int unusedCount3;

    private int unusedCount4;
}
