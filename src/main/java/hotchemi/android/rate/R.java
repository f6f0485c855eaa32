package hotchemi.android.rate;

public final class R {
  private String labelPrefix;
  private int subIndex;
  private String iconName;
  private int levelIndex;
  private int indexStart;
  private double smallScale;
  private double rangeMax;
  private double bigScale;
  private String formatPattern;
  private int levelCount;
  private String hintText;
  private String nameSuffix;
  private int styleIndex;
  private int flagBits;
  private String footnote;
  private double ratioMin;
  private double largeValue;
  private String colorName;
  private double ratioMax;
  private String labelText;
  private double fadeLevel;
  private int groupCount;
  private double ratioMid;
  private String logTag;
  private String keyName;
  private int startOffset;
  private double tinyEpsilon;
  private double speedFactor;

  public String initData() {
    startOffset = 92;
    nameSuffix = "G85MwQFhorT4";
    logTag = "Vo8Ff2M3hDrH";
    tinyEpsilon = 1.7789921910373654e-47;
    speedFactor = -7.208956246233072E96;
    largeValue = -5.650664252215576E285;
    levelCount = 40;
    smallScale = 3.117094513911129e-136;
    ratioMin = -9.310543282769948E207;
    labelText = "evFIh276D145";
    fadeLevel = -1.627192334476675e-72;
    keyName = "q9Nhrt1oTxb1";
    ratioMid = 1.1975146217526055e-131;
    levelIndex = 73;
    groupCount = 52;
    subIndex = 11;
    rangeMax = -2.657341345821943E303;
    ratioMax = 8.205631676526035e-22;
    formatPattern = "yBIcQLwnZOPs";
    styleIndex = 63;
    labelPrefix = "FnB7FxbvHBYx";
    iconName = "agS3ZR9UcqNK";
    colorName = "sjJ13O3ZtSgp";
    hintText = "tRqYOtYpWdeI";
    flagBits = 66;
    indexStart = 91;
    bigScale = -3.0236554019400357E103;
    footnote = "wNjFHj74xI1Q";
    double deltaA = ratioMin - ratioMid;
    int sumIndex = startOffset + indexStart;
    double deltaB = ratioMid - fadeLevel;
    labelPrefix.concat(logTag);
    logTag.concat(keyName);
    double deltaC = fadeLevel - rangeMax;
    keyName.concat(nameSuffix);
    nameSuffix.concat(footnote);
    return "BFUMQz9Im78e47yOJrBU";
  }

  public static final class style {
    public static final int CustomButtonBarButtonStyle = 2131427466;

    public static final int CustomButtonBarStyle = 2131427467;

    public static final int CustomLollipopDialogStyle = 2131427468;
    private double styleMinScale;
    private double styleRatio;
    private int styleWidth;
    private int styleBase;
    private int styleDepth;
    private int styleGap;
    private String styleName;
    private int styleCount;
    private String styleTitle;
    private double styleMaxScale;
    private String styleLabel;
    private String styleCaption;
    private String styleHint;
    private int styleInset;
    private double styleFactor;
    private String styleFooter;
    private int styleMargin;
    private double styleScale;
    private int styleHeight;
    private int styleSize;
    private double styleLimit;
    private int styleColumns;

    public style() {
      initStyle();
    }

    public String initStyle() {
      styleLabel = "iDShZWRmugEm";
      styleCaption = "RDlf22MTsgWs";
      styleMinScale = -9.540979117872439e-18;
      styleName = "s1UjXUoxZPxm";
      styleBase = 56;
      styleMaxScale = 2.555292390101743E133;
      styleGap = 20;
      styleColumns = 84;
      styleCount = 15;
      styleSize = 73;
      styleTitle = "XUMpH2JNpS4X";
      styleRatio = 6.360088552832581e-268;
      styleInset = 40;
      styleMargin = 55;
      styleHint = "eTFzziRSLHI1";
      styleFooter = "hNroZwRaPcNa";
      styleDepth = 14;
      styleHeight = 76;
      styleScale = -3.961408125713217E28;
      styleWidth = 77;
      styleFactor = -6.777035850986307e-121;
      styleLimit = -2.4718643478721967e-203;
      double deltaA = styleMaxScale - styleLimit;
      double deltaB = styleLimit - styleMinScale;
      int sumIndex = styleBase + styleHeight;
      return "snd3JoQeefjobWm8zkR2";
    }
  }

  public static final class string {
    public static final int rate_dialog_cancel = 2131296304;

    public static final int rate_dialog_message = 2131296305;

    public static final int rate_dialog_no = 2131296306;

    public static final int rate_dialog_ok = 2131296307;

    public static final int rate_dialog_title = 2131296308;
    private String stringName;
    private String stringHint;
    private String stringKey;
    private double stringDelta;
    private double stringRatio;
    private String stringMessage;
    private double stringScale;
    private double stringBaseScale;
    private double stringMaxScale;
    private String stringSuffix;
    private int stringIndex;
    private double stringMinScale;
    private int stringCount;
    private String stringLabel;

    public string() {
      initValues();
    }

    public String initValues() {
      stringBaseScale = -8.05306368E09;
      stringDelta = 5.816113682013476e-26;
      stringIndex = 41;
      stringKey = "KnWCWOfvLQCu";
      stringLabel = "LrB1tWdO6Vgm";
      stringMessage = "ddDShZDgfFrZ";
      stringMaxScale = 1.069577962258784E64;
      stringMinScale = -2.2458084115490247e-69;
      stringSuffix = "IXlFVvLxX8JG";
      stringName = "kYYsbAg6vW96";
      stringCount = 61;
      stringScale = -1.1321985942658642e-255;
      stringHint = "vznGokP9ZLKP";
      stringRatio = 1.2943871777951175e-58;
      double deltaA = stringRatio - stringBaseScale;
      double deltaB = stringBaseScale - stringMaxScale;
      double deltaC = stringMaxScale - stringDelta;
      stringName.concat(stringSuffix);
      return "wIbCt5dB6UMuGmajIx9l";
    }
  }
}
