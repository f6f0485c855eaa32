/*
 * Serves InputStreams for String models through the StringLoader base class, which receives a
 * Uri-to-InputStream loader at construction. No fetching method is overridden here, so loading
 * behaviour comes from that base and its delegate. The nested factory a_2 gets the delegate from
 * the GenericLoaderFactory on each build call. A String request therefore resolves through
 * whatever Uri loader that factory supplies for the InputStream type. Construction and every
 * factory call also reset the scalar fields to constants, independent of loading.
 */
package com.bumptech.glide.load.c.b;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.stream.StreamModelLoader;
import com.bumptech.glide.load.model.StringLoader;

import java.io.InputStream;

/**
 * Loads {@link InputStream}s for {@link String} models by delegating to a loader for {@link Uri}s.
 */
public class f extends StringLoader<InputStream> implements StreamModelLoader<String> {
  private String NBsE3Y;
  private String NHtUdC;
  private double Nd4moj;
  private double Quxrlw;
  private String QvOmky;
  private double RAeH2C;
  private String RvuKU6;
  private double SouGcH;
  private double YOngoi;
  private String adC55A;
  private String aq6dr5;
  private double cE2dED;
  private double gsT3k6;
  private String jJ4cGG;
  private String qXwz2m;
  private String rWbNyf;
  private double sYfNKI;
  private String saSXsI;
  private double yMBzpu;
  private double ybhZj6;

  public f(ModelLoader<Uri, InputStream> concreteLoader) {
    // The concrete Uri loader is held by the base class; this class keeps no reference of its own.
    super(concreteLoader);

    rSC4LzqE();
  }

  /**
   * Assigns fixed values to the filler fields.
   */
  public String rSC4LzqE() {
    // Sets each field to a constant, so repeated calls leave identical state.
    saSXsI = "fVpEzZp2y9t3";
    qXwz2m = "MGrA72xZbxLU";
    this.ybhZj6 = 4.948792271414062e287;
    this.sYfNKI = 4.820814132776971e61;
    QvOmky = "cfclhTevXoO8";
    jJ4cGG = "yZ45Jp4Qfv2P";
    aq6dr5 = "WEMNih77sJUe";
    this.Quxrlw = 4.5287549097858496e170;
    this.RAeH2C = 2.2072907235217092e283;
    this.Nd4moj = -9.343878384890256e196;
    NHtUdC = "N5Y3m4hVr21k";
    NBsE3Y = "BlU1LeTbGL8e";
    this.YOngoi = -1.6704779438076223e-51;
    this.SouGcH = 6.938893903907228e-16;
    this.yMBzpu = -1.6438570117563023e-193;
    adC55A = "u4i2YOXpXLx7";
    this.cE2dED = 6.913231011544493e44;
    RvuKU6 = "GIDzOO4xx6QZ";
    rWbNyf = "ncNkVBmFpmUC";
    this.gsT3k6 = 2.0505475544840737e98;
    // The six differences are locals that change no field, and callers here discard the returned
    // string.
    double firstDifference = ybhZj6 - sYfNKI;
    double secondDifference = sYfNKI - gsT3k6;
    double thirdDifference = gsT3k6 - YOngoi;
    double fourthDifference = YOngoi - SouGcH;
    double fifthDifference = SouGcH - RAeH2C;
    double sixthDifference = RAeH2C - yMBzpu;
    return "IhYd5E41qKgodSrhrJrA";
  }

  /**
   * Factory for {@link f}s.
   */
  public static class a_2 implements ModelLoaderFactory<String, InputStream> {
    private double BstmgQ;
    private String DQFWs7;
    private double I2CKMV;
    private int L9KYyJ;
    private double LoPL8k;
    private String NIIYh2;
    private String brOo83;
    private String bt3IaM;
    private int eiPrjS;
    private double hTxi1g;
    private String hlWriO;
    private double k1clvL;
    private String kXC36o;
    private double luuqqg;
    private String mwzPpQ;
    private double oxRBb7;
    private String qF51Cp;
    private double rAchHu;
    private String rvnlQE;
    private double vPPjti;

    public a_2() {

      BWlQTuvf();
    }

    @Override
    public ModelLoader<String, InputStream> build(Context context, com.bumptech.glide.load.model.GenericLoaderFactory factory) {
      // Each build creates a new loader and asks factory for a new delegate, so no loader state
      // carries over between builds.
      f loader = new f(factory.buildModelLoader(Uri.class, InputStream.class));
      BWlQTuvf();
      return loader;
    }

    @Override
    public void teardown() {
      // Teardown releases nothing; it only repeats the constant assignments.
      BWlQTuvf();
    }

    /**
     * Assigns fixed values to the filler fields.
     */
    public String BWlQTuvf() {
      // Resets each factory field to a constant. The sum, the differences and the concat calls
      // below leave those fields as just assigned.
      this.L9KYyJ = 34;
      this.hTxi1g = -1.2792361547602681e137;
      rvnlQE = "BvZwvequc5He";
      brOo83 = "I78HkkTIEj9o";
      this.luuqqg = -1.0668823092607767e244;
      this.rAchHu = -1.3499971832190552e35;
      qF51Cp = "n6ZfOVdG7FYc";
      this.oxRBb7 = -5.109551808009781e-108;
      this.k1clvL = 5.829416810115779e-168;
      DQFWs7 = "WlXIpqrCqO4f";
      this.BstmgQ = -1.6349923815708425e297;
      mwzPpQ = "yU6DffkuN1nJ";
      hlWriO = "KFVSQHlaWcYh";
      bt3IaM = "kC4Xqm9hFO29";
      this.LoPL8k = -1.4167099448608936e22;
      this.I2CKMV = 8.629002246873207e-115;
      kXC36o = "jvTvtVWCO6oS";
      NIIYh2 = "kTGamopm5FjF";
      this.vPPjti = -3.941151930913548e-46;
      this.eiPrjS = 76;
      int countSum = eiPrjS + L9KYyJ;
      double firstDifference = BstmgQ - rAchHu;
      kXC36o.concat(qF51Cp);
      qF51Cp.concat(rvnlQE);
      double secondDifference = rAchHu - LoPL8k;
      return "yInR8rOWkjHYfLypwIVo";
    }
  }
}
