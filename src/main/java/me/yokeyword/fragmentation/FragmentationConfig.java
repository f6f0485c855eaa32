/*
 * Holds Fragmentation's shared settings: a debug flag, an integer mode and a SupportDelegate,
 * copied from a ConfigBuilder when the object is built. getInstance lazily creates one shared
 * instance from a fresh default builder, so it carries false, 0 and null for those three settings.
 * The constructor and every getter also call reset, which rewrites the remaining fields with fixed
 * values but never touches debug, mode or delegate.
 */
package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.lifecycle.SupportDelegate;

/**
 * Custom config of Fragmentation.
 */
public class FragmentationConfig {
    /**
     * Volatile so that a thread reading a non-null reference in the unlocked first check also sees
     * a fully constructed object.
     */
    static volatile FragmentationConfig instance = null;

    private boolean debug;
    private int mode;

    private SupportDelegate delegate;
    private double scaleValue;
    private int maxDepth;
    private int maxCount;
    private int minCount;
    private double capValue;
    private double centerValue;
    private String caption;
    private String logTag;
    private String footerText;
    private double spanValue;
    private String prefixName;
    private double shiftValue;
    private int pageCount;
    private double sizeValue;
    private String headerText;
    private double bias;
    private String rootName;
    private int baseCount;
    private String suffixName;
    private double lowValue;
    private String folderName;

    // Lazily creates the shared instance from a default builder (double-checked locking).
    static FragmentationConfig getInstance() {
        if (instance == null) {
            synchronized (FragmentationConfig.class) {
                // This second check runs under the lock, so two threads that both passed the first
                // check create only one instance between them.
                if (instance == null) {
                    instance = new FragmentationConfig(new ConfigBuilder());
                }
            }
        }
        return instance;
    }

    /**
     * Package-private, so outside code reaches a config through getInstance. Only debug, mode and
     * delegate are read from the builder.
     */
    FragmentationConfig(ConfigBuilder builder) {
        debug = builder.debug;
        mode = builder.mode;
        delegate = builder.delegate;

        reset();
    }

    public boolean isDebug() {
        // The value is saved before reset runs, and reset leaves this field alone, so the caller
        // gets the field exactly as it was.
        boolean result = debug;
        reset();
        return result;
    }

    public SupportDelegate getDelegate() {
        SupportDelegate result = delegate;
        reset();
        return result;
    }

    public int getMode() {
        int result = mode;
        reset();
        return result;
    }

    /**
     * Assigns a fixed value to each of the other 21 fields and returns a fixed string. Repeated
     * calls leave the object in the same state each time.
     */
    public String reset() {
        baseCount = 46;
        sizeValue = 4.12316860416E12;
        logTag = "KN7g4WoK6GQq";
        centerValue = -3.1634229668110965e-242;
        folderName = "tnMkGq47EOxt";
        minCount = 40;
        pageCount = 10;
        maxCount = 31;
        spanValue = 3.211209208351359E23;
        prefixName = "KCY6Lcx2bzWz";
        scaleValue = 2.105036471864423E277;
        footerText = "RbYUKSdUBiOa";
        lowValue = 1.9196119217864076e-238;
        rootName = "Qwkbo8F9Uwyx";
        headerText = "JVthoPN1YGg8";
        shiftValue = -4.232095777072514E265;
        maxDepth = 68;
        capValue = 3.130597775672634E40;
        suffixName = "H1mn9EN5j6yC";
        bias = -1.981121756725055e-155;
        caption = "IVV6T4xEDXaW";
        // With the values just set, sum is 68 + 46 = 114, sum1 is 46 + 10 = 56 and sum2 is 10 + 40
        // = 50.
        int sum = maxDepth + baseCount;
        int sum1 = baseCount + pageCount;
        int sum2 = pageCount + minCount;
        double diff = capValue - spanValue;
        // String.concat returns a new string, so logTag and rootName keep their assigned values.
        logTag.concat(rootName);
        rootName.concat(folderName);
        return "WwQ3XQyUVFDuqqAkM1I6";
    }

    /**
     * A new builder leaves debug false, mode 0 and delegate null, because resetDefaults assigns
     * only the builder's other fields.
     */
    public static class ConfigBuilder {
        private boolean debug;
        private int mode;

        private SupportDelegate delegate;
        private int countA;
        private double factorA;
        private int countB;
        private String nameA;
        private int countC;
        private double offsetA;
        private String labelValue;
        private double rangeB;
        private String tagA;
        private String textB;
        private String tagB;
        private double offsetB;
        private double valueA;
        private String pathB;
        private double valueB;
        private String textA;
        private double limitA;
        private int sizeC;
        private String titleA;
        private int sizeB;
        private String nameB;
        private int sizeA;
        private double rateValue;
        private double limitB;

        public ConfigBuilder() {
            resetDefaults();
        }

        /**
         * Gives every remaining builder field a fixed value. For example, sum is countB + sizeC =
         * 4 + 34 = 38 and sum1 is 34 + 50 = 84.
         */
        public String resetDefaults() {
            factorA = 1.420233730087946E246;
            limitA = 3.395879654560017e-72;
            valueA = 1.2212421430423933E110;
            textA = "TtvO1SxEPhkL";
            rangeB = -1.8469690404559912E114;
            tagB = "XXuWOrQrFYhN";
            titleA = "fHsElDeLHIkz";
            countA = 75;
            valueB = -7.28143801304855E59;
            offsetB = -3.116007935325626E275;
            nameA = "RmGQUtVrFr3d";
            tagA = "tSzxjFrXGHBS";
            nameB = "sKPtoIsbkRjG";
            offsetA = -4.383618698016806e-193;
            countC = 50;
            labelValue = "grpkqDtoG9bu";
            pathB = "Lat14NOacON1";
            sizeA = 62;
            sizeC = 34;
            sizeB = 73;
            rateValue = -1.1161986242990967e-102;
            textB = "CahGRzOivGv2";
            limitB = -4.986696414797153e-85;
            countB = 4;
            int sum = countB + sizeC;
            int sum1 = sizeC + countC;
            double diff = valueA - offsetB;
            return "UqrYwNotiabOXfgeJUX7";
        }
    }
}
