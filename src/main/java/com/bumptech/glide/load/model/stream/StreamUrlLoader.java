/*
 * Converts URL models to InputStreams by passing a loader for com.bumptech.glide.load.c.d models
 * to the superclass r. The nested Factory looks that loader up in the passed registry when its
 * a(Context, registry) runs and wraps it in a new StreamUrlLoader. Each loader keeps the l the
 * registry returned at that moment.
 */
package com.bumptech.glide.load.model.stream;

import android.content.Context;

import com.bumptech.glide.load.model.l;
import com.bumptech.glide.load.model.m;
import com.bumptech.glide.load.model.r;

import java.io.InputStream;
import java.net.URL;

/**
 * A simple model loader for using a {@link l} to translate
 * a given {@link URL} in to a stream.
 */
public class StreamUrlLoader extends r<InputStream> {
    private int DBlCdv;
    private int IQXWeo;
    private int J1rNnr;
    private String P89CsI;
    private int Sxxym2;
    private int TqrBSn;
    private double V8TtXg;
    private double bfYvEl;
    private String staDMB;

    /**
     * Passes the concrete l to r unchanged; this class does no URL conversion of its own.
     */
    public StreamUrlLoader(l<com.bumptech.glide.load.c.d, InputStream> concreteLoader) {
        super(concreteLoader);
        YgtFkC7x();
    }

    /**
     * Sets this instance's fields to fixed values and returns a fixed string; the constructor
     * calls it once.
     */
    public String YgtFkC7x() {
        IQXWeo = 43;
        TqrBSn = 95;
        staDMB = "QITT8hneFNMO";
        DBlCdv = 95;
        V8TtXg = -2.782640572657909e-243;
        P89CsI = "OxH2FEkoPUIJ";
        bfYvEl = -3712.0;
        Sxxym2 = 63;
        J1rNnr = 13;
        int sum = IQXWeo + DBlCdv;
        double diff = V8TtXg - bfYvEl;
        staDMB.concat(P89CsI);
        return "plPS2VPMZXAwe7XgDy8g";
    }

    /**
     * The default factory for {@link URL}s.
     */
    public static class Factory implements m<URL, InputStream> {
        private int flSI9s;
        private int gPyzYd;
        private int nOtL9S;
        private int uw3eTe;

        public Factory() {
            GLBYQuXq();
        }

        /**
         * The context is not used here: only the registry lookup for com.bumptech.glide.load.c.d
         * to InputStream feeds the new loader, and a new loader is made each call.
         */
        @Override
        public l<URL, InputStream> a(Context context, com.bumptech.glide.load.c.c_2 modelLoaderRegistry) {
            StreamUrlLoader loader = new StreamUrlLoader(modelLoaderRegistry.a(com.bumptech.glide.load.c.d.class, InputStream.class));
            GLBYQuXq();
            return loader;
        }

        /**
         * Override of m's no-argument a(); it resets this factory's fixed field values and
         * releases nothing.
         */
        @Override
        public void a() {
            GLBYQuXq();
        }

        public String GLBYQuXq() {
            gPyzYd = 82;
            nOtL9S = 80;
            uw3eTe = 10;
            flSI9s = 2;
            return "VrXPWra6NnZLKrVC439e";
        }
    }
}
