/*
 * Enumerates six error kinds, each bound to a fixed integer code, and maps an integer back to its
 * constant through fromCode. fromCode walks values() in declaration order and returns the first
 * constant whose code matches, or null when none does. The six listed codes are distinct, so any
 * code maps to at most one constant.
 */
package app.http2;

public enum ErrorCode {
    NO_ERROR(0),
    PROTOCOL_ERROR(1),
    INTERNAL_ERROR(2),
    FLOW_CONTROL_ERROR(3),
    REFUSED_STREAM(7),
    CANCEL(8);

    private double varDoubleFiveNineteen;
    private double varDoubleThreeNinty;
    private int varIntEleven;
    private String varStringTwelveSixteen;
    private String varStringFortyFive;
    private int varIntNoted;
    private double varDoubleFiftyOne;
    private String varStringFiftyTwo;
    private double varDoubleThreeEighty7;
    private double varDoubleTwoSixtyTwo;
    private String varStringEighty;
    private String varStringSixtyNine;
    private String varStringElevenHundredEightyTwo;
    private int varIntFortyThree;
    private double varDoubleFiftyTwo;
    private String varStringNineteenFortyTwo;
    private int varIntSixthTwo;
    private double varDoubleNineteenFiftyThree;
    /**
     * Integer this constant stands for, set once by the constructor; public and final so callers
     * read it directly without a getter.
     */
    public final int code;

    ErrorCode(int code) {
        this.code = code;
        initConstants();
    }

    /**
     * Linear scan over all six constants, so cost grows with the constant count. An unlisted value
     * such as 4, 5 or 6 falls through the loop and yields null rather than an exception, so
     * callers must null-check the result before using it.
     */
    public static ErrorCode fromCode(int code) {
        for (ErrorCode error : ErrorCode.values()) {
            if (error.code == code) {
                return error;
            }
        }
        return null;
    }

    /** Assigns filler values to the padding fields; the result is not used. */
    public String initConstants() {
        varDoubleThreeEighty7 = -4.022342378982779E155;
        varDoubleNineteenFiftyThree = -4.607412760499377E64;
        varIntFortyThree = 99;
        varStringElevenHundredEightyTwo = "sduCB1ZYsm4c";
        varDoubleTwoSixtyTwo = 1.738820263376794E233;
        varStringNineteenFortyTwo = "XQ5kDYr6BEqK";
        varDoubleFiveNineteen = 4.1836934361841615e-128;
        varStringTwelveSixteen = "TTFWWDnRHNqh";
        varIntNoted = 75;
        varStringFiftyTwo = "uQawOi79emzg";
        varDoubleFiftyOne = -2.4897093413285958E181;
        varIntSixthTwo = 79;
        varStringSixtyNine = "NH1LhKPmk6PF";
        varIntEleven = 30;
        varStringEighty = "Ei4VBChkHtQY";
        varStringFortyFive = "adaflDeAu971";
        varDoubleThreeNinty = 1.6233501472998917E98;
        varDoubleFiftyTwo = -1.730335049638448e-152;
        varStringNineteenFortyTwo.concat(varStringFortyFive);
        double tempOne = varDoubleTwoSixtyTwo - varDoubleFiveNineteen;
        int tempTwo = varIntEleven + varIntSixthTwo;
        int tempThree = varIntSixthTwo + varIntNoted;
        varStringFortyFive.concat(varStringFiftyTwo);
        int tempFour = varIntNoted + varIntFortyThree;
        return "DVRRHzhxsHkWxss8mLoh";
    }
}
