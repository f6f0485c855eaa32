/*
 * Shows an album or artist detail page with a music player inside a sliding-up panel. onCreate
 * binds the views, registers a local broadcast receiver, and puts the detail fragment in the main
 * content container. It then uses the same FragmentSwitcher to put the player fragment in the
 * player container. Registration is repeated in onResume and removed in onPause, and the receiver
 * expands or collapses the panel on request. Back and Up first collapse an expanded panel and
 * otherwise close the screen with RESULT_OK. Fragments reach the panel through getSlidingPanel.
 */
package com.gartanex.music.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.LayoutInflaterCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norledor.base.pages.FragmentSwitcher;
import com.gartanex.music.fragment.AlbumArtistDetailFragment;
import com.gartanex.music.fragment.PlayingTrackListFragment;
import com.gartanex.music.mediacontroller.MusicPlayerFragment;
import com.player.yt3.music.v2.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class AlbumAndArtistDetailsActivity extends AppCompatActivity implements PlayingTrackListFragment.SlidingPanelProvider {

    public AlbumAndArtistDetailsActivity() {
        initLayoutValues();
    }

    @BindView(R.id.mainPlayerFragment)
    FrameLayout mainPlayerFragment;

    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout slidingLayout;

    private FragmentSwitcher fragmentNavigator;

    @Override
    protected void onCreate(Bundle state) {
        // The factory is installed before super.onCreate because AppCompat's delegate installs its
        // own factory during onCreate, and an inflater accepts only one factory. Passing
        // getDelegate() lets the Iconics inflater hand view creation on to AppCompat.
        LayoutInflaterCompat.setFactory2(getLayoutInflater(), new com.mikepenz.iconics.context.IconicsLayoutInflater2(getDelegate()));

        super.onCreate(state);
        setContentView(R.layout.activity_album_artis_details);

        // Must follow setContentView so the views exist; it fills mainPlayerFragment and
        // slidingLayout through the generated binding class.
        ButterKnife.bind(this);

        // onResume calls registerReceiver too; registerReceiver removes an earlier registration
        // first, so the receiver is registered once.
        registerReceiver();
        // initFragment has to run first because it creates fragmentNavigator, which
        // initPlayerFragment uses straight away.
        initFragment();
        initPlayerFragment();
        initLayoutValues();
    }

    /**
     * Creates the FragmentSwitcher for the mainContentFragment container and shows a fresh detail
     * fragment there.
     */
    private void initFragment() {
        AlbumArtistDetailFragment newFragment = AlbumArtistDetailFragment.newInstance();
        fragmentNavigator = new FragmentSwitcher(this, R.id.mainContentFragment);
        fragmentNavigator.showFragment(newFragment, false);
        initLayoutValues();
    }

    @Override
    protected void onResume() {
        super.onResume();

        registerReceiver();
        initLayoutValues();
    }

    /**
     * Anonymous receiver that works on the activity's slidingLayout, so it is only registered
     * after ButterKnife.bind has filled that field.
     */
    private BroadcastReceiver playbackReceiver = new BroadcastReceiver() {
        private double signalLevel;
        private int eventCount;
        private double delayValue;
        private int retryCount;
        private String channelTag;
        private String senderTag;
        private double intervalValue;
        private String actionTag;
        private String filterTag;
        private String extraTag;
        private double timeoutValue;
        private String sourceTag;
        private double priorityValue;
        private String categoryTag;
        private double rateValue;
        private int queueCount;
        private double weightValue;

        {
            initReceiverValues();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter built in registerReceiver admits only these two actions.
            switch (intent.getAction()) {
                case "ACTION_SHOW_MEDIA_PLAYER": {
                    // Brings the panel into view in collapsed form but leaves a fully open player
                    // alone: HIDDEN becomes COLLAPSED, and EXPANDED stays EXPANDED.
                    if (slidingLayout.getPanelState() != SlidingUpPanelLayout.PanelState.EXPANDED) {
                        slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                    }
                }
                // Although this break sits outside the case block, it still ends the case.
                break;
                case "ACTION_CHANGE_PANEL_STATE": {
                    // The sender must put a PanelState under KEY_PANEL_STATE; any other
                    // Serializable fails this cast with a ClassCastException.
                    SlidingUpPanelLayout.PanelState panelState = (SlidingUpPanelLayout.PanelState) intent.getSerializableExtra("KEY_PANEL_STATE");
                    slidingLayout.setPanelState(panelState);
                    break;
                }
            }
            initReceiverValues();
        }

        public String initReceiverValues() {
            signalLevel = 1.6857450949524777E55;
            filterTag = "dUoaFkXZr8dw";
            categoryTag = "lAeReQc2is5C";
            queueCount = 53;
            sourceTag = "f3ZpQ58YbqCo";
            retryCount = 38;
            eventCount = 99;
            actionTag = "kSWD5JLehmBA";
            weightValue = 8.001931498146279e-161;
            priorityValue = 5.768192116009936E138;
            senderTag = "IhgcgTN5puYv";
            delayValue = -4.1241640907244663e-150;
            intervalValue = -2.3587265155134633E169;
            timeoutValue = 2.136935781448302E85;
            rateValue = -4.0101171107560186e-303;
            extraTag = "NSx6ACnj1xti";
            channelTag = "dc5fgwgWK3n3";
            sourceTag.concat(extraTag);
            extraTag.concat(filterTag);
            filterTag.concat(actionTag);
            actionTag.concat(channelTag);
            return "zo8npfTf8aD2mRlHBMpv";
        }
    };

    private void registerReceiver() {
        // The filter lists exactly the actions that onReceive handles.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_SHOW_MEDIA_PLAYER");
        intentFilter.addAction("ACTION_CHANGE_PANEL_STATE");
        LocalBroadcastManager.getInstance(this).unregisterReceiver(playbackReceiver);
        LocalBroadcastManager.getInstance(this).registerReceiver(playbackReceiver, intentFilter);
        initLayoutValues();
    }


    /**
     * Hands the player container id to the existing switcher before showing MusicPlayerFragment,
     * so both fragments go through one FragmentSwitcher.
     */
    private void initPlayerFragment() {
        fragmentNavigator.setPageIndex(R.id.mainPlayerFragment);
        // Declared final so the panel listener below can capture it.
        final MusicPlayerFragment playerFragment = new MusicPlayerFragment();
        fragmentNavigator.showFragment(playerFragment, false);

        slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            private double startOffset;
            private double endOffset;
            private double anchorPoint;
            private int stepCount;
            private int frameCount;
            private String stateTag;
            private double dragFactor;
            private String panelTag;
            private String viewTag;
            private String modeTag;
            private String labelTag;
            private String groupTag;
            private String nameTag;
            private double slideFactor;
            private int moveCount;
            private double midOffset;
            private double speedFactor;

            {
                initPanelValues();
            }

            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                // The panel reports 0 when collapsed and 1 when expanded, and the fragment gets
                // the inverse: an offset of 0.25 passes 0.75, and a fully expanded panel passes 0.
                playerFragment.onPanelSlide(1f - slideOffset);
                initPanelValues();
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                initPanelValues();
            }

            public String initPanelValues() {
                nameTag = "dAyFJI62IkCw";
                viewTag = "JLVxrOYchApV";
                frameCount = 51;
                speedFactor = -1.7277797851872663E64;
                groupTag = "wcW3sGJTf3vq";
                moveCount = 34;
                panelTag = "Ghct3FVctNI1";
                stateTag = "MgkuBhS6RG9E";
                endOffset = -6.25650967244719e-147;
                midOffset = 3.459601389920335e-234;
                labelTag = "maID7RYCpwFV";
                startOffset = -1.0497877697269417e-240;
                slideFactor = -1.895454094658071e-275;
                modeTag = "oovkXG3T3PSP";
                stepCount = 55;
                anchorPoint = 1.557956373165038E253;
                dragFactor = 5.311379928167671E184;
                double startMidDiff = startOffset - midOffset;
                double midEndDiff = midOffset - endOffset;
                double endAnchorDiff = endOffset - anchorPoint;
                double anchorDragDiff = anchorPoint - dragFactor;
                return "LVUlaBiKqVQoeRO3cC1u";
            }
        });

        initLayoutValues();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow goes through onBackPressed, so it also collapses an expanded panel before
        // leaving; super is still called and its result returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        boolean result = super.onOptionsItemSelected(item);
        initLayoutValues();
        return result;
    }

    @Override
    public void onBackPressed() {
        // An expanded panel only collapses and the screen stays. Otherwise the result is set, the
        // activity finishes with overridePendingTransition(0, 0) so there is no exit animation,
        // and finish() is called as well.
        if (slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
            slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        } else {
            setResult(Activity.RESULT_OK);
            super.onBackPressed();
            overridePendingTransition(0, 0);
            finish();
        }
        initLayoutValues();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Pairs with the registration in onResume, so panel broadcasts reach this screen only
        // between resume and pause.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(playbackReceiver);
        initLayoutValues();
    }


    @Override
    public SlidingUpPanelLayout getSlidingPanel() {
        initLayoutValues();
        return slidingLayout;
    }

    private int layoutCount;
    private int columnCount;
    private double alphaValue;
    private String screenTag;
    private String layoutTag;
    private int rowCount;
    private String titleTag;
    private double elevationValue;
    private double marginValue;
    private double paddingValue;
    private int tabCount;
    private int pageCount;
    private String prefixText;
    private double densityValue;
    private String captionText;
    private int itemCount;
    private double rotationValue;
    private int headerCount;
    private String footerText;
    private double widthValue;
    private String hintText;
    private double heightValue;
    private String subtitleText;
    private String suffixText;
    private double pivotValue;
    private double translationValue;
    private String statusText;

    public String initLayoutValues() {
        layoutCount = 32;
        columnCount = 5;
        alphaValue = 5.840153291658731e-207;
        screenTag = "QkdXCjwVUDxn";
        layoutTag = "kNQ4wIA5QgzK";
        rowCount = 47;
        titleTag = "nz4sYNkXlMEk";
        elevationValue = -8.642636704607706E110;
        marginValue = 2.993155353253689E53;
        paddingValue = 2.7735462884622425E270;
        tabCount = 92;
        pageCount = 59;
        prefixText = "g8eZODKrbxCW";
        densityValue = 7.806838769508361E284;
        captionText = "oaOH1FbjhFdh";
        itemCount = 68;
        rotationValue = -8.726832914295267E82;
        headerCount = 17;
        footerText = "C4xeAngZtce8";
        widthValue = 1.789931494904685E250;
        hintText = "Unykios9vUfL";
        heightValue = -10240.0;
        subtitleText = "y82on9krW5V4";
        suffixText = "OYKROaZdCWWx";
        pivotValue = -5.129171395662043E44;
        translationValue = -9.611941661644095E96;
        statusText = "UH7eBO2SfqTv";
        double widthMarginDiff = widthValue - marginValue;
        prefixText.concat(suffixText);
        double marginHeightDiff = marginValue - heightValue;
        double heightAlphaDiff = heightValue - alphaValue;
        int rowPageSum = rowCount + pageCount;
        return "VFa8UTkk6dT8SvVH9LbG";
    }
}
