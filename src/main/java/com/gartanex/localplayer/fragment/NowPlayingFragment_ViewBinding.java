/*
 * Binds the views of a now-playing screen to a NowPlayingFragment and routes five buttons' clicks
 * to its handler methods, in the Butter Knife binding style. The constructor looks up each view in
 * the source view by resource id and stores it in a target field, or in a field of this class, or
 * in both. It wraps the click handlers in DebouncingOnClickListener instances, which drop rapid
 * repeat clicks. unbind reverses all of this once: it nulls the target fields and detaches the
 * listeners. A second unbind call throws.
 */
package com.gartanex.localplayer.fragment;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatSeekBar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.player.yt3.music.v2.R;

/**
 * Keeps the bound fragment and the five clickable views so that unbind can later detach exactly
 * the listeners the constructor attached.
 */
public class NowPlayingFragment_ViewBinding implements Unbinder {
    /**
     * The scratch fields below are assigned only inside ResetDefaultsHolder, which the constructor
     * and unbind each call once at their end.
     */
    private double scratchDouble1;
    private String scratchString1;
    private int scratchInt1;
    private double scratchDouble2;
    private String scratchString2;
    private int scratchInt2;
    private double scratchDouble3;
    private String scratchString3;
    private double scratchDouble4;
    private double scratchDouble5;
    private double scratchDouble6;
    private double scratchDouble7;
    private int scratchInt3;
    private double scratchDouble8;
    private String scratchString4;
    private String scratchString5;
    private int scratchInt4;
    private int scratchInt5;
    private String scratchString6;
    private String scratchString7;
    private String scratchString8;
    /**
     * Non-null from construction until the first unbind; unbind sets it to null, and that null is
     * how a repeated unbind is detected.
     */
    private NowPlayingFragment target;

    /**
     * Each of the following fields holds a clickable view as a plain View, so unbind can remove
     * its listener even after the matching target field has been nulled or where no target field
     * exists.
     */
    private View repeatModeBtnView;

    private View playPauseBtnView;

    private View openPlayingListBtnView;

    private View backBtnView;

    private View nextBtnView;

    public NowPlayingFragment_ViewBinding(final NowPlayingFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with an exception if the id is absent from the source view
        // or the view is not a LinearLayout; the quoted description is used only in that error
        // message.
        target.noScrollLayout = Utils.findRequiredViewAsType(source, R.id.noScrollLayout, "field 'noScrollLayout'", LinearLayout.class);
        // The lookup and the cast are separate steps here because the same view also receives a
        // click listener, so the description names both the field and the handler method.
        view = Utils.findRequiredView(source, R.id.repeatModeBtn, "field 'repeatModeBtn' and method 'onRepeatModeBtnClicked'");
        target.repeatModeBtn = Utils.castView(view, R.id.repeatModeBtn, "field 'repeatModeBtn'", AppCompatImageView.class);
        // This stored reference is the only way unbind can reach this view's listener afterwards.
        repeatModeBtnView = view;
        // The anonymous listener captures the final target parameter, so the view keeps the
        // fragment reachable until unbind clears the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            private double doubleField1;
            private double doubleField2;
            private int intField1;
            private int intField2;
            private int intField3;
            private String stringField1;
            private int intField4;
            private double doubleField3;
            private double doubleField4;
            private int intField5;
            private String stringField2;
            private int intField6;
            private double doubleField5;
            private double doubleField6;
            private String stringField3;
            private String stringField4;
            private int intField7;
            private double doubleField7;
            private String stringField5;
            private String stringField6;
            private String stringField7;

            {
                // The instance initializer calls initRepeatState once when the listener is
                // created, before any click.
                initRepeatState();
            }

            @Override
            public void doClick(View p0) {
                // The click is forwarded to the fragment first, and the listener's own fields are
                // then reassigned.
                target.onRepeatModeBtnClicked();
                initRepeatState();
            }

            // Assigns fixed values to every field of this listener, computes two local differences
            // from them, and returns a fixed string; each call writes the same values.
            public String initRepeatState() {
                stringField5 = "ss3XXp64Vk7o";
                stringField2 = "nPgevOoSm2xL";
                intField3 = 64;
                intField5 = 51;
                intField7 = 83;
                doubleField4 = -3.495959950985713E246;
                doubleField2 = 2.999393627791262e-240;
                stringField7 = "qAC5jXnWQrg2";
                doubleField1 = 1.1116040566782355E80;
                stringField3 = "VE6K3Zqo3ntl";
                intField2 = 6;
                stringField4 = "IMl5rQ5G9Lm6";
                intField1 = 50;
                doubleField6 = 2.2484427341061467e-265;
                stringField1 = "ik5wePu3xjHG";
                doubleField5 = -1.9709753731164677E104;
                intField6 = 69;
                stringField6 = "VmqeqUl86i4y";
                doubleField3 = 9.440772948543749E288;
                doubleField7 = -2.4976834622354298E45;
                intField4 = 80;

                double a1 = doubleField7 - doubleField6;
                double a3 = doubleField6 - doubleField2;

                return "RPt57LMe97VLUSHXiI1h";
            }
        });
        view = Utils.findRequiredView(source, R.id.playPauseBtn, "field 'playPauseBtn' and method 'onPlayPauseBtnClicked'");
        target.playPauseBtn = Utils.castView(view, R.id.playPauseBtn, "field 'playPauseBtn'", AppCompatImageView.class);
        playPauseBtnView = view;
        // Same pattern as the repeat button: the fragment handler runs first, then
        // initPlayPauseState reassigns this listener's fields.
        view.setOnClickListener(new DebouncingOnClickListener() {
            private int intField1;
            private String stringField1;
            private int intField2;
            private int intField3;
            private int intField4;
            private int intField5;
            private double doubleField1;
            private String stringField2;
            private double doubleField2;
            private String stringField3;
            private double doubleField3;
            private double doubleField4;
            private String stringField4;
            private double doubleField5;
            private int intField6;
            private int intField7;
            private double doubleField6;
            private String stringField5;
            private int intField8;
            private int intField9;
            private double doubleField7;
            private String stringField6;
            private String stringField7;
            private int intField10;

            {
                // The initializer runs once at construction, so the fields hold their values
                // before the first click.
                initPlayPauseState();
            }

            @Override
            public void doClick(View p0) {
                target.onPlayPauseBtnClicked();
                initPlayPauseState();
            }

            // Sets each of the listener's int, double and String fields to constants, then
            // computes local sums and differences from them before returning a constant string.
            public String initPlayPauseState() {
                intField10 = 65;
                intField1 = 16;
                intField5 = 5;
                doubleField7 = 1.9640343647376851E152;
                doubleField6 = 5.747844498756038E272;
                stringField7 = "QKgrEiG356PK";
                doubleField5 = -5.998787255582524e-241;
                intField3 = 35;
                stringField2 = "ORFk3fDDVbUh";
                intField7 = 57;
                stringField1 = "ewTYrz6MSTPZ";
                intField6 = 9;
                stringField6 = "NhmLZfnJWjLi";
                doubleField1 = -1.3758210268297398e-135;
                doubleField3 = -3.8360046186282913E149;
                doubleField2 = 2.108948644540731e-242;
                doubleField4 = -1.9180190243563814e-276;
                stringField3 = "LgwTINIOa2wy";
                stringField5 = "LkyH7F3eQjMp";
                intField9 = 77;
                intField2 = 55;
                intField4 = 2;
                intField8 = 53;
                stringField4 = "OASE8zS9WAKF";

                double a1 = doubleField5 - doubleField6;
                double a3 = doubleField6 - doubleField2;
                double a4 = doubleField2 - doubleField7;
                int sum1 = intField8 + intField5;
                double a5 = doubleField7 - doubleField4;

                return "ls6m4kOqhlDDrm644MBI";
            }
        });
        // These five views get no listener, so they are stored only in the fragment, and unbind
        // clears them there.
        target.songName = Utils.findRequiredViewAsType(source, R.id.songName, "field 'songName'", TextView.class);
        target.artistName = Utils.findRequiredViewAsType(source, R.id.artistName, "field 'artistName'", TextView.class);
        target.currentTime = Utils.findRequiredViewAsType(source, R.id.currentTime, "field 'currentTime'", TextView.class);
        // The seek bar must be an AppCompatSeekBar; any other view type with this id makes the
        // cast inside findRequiredViewAsType throw.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", AppCompatSeekBar.class);
        target.totalTime = Utils.findRequiredViewAsType(source, R.id.totalTime, "field 'totalTime'", TextView.class);
        // Bound like the repeat and play/pause buttons: field assignment, stored view reference,
        // then a debounced listener.
        view = Utils.findRequiredView(source, R.id.openPlayingListBtn, "field 'openPlayingListBtn' and method 'onOpenPlayingListBtnClicked'");
        target.openPlayingListBtn = Utils.castView(view, R.id.openPlayingListBtn, "field 'openPlayingListBtn'", AppCompatImageView.class);
        openPlayingListBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            private String stringField1;
            private double doubleField1;
            private double doubleField2;
            private String stringField2;
            private String stringField3;
            private int intField1;
            private double doubleField3;
            private double doubleField4;
            private String stringField4;

            {
                // This runs once when the listener is constructed, before any click reaches
                // doClick.
                initOpenPlayingListState();
            }

            @Override
            public void doClick(View p0) {
                target.onOpenPlayingListBtnClicked();
                initOpenPlayingListState();
            }

            // Assigns constants to this listener's fields; the concat calls build new strings and
            // leave stringField1 and stringField3 as they were, because Java strings are
            // immutable.
            public String initOpenPlayingListState() {
                stringField4 = "E2T9OFBY4Waq";
                stringField2 = "yt4yCEEsiMsx";
                doubleField1 = 4.895162488715843e-307;
                doubleField4 = 5.7560133993117355e-263;
                stringField1 = "GFIwsxeSEhUT";
                stringField3 = "yXDqvLKJcAwl";
                intField1 = 52;
                doubleField3 = 2.3822801641527197e-22;
                doubleField2 = -2.9937604643020797E292;

                stringField3.concat(stringField1);
                stringField1.concat(stringField4);

                double a5 = doubleField1 - doubleField3;

                return "sHt9DzUVOh3RxllZbRuJ";
            }
        });
        // The back button has no target field, so the description names only the handler method,
        // and the view is kept only in backBtnView.
        view = Utils.findRequiredView(source, R.id.backBtn, "method 'onBackBtnClicked'");
        backBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            private String stringField1;
            private int intField1;
            private int intField2;
            private double doubleField1;
            private double doubleField2;
            private String stringField2;
            private String stringField3;
            private int intField3;
            private double doubleField3;
            private int intField4;
            private int intField5;

            {
                // This runs once at construction, and doClick repeats it after each forwarded
                // click.
                initBackState();
            }

            @Override
            public void doClick(View p0) {
                target.onBackBtnClicked();
                initBackState();
            }

            // Writes fixed values into the listener's fields, then adds intField5 and intField2 (4
            // + 43 = 47) and intField2 and intField3 (43 + 50 = 93) into locals.
            public String initBackState() {
                intField5 = 4;
                doubleField2 = 4.236020938062326E219;
                doubleField1 = -6.48387265173992e-224;
                doubleField3 = -3.306739335153126E236;
                stringField3 = "BBKZFuyfsyHV";
                stringField2 = "pcwv9gTws9ct";
                intField1 = 2;
                intField4 = 61;
                intField3 = 50;
                intField2 = 43;
                stringField1 = "azMRel3tPozE";

                int sum1 = intField5 + intField2;
                int sum2 = intField2 + intField3;

                return "vRUFoPZSFdrjmAwCGhmJ";
            }
        });
        // Like the back button, the next button is bound only for its click handler, with no field
        // on the fragment.
        view = Utils.findRequiredView(source, R.id.nextBtn, "method 'onNextBtnClicked'");
        nextBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            private String stringField6;
            private double doubleField1;
            private String stringField1;
            private int intField1;
            private String stringField2;
            private double doubleField2;
            private double doubleField3;
            private double doubleField4;
            private double doubleField5;
            private int intField2;
            private String stringField3;
            private double doubleField6;
            private String stringField4;
            private String stringField5;
            private double doubleField7;
            private int intField3;
            private String stringField7;

            {
                initNextState();
            }

            @Override
            public void doClick(View p0) {
                target.onNextBtnClicked();
                initNextState();
            }

            // Assigns constants to the listener's fields; for example, sum1 is intField1 +
            // intField2 = 12 + 27 = 39.
            public String initNextState() {
                stringField4 = "QCK9Dzuhx9RF";
                doubleField1 = 5.393694039673625E208;
                doubleField5 = -2.370342747211745e-229;
                intField2 = 27;
                doubleField4 = -4.842887492706568e-42;
                stringField1 = "b3bCu39Ubc4a";
                stringField7 = "Yc55mQqKL3dn";
                stringField2 = "TV5eGY7q2Poy";
                doubleField6 = -3.662985901831499e-131;
                doubleField7 = 4.034923857148356e-283;
                doubleField3 = -1.9615942923083377E57;
                doubleField2 = 1.9118530981953118E245;
                stringField3 = "BkimyDpUbxSv";
                intField3 = 86;
                stringField6 = "Z8cLsjR71Lnc";
                intField1 = 12;
                stringField5 = "iF6PhuuyqYdV";

                int sum1 = intField1 + intField2;
                stringField2.concat(stringField3);
                stringField3.concat(stringField7);
                double a1 = doubleField5 - doubleField4;

                return "H8NtuzNBE697PElxrvEl";
            }
        });

        // Runs after every view and listener is bound, so the scratch fields hold their values
        // once construction returns.
        ResetDefaultsHolder();
    }

    @Override
    public void unbind() {
        // target is copied to a local and the field is nulled before the clearing steps, so a
        // second unbind sees null and throws instead of dereferencing views that were already
        // released.
        NowPlayingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields drops its references to views that belong to this layout;
        // backBtn and nextBtn have no fragment fields, so they do not appear here.
        target.noScrollLayout = null;
        target.repeatModeBtn = null;
        target.playPauseBtn = null;
        target.songName = null;
        target.artistName = null;
        target.currentTime = null;
        target.seekBar = null;
        target.totalTime = null;
        target.openPlayingListBtn = null;

        // Removing each listener breaks the view-to-fragment reference that the captured target
        // holds; the view field is nulled only after its listener is removed, because removing the
        // listener needs the reference.
        repeatModeBtnView.setOnClickListener(null);
        repeatModeBtnView = null;
        playPauseBtnView.setOnClickListener(null);
        playPauseBtnView = null;
        openPlayingListBtnView.setOnClickListener(null);
        openPlayingListBtnView = null;
        backBtnView.setOnClickListener(null);
        backBtnView = null;
        nextBtnView.setOnClickListener(null);
        nextBtnView = null;

        // Runs again after all bindings are cleared and reassigns the same scratch values that the
        // constructor set.
        ResetDefaultsHolder();
    }

    /**
     * Assigns fixed values to the twenty-one scratch fields, computes two differences and two sums
     * from them (scratchInt2 + scratchInt1 = 5 + 7 = 12, scratchInt1 + scratchInt4 = 7 + 20 = 27),
     * and returns a fixed string.
     */
    public String ResetDefaultsHolder() {
        scratchDouble4 = -1.3045137035839966E213;
        scratchDouble3 = -1.0568856585984817e-293;
        scratchString4 = "j21gqe7iqH1P";
        scratchInt5 = 42;
        scratchDouble6 = 2.8681451612105423E184;
        scratchDouble2 = 6.842277657836021e-48;
        scratchString1 = "AhmobNhGrUyp";
        scratchDouble5 = -4.169421319053301e-283;
        scratchDouble1 = 2.8924884796661825E61;
        scratchString6 = "B8VzFxGKqEsc";
        scratchDouble7 = -1.9481757786848908e-20;
        scratchInt4 = 20;
        scratchString7 = "b3W96qKn4CWZ";
        scratchString2 = "lyPKuK1So7yh";
        scratchString5 = "vENMLGgAAhwo";
        scratchInt2 = 5;
        scratchInt1 = 7;
        scratchString8 = "db4IBF9IsqbU";
        scratchDouble8 = -1.6833095800384535e-190;
        scratchInt3 = 73;
        scratchString3 = "wqiXLjP1AAwt";

        double d1 = scratchDouble8 - scratchDouble4;
        int sum1 = scratchInt2 + scratchInt1;
        double d2 = scratchDouble4 - scratchDouble5;
        int sum2 = scratchInt1 + scratchInt4;

        return "dtZDbgvidNbfzSjgYLUW";
    }
}
