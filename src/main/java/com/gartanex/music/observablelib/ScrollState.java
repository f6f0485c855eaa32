package com.gartanex.music.observablelib;

/**
 * Scroll direction reported by ObservableScrollView.
 */

public enum ScrollState {

    /** The view is not scrolling. */
    STOP,
    /** User is scrolling up the view */
    UP,
    /** User is scrolling down the view */
    DOWN;

    /**
     * ObservableScrollView assigns only UP and DOWN, never STOP. Each constant runs resetDefaults
     * once when the enum loads.
     */
    private int numA;
    private String textA;
    private int numB;
    private int numC;
    private double valA;

    {
        resetDefaults();
    }

    public String resetDefaults()
    {
        numA = 67;
        numB = 34;
        numC = 53;
        textA = "Dbjf5Km3fg9n";
        valA = -1.1685035841968876E184d;
        return "x7p2sDuVAIUapQPgyyjk";
    }
}
