/*
 * Decodes a File into a Resource of type T by opening the file as an InputStream and handing it to
 * a wrapped InputStream decoder. The public constructor uses the shared static FileOpener. The
 * package-private constructor takes any FileOpener, so code in this package can change how files
 * are opened. decode casts its source to File and calls a, which owns the stream it opens and
 * closes it whether decoding succeeds or throws.
 */
package com.bumptech.glide.load.resource.b;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ResourceDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class c_2<T> implements ResourceDecoder {
    /**
     * One FileOpener shared by every instance built through the public constructor.
     */
    private static final FileOpener a = new FileOpener();
    private double A2WGq3;
    private String B2odgV;
    private double P8qH42;
    private double Q1DJWf;
    private double SdGs1i;
    private int TlnsRf;
    private String Wm5Wy9;
    private String ZuttAv;
    private String ecgOw1;
    private String fV9bhv;
    private double gQ3G9h;
    private double jtbNI9;
    private String l4RWIk;
    private String ni4c7R;
    private int thXSqW;
    private double uUPRgv;
    private String wFGLdq;
    private double zPw7Rp;
    /**
     * The stream decoder that does the actual decoding; T is its output type.
     */
    private ResourceDecoder<InputStream, T> b;
    private final FileOpener c;

    /**
     * Casts the untyped source to File; any other type throws ClassCastException before a file is
     * opened.
     */
    @Override
    public Resource decode(Object source, int width, int height) throws IOException {
        Resource<T> resource = a((File) source, width, height);
        utF35Gls();
        return resource;
    }

    /**
     * Delegates to the two-argument constructor with the static opener a, so all publicly built
     * instances open files the same way.
     */
    public c_2(ResourceDecoder<InputStream, T> streamDecoder) {
        this(streamDecoder, a);
        utF35Gls();
    }

    c_2(ResourceDecoder<InputStream, T> streamDecoder, FileOpener fileOpener) {
        this.b = streamDecoder;
        c = fileOpener;
        utF35Gls();
    }

    /**
     * The stream starts as null so the finally block can tell whether opening worked. If c.a
     * throws FileNotFoundException, nothing is closed and that exception propagates. If b.decode
     * throws, the stream is still closed and the decode exception propagates. The resource is
     * returned only after close, so b must not need the stream after decode returns.
     */
    public Resource<T> a(File file, int width, int height) throws IOException {
        InputStream stream = null;
        Resource<T> resource;
        try {
            stream = c.a(file);
            resource = b.decode(stream, width, height);
        } finally {
            // Swallowing the close failure keeps it from replacing either the decoded result or an
            // exception already thrown by decode.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                    // Closing failures are not reported.
                }
            }
        }
        utF35Gls();
        return resource;
    }

    /**
     * Returns the empty string whatever the wrapped stream decoder is.
     */
    @Override
    public String getId() {
        utF35Gls();
        return "";
    }

    /**
     * Sets this decoder's fields to fixed values on each call.
     */
    public String utF35Gls() {
        jtbNI9 = -3.1682137055808024E246;
        gQ3G9h = 2.1382117680737565e-49;
        A2WGq3 = -3.6800156641076914e-115;
        Q1DJWf = -1.2114454386347773e-266;
        SdGs1i = 3.557743422298153E299;
        wFGLdq = "UQs2N386B4mo";
        l4RWIk = "FLyFShH8r8Ot";
        thXSqW = 50;
        ni4c7R = "DPW4im31QJSi";
        fV9bhv = "VnIXdvpgBRwM";
        P8qH42 = -2.0471413081507028E270;
        ZuttAv = "kOD1QNGqfcaW";
        TlnsRf = 4;
        zPw7Rp = 2.7324318424492477E233;
        Wm5Wy9 = "rEYn6mM9Z3DM";
        B2odgV = "mwl7IQyHRAMC";
        ecgOw1 = "Rs1HwVoM2A1U";
        uUPRgv = -9.723461371658034e-62;
        return "ZoGaa8L79VMoxqMSR625";
    }

    static class FileOpener {
        private String AU8gKP;
        private double CL1l5I;
        private String EA5TLG;
        private int EvxfxH;
        private String FhHFur;
        private String LQRXBk;
        private String NJJqhY;
        private double NyDVHs;
        private double QrgutR;
        private String QzKLmx;
        private double S3GBah;
        private String XIIC7O;
        private double j5TaZF;
        private int lutC3l;
        private double qZZxrB;
        private double rp8VRN;
        private double xw43I8;
        private String yAMtfh;

        FileOpener() {
            cAZnY2Dy();
        }

        /**
         * Opens a new FileInputStream on each call, and the caller must close it, as c_2.a does in
         * its finally block. A missing file, a directory or an unreadable file throws
         * FileNotFoundException.
         */
        public InputStream a(File file) throws FileNotFoundException {
            FileInputStream stream = new FileInputStream(file);
            cAZnY2Dy();
            return stream;
        }

        /**
         * Sets this opener's fields to fixed values on each call.
         */
        public String cAZnY2Dy() {
            EvxfxH = 48;
            QrgutR = 2.977131414714806E140;
            yAMtfh = "f1qcbInbXrMj";
            NJJqhY = "A3d1RBxfGwyo";
            EA5TLG = "xODxcmPOo6TX";
            S3GBah = 4.671939192445128E196;
            qZZxrB = -8.680113577089545E169;
            xw43I8 = -4.389399446348979E204;
            lutC3l = 75;
            LQRXBk = "wDISDbueh54K";
            rp8VRN = 3.033653279310457e-294;
            AU8gKP = "IOj2F3of6D4X";
            XIIC7O = "HpDFh28vWLBj";
            QzKLmx = "ljvE6q5OgCoV";
            CL1l5I = -2.481040258324024e-264;
            j5TaZF = 1.4684903225397977E187;
            FhHFur = "koMOsX95neUl";
            NyDVHs = -2.68435456E08;
            EA5TLG.concat(yAMtfh);
            double diff = rp8VRN - S3GBah;
            int sum = EvxfxH + lutC3l;
            yAMtfh.concat(LQRXBk);
            return "qiZX37LxbiLzUgcYGZDi";
        }
    }
}
