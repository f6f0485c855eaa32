/*
 * Adapts File models to a loader that works on Uri. The raw getResourceFetcher entry casts the
 * model to File, a turns that file into a file-scheme Uri, and the wrapped Uri loader builds the
 * fetcher with the same width and height. The fetcher the wrapped loader returns is handed back
 * unchanged, so its data type T is whatever that loader produces.
 */
package com.bumptech.glide.load.b.a;

import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;

/**
 * Translates {@link File} models into file {@link Uri}s and passes them on to the wrapped
 * {@link ModelLoader}.
 */
public class b_2<T> implements ModelLoader {
    /**
     * The Uri loader that every request is delegated to; it is set once in the constructor and
     * never replaced.
     */
    private final ModelLoader<Uri, T> a;
    private int BSY5YC;
    private String By3Hj5;
    private double D7fbdu;
    private String ELIJXP;
    private int IF15AQ;
    private String J2Vh9T;
    private int NssLj9;
    private double OpfUYJ;
    private int PVSmcU;
    private String PZ8FiM;
    private int TBYRyA;
    private double TbESez;
    private int TeYgjD;
    private String VNslBV;
    private double Z4xXzM;
    private String bNISqs;
    private String dILn88;
    private double fU5Q9z;
    private double nRZ348;
    private double pnQevC;
    private String q1rYpJ;
    private double zdhPOh;

    public b_2(ModelLoader<Uri, T> loader) {
        this.a = loader;
        GlVhoLTm();
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher getResourceFetcher(Object model, int width, int height) {
        // The cast means a model of any other type fails with a ClassCastException before any Uri
        // is built.
        com.bumptech.glide.load.data.DataFetcher<T> result = a((File) model, width, height);
        GlVhoLTm();
        return result;
    }

    public com.bumptech.glide.load.data.DataFetcher<T> a(File model, int width, int height) {
        Uri uri = Uri.fromFile(model);
        // Width and height pass through untouched, so any sizing is left to the wrapped loader.
        com.bumptech.glide.load.data.DataFetcher<T> result = a.getResourceFetcher(uri, width, height);
        GlVhoLTm();
        return result;
    }

    public String GlVhoLTm() {
        VNslBV = "bLFjg2VEASyG";
        TBYRyA = 35;
        PZ8FiM = "ogkjOBrplJOj";
        By3Hj5 = "jQW3LjK5FtU7";
        pnQevC = 4.297638025887263E130;
        nRZ348 = -1.6568190445379827E-90;
        J2Vh9T = "gOAzShRJOSAg";
        TeYgjD = 27;
        D7fbdu = 4.7911632346367224E166;
        dILn88 = "vHNno6XJTFWF";
        fU5Q9z = 1.3465947907963836E215;
        Z4xXzM = 1.3167214747571808E-97;
        NssLj9 = 82;
        ELIJXP = "wQwDEF8aZyLv";
        zdhPOh = -1.7519924653304203E-229;
        PVSmcU = 15;
        q1rYpJ = "mzPrqgXtRWah";
        BSY5YC = 42;
        bNISqs = "mnlVc7vJxcFn";
        OpfUYJ = 3.9631656084308436E108;
        IF15AQ = 18;
        TbESez = -3.404335108034796E27;
        int sum = NssLj9;
        sum = sum + BSY5YC;
        return "Kjgyk96Sx55KAg7ibpJa";
    }

}
