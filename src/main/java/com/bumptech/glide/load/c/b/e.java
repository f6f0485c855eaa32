/*
 * Serves InputStreams for Integer models by handing a Context and a Uri-to-InputStream loader to
 * the ResourceLoader base class. This class overrides no fetching method, so loading behaviour
 * comes from that base. The nested factory a_2 passes along the Context it receives in build, and
 * on every call asks the GenericLoaderFactory for the Uri loader. Construction and each factory
 * call also reset the scalar fields to constants.
 */
package com.bumptech.glide.load.c.b;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.stream.StreamModelLoader;
import com.bumptech.glide.load.model.ResourceLoader;

import java.io.InputStream;

/**
 * Loads {@link InputStream}s for {@link Integer} models by delegating to a loader for {@link Uri}s.
 */
public class e extends ResourceLoader<InputStream> implements StreamModelLoader<Integer> {
  private String AItQLs;
  private int As4hWm;
  private int DUarHC;
  private String I6kF6p;
  private double MfdCJE;
  private int PkShFT;
  private String SOxl6v;
  private double UUVsin;
  private double UUyD9T;
  private int W99mQr;
  private double Z2uPXJ;
  private double ZlUoMq;
  private double a9tjHw;
  private double aGh3A5;
  private String bwFNk3;
  private double fTw7X1;
  private int goQSy8;
  private String h4tTQn;
  private int hOMcng;
  private double l7yod7;
  private int mFkSqn;
  private int oJUy2T;
  private String oRC5xn;
  private String udYuiM;
  private int uzgAXI;
  private String zFPlk6;
  private String zd8l2k;

  public e(Context context, ModelLoader<Uri, InputStream> uriLoader) {
    // The base needs both the Context and the Uri loader; neither is stored by this class.
    super(context, uriLoader);

    vsmp7eRr();
  }

  /**
   * Assigns fixed values to the filler fields.
   */
  public String vsmp7eRr() {
    // Sets each field to a constant. The two sums and the difference at the end are locals, and
    // the concat call leaves the fields unchanged.
    this.W99mQr = 87;
    bwFNk3 = "x4WzhUljWw35";
    this.mFkSqn = 60;
    this.UUyD9T = -4.7176382589822754e-235;
    zd8l2k = "ZLkQEF6HtVus";
    AItQLs = "UyoP1AM3ZJsD";
    this.oJUy2T = 57;
    this.UUVsin = 9.563776984393307e-111;
    h4tTQn = "Dku3FFmTNn7F";
    this.DUarHC = 1;
    this.l7yod7 = 2.977131414714806e140;
    this.ZlUoMq = 4.258857765019067e-292;
    this.fTw7X1 = 8.239728901483491e30;
    this.Z2uPXJ = 3.462761578535419e-228;
    SOxl6v = "OYaSMsT6gALY";
    I6kF6p = "Lm3WcxwkTU1C";
    this.goQSy8 = 80;
    this.hOMcng = 46;
    this.As4hWm = 44;
    this.MfdCJE = 7.854549544476362e-89;
    this.a9tjHw = -1.1164340099531583e-286;
    this.PkShFT = 98;
    zFPlk6 = "BxQ8reJ9448D";
    oRC5xn = "YxyE5LGgNQ9i";
    udYuiM = "txpz3d7cwJtP";
    this.uzgAXI = 52;
    this.aGh3A5 = 2.052268400649188e-287;
    int countSum = mFkSqn + PkShFT;
    int otherCountSum = PkShFT + uzgAXI;
    double difference = UUyD9T - aGh3A5;
    I6kF6p.concat(bwFNk3);
    return "niAFUrraq7Xv5JGoW7EB";
  }

  /**
   * The factory class that creates {@link e}s.
   */
  public static class a_2 implements ModelLoaderFactory<Integer, InputStream> {
    private int CHQBJv;
    private String Psyg9I;
    private int XPVkU1;
    private int imRqlD;
    private double k9cZqZ;
    private int tmXmvR;

    public a_2() {

      aBOEKZHR();
    }

    @Override
    public ModelLoader<Integer, InputStream> build(Context context, com.bumptech.glide.load.model.GenericLoaderFactory factory) {
      // The Context is the one passed into build, not one held by the factory. A new loader and a
      // freshly requested delegate are created per call.
      e loader = new e(context, factory.buildModelLoader(Uri.class, InputStream.class));
      aBOEKZHR();
      return loader;
    }

    @Override
    public void teardown() {
      // Teardown releases nothing; it only repeats the constant assignments.
      aBOEKZHR();
    }

    /**
     * Assigns fixed values to the filler fields.
     */
    public String aBOEKZHR() {
      // Sets the six factory fields to constants.
      this.tmXmvR = 85;
      this.CHQBJv = 32;
      this.k9cZqZ = -3.585264303580464e169;
      Psyg9I = "K3oMXiHLdV6J";
      this.XPVkU1 = 10;
      this.imRqlD = 75;
      return "gnb8hyfRSvghzAhrOSxf";
    }
  }
}
