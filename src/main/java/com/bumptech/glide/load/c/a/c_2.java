/*
 * Loads ParcelFileDescriptors for Android resource ids by wrapping a Uri-to-ParcelFileDescriptor
 * loader in ResourceLoader, which also receives the Context. The nested factory fetches that Uri
 * loader from the GenericLoaderFactory, then constructs c_2 with the Context it was given and the
 * Uri loader. The factory resets its private fields through Npa6UOYf when it is created, after
 * each build and on teardown. The loader sets its own fields once through n5EuMh62, after the
 * superclass is ready. None of these helpers read or change the Uri loader or the context.
 */
package com.bumptech.glide.load.c.a;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.file_descriptor.FileDescriptorModelLoader;
import com.bumptech.glide.load.model.ResourceLoader;

/**
 * A simple wrapper around {@link ResourceLoader} that returns {@link android.os.ParcelFileDescriptor}s
 * for the given resource id.
 */
public class c_2 extends ResourceLoader<ParcelFileDescriptor>
        implements FileDescriptorModelLoader<Integer> {
    private String I2rDik;
    private double eWW7l4;
    private String NJjkcF;
    private double Rm7oFT;
    private double FtXpke;
    private double O2BbYV;
    private int evxB6H;
    private int Fw3LFN;
    private String LoHkV1;
    private double gymf5q;
    private String rXpQOy;
    private double pRH2Ky;
    private String iZvNPT;
    private double ZKGCgU;
    private String gKrLDs;
    private String JhPd1M;
    private String Rxzioh;
    private double xCOGDN;
    private String EaviQe;
    private double orRbWS;

    /**
     * Factory for Integer resource-id models; each build creates a new c_2, and the factory keeps
     * no reference to it.
     */
    public static class a_2
            implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
        private int HHf2ZM;
        private String nCuwDP;
        private String MsTty4;
        private String K9bCDa;
        private String pHl3RE;
        private String yaDTYY;
        private double j1d9hb;
        private int ItSJoi;
        private double OBBXjw;
        private double m8uVg8;
        private String O9INAt;
        private double qolmj4;
        private int IOMmOL;
        private String Pt59n9;
        private int QinT2y;
        private String MdJLEe;
        private double j22ffI;
        private int tOT56g;
        private double G5TNc4;
        private double bC8zy9;
        private int kA3rDg;
        private String jQbsE3;
        private double EeDF4A;
        private double wp3HZu;
        private String zglfI7;
        private double XX8pI9;

        public a_2() {
            this.Npa6UOYf();
        }

        /**
         * The Context given here goes straight to c_2, so resource lookups use whichever context
         * the caller builds with; the Uri loader has to be obtained before the constructor call.
         */
        @Override public ModelLoader<Integer, ParcelFileDescriptor> build(Context context,
                GenericLoaderFactory multiFactory) {
            ModelLoader<Uri, ParcelFileDescriptor> uriLoader =
                    multiFactory.buildModelLoader(Uri.class, ParcelFileDescriptor.class);
            c_2 loader = new c_2(context, uriLoader);
            this.Npa6UOYf();
            return loader;
        }

        /**
         * Teardown releases nothing and only reruns the field reset; build depends only on its
         * arguments, so it still works afterwards.
         */
        @Override public void teardown() { this.Npa6UOYf(); }

        /**
         * Assigns fixed constants to every factory field and returns the same string each time;
         * for example, ItSJoi is always 46 and tOT56g is always 51 after it runs.
         */
        public String Npa6UOYf() {
            this.G5TNc4 = -6.02479966275721e-180;
            this.HHf2ZM = 86;
            this.nCuwDP = "QkwnvFYqZCzs";
            this.EeDF4A = -3.454467422037778e-75;
            this.Pt59n9 = "Mb58hx61vIN8";
            this.pHl3RE = "MtmSw3gHCVyI";
            this.ItSJoi = 46;
            this.K9bCDa = "IvvuwAolIAIt";
            this.bC8zy9 = 3.2875849384677334E211;
            this.tOT56g = 51;
            this.qolmj4 = 1.4422312466575216E205;
            this.j1d9hb = 3.4812626548685065E87;
            this.m8uVg8 = -1.1767186841322676e-184;
            this.zglfI7 = "CrLiAa6tlXMX";
            this.XX8pI9 = -4.884981308350689e-15;
            this.j22ffI = -2.60770320892334e-08;
            this.MsTty4 = "oDwYqPpe83DW";
            this.MdJLEe = "NCtuhldrRpBR";
            this.IOMmOL = 37;
            this.yaDTYY = "B8LUgKyxgqrx";
            this.QinT2y = 7;
            this.jQbsE3 = "MigvGVE26pbM";
            this.wp3HZu = -1.2076679759428932E171;
            this.kA3rDg = 52;
            this.O9INAt = "qSneA85uvbd8";
            this.OBBXjw = 7.566047373982433E17;
            // These differences use only the values just assigned: alignmentFactor is EeDF4A -
            // j22ffI, about -3.45e-75 minus -2.61e-08, which comes to roughly 2.61e-08.
            double samplingFactor = this.bC8zy9 - this.EeDF4A;
            double alignmentFactor = this.EeDF4A - this.j22ffI;
            Pt59n9.concat(MsTty4);
            double fitScore = j22ffI - j1d9hb;
            String sessionTag = "YC4vNaWFLMiHOZhJdyYX";
            return sessionTag;
        }
    }

    /**
     * ResourceLoader receives the Context and the Uri loader before n5EuMh62 runs, so the
     * superclass is fully set up when the fields are filled.
     */
    public c_2(Context context, ModelLoader<Uri, ParcelFileDescriptor> uriLoader) {
        super(context, uriLoader);
        this.n5EuMh62();
    }

    /**
     * Fills every loader field with fixed constants and returns one fixed string; scaleBase, for
     * instance, is Fw3LFN + evxB6H = 60 + 89 = 149.
     */
    public String n5EuMh62() {
        this.xCOGDN = 2.3317655098755e-76;
        this.FtXpke = -3.503246160812043e-46;
        this.pRH2Ky = -6.8804958479702145E106;
        this.LoHkV1 = "PM7sL1A6nz7I";
        this.JhPd1M = "fq7SdvmlSdN7";
        this.gKrLDs = "GFbwfK8B1D4F";
        this.Fw3LFN = 60;
        this.rXpQOy = "yXehDxyfKPS2";
        this.O2BbYV = -4.383618698016806e-191;
        this.gymf5q = 9.157464754578748e-132;
        this.ZKGCgU = -1.1818212630765742e-124;
        this.EaviQe = "OY4sF2jVQ9L3";
        this.iZvNPT = "eHocqWTKtM3k";
        this.I2rDik = "M1gL9GA9LIaq";
        this.evxB6H = 89;
        this.NJjkcF = "E7H8Xn9kowPX";
        this.Rm7oFT = -1.9476264349941206e-142;
        this.eWW7l4 = 1.1230516553063023e-119;
        this.orRbWS = -1.3196403784556026E232;
        this.Rxzioh = "VOe7JbOJ8dUy";
        int scaleBase = Fw3LFN + evxB6H;
        double ratioFactor = orRbWS - xCOGDN;
        JhPd1M.concat(rXpQOy);
        double validationScore = xCOGDN - gymf5q;
        rXpQOy.concat(I2rDik);
        I2rDik.concat(iZvNPT);
        String lastValue = "Y244bfRpW9LzUmagFq99";
        return lastValue;
    }
}
