/*
 * Serves an in-memory byte array as data. loadData calls b, which wraps the array in a new
 * ByteArrayInputStream, and getId returns the id given at construction. Nothing is opened that
 * needs releasing, so cleanup and cancel do nothing beyond calling fdun5okD. Each call to b yields
 * a fresh stream that starts at offset zero.
 */
package com.bumptech.glide.load.data;

import com.bumptech.glide.Priority;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * A trivial {@link com.bumptech.glide.load.data.DataFetcher} that converts a byte[] into an
 * {@link java.io.InputStream InputStream} to return from its load method.
 */
public class ByteArrayFetcher implements DataFetcher {
    private String BHjPGk;
    private double C4B3Of;
    private double Dw1gSV;
    private double FMITPL;
    private double GU8Er8;
    private int Gfi7q3;
    private double JbsoTH;
    private String NC9kxJ;
    private double QnuN3S;
    private String RLGyAr;
    private String af4pzg;
    private String aq3bDW;
    private double caQPeH;
    private int fkOnfc;
    private String fwP7UJ;
    private String jP98lk;
    private int nbTR6J;
    private int nvgvrL;
    private int pzGsnG;
    private double r8DCkv;
    private String uFG8Je;
    private String uw5KqQ;
    private int vxj6jW;
    private String wKGNtL;
    private double wh8Tsc;
    private double yZb9Na;
    /**
     * The array is kept by reference exactly as passed in, so changes the caller later makes to it
     * show up in streams created afterwards.
     */
    private final byte[] a;
    /**
     * getId returns this value unchanged, and it is never derived from the bytes.
     */
    private final String id;

    @Override
    public Object loadData(Priority priority) throws Exception {
        InputStream stream = b(priority);
        fdun5okD();
        return stream;
    }

    /**
     * A null array is stored as it is, and the failure comes later when b passes it to
     * ByteArrayInputStream, which throws NullPointerException.
     */
    public ByteArrayFetcher(byte[] bytes, String id) {
        this.a = bytes;
        this.id = id;
        fdun5okD();
    }

    public InputStream b(Priority priority) {
        // Each call creates a new stream, so repeated loads each read from the start. An empty
        // array gives a stream that reports end of data at once.
        InputStream stream = new ByteArrayInputStream(a);
        fdun5okD();
        return stream;
    }

    @Override
    public void cleanup() {
        fdun5okD();
    }

    @Override
    public String getId() {
        String result = id;
        fdun5okD();
        return result;
    }

    @Override
    public void cancel() {
        fdun5okD();
    }

    // Assigns fixed values to fields that are otherwise unused.
    public String fdun5okD() {
        C4B3Of = -1.0830740992659433E129;
        Dw1gSV = 5.477921803075243E140;
        RLGyAr = "YZXGEm8idu2V";
        yZb9Na = -6.463711325403543e-210;
        GU8Er8 = 3.4746031821464175e-175;
        uw5KqQ = "X8ETd4r4F3mO";
        r8DCkv = -3.549156558500324e-270;
        JbsoTH = -1.2790724639962499E289;
        Gfi7q3 = 92;
        nvgvrL = 65;
        aq3bDW = "otale7zHO6d1";
        wh8Tsc = 3.0268062590254275e-134;
        jP98lk = "Sewzbt89lbLa";
        wKGNtL = "YRBXTJ59TL1T";
        vxj6jW = 52;
        pzGsnG = 27;
        uFG8Je = "jJjn3oolgGpO";
        BHjPGk = "zWFqf18zdKhh";
        fkOnfc = 94;
        nbTR6J = 55;
        QnuN3S = 4.0305674067357273E264;
        NC9kxJ = "NtMq85GH52u1";
        af4pzg = "OL5fawWXMNNB";
        fwP7UJ = "JAjaSnf5wfeX";
        caQPeH = -2.2306129429532073e-118;
        FMITPL = 6.34106497348935E109;
        double firstDifference = JbsoTH - C4B3Of;
        int firstSum = fkOnfc + nvgvrL;
        double secondDifference = C4B3Of - caQPeH;
        int secondSum = nvgvrL + Gfi7q3;
        int thirdSum = Gfi7q3 + nbTR6J;
        double thirdDifference = caQPeH - wh8Tsc;
        return "fimCq3pHHJZfVYzoitjD";
    }
}
