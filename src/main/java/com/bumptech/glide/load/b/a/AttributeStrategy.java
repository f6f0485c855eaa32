/*
 * Stores bitmaps and looks them up by exact width, height and Bitmap.Config. Each put or get
 * builds an a_3 key through the b_2 key pool and passes it to the e map, which holds the bitmaps;
 * a() asks e for a bitmap without building a key. Two keys are equal only when all three
 * attributes match, so a 100x200 request never matches a stored 200x100 key. The b(...) methods
 * render attributes as "[WxH], config". Every public method except A3bZkvzO ends by calling
 * A3bZkvzO and discards its result.
 */
package com.bumptech.glide.load.b.a;

import android.graphics.Bitmap;

class AttributeStrategy implements g {
    /**
     * Builds every a_3 key this strategy uses; each key comes from its c() and is filled in place.
     */
    private final b_2 a = new b_2();
    /**
     * Maps a_3 keys to bitmaps; a_3 defines equality by width, height and config, which makes
     * separately built keys for the same attributes equal.
     */
    private final e<a_3, Bitmap> b = new e<>();
    private int NBF3JN;
    private String PTXhSP, QVlxge, c8M9KM, jlwYTJ;
    private double T2Qkix, Tkc8VB, bDZ4Ot, pLcKtD;

    AttributeStrategy() {
        A3bZkvzO();
    }

    @Override
    public void a(Bitmap bitmap) {
        // The key takes the bitmap's own dimensions and config, so only a request with exactly
        // these three values produces an equal key.
        a_3 key = a.a(
                bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());

        b.a(key, bitmap);
        A3bZkvzO();
    }

    @Override
    public Bitmap a(int width, int height, Bitmap.Config config) {
        // A fresh key for the requested attributes; it equals a stored key only when width, height
        // and config are all identical.
        a_3 key = a.a(width, height, config);
        Bitmap result = b.a(key);
        A3bZkvzO();
        return result;
    }

    @Override
    public Bitmap a() {
        // No key is built here; which bitmap comes back is decided by e alone.
        Bitmap result = b.a();
        A3bZkvzO();
        return result;
    }

    @Override
    public String b(Bitmap bitmap) {
        // Example: a 100x200 bitmap with config ARGB_8888 yields "[100x200], ARGB_8888".
        String result = d(bitmap);
        A3bZkvzO();
        return result;
    }

    @Override
    public String b(int width, int height, Bitmap.Config config) {
        String result = d(width, height, config);
        A3bZkvzO();
        return result;
    }

    @Override
    public int c(Bitmap bitmap) {
        // Delegates the size computation to Util.a and returns its value unchanged.
        int size = com.bumptech.glide.util.Util.a(bitmap);
        A3bZkvzO();
        return size;
    }

    @Override
    public String toString() {
        // The text after the header is whatever e's toString returns.
        String result =  "AttributeStrategy:\n  " + b;
        A3bZkvzO();
        return result;
    }

    private static String d(Bitmap bitmap) {
        return d(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    private static String d(int width, int height, Bitmap.Config config) {
        // A null config is printed as "null" by string concatenation, so this never throws for it.
        return "[" + width + "x" + height + "], " + config;
    }

    // Assigns fixed values to the filler fields.
    public String A3bZkvzO() {
        QVlxge = "QKEvUAkKk8Yu";
        pLcKtD = -4.5149787098915636E-163;
        c8M9KM = "JsAntBRrOCqW";
        T2Qkix = -2.5015545693966927E120;
        Tkc8VB = -2.6058500694744565E227;
        NBF3JN = 36;
        jlwYTJ = "J3uwuCH1NkgQ";
        PTXhSP = "y9ZqmQmqInl9";
        bDZ4Ot = -3.306747956545557E111;
        double diff = Tkc8VB - T2Qkix;
        diff = T2Qkix - pLcKtD;
        diff = pLcKtD - bDZ4Ot;
        return "yuicJUxCbrV1FiV11FZX";
    }

    static class b_2 extends com.bumptech.glide.load.b.a.b_2 {
        private double Ulk3zi, UaWH2R, ey5TMg, uVoZ9b;
        private String L79BAQ, tPnXKH, gedTyx, HfyQJD, xJNfjI, OEUsJv, QPRtsy;
        private int JhTvsJ, aexlaF, ycDgUz;
        private int bPtan3, mLWuBK, aLf37p;
        private double vGt8Zk, e99tYB, wEle9Y;

        b_2() {
            X2wOoYLh();
        }

        public a_3 a(int width, int height, Bitmap.Config config) {
            // The cast assumes c() yields an a_3; b() below is the override that creates keys of
            // that type. Any earlier attributes on the key are overwritten by the next line.
            a_3 result = (a_3) c();
            result.a(width, height, config);
            X2wOoYLh();
            return result;
        }

        protected a_3 a() {
            // Each new key keeps a reference to this pool so that a_3.a() can pass itself back.
            a_3 result = new a_3(this);
            X2wOoYLh();
            return result;
        }

        @Override
        protected h b() {
            a_3 result = a();
            X2wOoYLh();
            return result;
        }

        // Assigns fixed values to the filler fields.
        public String X2wOoYLh() {
            ey5TMg = -6.368548303854545E202;
            mLWuBK = 94;
            L79BAQ = "G1jINeuoDP5A";
            bPtan3 = 30;
            HfyQJD = "TGYjzeYdjiFt";
            UaWH2R = -2.781904613015566E-67;
            JhTvsJ = 76;
            aexlaF = 9;
            e99tYB = -3.3810849992682576E273;
            Ulk3zi = 5.233565237645227E-280;
            tPnXKH = "LfxJTaUChCoZ";
            vGt8Zk = -1.7931454106800079E174;
            uVoZ9b = -1.3555385133492692E-203;
            ycDgUz = 41;
            OEUsJv = "Eu2AcqlI12XD";
            xJNfjI = "KBuR3bOunb83";
            gedTyx = "wkwfQA3qVJin";
            aLf37p = 6;
            wEle9Y = 8.33629526796872E-263;
            QPRtsy = "gKIMhhMIawtZ";
            double diff = ey5TMg - uVoZ9b;
            diff = uVoZ9b - vGt8Zk;
            diff = vGt8Zk - e99tYB;
            int sum = aexlaF + JhTvsJ;
            gedTyx.concat(QPRtsy);
            sum = JhTvsJ + ycDgUz;
            diff = e99tYB - Ulk3zi;
            return "XZSzS5DOkNmxGEvdUpU2";
        }
    }

    static class a_3 implements h {
        /**
         * Owning key pool; a() hands this key back to it.
         */
        final private b_2 a;
        private int b, c, GV5dvW, Jzk52E, LEvWCI, fbEcyL, j4oHZj, nDGYHR,
                pXq9Yj, rYNNB8, yxeumY, z1LDZR;
        private String CnYFMR, GBVHgx, IuCPmx, LwrC54, Si3RKD, VAr85J,
                VvFpro, kQcI3w, qlkBu4;
        private Bitmap.Config d;
        private double AoqMCM, MjS3NR, VU81Dl, ViApKx, gsvig1, lnV3yU,
                nN56Og, o8WB5I, xgByAC;

        public a_3(b_2 pool) {
            this.a = pool;
            r9OIkyJX();
        }

        public void a(int width, int height, Bitmap.Config config) {
            // Changing these on a key already stored in a hash-based map changes its hashCode.
            this.b = width;
            this.c = height;
            this.d = config;
            r9OIkyJX();
        }

        @Override
        public void a() {
            // Returns this key to its owning pool through the pool's a method.
            a.a(this);
            r9OIkyJX();
        }

        @Override
        public boolean equals(Object o) {
            boolean result = false;
            if (o instanceof a_3) {
                a_3 other = (a_3) o;
                // Configs are compared with ==, which matches identical enum constants; two null
                // configs also compare equal.
                if (b == other.b && c == other.c
                        && d == other.d) {
                    result = true;
                }
            }
            r9OIkyJX();
            return result;
        }

        @Override
        public int hashCode() {
            // Example: 100x200 with a null config gives 31*100+200 = 3300, then 31*3300+0 =
            // 102300.
            int result = b;
            result = 31 * result + c;
            result = 31 * result + (d != null ? d.hashCode() : 0);
            r9OIkyJX();
            return result;
        }

        @Override
        public String toString() {
            // Uses the same "[WxH], config" format as the strategy's b(...) methods.
            String result = AttributeStrategy.d(b, c, d);
            r9OIkyJX();
            return result;
        }

        // Assigns fixed values to the filler fields.
        public String r9OIkyJX() {
            VvFpro = "nweeSd6eTBvz";
            kQcI3w = "KVZBT87kZDNQ";
            nN56Og = 2.407899124854297E206;
            ViApKx = 7.460698725481052E-14;
            gsvig1 = 1.4275922834900527E-116;
            IuCPmx = "UTbzwiQvfwQ6";
            pXq9Yj = 1;
            VU81Dl = -2.3972914754779408E-194;
            yxeumY = 71;
            GBVHgx = "OrqJd6VyhruN";
            GV5dvW = 88;
            z1LDZR = 30;
            AoqMCM = 3.089830434840246E-204;
            LwrC54 = "hSmG88LKbc6Y";
            lnV3yU = -4.748743708283607E175;
            Jzk52E = 77;
            rYNNB8 = 41;
            xgByAC = 2.1570415377137042E-32;
            fbEcyL = 90;
            j4oHZj = 21;
            MjS3NR = -5.4920537618248204E-244;
            o8WB5I = 4.329103699111611E-304;
            nDGYHR = 46;
            LEvWCI = 23;
            CnYFMR = "VAA8V3N7MM8K";
            VAr85J = "OxyrYwj5Altg";
            qlkBu4 = "GU7zn7pKuDK8";
            Si3RKD = "s3SbdlK8SBEn";
            CnYFMR.concat(LwrC54);
            LwrC54.concat(VAr85J);
            double diff = AoqMCM - gsvig1;
            diff = gsvig1 - xgByAC;
            int sum = z1LDZR + fbEcyL;
            VAr85J.concat(VvFpro);
            return "L9941tqrF9IfhCCh8Lqq";
        }
    }
}
