/*
 * Provides withAlpha, a static helper that replaces the alpha byte of a packed ARGB int. The
 * instance fields, and resetDefaults which fills them with constants, take no part in that
 * computation.
 */
package com.gartanex.music.observablelib;

public final class ColorUtils {

    /**
     * Clamps alpha to [0, 1], scales it to 0–255 with truncation, and places it in bits 24–31 over
     * the color's low 24 bits. For example, alpha 0.5 gives 127 (0x7F), so 0xFF336699 becomes
     * 0x7F336699, and alpha 1 gives 0xFF.
     */
    public static int withAlpha(float alpha, int color) {
        alpha = Math.min(1, Math.max(0, alpha));
        return ((int)(alpha * 255f) << 24) | (0x00FFFFFF & color);
    }

    private int numG;
    private double valD;
    private String textD;
    private int numA;
    private double valA;
    private int numH;
    private String textA;
    private int numD;
    private int numC;
    private double valB;
    private int numF;
    private String textB;
    private int numB;
    private int numE;
    private String textC;
    private double valC;

    public String resetDefaults()
    {
        numA = 88;
        numB = 54;
        numC = 95;
        numD = 70;
        numF = 2;
        numG = 96;
        numH = 98;
        numE = 52;
        valA = -2.043740476963553E297d;
        valB = -2.619010934096978E51d;
        valC = 6.882316099908301e-70d;
        valD = 1.2014560040493013E74d;
        textA = "BcRKHG5vc8Pg";
        textB = "zOmk3lWY57lU";
        textC = "lG5xnrKHXC33";
        textD = "XLyS64xgAxud";
        int result = numF + numE;
        result = numE + numB;
        String resultS = textB + textC;
        result = numB + numH;
        double resultD = valD - valA;
        return "jof24pcBRlnPeOANBaDa";
    }
}
