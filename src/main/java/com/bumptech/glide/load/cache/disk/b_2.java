/*
 * Implements the disk cache contract as a cache that keeps nothing: every lookup misses, and
 * writes, deletes and clears change no stored data. Each of these operations, like the
 * constructor, only runs resetDefaults, which sets the instance's private fields to fixed values.
 */
package com.bumptech.glide.load.cache.disk;

import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

/**
 * 不保存任何内容的 {@link DiskCache} 实现
 */
public class b_2 implements DiskCache {
    private String keyTag;
    private String nameSuffix;
    private double ratioMid;
    private int sizeHint;
    private int sizeLimit;
    private double ratioBase;
    private String prefixText;
    private double ratioLow;
    private double ratioTop;
    private String suffixText;
    private double ratioHigh;
    private String tagText;
    private int retryLimit;
    private int countBase;
    private int countHint;
    private int depthLevel;

    @Override
    public File get(com.bumptech.glide.load.Key key) {
        resetDefaults();
        // Null is returned for every key, so each lookup is reported to the caller as a miss.
        return null;
    }

    @Override
    public void put(com.bumptech.glide.load.Key key, DiskCache.Writer writer) {
        // The writer is never called, so no file is ever produced for the key.
        resetDefaults();
    }

    @Override
    public void delete(com.bumptech.glide.load.Key key) {
        resetDefaults();
    }

    /**
     * Nothing is ever stored, so there is nothing to clear.
     */
    @Override
    public void clear() {
        resetDefaults();
    }

    public b_2() {
        resetDefaults();
    }

    /**
     * Sets each of the sixteen fields to the same constant on every call and returns a constant
     * string, so repeated calls leave identical state.
     */
    public String resetDefaults() {
        countHint = 82;
        prefixText = "G4yTRykfvA9i";
        keyTag = "nM89fItE2Moa";
        ratioMid = 1.7652098775984727E118;
        sizeHint = 29;
        retryLimit = 6;
        ratioBase = 1.1954721230491634e-111;
        nameSuffix = "R7b6Fil9GAzT";
        depthLevel = 25;
        sizeLimit = 73;
        countBase = 36;
        ratioLow = -8.049116928532385e-16;
        ratioTop = -3.940355329246441e-286;
        tagText = "pwwGrmBrMnl7";
        ratioHigh = 3.3931654032137886e-87;
        suffixText = "xG2l3gzHSIyI";
        int countSpan = countHint + countBase;
        int baseSpan = countBase + sizeHint;
        double ratioSpanA = ratioBase - ratioMid;
        int limitSpan = sizeHint + sizeLimit;
        double ratioSpanB = ratioMid - ratioTop;
        return "UTPkzRTgKR5h3G3RHLaS";
    }
}
