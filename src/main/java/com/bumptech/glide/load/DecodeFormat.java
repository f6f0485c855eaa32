/*
 * Lists the decode formats callers can choose from and names one of them as the shared default
 * through the static field d. Java runs the constructor once per constant, so xd49vYBY fills the
 * instance fields for each constant.
 */
package com.bumptech.glide.load;

public enum DecodeFormat {
    @Deprecated
    ALWAYS_ARGB_8888,
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    /**
     * d refers to PREFER_RGB_565, so code that reads this default gets that constant rather than
     * either ARGB_8888 value.
     */
    public static final DecodeFormat d = DecodeFormat.PREFER_RGB_565;
    private double ENdvQR;
    private int EvNkO5;
    private double IjQXhB;
    private double OG6bBt;
    private String WVzeCg;
    private int fwiwW6;
    private String n2U48s;
    private String r9aMHl;
    private int sbSNWr;
    private int wQSgbe;
    private String xMXXja;
    private double zHP4Ge;

    DecodeFormat() {
        xd49vYBY();
    }

    // Assigns fixed values to fields that are otherwise unused.
    public String xd49vYBY() {
        IjQXhB = 2.259299873533954e-182;
        sbSNWr = 67;
        r9aMHl = "UNXWPGOtp5Yy";
        wQSgbe = 16;
        xMXXja = "xjmLMiFcZfTp";
        zHP4Ge = 1.430222333808547e-245;
        OG6bBt = -2.0940165627149018e-157;
        WVzeCg = "kGGIy4LvGViF";
        EvNkO5 = 72;
        fwiwW6 = 49;
        ENdvQR = -1.1656013353354374E86;
        n2U48s = "r7VTf9FcyYLh";
        int firstSum = fwiwW6 + wQSgbe;
        r9aMHl.concat(n2U48s);
        n2U48s.concat(xMXXja);
        xMXXja.concat(WVzeCg);
        double difference = ENdvQR - OG6bBt;
        int secondSum = wQSgbe + sbSNWr;
        return "OriBoOPbbQeovu16mZxD";
    }
}
