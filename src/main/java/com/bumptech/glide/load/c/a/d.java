/*
 * Loads ParcelFileDescriptors for String models by giving them to a Uri-to-ParcelFileDescriptor
 * loader held by the StringLoader superclass. The nested factory looks up that Uri loader in the
 * GenericLoaderFactory and builds a d around it; the Context it receives is not passed on. The
 * factory refreshes its private fields through X9TAAKnP on creation, after each build and on
 * teardown. The loader sets its nine int fields once in its constructor through vwyIUSeO.
 */
package com.bumptech.glide.load.c.a;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.file_descriptor.FileDescriptorModelLoader;
import com.bumptech.glide.load.model.StringLoader;

/** 文件 FileDescriptor 加载*/
public class d extends StringLoader<ParcelFileDescriptor>
        implements FileDescriptorModelLoader<String> {

    private int BoX7bE;
    private int V4XJD7;
    private int IsVe2S;
    private int AYEhMe;
    private int oBUWnq;
    private int wAIbTV;
    private int wJJtB5;
    private int Ra5t8R;
    private int To4HN5;

    /**
     * Factory for String models; it keeps no reference to the loaders it builds.
     */
    public static class a_2 implements ModelLoaderFactory<String, ParcelFileDescriptor> {
        private int GK8qWD;
        private String GEdsWi;
        private String vhn726;
        private int XRSAoB;
        private int bUEndm;
        private double HACJDT;

        private String hPa3Dg;
        private int tOrdXr;
        private double of8xHt;
        private String VRn9ab;

        private int tzsCx1;
        private int DlhcSB;
        private int teaW6V;
        private double VBCR1d;

        private double MOVjm9;
        private String oEUz3J;
        private int j96WwM;
        private String sBpQHS;

        private double IWtfaJ;
        private double Oth1s9;
        private int vbL2xR;
        private String Jf1gyc;

        private int tOFVGs;
        private double q5EQIn;
        private String pr58cu;
        private double JhxkSz;

        public a_2() {
            this.X9TAAKnP();
        }

        /**
         * The Context is not used here because the d constructor takes only the Uri loader; the
         * lookup must come first so the loader can be passed in.
         */
        @Override public ModelLoader<String, ParcelFileDescriptor> build(Context context,
                GenericLoaderFactory multiFactory) {
            ModelLoader<Uri, ParcelFileDescriptor> uriLoader = multiFactory.buildModelLoader(Uri.class, ParcelFileDescriptor.class);
            d loader = new d(uriLoader);
            this.X9TAAKnP();
            return loader;
        }

        @Override public void teardown() { this.X9TAAKnP(); }

        /**
         * Resets the factory's fields to the same constants on each call and returns a fixed
         * string, so its sums are fixed as well: totalPages is XRSAoB + j96WwM = 19 + 89 = 108,
         * and pageAnchor is DlhcSB + tzsCx1 = 19 + 20 = 39.
         */
        public String X9TAAKnP() {
            this.pr58cu = "X25QwLXlLTdB";
            this.HACJDT = -2.4550429559221064E151;
            this.IWtfaJ = 4.2790827350101495E71;
            this.teaW6V = 89;
            this.vbL2xR = 73;
            this.MOVjm9 = -1.8715530180651615E39;
            this.XRSAoB = 19;
            this.VRn9ab = "UWVQyLx5l6EB";
            this.DlhcSB = 19;
            this.hPa3Dg = "YhCvhUgNBAlx";
            this.GK8qWD = 30;
            this.tOrdXr = 66;
            this.vhn726 = "DqUjFprsDrKb";
            this.of8xHt = -2.097152E7;
            this.oEUz3J = "HAjf2TPDEXeE";
            this.JhxkSz = 1.0179101833884596E225;
            this.sBpQHS = "zVhLRAwxIdLe";
            this.Oth1s9 = 5.4194494632363484E197;
            this.bUEndm = 73;
            this.tOFVGs = 9;
            this.VBCR1d = -5.6751222205523144e-244;
            this.GEdsWi = "qVZNQyif7Vrv";
            this.tzsCx1 = 20;
            this.q5EQIn = 1.5122890716951574E211;
            this.Jf1gyc = "V9JhMcG6Itz1";
            this.j96WwM = 89;
            int totalPages = XRSAoB + j96WwM;
            int pageDelta = j96WwM + bUEndm;
            int pageOffset = bUEndm + vbL2xR;
            // Subtracting a tiny value (about -5.68e-244) from about 5.42e197 is lost to double
            // rounding, so pageWeight equals Oth1s9.
            double pageWeight = Oth1s9 - VBCR1d;
            int pageSlots = vbL2xR + GK8qWD;
            Jf1gyc.concat(vhn726);
            vhn726.concat(hPa3Dg);
            int pageDepth = GK8qWD + DlhcSB;
            int pageAnchor = DlhcSB + tzsCx1;
            String pageToken = "TwUmt4mawaPKxK96WgPG";
            return pageToken;
        }
    }

    /**
     * Java requires the Uri loader to reach StringLoader first; vwyIUSeO then sets the int fields.
     */
    public d(ModelLoader<Uri, ParcelFileDescriptor> uriLoader) {
        super(uriLoader);
        this.vwyIUSeO();
    }

    /**
     * Sets the nine int fields to fixed values, such as V4XJD7 = 67 and BoX7bE = 42, and returns
     * the same string on every call.
     */
    public String vwyIUSeO() {
        this.V4XJD7 = 67;
        this.Ra5t8R = 12;
        this.To4HN5 = 41;
        this.IsVe2S = 15;
        this.AYEhMe = 14;
        this.oBUWnq = 90;
        this.wAIbTV = 77;
        this.wJJtB5 = 95;
        this.BoX7bE = 42;
        String alignmentKey = "D6yu83KtmjNKZA9CYKpO";
        return alignmentKey;
    }
}
