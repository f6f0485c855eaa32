/*
 * Produces data sources for Uri models through the superclass q, which gets a Context and an l
 * that maps com.bumptech.glide.load.c.d models to InputStreams. The two a(Context, ...) overrides
 * build a new source object per call: one from the Uri, the other from a path read through the
 * application's AssetManager. The nested Factory gets the d-to-InputStream l from the passed
 * registry and wraps it with the context in a new StreamUriLoader. That registry must therefore
 * already be able to answer the lookup when the factory's a(Context, registry) is called.
 */
package com.bumptech.glide.load.model.stream;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.data.i;
import com.bumptech.glide.load.model.stream.d;
import com.bumptech.glide.load.model.l;
import com.bumptech.glide.load.model.m;
import com.bumptech.glide.load.model.q;

import java.io.InputStream;

/**
 * A model loader that opens {@link InputStream}s for {@link Uri}s, reading asset paths
 * from the application's assets.
 */
public class StreamUriLoader extends q<InputStream> implements d<Uri> {
    private int Kwrkqv;
    private double Ml3CBK;
    private int O73OeS;
    private double OXQ4DA;
    private int mfkJIQ;
    private int oydQfO;
    private int tK5PYn;
    private String tu9G1K;
    private String yTYQLh;

    /**
     * Hands the context and the registry-supplied l to q unchanged; this class adds no fields that
     * depend on them.
     */
    public StreamUriLoader(Context context, l<com.bumptech.glide.load.c.d, InputStream> urlLoader) {
        super(context, urlLoader);
        c2aq1Eiw();
    }

    /**
     * Creates a new com.bumptech.glide.load.data.i from this call's context and uri, so no source
     * object is shared between calls.
     */
    @Override
    protected com.bumptech.glide.load.a.c_2<InputStream> a(Context context, Uri uri) {
        i fetcher = new i(context, uri);
        c2aq1Eiw();
        return fetcher;
    }

    /**
     * The path is resolved against the application context's AssetManager, not the passed context,
     * so any Context, such as an Activity, reads the same application assets.
     */
    @Override
    protected com.bumptech.glide.load.a.c_2<InputStream> a(Context context, String modelPath) {
        com.bumptech.glide.load.a.h fetcher = new com.bumptech.glide.load.a.h(context.getApplicationContext().getAssets(), modelPath);
        c2aq1Eiw();
        return fetcher;
    }

    /**
     * Overwrites this instance's fields with the same fixed values on every call and returns a
     * fixed string; the constructor and both a overrides call it after their own work.
     */
    public String c2aq1Eiw() {
        oydQfO = 39;
        mfkJIQ = 62;
        tK5PYn = 10;
        yTYQLh = "IDBpVSQom3he";
        tu9G1K = "sWJRgIXLvafz";
        O73OeS = 93;
        Kwrkqv = 26;
        OXQ4DA = -1.1680306583317462e-206;
        Ml3CBK = 1.7080119540933077e-212;
        int sum = oydQfO + O73OeS;
        return "cAcZrWEfYKHHqzG11GJj";
    }

    /**
     * The default factory for {@link Uri}s.
     */
    public static class Factory implements m<Uri, InputStream> {
        private String AMra8K;
        private double BdonDG;
        private String I8uaW8;
        private int If8YsF;
        private int JJepiU;
        private double PdLj8g;
        private double Uq3iNX;
        private String UrhJTn;
        private int e84oYl;
        private String j1glMe;
        private int jpaFcK;
        private int l7cWKl;
        private double rm97ge;
        private int s7jufK;
        private double u9ujHe;
        private int wrPOy4;
        private String zAT4Kr;

        public Factory() {
            QSvzqvMt();
        }

        /**
         * Asks the registry for the l that maps com.bumptech.glide.load.c.d to InputStream, then
         * builds a new StreamUriLoader around it and the context on every call, so each call gets
         * a separate loader.
         */
        @Override
        public l<Uri, InputStream> a(Context context, com.bumptech.glide.load.c.c_2 modelLoaderRegistry) {
            StreamUriLoader loader = new StreamUriLoader(context, modelLoaderRegistry.a(com.bumptech.glide.load.c.d.class, InputStream.class));
            QSvzqvMt();
            return loader;
        }

        /**
         * Override of m's no-argument a(); it only resets this factory's fixed field values and
         * releases nothing.
         */
        @Override
        public void a() {
            QSvzqvMt();
        }

        /**
         * Sets this factory's fields to fixed values on each call; the constructor and both
         * overrides call it.
         */
        public String QSvzqvMt() {
            wrPOy4 = 86;
            zAT4Kr = "BHtPKbt1hZW5";
            UrhJTn = "oCduaxk4wFP9";
            If8YsF = 99;
            e84oYl = 3;
            BdonDG = -8.840889449137087E142;
            JJepiU = 48;
            PdLj8g = -6.865580023079182E56;
            rm97ge = -2.5664682595399675e-176;
            l7cWKl = 70;
            s7jufK = 57;
            AMra8K = "fch8l1n4BTgl";
            Uq3iNX = -2.0406848948729197E132;
            jpaFcK = 51;
            I8uaW8 = "ww9bdZ27ow3u";
            j1glMe = "xxNlvWvKm8Vs";
            u9ujHe = -5.415370496329717E126;
            double firstDiff = rm97ge - Uq3iNX;
            double secondDiff = Uq3iNX - BdonDG;
            zAT4Kr.concat(AMra8K);
            return "kt5TnrcgUTkcj5yFuXUU";
        }
    }
}
