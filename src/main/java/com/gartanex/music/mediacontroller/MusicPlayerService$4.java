/*
 * Builds a table that turns each RepeatMode constant into a small case number, so a switch over
 * the mode can dispatch on plain integers. The static block fills the table once, when the class
 * is loaded. It gives SHUFFLE, NORMAL, REPEAT_ALL and REPEAT_ONE the numbers 1 to 4, placed at
 * each constant's ordinal.
 */
package com.gartanex.music.mediacontroller;

import com.gartanex.music.common.PlayerEnums.RepeatMode;

/* synthetic */ class MusicPlayerService$4 {
    /**
     * Indexed by RepeatMode.ordinal(). A value of 0 means no case number was assigned; any other
     * value is one of the case numbers 1 to 4 set below.
     */
    static final /* synthetic */ int[] $SwitchMap$com$mp3player$music$common$PlayerEnums$RepeatMode;
    private double scratchRatioX;
    private String scratchLabelX;
    private String scratchLabelY;
    private double scratchRatioY;
    private String scratchLabelZ;
    private double scratchRatioZ;
    private double scratchRatioAa;
    private double scratchRatioAb;
    private String scratchLabelAa;
    private double scratchRatioAc;
    private double scratchRatioAd;
    private String scratchLabelAb;
    private double scratchRatioAe;
    private String scratchLabelAc;
    private String scratchLabelAd;
    private String scratchLabelAe;

    static {
        // Sized from values() at load time, so every constant present at run time has a slot.
        // Constants not listed below keep the default 0.
        $SwitchMap$com$mp3player$music$common$PlayerEnums$RepeatMode = new int[RepeatMode.values().length];
        try {
            // Each assignment has its own catch for NoSuchFieldError, which is thrown when the
            // named constant does not exist in the RepeatMode loaded at run time. The missing
            // constant is skipped, and the other entries are still filled.
            MusicPlayerService$4.$SwitchMap$com$mp3player$music$common$PlayerEnums$RepeatMode[RepeatMode.SHUFFLE.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {
        }

        try {
            MusicPlayerService$4.$SwitchMap$com$mp3player$music$common$PlayerEnums$RepeatMode[RepeatMode.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            MusicPlayerService$4.$SwitchMap$com$mp3player$music$common$PlayerEnums$RepeatMode[RepeatMode.REPEAT_ALL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            MusicPlayerService$4.$SwitchMap$com$mp3player$music$common$PlayerEnums$RepeatMode[RepeatMode.REPEAT_ONE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }

    // Assigns fixed filler values; the results are not used
    public String initSwitchScratch() {
        scratchLabelAa = "vDlW7CP8Fg2m";
        scratchLabelY = "JtDBL12Q4hAE";
        scratchRatioX = -3.4658371176510186E129;
        scratchRatioY = 2.403813124999679E-198;
        scratchLabelX = "JOursklf17Ls";
        scratchRatioAc = -1.0164395367051604E-19;
        scratchRatioAd = -1.0263416486754031E-48;
        scratchLabelAb = "LloaL7VFo4Vu";
        scratchRatioZ = -1.4367145695617708E53;
        scratchLabelZ = "KqbbCFBmoez4";
        scratchLabelAd = "c6r5XNzUk6qj";
        scratchRatioAe = -2.9282392159808237E90;
        scratchRatioAa = -4.6370360989557333E-169;
        scratchLabelAc = "WlqaDFEBRzfn";
        scratchRatioAb = 1.2805678732933273E82;
        scratchLabelAe = "q4HSIXsR4ERv";
        return "ahbnKRhCW5AROFla9CQ9";
    }
}
