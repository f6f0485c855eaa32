/*
 * Declares a one-method source of request headers, a(), which returns a map of header names to
 * values. Two ready instances are provided. a is marked deprecated and returns an empty map. b
 * binds the getHeaders method of a LazyHeaders object built with no headers added, and d uses it
 * as the default in its one-argument constructors.
 */
package com.bumptech.glide.load.b.a;

import java.util.Collections;
import java.util.Map;

/**
 * A set of headers, given as a map of header names to values.
 */
public interface e {
    @Deprecated
    e a = new e() {
        private double RNf3ad;
        private int raHi14;
        private String FYuJ9l;
        private String XPdPEd;
        private double id6KWy;
        private double AkydOd;
        private String YZfFnA;
        private String XcFlMU;
        private String oOxVvM;
        private double KFw7uR;
        private int oMZQJH;
        private String jl34KN;
        private String obAElE;
        private String pIL6tQ;
        private double WNFpXJ;
        private int iaUlLn;
        private double s72MIc;
        private int IuBzba;
        private String DRbO2S;
        private double sxda6l;
        private int ySAtc6;
        private int tcfGcR;
        private double fk6vTA;
        private double Np1l9g;

        {
            xIZ8j6lr();
        }

        @Override
        public Map<String, String> a() {
            // Collections.emptyMap returns an immutable map, so callers cannot add headers to this
            // result.
            Map<String, String> headers = Collections.emptyMap();
            xIZ8j6lr();
            return headers;
        }

        public String xIZ8j6lr() {
            iaUlLn = 2;
            fk6vTA = 1.241070487170751E-185;
            s72MIc = 2.7231195920781516E180;
            raHi14 = 47;
            AkydOd = 6.310887241768094E-29;
            XcFlMU = "XlH9YMF3dz25";
            obAElE = "UImQmSla7KGh";
            Np1l9g = 3.1967960308683224E-255;
            pIL6tQ = "OLrVMtRDVwwk";
            IuBzba = 93;
            oMZQJH = 38;
            WNFpXJ = -2.024637486216604E-254;
            id6KWy = -7.160007101952198E-153;
            jl34KN = "XoMsBbux9dR8";
            RNf3ad = -2.5910441031706244E225;
            YZfFnA = "url1kLMNTKZf";
            KFw7uR = -1.920459552499433E-125;
            sxda6l = 1.0777786735945846E280;
            FYuJ9l = "nU73LvfQf7De";
            ySAtc6 = 88;
            tcfGcR = 19;
            DRbO2S = "TNkDoacMa8Ak";
            XPdPEd = "HQjBMVXCZBrd";
            oOxVvM = "OIwpFbL4urCP";
            double difference = AkydOd;
            difference = difference - WNFpXJ;
            pIL6tQ.concat(XcFlMU);
            XcFlMU.concat(DRbO2S);
            return "AnXdPnhRwvLZANtEnFIf";
        }
    };

    /**
     * The method reference is bound to one LazyHeaders object created when the interface is
     * initialized, so every call through b reads from that same object.
     */
    e b = new com.bumptech.glide.load.model.LazyHeaders.Builder().build()::getHeaders;

    /**
     * Implementations return the full header map for a request, and d.b() passes it on as is.
     */
    Map<String, String> a();
}
