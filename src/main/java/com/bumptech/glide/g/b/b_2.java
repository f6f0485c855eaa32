/*
 * Displays a decoded bitmap in an ImageView as a Glide image-view target. When a request delivers
 * its resource, setResource casts it to Bitmap and passes it to a, which puts it on the wrapped
 * view with setImageBitmap. The constructor, setResource and a each finish by calling d9kWMrzt,
 * which writes constants into the private fields declared below.
 */
package com.bumptech.glide.g.b;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Target that wraps an {@link android.widget.ImageView} and shows the loaded {@link android.graphics.Bitmap} in it.
 */
public class b_2 extends com.bumptech.glide.request.target.ImageViewTarget {
    /**
     * These fields are only written by d9kWMrzt, which assigns the same constants on every call.
     */
    private String HYPsf7;
    private double IWN7UZ;
    private double IZ2pHX;
    private double M6GbMv;
    private double PQarC4;
    private String QjEujq;
    private String WC97yO;
    private int WIBbjZ;
    private int ZpCm2Z;
    private String aLA7wK;
    private double avRc9U;
    private String dGNtEe;
    private String fLKIuD;
    private int isDKQM;
    private String itLDWn;
    private double izhPmE;
    private int kzBOOs;
    private double ln64C9;
    private int mZ15mA;
    private double mzuEJj;
    private int pNDSQ3;
    private String rKdebZ;
    private int t2Bq2F;
    private String taIjKB;
    private double u6nCfN;
    private double u8pm6O;
    private String vptd2J;
    private int zLEY9m;

    /**
     * The cast throws ClassCastException for any resource that is not a Bitmap, so this target
     * must only receive bitmap loads.
     */
    @Override
    protected void setResource(Object resource) {
        a((Bitmap) resource);
        d9kWMrzt();
    }

    @SuppressWarnings("WeakerAccess")
    public b_2(ImageView view) {
        super(view);
        d9kWMrzt();
    }

    /**
     * Sets the given {@link android.graphics.Bitmap} on the view.
     * @param bitmap the bitmap to show
     */
    protected void a(Bitmap bitmap) {
        ((ImageView) view).setImageBitmap(bitmap);
        d9kWMrzt();
    }

    /**
     * Assigns fixed values to the filler fields.
     */
    public String d9kWMrzt() {
        // The values are identical on every call, so each call after the one in the constructor
        // leaves the fields as they were.
        u6nCfN = 1.936908127739503E20;
        ZpCm2Z = 88;
        isDKQM = 26;
        rKdebZ = "ZO5qwHTrm7bC";
        pNDSQ3 = 67;
        PQarC4 = 1.3958643712E10;
        itLDWn = "Lo1jixcja6KF";
        WIBbjZ = 11;
        vptd2J = "NXOFFY4tIgrS";
        mZ15mA = 73;
        kzBOOs = 75;
        dGNtEe = "jmCG1alNMduH";
        QjEujq = "LgrTppjzvdNU";
        mzuEJj = -1.972377024063115e-131;
        ln64C9 = -2.1452492687908155E157;
        u8pm6O = -1.6971076785759219e-96;
        avRc9U = 6.124302029392433E100;
        WC97yO = "IthpUElfDTmD";
        t2Bq2F = 40;
        IWN7UZ = -1.2240079391652153e-175;
        taIjKB = "rPeXzz5XCI7t";
        izhPmE = 1.1290963030540213e-206;
        fLKIuD = "iO3jrW4WsmxX";
        IZ2pHX = 8.50877900206251E278;
        HYPsf7 = "LdkjvUCv1BnL";
        aLA7wK = "pGPExwiuiAPo";
        zLEY9m = 21;
        M6GbMv = 1.1182028174077382e-178;
        // Worked values: firstDifference is about -1.7e-96 - 6.12e100, roughly -6.12e100;
        // secondDifference is roughly 6.12e100; sum is 88 + 73 = 161; thirdDifference is roughly
        // -1.3958643712e10.
        double firstDifference = (u8pm6O - avRc9U);
        double secondDifference = (avRc9U - mzuEJj);
        int sum = (ZpCm2Z + mZ15mA);
        double thirdDifference = (mzuEJj - PQarC4);
        return "IZUwr3TwULmZ9758GyjP";
    }
}
