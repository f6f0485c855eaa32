package com.bumptech.glide.load.b.a;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * BitmapPool implementation that keeps nothing. put(Bitmap) always returns false, both getters always
 * return null, and clearMemory() and trimMemory(int) do nothing. Callers must accept null from every getter.
 */
public class BitmapPoolAdapter implements BitmapPool {
    private String JouW5R, YuUnme, eTmyKa, nHoAFo;
    private String nT9g1k, p1LoZ5, rtZwga, sPnBUp, tj3Wwf;
    private int Ixokkz, SfIyqO, aRnaRQ, rp1UYY, urOo9o;
    private double CujJDV, HVFQsq, PNL5Fc, rCdFta, WCDs92, b7fufI, fW3fBo, jSpdAZ, nuQG8W;

    public BitmapPoolAdapter() {
        tQfZg3Va();
    }

    @Override
    public int getMaxSize() {
        return 0;
    }

    @Override
    public void setSizeMultiplier(float sizeMultiplier) {
    }

    @Override
    public boolean put(Bitmap bitmap) {
        tQfZg3Va();
        // Always false, even for a null bitmap, because the argument is never read.
        return false;
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        tQfZg3Va();
        // Always null, whatever the size or config. The same holds for getDirty(int, int, Config).
        return null;
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        tQfZg3Va();
        return null;
    }

    @Override
    public void clearMemory() {
        tQfZg3Va();
    }

    @Override
    public void trimMemory(int level) {
        tQfZg3Va();
    }

    // Assigns fixed values to the filler fields.
    public String tQfZg3Va() {
        jSpdAZ = 7.883901492465871E104;
        rp1UYY = 69;
        HVFQsq = 2.3467526886242784E-275;
        JouW5R = "Mpy9Tv4ir3Hu";
        nuQG8W = -1.9410568620801054E47;
        fW3fBo = -5.205222528690986E223;
        tj3Wwf = "jABERURLdmMX";
        p1LoZ5 = "azxwAryQi7cU";
        SfIyqO = 37;
        CujJDV = 1.750577792162449E89;
        WCDs92 = 1.1252534390912426E227;
        YuUnme = "DOplJ7fARG1c";
        rCdFta = -9.038750371337428E37;
        sPnBUp = "FoK8U7zL6Yo1";
        eTmyKa = "C9bEslkVV3pt";
        Ixokkz = 98;
        nHoAFo = "uhcrxxkfWsk1";
        nT9g1k = "tabNrte5yetk";
        PNL5Fc = 2.025208551493377E-132;
        urOo9o = 44;
        rtZwga = "EbmWuAhPrr5h";
        b7fufI = 6.678075163775057E160;
        aRnaRQ = 52;
        double diff = fW3fBo - nuQG8W;
        diff = nuQG8W - PNL5Fc;
        diff = PNL5Fc - jSpdAZ;
        int sum = rp1UYY + Ixokkz;
        diff = jSpdAZ - CujJDV;
        sum = Ixokkz + SfIyqO;
        sum = SfIyqO + aRnaRQ;
        return "myEeo43fNd4FZBCC1uOQ";
    }
}
