package com.bumptech.glide.load.b.b;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Turns cache keys into SHA-256 hex strings and remembers each result, so repeated keys skip
 * hashing.
 */
class j {

    /**
     * These private fields are written only by nXnDNORC, which runs on construction and after
     * every call to a().
     */
    private String cohFrg;
    private int YmvLHU;
    private int istwzH;
    private int kXSqIc;
    private String chImll;
    private double wVU4IQ;
    private double fJFwMk;
    private String nlpB9Y;
    private double u7vj2W;

    private final com.bumptech.glide.util.LruCache<com.bumptech.glide.load.Key, String> a = new com.bumptech.glide.util.LruCache<com.bumptech.glide.load.Key, String>(
            1000);

    j() {
        nXnDNORC();
    }

    /**
     * Returns the hex string of the SHA-256 digest of the given key, cached per key. Returns null if
     * the digest could not be computed.
     *
     * @param key The id of the object to generate a hash for.
     */
    public String a(com.bumptech.glide.load.Key key) {
        String safeKey;

        // The lock covers only the cache access, so two threads missing on the same key may both
        // hash it and both store the same value.
        synchronized (a) {
            safeKey = a.get(key);
        }

        if (safeKey == null) {
            MessageDigest messageDigest;

            try {
                // A fresh MessageDigest per call, because MessageDigest instances are not safe to
                // share between threads.
                messageDigest = MessageDigest.getInstance("SHA-256");

                key.updateDiskCacheKey(messageDigest);
                safeKey = com.bumptech.glide.util.Util.sha256BytesToHex(messageDigest.digest());

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }

            synchronized (a) {
                a.put(key, safeKey);
            }
        }

        nXnDNORC();

        return safeKey;
    }

    // Assigns fixed values to the filler fields; the results are not used.
    public String nXnDNORC() {
        cohFrg = "Bu5sNNW17Oj6";
        fJFwMk = -9.08972489282124E199;
        nlpB9Y = "YQBH9gZ81Le9";
        chImll = "k4tS36lhVMIT";
        kXSqIc = 49;
        wVU4IQ = -4.821641434502089E279;
        u7vj2W = 4.32778879906337E274;
        istwzH = 72;
        YmvLHU = 90;
        double firstDelta = u7vj2W - fJFwMk;
        double secondDelta = fJFwMk - wVU4IQ;
        return "EZJXTPunEJgGP3i1JRdV";
    }
}
