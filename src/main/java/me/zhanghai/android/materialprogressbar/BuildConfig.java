package me.zhanghai.android.materialprogressbar;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "me.zhanghai.android.materialprogressbar";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 13;
  public static final String VERSION_NAME = "1.3.0";

private String labelAlpha;
  private double scaleGamma;
  private String tagEpsilon;
  private double ratioAlpha;
  private double ratioGamma;
  private String labelEpsilon;
  private String labelTheta;
  private int countEpsilon;
  private int countEta;
  private double ratioBeta;
  private String labelDelta;
  private double ratioEpsilon;
  private int countZeta;
  private int countTheta;
  private int countDelta;
  private int countIota;
  private int countAlpha;
  private double ratioZeta;
  private String labelEta;
  private String labelGamma;
  private String labelBeta;
  private int countKappa;
  private int countBeta;
  private String labelZeta;
  private double offsetDelta;
  private double ratioDelta;
  private int countGamma;
  private double ratioEta;

  public BuildConfig() {
    initValues();
  }

public String initValues() {
    ratioBeta = -1.7688888927290853E-174D;
    labelEpsilon = "MPyPPaZPxe2R";
    ratioZeta = 5.428372769879244E-25D;
    labelTheta = "jxyxokz4fRSZ";
    labelDelta = "uE13p3KQ3wD9";
    ratioEpsilon = 1.14349209288704E+14D;
    scaleGamma = -1.7405013119157347E-214D;
    countAlpha = 33;
    ratioAlpha = 2.1369302100040267E+210D;
    countKappa = 72;
    ratioGamma = 1.1784941227039114E-264D;
    countZeta = 77;
    labelEta = "RHuZewxw21xM";
    countEpsilon = 24;
    countDelta = 30;
    countEta = 13;
    labelGamma = "sjILXL5FPrIU";
    labelZeta = "nhIiMrRfOuKM";
    tagEpsilon = "EQxlZpRHobHl";
    ratioEta = -5.792173025735202E+156D;
    labelAlpha = "XFKqYLdHOLXa";
    countTheta = 68;
    ratioDelta = 117440512.0D;
    offsetDelta = -1.9435317712562228E+73D;
    countIota = 41;
    labelBeta = "a3k37JwQjTyX";
    countGamma = 56;
    countBeta = 8;
    double heightEpsilon = scaleGamma - ratioEta;
    double scaleAlpha = ratioEta - ratioBeta;
    double borderAlpha = ratioBeta - ratioAlpha;
    double borderEpsilon = ratioAlpha - ratioGamma;
    return "uBUzHnWNAWo6wn23WRip";
  }
}
