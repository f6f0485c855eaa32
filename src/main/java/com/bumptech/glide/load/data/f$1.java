/*
 * Declares a package-private class with no constructor of its own, so only the default one exists.
 * Its single method, JnNgydLN, sets every field to a constant and returns a constant string.
 */
package com.bumptech.glide.load.data;

// Marker type taken by the package-private constructor of the default connection factory.
class f$1 {
    private double CE87JJ;
    private String CcouZm;
    private String GHMJnw;
    private String IPdHoW;
    private int RlMgAd;
    private int St1DkV;
    private double UBeQOd;
    private String VVj92g;
    private double Ys6OTU;
    private String eQiTZ4;
    private int ghjRrh;
    private double mxmmam;
    private double rtLfRR;
    private String sJL2Bw;
    private String swddds;
    private double tQGwFI;
    private double trrcVf;
    private int u1X1gU;

    // Assigns fixed values to fields that are otherwise unused.
    public String JnNgydLN() {
        Ys6OTU = -2.6846604888346942e-92;
        swddds = "hBe9JU5saWZe";
        u1X1gU = 27;
        CcouZm = "NFKDjwGw6gri";
        mxmmam = -2.611279770367599E26;
        GHMJnw = "zNaMPRFyiQZR";
        RlMgAd = 55;
        VVj92g = "WQ7huqOYpMMM";
        ghjRrh = 82;
        St1DkV = 34;
        IPdHoW = "SUucbmqcPZCx";
        sJL2Bw = "JPMF2dq7Jg85";
        UBeQOd = -2.44995819728955E18;
        trrcVf = 1.0164395367051604e-19;
        rtLfRR = -7.658990490622022e-256;
        tQGwFI = -3.90218568789499E144;
        CE87JJ = -2.833906133973938E241;
        eQiTZ4 = "wcsTC9cZQL1T";
        // String.concat builds a new string and never alters eQiTZ4, so the field keeps its
        // assigned value after this line.
        eQiTZ4.concat(GHMJnw);
        return "IPEKEgZF9FEK1sAnWBJj";
    }
}
