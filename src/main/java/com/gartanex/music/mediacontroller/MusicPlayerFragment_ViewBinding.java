/*
 * Connects a MusicPlayerFragment to the views of an inflated layout and routes clicks on its
 * player controls to the fragment's handler methods. The constructor looks up each required view
 * by id under the given root, casts it where the fragment needs a specific type, and stores it in
 * the fragment's field. For clickable views it also keeps the untyped view here and installs a
 * debouncing listener that calls the matching fragment method. unbind reverses this once: it
 * clears the fragment's view fields and detaches every listener. A second unbind call throws.
 */
package com.gartanex.music.mediacontroller;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatSeekBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikepenz.iconics.view.IconicsImageView;
import com.gartanex.music.customview.PlayPauseView;
import com.player.yt3.music.v2.R;

/**
 * Implements ButterKnife's Unbinder, so the fragment can hold this object and call unbind when its
 * views go away. Between construction and unbind, this binding owns the click listeners.
 */
public class MusicPlayerFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null, and that null is what makes a
   * second unbind call fail.
   */
  private MusicPlayerFragment fragment;

  private double spareDoubleA;

  private String spareTextA;

  private double spareDoubleB;

  private String spareTextB;

  private double spareDoubleC;

  private double spareDoubleD;

  private String spareTextC;

  private String spareTextD;

  private String spareTextE;

  private double spareDoubleE;

  /**
   * These eleven views are kept untyped so that unbind can remove their listeners. The fragment's
   * own fields for some of these views are cleared on unbind as well, but the listeners are only
   * reachable through these references.
   */
  private View quickPlayPauseView;

  private View shuffleView;

  private View backwardView;

  private View playPauseView;

  private View forwardView;

  private View repeatModeView;

  private View quickControllerView;

  private View backView;

  private View closeView;

  private View quickNextView;

  private View quickBackView;

  /**
   * The source argument is the root to search under. Every lookup below is a required lookup: if
   * an id is missing from the layout, or a view has an unexpected class, construction throws and
   * leaves the fragment partly bound. The listeners capture the final fragment parameter, not this
   * object's field.
   */
  public MusicPlayerFragment_ViewBinding(final MusicPlayerFragment fragment, View source) {
    this.fragment = fragment;

    // findRequiredViewAsType finds and casts in one step. The quoted text goes into the exception
    // message when the view is absent or has the wrong class.
    fragment.songThumbImage = Utils.findRequiredViewAsType(source,
        R.id.songThumbImage, "field 'songThumbImage'", ImageView.class);
    fragment.songName = Utils.findRequiredViewAsType(source,
        R.id.songName, "field 'songName'", TextView.class);
    // The lookup and the cast are split because the same view serves two roles. The untyped
    // reference is kept for the listener and for unbind, and the typed one goes to the fragment's
    // field. The message names both the field and the click method bound to this id.
    quickPlayPauseView = Utils.findRequiredView(source,
        R.id.quickPlayPauseBtn, "field 'quickPlayPauseBtn' and method 'onClickQuickPlayPause'");
    // castView fails if the layout's view is not an IconicsImageView, so changing the widget in
    // XML requires changing the field type too.
    fragment.quickPlayPauseBtn = Utils.castView(quickPlayPauseView,
        R.id.quickPlayPauseBtn, "field 'quickPlayPauseBtn'", IconicsImageView.class);
    // DebouncingOnClickListener implements onClick by forwarding to doClick. It drops clicks that
    // arrive before its posted re-enable runs, so rapid double taps on the debounced controls
    // produce one handler call.
    quickPlayPauseView.setOnClickListener(new DebouncingOnClickListener() {
      private int intA;

      private double doubleA;

      private String stringA;

      private int intB;

      private double doubleB;

      private int intC;

      private String stringB;

      private int intD;

      private String stringC;

      private double doubleC;

      private int intE;

      private int intF;

      {
        // An instance initializer runs once when this listener object is created, before
        // setOnClickListener attaches it.
        initQuickPlayPauseState();
      }

      @Override
      public void doClick(View view) {
        // The fragment's handler runs first and the assignment method runs after it. If the
        // handler throws, the second call is skipped.
        fragment.onClickQuickPlayPause();
        initQuickPlayPauseState();
      }

      /*Add Spare Values*/
      public String initQuickPlayPauseState(){
        stringC = "zgXWoG35da6S";
        doubleC = -1.961990857885011E297;
        doubleA = 4.922311610987884E249;
        intC = 59;
        intD = 7;
        intF = 75;
        intE = 52;
        stringA = "NcAP5ydRxFqZ";
        intA = 93;
        doubleB = -6.792533348079687E-172;
        stringB = "FApnF6O9pfPE";
        intB = 26;
        double addDouble = doubleB - doubleA;
        return "AxA3M8ueAoYdyaCjA9Lu";
      }
    });
    // currentTime, seekBar and totalTime get no listener, so no separate view reference is kept
    // here. unbind only clears the fragment's fields for them.
    fragment.currentTime = Utils.findRequiredViewAsType(source,
        R.id.currentTime, "field 'currentTime'", TextView.class);
    fragment.seekBar = Utils.findRequiredViewAsType(source,
        R.id.seekBar, "field 'seekBar'", AppCompatSeekBar.class);
    fragment.totalTime = Utils.findRequiredViewAsType(source,
        R.id.totalTime, "field 'totalTime'", TextView.class);
    // The shuffle button is bound the same way as the quick play/pause button: keep the untyped
    // view, cast it for the field, then attach a listener.
    shuffleView = Utils.findRequiredView(source,
        R.id.shuffleBtn, "field 'shuffleBtn' and method 'onClickShuffle'");
    fragment.shuffleBtn = Utils.castView(shuffleView,
        R.id.shuffleBtn, "field 'shuffleBtn'", IconicsImageView.class);
    // Forwards taps to onClickShuffle, then reruns this listener's own assignment method.
    shuffleView.setOnClickListener(new DebouncingOnClickListener() {
      private int intA;

      private int intB;

      private int intC;

      private int intD;

      private String stringA;

      private double doubleA;

      private String stringB;

      private int intE;

      private double doubleB;

      private String stringC;

      private int intF;

      private double doubleC;

      private double doubleD;

      private int intG;

      private int intH;

      private String stringD;

      {
        initShuffleState();
      }

      @Override
      public void doClick(View view) {
        // Runs on the UI thread, because View click listeners are delivered there.
        fragment.onClickShuffle();
        initShuffleState();
      }

      /*Add Spare Values*/
      public String initShuffleState(){
        intC = 36;
        intD = 82;
        stringA = "CUTtN6OkpbSU";
        doubleA = 7.056851894087633E-208;
        intE = 96;
        stringC = "JcsJDHZikIeu";
        doubleB = -1.661870898840334E277;
        intG = 4;
        intF = 98;
        stringB = "viZXbnroneL8";
        doubleC = 4.019129502659983E48;
        intH = 13;
        stringD = "GqwYpD6y61HT";
        intB = 28;
        intA = 80;
        doubleD = 8.037230431547202E200;
        double addDouble = doubleC - doubleA;
        return "kVZEuTm8ZYPVwX3PXMBA";
      }
    });
    // The id is backwardBtn, but the handler is onClickPreviousTrack. The message string records
    // this pairing for error reports.
    backwardView = Utils.findRequiredView(source,
        R.id.backwardBtn, "field 'backwardBtn' and method 'onClickPreviousTrack'");
    fragment.backwardBtn = Utils.castView(backwardView,
        R.id.backwardBtn, "field 'backwardBtn'", IconicsImageView.class);
    backwardView.setOnClickListener(new DebouncingOnClickListener() {
      private String stringA;

      private int intA;

      private double doubleA;

      private int intB;

      private int intC;

      {
        initBackwardState();
      }

      @Override
      public void doClick(View view) {
        // Delegates to the fragment's previous-track handler.
        fragment.onClickPreviousTrack();
        initBackwardState();
      }

      /*Add Spare Values*/
      public String initBackwardState(){
        doubleA = 5.40729703012015E-154;
        stringA = "gnSkvj4jwK7C";
        intC = 38;
        intA = 67;
        intB = 69;
        return "fgLNYVg4oTPDbWe9T1ut";
      }
    });
    // Unlike its neighbours, this view is cast to the custom PlayPauseView. The layout must
    // declare that class for this id, or castView throws.
    playPauseView = Utils.findRequiredView(source,
        R.id.playPauseBtn, "field 'playPauseBtn' and method 'onClickPlayPause'");
    fragment.playPauseBtn = Utils.castView(playPauseView,
        R.id.playPauseBtn, "field 'playPauseBtn'", PlayPauseView.class);
    playPauseView.setOnClickListener(new DebouncingOnClickListener() {
      private String stringA;

      private int intA;

      private int intB;

      private int intC;

      private int intD;

      private double doubleA;

      private int intE;

      private int intF;

      {
        initPlayPauseState();
      }

      @Override
      public void doClick(View view) {
        // Runs the fragment's main play/pause handler. The quick play/pause button above calls a
        // separate method, onClickQuickPlayPause.
        fragment.onClickPlayPause();
        initPlayPauseState();
      }

      /*Add Spare Values*/
      public String initPlayPauseState(){
        intC = 69;
        intE = 0;
        intA = 94;
        intF = 95;
        intB = 35;
        intD = 46;
        doubleA = 2.5802872524376996E-297;
        stringA = "cbil1egEjQwj";
        return "bVcT5Cd1zS9k7maT3KZX";
      }
    });
    // The id forwardBtn pairs with the handler onClickNextTrack.
    forwardView = Utils.findRequiredView(source,
        R.id.forwardBtn, "field 'forwardBtn' and method 'onClickNextTrack'");
    fragment.forwardBtn = Utils.castView(forwardView,
        R.id.forwardBtn, "field 'forwardBtn'", IconicsImageView.class);
    forwardView.setOnClickListener(new DebouncingOnClickListener() {
      private String stringA;

      private double doubleA;

      private String stringB;

      private double doubleB;

      private String stringC;

      private double doubleC;

      private double doubleD;

      private String stringD;

      private double doubleE;

      private double doubleF;

      private double doubleG;

      private String stringE;

      private double doubleH;

      private String stringF;

      private String stringG;

      private String stringH;

      {
        initForwardState();
      }

      @Override
      public void doClick(View view) {
        // Delegates to the fragment's next-track handler before the listener's own method runs.
        fragment.onClickNextTrack();
        initForwardState();
      }

      /*Add Spare Values*/
      public String initForwardState(){
        stringH = "wDr7jRjIeRFN";
        stringC = "xSUpwuy387qX";
        stringF = "Xg2AnX6tIhcf";
        stringG = "intfirSdQzi2";
        doubleH = -3.7671624967919123E-69;
        doubleE = -2.2063475327480018E-185;
        stringA = "pYauzI7qmeh4";
        stringD = "DQHcCOJEU58p";
        doubleC = 1.2543063032683262E-298;
        doubleF = 6.505954416946855E-119;
        stringB = "AV5REzuORZZN";
        doubleB = -4.0356162919479145E-65;
        doubleD = -1.1730495045007344E256;
        doubleG = -4.434252551789307E-179;
        doubleA = 1.5430297586859673E-65;
        stringE = "zVxFL47y4IEt";
        double addDouble = doubleD - doubleE;
        double addDouble1 = doubleE - doubleF;
        stringD.concat(stringH);
        stringH.concat(stringC);
        return "YCVoH4t9fzc7l9M7NlMj";
      }
    });
    // The repeat-mode button is cast to IconicsImageView like the other icon buttons.
    repeatModeView = Utils.findRequiredView(source,
        R.id.repeatModeBtn, "field 'repeatModeBtn' and method 'onClickRepeatMode'");
    fragment.repeatModeBtn = Utils.castView(repeatModeView,
        R.id.repeatModeBtn, "field 'repeatModeBtn'", IconicsImageView.class);
    repeatModeView.setOnClickListener(new DebouncingOnClickListener() {
      private int intA;

      private double doubleA;

      private int intB;

      private int intC;

      private double doubleB;

      private String stringA;

      private int intD;

      private int intE;

      private String stringB;

      private String stringC;

      private String stringD;

      private double doubleC;

      private double doubleD;

      private String stringE;

      private String stringF;

      private String stringG;

      private double doubleE;

      private int intF;

      private int intG;

      private double doubleF;

      private String stringH;

      private String stringI;

      private double doubleG;

      private double doubleH;

      private int intH;

      private double doubleI;

      {
        initRepeatModeState();
      }

      @Override
      public void doClick(View view) {
        // Delegates to onClickRepeatMode on the captured fragment.
        fragment.onClickRepeatMode();
        initRepeatModeState();
      }

      /*Add Spare Values*/
      public String initRepeatModeState(){
        stringG = "zn1pNAkUdqG6";
        doubleC = -9.767982785823094E-165;
        intA = 78;
        doubleI = 3.5844568000480176E-58;
        doubleE = -1.6963664905872638E-26;
        intD = 20;
        intE = 52;
        doubleD = 1.6645112827864203E77;
        stringF = "kDmFrgH6Kaxj";
        intF = 67;
        doubleF = 2.5416125628373957E220;
        stringA = "OzXqpsgLqjWH";
        doubleG = -1.6316559139331085E187;
        doubleA = -1.7187491050322226E90;
        stringE = "ExleP5rkNwB9";
        stringC = "hyWJdTrYP1Ui";
        stringB = "Kb81W1U3ORFE";
        doubleH = -1.0603619760497602E-54;
        stringD = "zLXKmdkxOdlB";
        stringH = "dBE28PhVZILa";
        intB = 95;
        intH = 4;
        intC = 48;
        doubleB = -2.9664976113574953E267;
        stringI = "tCytnWxjyPbC";
        intG = 19;
        int addInt = intA + intC;
        int addInt1 = intC + intE;
        int addInt2 = intE + intB;
        int addInt3 = intB + intG;
        int addInt4 = intG + intD;
        double addDouble = doubleC - doubleF;
        int addInt5 = intD + intH;
        return "tDGqXCPNjafpl3UTzSMx";
      }
    });
    // This view is stored with no cast and no listener, so the fragment field must accept a plain
    // View.
    fragment.topTrackDescriptionLayout = Utils.findRequiredView(source,
        R.id.topTrackDescriptionLayout, "field 'topTrackDescriptionLayout'");
    // The quick controller layout is clickable as a whole. It is looked up untyped and assigned
    // directly, with no castView, so any View subclass in the layout satisfies it.
    quickControllerView = Utils.findRequiredView(source,
        R.id.quickControllerLayout, "field 'quickControllerLayout' and method 'onClickQuickControllerLayout'");
    fragment.quickControllerLayout = quickControllerView;
    quickControllerView.setOnClickListener(new DebouncingOnClickListener() {
      private double doubleA;

      private double doubleB;

      private double doubleC;

      private double doubleD;

      private double doubleE;

      private String stringA;

      private String stringB;

      private double doubleF;

      private String stringC;

      private int intA;

      private String stringD;

      private double doubleG;

      private String stringE;

      private String stringF;

      private double doubleH;

      private String stringG;

      private String stringH;

      {
        initQuickControllerState();
      }

      @Override
      public void doClick(View view) {
        // Fires for taps anywhere on the quick controller layout that are not consumed by a child
        // view with its own listener.
        fragment.onClickQuickControllerLayout();
        initQuickControllerState();
      }

      /*Add Spare Values*/
      public String initQuickControllerState(){
        stringG = "SAMUFAN5SHwh";
        doubleH = -1.475739525896764E21;
        stringA = "YwiOY3C7HMpM";
        doubleG = -6.661338147750939E-15;
        intA = 57;
        doubleE = 2.0224841852270297E-94;
        doubleB = -1.0363402266113334E-75;
        stringC = "Gh8wMrE2WDV1";
        doubleD = 1.0101878239573791E86;
        doubleC = 1.5513739597484342E-200;
        doubleA = 2.631295589830529E276;
        stringD = "aT1ubWK9DI8A";
        stringH = "QB5lmUUGhtCN";
        doubleF = -1.2890308109399675E-110;
        stringF = "UtbfQFuvVBJW";
        stringB = "kHwrhVWoDPzq";
        stringE = "NiCBFUGflfaS";
        double addDouble = doubleE - doubleG;
        return "tgVgjKE8qVvybNDKVwnS";
      }
    });
    // These five views are plain typed bindings with no click handling. They are cleared in unbind
    // along with the other fragment fields.
    fragment.trackNameDescription = Utils.findRequiredViewAsType(source,
        R.id.trackNameDescription, "field 'trackNameDescription'", TextView.class);
    fragment.artistNameDescription = Utils.findRequiredViewAsType(source,
        R.id.artistNameDescription, "field 'artistNameDescription'", TextView.class);
    fragment.quickControllerDurationText = Utils.findRequiredViewAsType(source,
        R.id.quickControllerDurationText, "field 'quickControllerDurationText'", TextView.class);
    fragment.timeProgressBar = Utils.findRequiredViewAsType(source,
        R.id.timeProgressBar, "field 'timeProgressBar'", ProgressBar.class);
    // The pager must be the support-library ViewPager class imported above, or the cast fails.
    fragment.pager = Utils.findRequiredViewAsType(source,
        R.id.pager, "field 'pager'", ViewPager.class);
    fragment.dragView = Utils.findRequiredViewAsType(source,
        R.id.dragView, "field 'dragView'", RelativeLayout.class);
    // The message names only a method, because the fragment has no field for this button. The view
    // is kept here solely to attach and later detach its listener.
    backView = Utils.findRequiredView(source,
        R.id.backBtn, "method 'onClickBackBtn'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      private double doubleA;

      private String stringA;

      private double doubleB;

      private double doubleC;

      private String stringB;

      private String stringC;

      private int intA;

      {
        initBackState();
      }

      @Override
      public void doClick(View view) {
        // Delegates to onClickBackBtn on the fragment captured by the constructor.
        fragment.onClickBackBtn();
        initBackState();
      }

      /*Add Spare Values*/
      public String initBackState(){
        doubleA = 7.0303539436330825E59;
        stringA = "vlHZfoOzRuN6";
        doubleB = -1.3678817612492929E219;
        doubleC = -5.724446743027156E-126;
        stringB = "cR9zVRkzxwXX";
        intA = 3;
        stringC = "srsk8DDUkzG8";
        stringB.concat(stringC);
        double addDouble = doubleC - doubleB;
        return "j8DFaz7cff3AI8LxD9PX";
      }
    });
    // Like the back button, the close button is bound only for its click method and never reaches
    // a fragment field.
    closeView = Utils.findRequiredView(source,
        R.id.closeBtn, "method 'onClickClose'");
    closeView.setOnClickListener(new DebouncingOnClickListener() {
      private String stringA;

      private double doubleA;

      private int intA;

      private int intB;

      private int intC;

      private double doubleB;

      private String stringB;

      private int intD;

      private double doubleC;

      private String stringC;

      private double doubleD;

      private String stringD;

      private String stringE;

      private int intE;

      private double doubleE;

      private int intF;

      private int intG;

      private String stringF;

      private int intH;

      private String stringG;

      private String stringH;

      private int intI;

      private double doubleF;

      private String stringI;

      private double doubleG;

      private double doubleH;

      private String stringJ;

      private double doubleI;

      private int intJ;

      private double doubleJ;

      {
        initCloseState();
      }

      @Override
      public void doClick(View view) {
        // Delegates to onClickClose on the captured fragment.
        fragment.onClickClose();
        initCloseState();
      }

      /*Add Spare Values*/
      public String initCloseState(){
        stringJ = "w8J9ASYET9Gd";
        stringD = "wLrk7GOaIOx1";
        doubleJ = 5.5238466508247394E150;
        stringB = "m7pOpAQtuEVS";
        stringG = "yPUABjx7YE8n";
        stringF = "b76sYknZo2Th";
        intD = 14;
        intC = 14;
        doubleG = 3.081839100098617E-133;
        doubleD = -2.0893958667041746E68;
        intJ = 23;
        intH = 19;
        doubleI = -1.6007468333620692E67;
        stringH = "WV5Mfu3gymXm";
        doubleF = -5.093819481840026E-72;
        doubleH = -1.2468378055644517E-135;
        stringC = "f8I9njSftEDX";
        stringI = "F97IlAJYSVBp";
        doubleA = -5.7560133993117355E-263;
        doubleB = 8.550347223747253E284;
        stringA = "UaLvIDRCubmY";
        intG = 61;
        doubleC = -2.977131414714806E139;
        doubleE = 2.980860714651428E-191;
        intA = 12;
        stringE = "k386LP5CgySJ";
        intE = 33;
        intF = 13;
        intI = 48;
        intB = 78;
        double addDouble = doubleC - doubleJ;
        int addInt = intH + intF;
        int addInt1 = intF + intB;
        int addInt2 = intB + intI;
        double addDouble1 = doubleJ - doubleG;
        double addDouble2 = doubleG - doubleE;
        int addInt3 = intI + intG;
        int addInt4 = intG + intE;
        return "eMTfNakjpKG4kXCLHzAq";
      }
    });
    // The quick next button is a method-only binding. Its listener is the only link between the
    // view and the fragment.
    quickNextView = Utils.findRequiredView(source,
        R.id.quickNextBtn, "method 'onClickQuickNextBtn'");
    quickNextView.setOnClickListener(new DebouncingOnClickListener() {
      private String stringA;

      private String stringB;

      private double doubleA;

      private double doubleB;

      private String stringC;

      private double doubleC;

      private double doubleD;

      private String stringD;

      private double doubleE;

      private String stringE;

      private String stringF;

      private double doubleF;

      private String stringG;

      private int intA;

      private double doubleG;

      {
        initQuickNextState();
      }

      @Override
      public void doClick(View view) {
        // Delegates to onClickQuickNextBtn.
        fragment.onClickQuickNextBtn();
        initQuickNextState();
      }

      /*Add Spare Values*/
      public String initQuickNextState(){
        stringF = "uKytQzrP1H5z";
        doubleB = -2.6101217871994098E-52;
        stringB = "oPCJSv9mWWpC";
        stringC = "mPVIe4cs4u6K";
        stringA = "r8tBRvTkjptq";
        doubleF = 5.458288568312853E-264;
        doubleE = 4.806149506302522E-272;
        doubleC = -3.914391328142525E-293;
        doubleG = 2.621738758627631E-95;
        intA = 32;
        stringD = "PJZ5NvDsSKql";
        doubleA = -6.238506811771833E129;
        doubleD = 2.1277038951324922E151;
        stringG = "Q7aMCN4QMtRC";
        stringE = "dj8o9PiqwDrT";
        double addDouble = doubleG - doubleE;
        double addDouble1 = doubleE - doubleA;
        return "VDsyjyOY1mnQ1LjQR4mE";
      }
    });
    // The quick back button is the last method-only binding. It is detached last in unbind.
    quickBackView = Utils.findRequiredView(source,
        R.id.quickBackBtn, "method 'onClickQuickBackBtn'");
    quickBackView.setOnClickListener(new DebouncingOnClickListener() {
      private double doubleA;

      private double doubleB;

      private double doubleC;

      private String stringA;

      private double doubleD;

      private String stringB;

      private String stringC;

      private double doubleE;

      private double doubleF;

      private double doubleG;

      private double doubleH;

      private String stringD;

      private String stringE;

      private String stringF;

      private String stringG;

      private String stringH;

      private double doubleI;

      private String stringI;

      private double doubleJ;

      private String stringJ;

      {
        initQuickBackState();
      }

      @Override
      public void doClick(View view) {
        // Delegates to onClickQuickBackBtn.
        fragment.onClickQuickBackBtn();
        initQuickBackState();
      }

      /*Add Spare Values*/
      public String initQuickBackState(){
        stringA = "mgqhvveou4bq";
        doubleE = 8.684406692798715E76;
        stringB = "gDtLr9INZHv7";
        doubleD = 1.9624655774706948E45;
        doubleC = 1.0764147899393575E199;
        doubleB = -1.1762253058397969E83;
        doubleA = 1.0396594503176655E-212;
        stringG = "pQlp6mOQXlmn";
        stringC = "n11451HBeZGY";
        stringE = "gLBfOYidZrj4";
        doubleF = 4.7649162411550055E280;
        stringI = "ok8X4pcIiJGK";
        stringF = "fBW7SOJa4vDL";
        doubleJ = 3.8870534081143464E198;
        doubleH = -2.5584723095205363E137;
        stringD = "ZvotObApEBZC";
        doubleG = 2.202290257949502E-54;
        stringH = "AJxK1r2khbWn";
        stringJ = "EAVgDyqsGKa5";
        doubleI = 2.282938570221408E263;
        stringJ.concat(stringH);
        double addDouble = doubleB - doubleJ;
        double addDouble1 = doubleJ - doubleI;
        double addDouble2 = doubleI - doubleA;
        return "P1aF8ahqidDRTwFpWwAd";
      }
    });
    initSpareValues();
  }

  /**
   * Must be called at most once, after the constructor has completed. Every stored view is
   * dereferenced without a null check, so unbinding a partly built binding would fail.
   */
  @Override
  public void unbind() {
    // The fragment is copied into a local because the field is nulled next, before the fragment's
    // own fields are cleared through that local.
    MusicPlayerFragment target = fragment;
    // A null field here means unbind already ran, so a repeat call fails fast instead of touching
    // views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    fragment = null;

    // Clears each view field this binding set on the fragment. This keeps the fragment from
    // holding the old view hierarchy after it has been torn down.
    target.songThumbImage = null;
    target.songName = null;
    target.quickPlayPauseBtn = null;
    target.currentTime = null;
    target.seekBar = null;
    target.totalTime = null;
    target.shuffleBtn = null;
    target.backwardBtn = null;
    target.playPauseBtn = null;
    target.forwardBtn = null;
    target.repeatModeBtn = null;
    target.topTrackDescriptionLayout = null;
    target.quickControllerLayout = null;
    target.trackNameDescription = null;
    target.artistNameDescription = null;
    target.quickControllerDurationText = null;
    target.timeProgressBar = null;
    target.pager = null;
    target.dragView = null;

    // The listeners captured the fragment directly, so clearing the field above does not break
    // that link. Only setOnClickListener(null) stops a detached view from calling into the
    // fragment. The references are then dropped as well.
    quickPlayPauseView.setOnClickListener(null);
    quickPlayPauseView = null;
    shuffleView.setOnClickListener(null);
    shuffleView = null;
    backwardView.setOnClickListener(null);
    backwardView = null;
    playPauseView.setOnClickListener(null);
    playPauseView = null;
    forwardView.setOnClickListener(null);
    forwardView = null;
    repeatModeView.setOnClickListener(null);
    repeatModeView = null;
    quickControllerView.setOnClickListener(null);
    quickControllerView = null;
    backView.setOnClickListener(null);
    backView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    quickNextView.setOnClickListener(null);
    quickNextView = null;
    quickBackView.setOnClickListener(null);
    quickBackView = null;
    initSpareValues();
  }

  /*Add Spare Values*/
  public String initSpareValues(){
    spareTextA = "xaKdWymFr4Tv";
    spareTextE = "Q3GRrnUOEuFc";
    spareTextB = "F8B8ERfqa26C";
    spareTextD = "otWE9I3agw9E";
    spareDoubleE = 1.1297343216630225E120;
    spareDoubleB = -7.665881161994902E42;
    spareTextC = "MF7s6oG13ft5";
    spareDoubleA = 3.469842355704989E-118;
    spareDoubleD = -2.8883110013837273E-273;
    spareDoubleC = -5.2439399264785696E247;
    return "Lri4vEaUFtOUeNgWXHAu";
  }
}
