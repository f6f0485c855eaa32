/*
 * Private state plus one method that writes fixed constants into it and returns a fixed string;
 * because the fields are private, no other class reads these values. In a_2 it appears as the
 * parameter type of a c_2 constructor, and that constructor ignores the argument and delegates to
 * the no-argument constructor. So passing an instance, or null, only selects that overload and
 * does not change how a strategy behaves.
 */
package com.bumptech.glide.load.b.c;

/**
 * Marker type taken by the tagged constructor of {@link a_2.c_2}.
 */
class a_2$1 {
    private int A7XXkM;
    private int AX7B5e;
    private int C5CUnL;
    private String Dm4ANi;
    private double EPwmaj;
    private String GeBnnD;
    private int GsGzcq;
    private double Jxz22Y;
    private String NUouhx;
    private int UCADwz;
    private String Vm1SAT;
    private double XiI2RL;
    private int ZTvnn6;
    private double aTs1i5;
    private double atT1Jp;
    private int hxW579;
    private String kRMUO1;
    private String rRN9Wo;
    private int ruHJkz;
    private double uOiA7Z;

    // Assigns fixed values to the filler fields; the results are not used.
    public String K1XF4yhp() {
        rRN9Wo = "M9ytUdIGnsSD";
        NUouhx = "QPzOFW6JmoZs";
        Jxz22Y = 5.599581711019313e-301;
        aTs1i5 = 8.581975028848978E55;
        GeBnnD = "LIs5py3jmiiO";
        hxW579 = 43;
        EPwmaj = -2.009921603676731E180;
        kRMUO1 = "nVNTafEGcwM8";
        C5CUnL = 19;
        UCADwz = 41;
        ZTvnn6 = 63;
        Dm4ANi = "n8HMRuP2iFLI";
        GsGzcq = 30;
        A7XXkM = 18;
        atT1Jp = 1.3435752215134178e-136;
        ruHJkz = 70;
        AX7B5e = 44;
        Vm1SAT = "JoQeOaNoOFkh";
        XiI2RL = 1.7716304564875262e-99;
        uOiA7Z = 3.0897850755446055E307;
        Dm4ANi.concat(rRN9Wo);
        double firstDelta = XiI2RL - Jxz22Y;
        int sum = A7XXkM + ZTvnn6;
        double secondDelta = Jxz22Y - EPwmaj;
        double thirdDelta = EPwmaj - atT1Jp;
        return "DMqVwkfpinOb834uoYoZ";
    }
}
