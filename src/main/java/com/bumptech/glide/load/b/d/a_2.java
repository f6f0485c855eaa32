/*
 * Holds a memory cache, a bitmap pool and a decode format given at construction, plus a Handler
 * bound to the main looper, all in final fields. None of these references can be swapped after
 * construction, so a different cache or pool needs a new instance.
 */
package com.bumptech.glide.load.b.d;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.MemoryCache;

public final class a_2 {
    /**
     * Memory cache taken from the first constructor argument.
     */
    private final MemoryCache a;
    /**
     * Bitmap pool taken from the second constructor argument.
     */
    private final BitmapPool b;
    /**
     * Decode format taken from the third constructor argument.
     */
    private final com.bumptech.glide.load.DecodeFormat c;
    /**
     * Created with the main looper, so anything posted to this Handler runs on the main thread,
     * whichever thread built this object.
     */
    private final Handler d = new Handler(Looper.getMainLooper());
    private int jIgsHP;
    private double NROBY4;
    private double sxLuxs;
    private double R9knYB;
    private double IlbqHt;
    private String TYy192;
    private double i2Zi5n;
    private String ebOp5B;
    private String tTtWn8;
    private String lYgRLm;
    private String vxW1HH;
    private String pCzLXF;
    private double Oyrpic;
    private String POoK5q;
    private double cwwlhH;
    private double HangrC;
    private int uW7HLI;
    private double ZiTC9R;
    private String XEaM1c;
    private String ycNAA9;
    private double jXDziW;
    private String KVE5i7;

    public a_2(MemoryCache resourceFetcher, BitmapPool registry,
            com.bumptech.glide.load.DecodeFormat callback) {
        // The arguments are stored without null checks, so a null cache, pool or format is
        // accepted here.
        this.a = resourceFetcher;
        this.b = registry;
        this.c = callback;

        RR6L4JuB();
    }

    public String RR6L4JuB() {
        jIgsHP = 78;
        NROBY4 = 4.4656971220722087E139;
        sxLuxs = 7.737125245533627E26;
        R9knYB = -8.961811397790524E243;
        lYgRLm = "juvGyLXsM8Vm";
        vxW1HH = "MhC5TeGu2Vni";
        i2Zi5n = -1.204959932551442E-181;
        IlbqHt = 2.1922524559963544E48;
        ebOp5B = "GgOiAYHKToD5";
        pCzLXF = "SXUAZsspeGNw";
        tTtWn8 = "fHKEIPJsFwIh";
        TYy192 = "pnTfbc4C2kBa";
        jXDziW = 5.723430393807218E-258;
        POoK5q = "JLdECmbiIewK";
        cwwlhH = -2.1296530083834254E32;
        uW7HLI = 61;
        KVE5i7 = "GpR1TZqbc5W6";
        XEaM1c = "BxaUG16guiBS";
        HangrC = -4.894818208462998E164;
        Oyrpic = 2.3665827156630354E-30;
        ycNAA9 = "h9xwcMse4a3a";
        ZiTC9R = 8.284095222689914E-91;
        ebOp5B.concat(KVE5i7);
        double delta = ZiTC9R;
        delta = delta - i2Zi5n;
        delta = i2Zi5n - sxLuxs;
        delta = sxLuxs - R9knYB;
        delta = R9knYB - cwwlhH;
        return "R8SoY1oqdTzoXkZc3Jm2";
    }

}
