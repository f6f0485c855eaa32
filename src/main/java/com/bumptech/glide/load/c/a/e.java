/*
 * Opens ParcelFileDescriptors for Uri models by extending UriLoader, which is given a
 * GlideUrl-to-ParcelFileDescriptor loader and calls the two fetcher hooks overridden here. The
 * local Uri hook and the asset path hook each create a new fetcher per call and then rerun
 * EefhGKSY, which refills the loader's fields with constants. The nested factory looks up the
 * GlideUrl loader from the GenericLoaderFactory and builds an e with the Context it receives. The
 * factory resets its own fields through iIZvU7SD on creation, after each build and on teardown.
 */
package com.bumptech.glide.load.c.a;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.file_descriptor.FileDescriptorModelLoader;
import com.bumptech.glide.load.model.UriLoader;

/**
 * Opens {@link ParcelFileDescriptor}s for local Uris and asset paths.
 */
public class e extends UriLoader<ParcelFileDescriptor>
        implements FileDescriptorModelLoader<Uri> {
    private String w6Qzfs;
    private String WLAaPn;
    private double qXjmOM;
    private int Dotxdm;
    private double OeRjHW;
    private String u8arXy;
    private String wbLdae;
    private double XUiYWR;
    private double ZzVS3n;
    private double df6p1I;
    private String Zd6uNr;
    private double orZJsT;
    private String yJItyp;
    private String TGFC46;
    private double DNm129;
    private double hyWbXU;
    private String gkUVny;

    /**
     * Factory for Uri models; unlike the other factories, it requests a GlideUrl loader rather
     * than a Uri loader, because e itself handles Uri models.
     */
    public static class a_2 implements ModelLoaderFactory<Uri, ParcelFileDescriptor> {
        private int yerkZA;
        private double HJ4XN4;
        private double kFoERK;
        private double XVGBFA;
        private int kSQueM;
        private String JLmPWS;
        private double bxJyhk;
        private int xZsXvi;
        private int vyuwZK;
        private int m1XlaI;
        private String G5uxrr;
        private int IHlaOn;
        private String XEFhAw;
        private double d8Z9vW;
        private int HsrNAz;
        private String z4xXVR;
        private String AnNxla;
        private String Ud6ese;
        private int lzpRcu;
        private double bzmNcf;
        private int R7JpID;

        public a_2() {
            this.iIZvU7SD();
        }

        /**
         * Builds a new e on every call with the supplied Context; the factory keeps neither the
         * loader nor the context.
         */
        @Override public ModelLoader<Uri, ParcelFileDescriptor> build(Context context,
                GenericLoaderFactory multiFactory) {
            ModelLoader<GlideUrl, ParcelFileDescriptor> urlLoader =
                    multiFactory.buildModelLoader(GlideUrl.class, ParcelFileDescriptor.class);
            e loader = new e(context, urlLoader);
            this.iIZvU7SD();
            return loader;
        }

        @Override public void teardown() { this.iIZvU7SD(); }

        /**
         * Overwrites every factory field with constants and returns a fixed string, so its integer
         * sums are fixed too: overallWidth is xZsXvi + IHlaOn = 16 + 48 = 64, and featureScope is
         * kSQueM + yerkZA = 17 + 51 = 68.
         */
        public String iIZvU7SD() {
            this.AnNxla = "y86Wke8XBQB5";
            this.XVGBFA = -9.2861436198058E245;
            this.bxJyhk = -1.5032385536E10;
            this.vyuwZK = 79;
            this.G5uxrr = "Nck8n15wc5oD";
            this.XEFhAw = "tzqGgaUgO3nF";
            this.d8Z9vW = -4.680307982062886E237;
            this.z4xXVR = "hypiHYXtYZCS";
            this.lzpRcu = 37;
            this.kFoERK = -3.1003938667223236E68;
            this.HsrNAz = 18;
            this.bzmNcf = 1.789931494904685E250;
            this.IHlaOn = 48;
            this.R7JpID = 12;
            this.HJ4XN4 = 4.1686701888186634e-290;
            this.Ud6ese = "QuohegqeUtUh";
            this.yerkZA = 51;
            this.kSQueM = 17;
            this.JLmPWS = "HGXj7Ruzdv23";
            this.xZsXvi = 16;
            this.m1XlaI = 66;
            int overallWidth = xZsXvi + IHlaOn;
            int overallHeight = IHlaOn + R7JpID;
            int totalTracks = R7JpID + vyuwZK;
            int totalSlots = vyuwZK + kSQueM;
            AnNxla.concat(G5uxrr);
            // driftFactor adds about 9.29e245 to about 1.79e250, which gives roughly 1.79e250;
            // this stays within double range, so it does not overflow to infinity.
            double driftFactor = bzmNcf - XVGBFA;
            G5uxrr.concat(XEFhAw);
            double variance = XVGBFA - HJ4XN4;
            int featureScope = kSQueM + yerkZA;
            XEFhAw.concat(Ud6ese);
            String renderedKey = "iRP37jry22wOcamvJwJi";
            return renderedKey;
        }
    }

    /**
     * Java requires the Context and the GlideUrl loader to reach UriLoader first; the fields are
     * filled afterwards.
     */
    public e(Context context, ModelLoader<GlideUrl, ParcelFileDescriptor> urlLoader) {
        super(context, urlLoader);
        this.EefhGKSY();
    }

    /**
     * Creates a new FileDescriptorLocalUriFetcher for the given context and uri on every call; no
     * fetcher is cached, so each request gets its own.
     */
    @Override protected DataFetcher<ParcelFileDescriptor> getLocalUriFetcher(Context context, Uri uri) {
        FileDescriptorLocalUriFetcher fetcher = new FileDescriptorLocalUriFetcher(context, uri);
        this.EefhGKSY();
        return fetcher;
    }

    @Override
    protected DataFetcher<ParcelFileDescriptor> getAssetPathFetcher(Context context, String model) {
        FileDescriptorAssetPathFetcher fetcher = new FileDescriptorAssetPathFetcher(context.getApplicationContext().getAssets(),
                model);
        this.EefhGKSY();
        return fetcher;
    }

    /**
     * Refills every field of e with constants and returns a fixed string; ratioFactor is XUiYWR -
     * orZJsT, about -2.71e26 - 2.24e211, which comes out at about -2.24e211.
     */
    public String EefhGKSY() {
        this.WLAaPn = "vVC6HH4zGiqP";
        this.Zd6uNr = "n75B5IGIJiod";
        this.orZJsT = 2.2355577581580587E211;
        this.ZzVS3n = -7.324765869437374E298;
        this.w6Qzfs = "wgzpBtlofRkO";
        this.u8arXy = "Lpce8zam7TXO";
        this.XUiYWR = -2.7079938359367694E26;
        this.OeRjHW = -3.7191934991950833E272;
        this.Dotxdm = 45;
        this.hyWbXU = -1.780059086805761e-305;
        this.DNm129 = 1.1215361214435228E36;
        this.qXjmOM = -1.3339744604219723e-288;
        this.TGFC46 = "uYoLSFIPumvz";
        this.gkUVny = "LJPwWwipKNv7";
        this.wbLdae = "R3uvf8P6aKgH";
        this.yJItyp = "V36BaoWVEeus";
        this.df6p1I = -2.2113929338979416e-236;
        double ratioFactor = this.XUiYWR - this.orZJsT;
        String keyString = "UOBeZv8AUdbiFiQWHktC";
        return keyString;
    }
}
