/*
 * Turns a directory supplied on demand and a fixed size limit into a disk cache. build() asks the
 * provider for a directory, makes sure it exists as a directory, and passes it with the size to
 * DiskLruCacheWrapper.get. When no directory is available or it cannot be made, build() returns
 * null instead of a cache. The constructor and every build() path end by calling resetCounters,
 * which only resets this instance's private fields.
 */
package com.bumptech.glide.load.cache.disk;

import java.io.File;

public class d implements com.bumptech.glide.load.engine.cache.DiskCache.Factory {
    private String headerText;
    private int frameOffset;
    private double ratioBeta;
    private String tokenTail;
    private double ratioZeta;
    private int levelOffset;
    private String bodyText;
    private int pageOffset;
    private double ratioAlpha;
    private int frameLimit;
    private double ratioDelta;
    private String keyStem;
    private String nameHead;
    private int slotCount;
    private int windowOffset;
    private double ratioTheta;
    private double ratioEpsilon;
    private int pageCount;
    private int frameCount;
    private int batchLimit;
    private double ratioEta;
    private double ratioKappa;
    private int windowSize;
    private double ratioIota;
    private String footerText;
    private String pathSuffix;
    private String pageTitle;
    private String nameRoot;

    /**
     * Supplies the cache directory. A null return makes build() produce no cache.
     */
    public interface a_2 {
        /**
         * Queried on each build() call, so the provider chooses the directory at build time rather
         * than at construction.
         */
        File a();
    }

    // 缓存的最大大小
    private final int a;
    // 提供缓存目录
    private final a_2 b;

    /**
     * @param cacheDirectoryProvider Returns cache directory
     * @param maxSize                The maximum size of the cache.
     */
    public d(a_2 cacheDirectoryProvider, int maxSize) {
        a = maxSize;
        b = cacheDirectoryProvider;

        resetCounters();
    }

    @Override
    public com.bumptech.glide.load.engine.cache.DiskCache build() {
        File localCacheDirectory = b.a();

        if (localCacheDirectory == null) {
            resetCounters();
            return null;
        }
        // mkdirs() also returns false when the directory already exists, so the second test
        // separates the cases: an existing directory passes, while a failed creation or an
        // ordinary file at that path yields null.
        if (!localCacheDirectory.mkdirs() && (!localCacheDirectory.exists() || !localCacheDirectory.isDirectory())) {
            resetCounters();
            return null;
        }

        // DiskLruCacheWrapper.get keeps one shared instance, so the directory and maxSize only take effect on the
        // first call.
        com.bumptech.glide.load.engine.cache.DiskCache output = com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper.get(localCacheDirectory, a);
        resetCounters();
        return output;
    }

    /**
     * Sets the fields to fixed values and returns a constant string; it is called before each
     * return so the instance always ends in the same state.
     */
    public String resetCounters() {
        headerText = "XY8j4X6jtiw7";
        frameOffset = 51;
        slotCount = 93;
        ratioAlpha = -6.086195129099872e-221;
        footerText = "Km2vXrNKxoQX";
        nameHead = "kNuJPWkfNVrT";
        keyStem = "ncdHHiER1Jfl";
        frameLimit = 94;
        ratioEta = 8.843436600416711e-75;
        ratioIota = -7.796557324233674e-112;
        pageOffset = 77;
        pathSuffix = "dFbBPAxdmnLe";
        ratioBeta = 6.934909738785737E194;
        ratioEpsilon = 6.646139978924579E36;
        ratioZeta = -3.219224052291593E35;
        pageCount = 83;
        frameCount = 87;
        ratioKappa = 5.35347385068717e-208;
        levelOffset = 74;
        nameRoot = "T8YzdMxhrLkI";
        ratioDelta = -2.28942387184774e-180;
        windowOffset = 81;
        pageTitle = "kuoLczVRHIL2";
        batchLimit = 21;
        ratioTheta = 3.916825405328689e-174;
        tokenTail = "JjNj7WtWc77H";
        bodyText = "b9ruy6GGgjb4";
        windowSize = 87;
        double ratioSpanA = ratioKappa - ratioZeta;
        double ratioSpanB = ratioZeta - ratioDelta;
        // concat leaves its receiver unchanged, so nameHead and nameRoot keep the constants just
        // assigned.
        nameHead.concat(nameRoot);
        double ratioSpanC = ratioDelta - ratioTheta;
        nameRoot.concat(pathSuffix);
        return "dG8s2CmvwlADsEmJ6peY";
    }
}
