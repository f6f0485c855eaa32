/*
 * Reorders the first four characters of a string by swapping each adjacent pair, and is used to
 * derive a key string before it reaches the cipher. The swap is its own inverse, so applying it
 * twice returns the input. resetState only writes fixed values into the instance's own fields.
 */
package com.norledor.base.crypto;

public class CharSwapper {

    private int scratchIntA;
    private int scratchIntB;
    private int scratchIntC;
    private int scratchIntD;
    private int scratchIntE;
    private double scratchDoubleA;
    private String scratchStringA;
    private int scratchIntF;

    public CharSwapper() {
    }

    // Swaps characters 0<->1 and 2<->3; shorter strings are returned unchanged.
    public static String swapPairs(String inputString) {
        // The builder is a copy, so the caller's string is never changed; a null input throws
        // NullPointerException here.
        StringBuilder stringBuilder = new StringBuilder(inputString);
        String resultString;
        // Strings of length 0 to 3 would index past the end in the loop, so they skip it; for
        // example "abc" comes back as "abc".
        if (inputString.length() < 4) {
            resultString = stringBuilder.toString();
        } else {
            // Index takes only the values 0 and 2, so just the first four characters move:
            // "abcdef" becomes "badcef".
            for(int index = 0; index < 4; index += 2) {
                char temp = stringBuilder.charAt(index);
                stringBuilder.setCharAt(index, stringBuilder.charAt(index + 1));
                stringBuilder.setCharAt(index + 1, temp);
            }
            resultString = stringBuilder.toString();
        }

        return resultString;
    }

    // Assigns fixed filler values; has no other effect.
    public String resetState() {
        this.scratchIntD = 67;
        this.scratchStringA = "k5GZgNKhbZqO";
        this.scratchIntF = 93;
        this.scratchIntC = 77;
        this.scratchIntA = 29;
        this.scratchIntB = 6;
        this.scratchDoubleA = 3.6902395610414916E-142;
        this.scratchIntE = 5;
        return "F3LpRLnpboSwP58DUkyA";
    }
}
