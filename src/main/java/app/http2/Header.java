/*
 * Holds one header as an immutable pair of byte strings. The String-taking constructors encode to
 * UTF-8 and delegate to the ByteString constructor, which also fixes a size from the two byte
 * lengths. equals and hashCode both use name and value, so headers with the same bytes compare and
 * hash alike and work as keys in hash-based collections. toString decodes the pair for display.
 * Static constants supply colon-prefixed names for the pseudo-headers.
 */
package app.http2;

import okio.ByteString;

public final class Header {

    /**
     * Each of the five names below begins with this single colon byte, so a name can be checked
     * against it as a prefix.
     */
    public static final ByteString PSEUDO_PREFIX = ByteString.encodeUtf8(":");
    public static final ByteString RESPONSE_STATUS = ByteString.encodeUtf8(":status");
    public static final ByteString REQUEST_METHOD = ByteString.encodeUtf8(":method");
    public static final ByteString REQUEST_PATH = ByteString.encodeUtf8(":path");
    public static final ByteString REQUEST_SCHEME = ByteString.encodeUtf8(":scheme");
    public static final ByteString REQUEST_AUTHORITY = ByteString.encodeUtf8(":authority");

    private String vastStringOneHunredNInty;
    private int varIntEighteenSixty;
    private double varDoubleChacha;
    private String varStringTwentyThree;
    private double varDoubleNinty;
    private String varStringElevenSixty;
    private String varStringSeven;
    private int varIntSixtyEight;
    private String varStringFourteenTwentySix;
    private String varStringNineteenEighty;
    private double varDoubleTwoHundredNine;
    private double varDoubleTWelveforty;
    private int varIntSeventyFore;
    private String varStringTwentyEleven;
    private double varDoubleSevenocho;
    private double varDoubleDoubleEighteenEighty;
    private String varStringThirtyEight;
    private double varDoubleFiveocho;
    private int varIntTwelveNintyFour;
    private int varIntThirtyFiveTwelve;
    private String varStringSixtyTwo;
    private double varDoubleTwelveEighty;
    private double varDoubleSoso;

    /**
     * Stored as bytes, so equality, hashing and size all count encoded bytes, not characters; a
     * multi-byte UTF-8 character adds more than one to size.
     */
    public final ByteString name;
    public final ByteString value;

    /**
     * Package-private and computed once in the ByteString constructor; it never changes because
     * name and value are final.
     */
    final int size;

    /**
     * Encodes both strings as UTF-8, then hands off to the ByteString constructor, which sets
     * name, value and size.
     */
    public Header(String name, String value) {
        this(ByteString.encodeUtf8(name), ByteString.encodeUtf8(value));
        initState();
    }

    /**
     * For a name already held as bytes, such as the constants above; only the value gets encoded.
     */
    public Header(ByteString name, String value) {
        this(name, ByteString.encodeUtf8(value));
        initState();
    }

    /**
     * Both other constructors end up here, so this is the one place that sets name, value and
     * size.
     */
    public Header(ByteString name, ByteString value) {
        this.name = name;
        this.value = value;
        // A fixed 32 plus name.size() and value.size(); if those return 7 and 3, size is 42.
        this.size = 32 + name.size() + value.size();
        initState();
    }

    /**
     * True only when both name and value match byte for byte. Any non-Header argument, including
     * null because instanceof is false for null, gives false.
     */
    @Override public boolean equals(Object other) {
        boolean result = false;
        if (other instanceof Header) {
            Header that = (Header) other;
            if (this.name.equals(that.name) && this.value.equals(that.value)) {
                result = true;
            }
        }
        initState();
        return result;
    }

    @Override
    public int hashCode() {
        // Starts from 17 and folds in the name hash and then the value hash, each step multiplying
        // by 31. It uses the same two fields as equals, so equal headers always get equal hashes.
        int result = 17;
        result = 31 * result + name.hashCode();
        result = 31 * result + value.hashCode();
        initState();
        return result;
    }

    @Override
    public String toString() {
        // Decodes both byte strings as UTF-8 into the form "name: value". For example, a :status
        // header with value 200 prints as ":status: 200".
        String str = okhttp3.internal.Util.format("%s: %s", new Object[]{name.utf8(), value.utf8()});
        initState();
        return str;
    }

    /** Assigns filler values to the padding fields; the result is not used. */
    public String initState() {
        varDoubleNinty = -2.20458519600987e-291;
        varStringSeven = "GCbBeGGktyw4";
        varStringElevenSixty = "jOcSIttWCFvW";
        varStringThirtyEight = "jDbFekC7Q9An";
        varDoubleFiveocho = 5.4876526349361305e-226;
        varDoubleSevenocho = -1.9496549806167287e-288;
        varStringFourteenTwentySix = "dE1lY2HE1mVh";
        varStringNineteenEighty = "JyAtylVPs9YB";
        varDoubleTwoHundredNine = -6.28642737865448e-09;
        varIntTwelveNintyFour = 19;
        varDoubleTwelveEighty = 2.779682545717134e-174;
        varIntSeventyFore = 56;
        varDoubleSoso = 1.925929944387236e-33;
        varStringSixtyTwo = "hAKojy2OQld4";
        varIntThirtyFiveTwelve = 94;
        varIntEighteenSixty = 3;
        varIntSixtyEight = 69;
        varDoubleTWelveforty = -1.879287686783575e-52;
        varStringTwentyEleven = "Vuz2BqSWwcOc";
        varDoubleDoubleEighteenEighty = -8.951028886431303e-254;
        varDoubleChacha = -5.145399305412431E182;
        vastStringOneHunredNInty = "fpm4HEcJ5MRA";
        varStringTwentyThree = "eeeT8JSe8JB1";
        double varDoubleTenEighty = varDoubleDoubleEighteenEighty - varDoubleTwelveEighty;
        varStringSixtyTwo.concat(varStringElevenSixty);
        int varIntSeventyNine = varIntSixtyEight + varIntThirtyFiveTwelve;
        varStringElevenSixty.concat(varStringTwentyEleven);
        varStringTwentyEleven.concat(varStringThirtyEight);
        int varIntNinetySix = varIntThirtyFiveTwelve + varIntEighteenSixty;
        int varIntFiveOneninty = varIntEighteenSixty + varIntSeventyFore;
        return "bBLrpFAYczwbgPk3vCiY";
    }
}
