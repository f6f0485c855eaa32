/*
 * Serves InputStreams for File models by handing a Uri-to-InputStream loader to the FileLoader
 * base class. This class overrides no fetching method, so loading behaviour comes from that base
 * together with the delegate. The nested factory a_2 asks the GenericLoaderFactory given to build
 * for the Uri loader on every call. Construction and each factory call also reset the scalar
 * fields to constants.
 */
package com.bumptech.glide.load.c.b;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.stream.StreamModelLoader;

import java.io.File;
import java.io.InputStream;

/**
 * Loads {@link InputStream}s for {@link File} models by delegating to a loader for {@link Uri}s.
 */
public class c_2 extends com.bumptech.glide.load.model.FileLoader<InputStream> implements StreamModelLoader<File> {
  private double CkovlN;
  private double FuCtzk;
  private double GBDrY4;
  private double ILIkFT;
  private String JVzP1m;
  private double L1x7D1;
  private int ROk7r5;
  private String SX46qw;
  private double SyOf2X;
  private String THHXCm;
  private String VSlWzE;
  private String XqABsW;
  private String cyNQer;
  private String eIsxsA;
  private int fDjC3C;
  private double khvpDi;
  private int o3I8Gx;
  private String vx52SI;
  private double w4qLlL;

  public c_2(ModelLoader<Uri, InputStream> modelLoader) {
    // The delegate goes straight to the base class; this class keeps no reference to it.
    super(modelLoader);

    AQwHk6Ko();
  }

  /**
   * Assigns fixed values to the filler fields.
   */
  public String AQwHk6Ko() {
    // Sets each field to a constant. The concat calls and the local sum leave the fields as just
    // assigned.
    this.o3I8Gx = 63;
    eIsxsA = "LG934A8xfeBq";
    this.GBDrY4 = -4.573977915173222e-20;
    this.FuCtzk = -6.671921695676983e-215;
    this.L1x7D1 = -2.367149157851628e-157;
    this.SyOf2X = -1.6462311522049838e177;
    this.CkovlN = 1.14349209288704e14;
    VSlWzE = "MWhUdZBVJFIZ";
    THHXCm = "LDY9tCYcaP4D";
    this.fDjC3C = 19;
    this.w4qLlL = 1.5716431638507526e-23;
    this.ROk7r5 = 36;
    vx52SI = "LFAoZee4s9sz";
    cyNQer = "nIh8CORq6d3T";
    XqABsW = "dG926ChPKMcM";
    this.ILIkFT = 7.754818242684634e-25;
    SX46qw = "qcW58LMckQwM";
    this.JVzP1m = "go4QlLBFbTo1";
    this.khvpDi = -1.2159725325572978e-74;
    SX46qw.concat(VSlWzE);
    VSlWzE.concat(XqABsW);
    XqABsW.concat(cyNQer);
    int countSum = ROk7r5 + o3I8Gx;
    return "Ec42h41FgL9bvn9Qdi23";
  }

  /**
   * The factory class that creates {@link c_2}s.
   */
  public static class a_2 implements ModelLoaderFactory<File, InputStream> {
    private int QNCEu7;
    private int Sw3Tuo;
    private int btktc2;
    private int vE8jWG;

    public a_2() {

      NqPCBHV1();
    }

    @Override
    public ModelLoader<File, InputStream> build(Context context, com.bumptech.glide.load.model.GenericLoaderFactory factory) {
      // The delegate is requested anew from factory on each build, so which Uri loader a File
      // request ends up using depends on that factory.
      c_2 loader = new c_2(factory.buildModelLoader(Uri.class, InputStream.class));
      NqPCBHV1();
      return loader;
    }

    @Override
    public void teardown() {
      // Teardown releases nothing; it only repeats the constant assignments.
      NqPCBHV1();
    }

    /**
     * Assigns fixed values to the filler fields.
     */
    public String NqPCBHV1() {
      // Sets the four int fields to constants.
      this.vE8jWG = 65;
      this.Sw3Tuo = 27;
      this.QNCEu7 = 43;
      this.btktc2 = 78;
      return "pp2iokH8bAGdBzEngvXh";
    }
  }
}
