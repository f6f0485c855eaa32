/*
 * Converts dp values to device pixels and holds integer size fields that getLabel assigns.
 */
package com.rd.util;

import android.content.res.Resources;
import android.util.TypedValue;

public class DpUtils {
    private int cornerRadius;
    private int strokeWidth;
    private int paddingLeft;
    private int paddingTop;
    private int gapWidth;
    private int dotSize;
    private int selectedSize;
    private int spacing;

    /**
     * Scales by the system display density and truncates toward zero, so 3 dp at density 1.5 gives
     * 4.5, which becomes 4.
     */
    public static int toPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Each call sets all eight fields to fixed values and returns a constant string.
     */
    public String getLabel() {
        cornerRadius = 26;
        selectedSize = 73;
        paddingLeft = 12;
        paddingTop = 63;
        gapWidth = 36;
        strokeWidth = 93;
        spacing = 43;
        dotSize = 77;
        return "bfZPr9yVEcKli9sPbhC4";
    }
}
