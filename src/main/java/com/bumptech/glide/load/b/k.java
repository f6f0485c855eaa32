/*
 * Combines an id string and a signature Key into one cache key. Equality needs the same runtime
 * class, an equal id and an equal signature. hashCode mixes the two in that order.
 * updateDiskCacheKey writes the id's UTF-8 bytes before the signature's own digest update.
 * hashCode and the digest throw NullPointerException if either field is null, and so does equals
 * on an id it reaches; the constructor does not check.
 */
package com.bumptech.glide.load.b;

import com.bumptech.glide.load.Key;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/**
 * Key built from an id string and a nested Key signature. equals, hashCode and the digest all use
 * both parts.
 */
class k implements Key {
    private int AvkCh9, eP1vvx, PdsSym, lxGgBE, KHiCUg, KA5zAN, XVQQgY;
    private int QW4dS8, WE7pFF;
    private double PXq4Eb, tqTHR5, gQpMvH, D8u9WS, XXWH9D, RHl1lf, gXwnZI, iGwNiM;
    private String C6nl5t, OO7vCi, EkyaeR, PiasDj, P4oXv8, chcN1I, LEnzOi, tX14JY;
    private final String a;
    private final Key b;

    public k(String id, Key signature) {
        this.a = id;
        this.b = signature;
        N2u6nJ7v();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            N2u6nJ7v();
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // k.
        if (other == null || getClass() != other.getClass()) {
            N2u6nJ7v();
            return false;
        }

        k keyPair = (k) other;
        boolean result = a.equals(keyPair.a);
        if (result) {
            // The signature is compared only after the ids match.
            result = b.equals(keyPair.b);
        }
        N2u6nJ7v();
        return result;
    }

    @Override
    public int hashCode() {
        // Example: an id hash of 7 and a signature hash of 3 give 31*7+3 = 220.
        int result = a.hashCode();
        result = 31 * result + b.hashCode();
        N2u6nJ7v();
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) throws UnsupportedEncodingException {
        // The digest depends on the order in which bytes are fed, so the id goes first and the
        // signature second. getBytes("UTF-8") is what declares UnsupportedEncodingException.
        messageDigest.update(a.getBytes("UTF-8"));
        b.updateDiskCacheKey(messageDigest);
        N2u6nJ7v();
    }

    // Assigns fixed values to the filler fields.
    public String N2u6nJ7v() {
        KHiCUg = 59;
        tqTHR5 = 4.5009097421939016E241;
        PdsSym = 9;
        chcN1I = "Ru1moYekacFg";
        KA5zAN = 22;
        WE7pFF = 84;
        D8u9WS = -2.604989987875455E138;
        XXWH9D = -1.3024949939377275E138;
        C6nl5t = "hB8mnEyF8syZ";
        PXq4Eb = 6.26040014383395E-27;
        lxGgBE = 5;
        tX14JY = "CFN8O7RRWtt7";
        RHl1lf = -2.2958874039497803E-41;
        LEnzOi = "kPatNf1boJPO";
        QW4dS8 = 90;
        gQpMvH = -2.958936447314535E-158;
        EkyaeR = "zv4hh3mE6g9W";
        OO7vCi = "sD32zjgTM9dS";
        AvkCh9 = 77;
        XVQQgY = 54;
        gXwnZI = 4.1636473437377926E285;
        PiasDj = "sK6WGknQi2Mc";
        P4oXv8 = "xxes4WMRUqPI";
        iGwNiM = 2.2646355200406537E69;
        eP1vvx = 55;
        double diff = tqTHR5 - gQpMvH;
        int sum = QW4dS8 + KHiCUg;
        diff = gQpMvH - XXWH9D;
        sum = KHiCUg + KA5zAN;
        return "LYEC9oikk1Ua3PcTXLdX";
    }
}
