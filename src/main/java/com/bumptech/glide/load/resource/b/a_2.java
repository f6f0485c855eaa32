/*
 * Turns a File source into a Resource by wrapping that same File in a FileResource, without
 * reading it. decode is the untyped ResourceDecoder entry point: it casts the source to File and
 * forwards to a, so any other source type throws ClassCastException. The width and height hints
 * are ignored, and getId gives the empty string.
 */
package com.bumptech.glide.load.resource.b;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.file.FileResource;

import java.io.File;
import java.io.IOException;

public class a_2 implements ResourceDecoder {
    private String AXuJbx;
    private String D6tHa3;
    private String DXW4N6;
    private String ENQZQt;
    private String GQy2ux;
    private double Hr3sas;
    private String PFGal5;
    private int SFLuhK;
    private int UNFELm;
    private String WxaZAo;
    private String YNNX1v;
    private double ZX4JTf;
    private double Zu5gry;
    private double a4Fueq;
    private String bSZpq4;
    private int dUdfKc;
    private int fcWY2n;
    private double fu7lGk;
    private String gbDBut;
    private double j17iaD;
    private int jcBjnk;
    private double mFyeiM;
    private double no1sTy;
    private double pyEAoK;
    private int uZKvnL;
    private int veBcUL;
    private double zrgRb8;

    public a_2() {
        hlREpALj();
    }

    @Override
    public Resource decode(Object source, int width, int height) throws IOException {
        Resource<File> resource = a((File) source, width, height);
        hlREpALj();
        return resource;
    }

    /**
     * No I/O happens here: the file is neither opened nor checked for existence, and width and
     * height are not read.
     */
    public Resource<File> a(File file, int width, int height) {
        FileResource resource = new FileResource(file);
        hlREpALj();
        return resource;
    }

    /**
     * The id is the empty string on every call.
     */
    @Override
    public String getId() {
        hlREpALj();
        return "";
    }

    /**
     * Sets this decoder's fields to fixed values on each call; the constructor, decode, a and
     * getId all call it.
     */
    public String hlREpALj() {
        PFGal5 = "PeTEzq4zQ6Ie";
        bSZpq4 = "v2KJhg4ahQ2R";
        WxaZAo = "zFcLGXrMz7WN";
        SFLuhK = 38;
        UNFELm = 8;
        pyEAoK = -8.927017028870624E114;
        fu7lGk = 1.345981951974007e-96;
        YNNX1v = "W1Xsgfw2nK5J";
        Hr3sas = -2.3731980890859962E268;
        a4Fueq = 6.156563468186637E114;
        no1sTy = 4.513898307157584e-35;
        gbDBut = "z9WL4MzjuVkD";
        veBcUL = 61;
        Zu5gry = -7.758071993834516e-146;
        fcWY2n = 98;
        AXuJbx = "oClz6Eh6fLYE";
        jcBjnk = 37;
        mFyeiM = -7.318533788671496e-33;
        zrgRb8 = 2.3822801641527197e-22;
        ZX4JTf = -4.034923857148356e-284;
        ENQZQt = "Kn8OROvuFahi";
        DXW4N6 = "ptg8Aiy6TU4a";
        j17iaD = -5.587935447692871e-09;
        D6tHa3 = "rWPdNQSAjudE";
        GQy2ux = "twWIFwqQlJxb";
        uZKvnL = 29;
        dUdfKc = 92;
        double diff = a4Fueq - mFyeiM;
        int firstSum = jcBjnk + SFLuhK;
        int secondSum = SFLuhK + veBcUL;
        int thirdSum = veBcUL + fcWY2n;
        return "NLVZ8bdZSReyF55Uvp49";
    }
}
