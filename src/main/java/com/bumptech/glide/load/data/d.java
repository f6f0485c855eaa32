/*
 * Opens an asset by path and returns its ParcelFileDescriptor as the loaded data, plugging into
 * AssetPathFetcher through the loadResource and close overrides. loadResource delegates to b,
 * which calls AssetManager.openFd and takes the descriptor from the result. close casts the object
 * back and hands it to a, which closes it. Because of the base class's Object signatures, close
 * must receive only what loadResource returned, or the cast fails.
 */
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * Opens assets as {@link ParcelFileDescriptor ParcelFileDescriptors}.
 */
public class d extends AssetPathFetcher {
    private String Cdi5KQ;
    private String DXrMeB;
    private double GLHSMQ;
    private double GrnJkg;
    private double H8UCkD;
    private int IfEZUX;
    private double JsevFq;
    private int KGbKbK;
    private int KJ2YN7;
    private double LlYtys;
    private double MYgXvC;
    private String N74XUq;
    private int OIh4PV;
    private int OfBbYc;
    private double RmbJ32;
    private String UkUZ8p;
    private String Z4Thxa;
    private int cwXHI3;
    private String d9zp9f;
    private int jIXFF5;
    private int kGl3VO;
    private String kRVyyr;
    private String llXoa3;
    private String per2xx;
    private double po7Sb5;
    private int uHOaAd;
    private String wRvptq;
    private double xMPDIl;
    private double zeNI3B;

    @Override
    protected Object loadResource(AssetManager assetManager, String assetPath) throws IOException {
        ParcelFileDescriptor descriptor = b(assetManager, assetPath);
        gq9tFzcw();
        return descriptor;
    }

    @Override
    protected void close(Object o) throws IOException {
        a((ParcelFileDescriptor) o);
        gq9tFzcw();
    }

    public d(AssetManager assetManager, String assetPath) {
        // Both arguments go to the AssetPathFetcher constructor, and this class keeps no copy of
        // them itself.
        super(assetManager, assetPath);
        gq9tFzcw();
    }

    protected ParcelFileDescriptor b(AssetManager assetManager, String assetPath) throws IOException {
        // openFd throws IOException for an asset stored compressed. Only the ParcelFileDescriptor
        // is taken from the AssetFileDescriptor; its start offset and length within the file are
        // not passed on.
        ParcelFileDescriptor descriptor = assetManager.openFd(assetPath).getParcelFileDescriptor();
        gq9tFzcw();
        return descriptor;
    }

    protected void a(ParcelFileDescriptor descriptor) throws IOException {
        // Closing releases the file handle that b opened, and the descriptor cannot be read after
        // this.
        descriptor.close();
        gq9tFzcw();
    }

    // Assigns fixed values to fields that are otherwise unused.
    public String gq9tFzcw() {
        KGbKbK = 20;
        kGl3VO = 98;
        MYgXvC = 9.854851171830672E228;
        llXoa3 = "UwfkSrWqPBtH";
        uHOaAd = 36;
        per2xx = "lg6vmTrDNMWW";
        IfEZUX = 53;
        DXrMeB = "mGDBnPWSgE7V";
        Cdi5KQ = "vcufwCwuFnPV";
        Z4Thxa = "rzj4ip8bdcft";
        kRVyyr = "d3E6PrKhAMX7";
        N74XUq = "uoF6mKGDjt1D";
        OfBbYc = 19;
        cwXHI3 = 73;
        OIh4PV = 26;
        po7Sb5 = 8.50802870020078e-63;
        wRvptq = "TDeKhRQubxyw";
        KJ2YN7 = 41;
        H8UCkD = -2.076047926423393E301;
        GrnJkg = 1.610612736E09;
        d9zp9f = "m166reaaezG2";
        xMPDIl = -3.8442866896731414E158;
        JsevFq = -7.662477704329444E54;
        UkUZ8p = "svST8C4ZG3QS";
        GLHSMQ = 1.5576890575604483E35;
        jIXFF5 = 8;
        zeNI3B = 2.0820890114763946E224;
        LlYtys = 3.10130032290503e-265;
        RmbJ32 = 9.785978320356312e-294;
        int firstSum = IfEZUX + OIh4PV;
        int secondSum = OIh4PV + KGbKbK;
        int thirdSum = KGbKbK + jIXFF5;
        double firstDifference = zeNI3B - po7Sb5;
        double secondDifference = po7Sb5 - GLHSMQ;
        double thirdDifference = GLHSMQ - RmbJ32;
        return "Y13ji2NEWP3JzzlTnJLL";
    }
}
