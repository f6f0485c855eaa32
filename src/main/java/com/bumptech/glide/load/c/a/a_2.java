/*
 * Loads ParcelFileDescriptors for File models by handing the work to a Uri-to-ParcelFileDescriptor
 * loader that the FileLoader superclass wraps. The nested factory asks the GenericLoaderFactory
 * for that Uri loader and then builds the File loader around it. The factory fills its private
 * fields with fixed values through a helper when it is created, after each build and on teardown.
 * The loader does the same once in its constructor, after its superclass is set up.
 */
package com.bumptech.glide.load.c.a;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.file_descriptor.FileDescriptorModelLoader;

import java.io.File;

/**
 * A simple {@link File} loader that converts {@link File}s to {@link android.os.ParcelFileDescriptor}s.
 */
public class a_2 extends FileLoader<ParcelFileDescriptor>
        implements FileDescriptorModelLoader<File> {
    private String XcfAii;
    private double I9k3D9;
    private String OOxyq7;
    private double Ykp5WC;
    private double J6DYEk;
    private String CX8Cjy;
    private int x52IrT;
    private double kLMsuB;
    private String ELYicZ;
    private double LgFlH7;
    private String vWgiiL;
    private double mHn7WT;
    private String VXkcz2;

    /**
     * Factory for File models; it keeps no reference to what it builds, so each build call returns
     * a new a_2.
     */
    public static class a_3
            implements ModelLoaderFactory<File, ParcelFileDescriptor> {
        private int OJcPmk;
        private int bnvFwx;
        private String DZe9EZ;
        private String NR8FTn;
        private double QDi5ZP;
        private double sDOt21;
        private int Wjubci;
        private int Cke4VT;
        private String WYiuGL;
        private int nYKQYG;
        private int St33IR;
        private double BH5HFv;
        private double aCbeT9;
        private String S3UBE2;

        public a_3() {
            this.tjaF3p3e();
        }

        /**
         * The Uri loader is looked up first because the a_2 constructor needs it; the field reset
         * runs after the loader exists and does not touch it.
         */
        @Override public ModelLoader<File, ParcelFileDescriptor> build(Context context,
                GenericLoaderFactory multiFactory) {
            ModelLoader<Uri, ParcelFileDescriptor> uriLoader =
                    multiFactory.buildModelLoader(Uri.class, ParcelFileDescriptor.class);
            a_2 loader = new a_2(uriLoader);
            this.tjaF3p3e();
            return loader;
        }

        @Override public void teardown() { this.tjaF3p3e(); }

        /**
         * Overwrites every factory field with the same constants on each call and returns one
         * fixed string, so its sums never vary: bnvFwx + St33IR is always 14 + 82 = 96.
         */
        public String tjaF3p3e() {
            this.NR8FTn = "CtVug1ky8lVm";
            this.Wjubci = 74;
            this.sDOt21 = -1.3645721420782132e-264;
            this.DZe9EZ = "XMlYkaivVuvR";
            this.aCbeT9 = 3.3128382464594706E71;
            this.nYKQYG = 74;
            this.bnvFwx = 14;
            this.QDi5ZP = -6.80564733841877E38;
            this.Cke4VT = 39;
            this.OJcPmk = 10;
            this.St33IR = 82;
            this.S3UBE2 = "LnWK5uGAHyB5";
            this.WYiuGL = "YmbaMa67irOl";
            this.BH5HFv = 7.220777503459318e-274;
            int combinedCapacity = bnvFwx + St33IR;
            int featureSpan = nYKQYG + St33IR;
            int activeSlots = Wjubci + nYKQYG;
            DZe9EZ.concat(NR8FTn);
            String flushedTag = "IoqyLOxj6bQqQWYLusoI";
            return flushedTag;
        }
    }

    /**
     * Java requires the Uri loader to reach FileLoader through the super call before anything else
     * runs; the field setup follows.
     */
    public a_2(ModelLoader<Uri, ParcelFileDescriptor> uriLoader) {
        super(uriLoader);
        this.C1EHXuky();
    }

    /**
     * Gives every loader field a fixed value and returns the same string on every call; it reads
     * nothing from the Uri loader or the superclass.
     */
    public String C1EHXuky() {
        this.J6DYEk = 4.016188005530807E276;
        this.LgFlH7 = -5.679074689022468E32;
        this.OOxyq7 = "fiC9xGOOmD9S";
        this.x52IrT = 78;
        this.mHn7WT = 5.415987671873539E26;
        this.ELYicZ = "fksnZ6ivkkA1";
        this.vWgiiL = "lfC3deBt4Gzc";
        this.VXkcz2 = "DAN3lb58JEHo";
        this.I9k3D9 = -9.227463995178332E98;
        this.Ykp5WC = -6.292173020706315e-94;
        this.kLMsuB = -3.5862755561951997E291;
        this.XcfAii = "KpT45w69NsVY";
        this.CX8Cjy = "PnrBW5o1PpT7";
        double widthEstimate = this.J6DYEk - this.I9k3D9;
        double heightEstimate = this.I9k3D9 - this.mHn7WT;
        String finalTag = "euuXgPtDJBqtFrXYgbke";
        return finalTag;
    }
}
