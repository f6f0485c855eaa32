/*
 * Wraps an in-memory byte array model in a ByteArrayFetcher that yields an InputStream, passing
 * along a string prefix fixed when the loader is constructed. The nested factory a_2 builds each
 * loader with the no-argument constructor, so its loaders get the prefix that constructor
 * supplies. Constructors, getResourceFetcher and the factory's methods each also run a method that
 * resets the scalar fields to constants; it never touches the prefix.
 */
package com.bumptech.glide.load.c.b;

import android.content.Context;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.stream.StreamModelLoader;

import java.io.InputStream;

/**
 * A simple model loader for fetching data from an in memory byte array.
 */
public class b_2 implements StreamModelLoader<byte[]> {
  private double AoFQGt;
  private String E8Mz7I;
  private double LYs1Cl;
  private String Mo2J2m;
  private String OfzMbf;
  private double RpZvwf;
  private String WvGTIC;
  private int akRcWR;
  private double hNZpvD;
  private double hfIeFW;
  private String j8JvZU;
  private String mpbXGc;
  private double seSrgT;
  private String uWVMej;
  private double xCgZFn;
  /**
   * Handed unchanged to every fetcher this loader creates. Because it is final, one loader always
   * uses one prefix.
   */
  private final String a;

  public b_2() {
    // Chains to the deprecated prefix constructor, so tudF7lFw runs twice when this constructor is
    // used.
    this("");

    tudF7lFw();
  }

  /**
   * Deprecated, yet every loader still passes through it, because the no-argument constructor
   * delegates here.
   */
  @Deprecated
  public b_2(String prefix) {
    this.a = prefix;

    tudF7lFw();
  }

  @Override
  public com.bumptech.glide.load.data.DataFetcher<InputStream> getResourceFetcher(byte[] model, int width, int height) {
    // Width and height are ignored: the fetcher depends only on the byte array and the prefix. No
    // caching takes place, so each call yields a fresh fetcher.
    com.bumptech.glide.load.data.ByteArrayFetcher dataFetcher = new com.bumptech.glide.load.data.ByteArrayFetcher(model, a);
    tudF7lFw();
    return dataFetcher;
  }

  /**
   * Assigns fixed values to the filler fields.
   */
  public String tudF7lFw() {
    // Sets each field except the prefix to a constant. The difference computed at the end is a
    // local and alters nothing.
    this.RpZvwf = -0.21875;
    this.xCgZFn = -2.8153188108017626e255;
    WvGTIC = "rpRfRs9VWZgd";
    OfzMbf = "hdolYraOHcCm";
    E8Mz7I = "l4EwZCvkdjB1";
    uWVMej = "ncNdMdlVT5gG";
    mpbXGc = "qqTQsebenK4L";
    this.hfIeFW = -2.4084817355582793e-46;
    this.akRcWR = 80;
    Mo2J2m = "PmtXGzRSw4En";
    this.AoFQGt = 2.477734415065346e215;
    this.seSrgT = -1.7877779172606837e-247;
    this.LYs1Cl = -3.8289505509281295e279;
    this.hNZpvD = -1.2572828523992143e26;
    j8JvZU = "Nf9PWcKerbZW";
    double difference = hNZpvD - xCgZFn;
    return "gjgVs9DuprzhrHjUxiHe";
  }

  /**
   * Factory for {@link b_2}s.
   */
  public static class a_2 implements ModelLoaderFactory<byte[], InputStream> {
    private String CdvfCD;
    private double Esu726;
    private double G8IT8z;
    private String HcPyNF;
    private double JcZclr;
    private String S1faeR;
    private double WcPYg3;
    private String XcIwey;
    private String Xfkc1s;
    private int aldUuK;
    private double f6FAOu;
    private String kUBAaN;
    private String p7iDl1;
    private double pBH1Xz;
    private double tZtxgi;
    private int uUZoN2;

    public a_2() {

      vBWgmUJt();
    }

    @Override
    public ModelLoader<byte[], InputStream> build(Context context, com.bumptech.glide.load.model.GenericLoaderFactory factory) {
      // Each build returns a fresh loader with no state shared between builds.
      b_2 loader = new b_2();
      vBWgmUJt();
      return loader;
    }

    @Override
    public void teardown() {
      // There is nothing to release, so teardown only repeats the constant assignments.
      vBWgmUJt();
    }

    /**
     * Assigns fixed values to the filler fields.
     */
    public String vBWgmUJt() {
      // Resets each factory field to a constant. The local sums, differences and concat calls
      // leave every field as just assigned.
      this.p7iDl1 = "B7vjzNF985mT";
      this.JcZclr = 2.923003274661806e49;
      this.CdvfCD = "j4K5MWm9u3MG";
      this.aldUuK = 89;
      this.pBH1Xz = 5.6454574850923855e-90;
      this.uUZoN2 = 98;
      this.tZtxgi = -5.302765184822916e-48;
      this.XcIwey = "gchXUXudhx5q";
      this.Xfkc1s = "cxNBSAVrdr47";
      this.HcPyNF = "heW9PLZ8QtOf";
      this.WcPYg3 = -3.075078893078405e261;
      this.Esu726 = -6.611313076017503e22;
      this.f6FAOu = -6.5293620834505456e66;
      this.G8IT8z = -1.49724163482524e131;
      this.kUBAaN = "Uqy12rbl8gPU";
      this.S1faeR = "WWMaNElnX6NG";
      double firstDifference = pBH1Xz - G8IT8z;
      int countSum = uUZoN2 + aldUuK;
      kUBAaN.concat(CdvfCD);
      CdvfCD.concat(XcIwey);
      XcIwey.concat(HcPyNF);
      double secondDifference = G8IT8z - Esu726;
      return "dLbcxkbUz495xTFHv3ff";
    }
  }
}
