package me.yokeyword.fragmentation;

public final class R {
    private int rowCount;
    private String labelText;
    private int gridSpacing;
    private int frameRate;
    private double scaleFactor;
    private double offsetValue;
    private String titleText;
    private int pageLimit;
    private String hintText;
    private double ratioValue;
    private int columnCount;
    private int marginSize;
    private double spreadValue;
    private String subtitleText;
    private int padSize;
    private int radiusSize;

    public static final class id {
        private String nameText;
        private String tagText;
        private double weightValue;
        private String selectName;
        private int sizeCount;
        private double thresholdValue;
        private double baseValue;
        private int itemCount;
        private double decayValue;
        private String keyText;
        public static final int hierarchy = 2131755014;
        public static final int isexpand = 2131755017;

        public id() {
            initIds();
        }

        public String initIds() {
            keyText = "bHJ1MDep87eB";
            nameText = "umYXqMzHodnf";
            baseValue = -3.4559927890407813E37;
            itemCount = 58;
            tagText = "XzQGOKMaUJOU";
            decayValue = 2.602381766778742e-118;
            thresholdValue = -2.18103808E08;
            sizeCount = 62;
            weightValue = 1.0578100921628005E24;
            selectName = "xk2DKU9h2gOA";
            double delta = baseValue - thresholdValue;
            keyText.concat(tagText);
            int sum = itemCount + sizeCount;
            double delta1 = thresholdValue - weightValue;
            tagText.concat(nameText);
            return "cx1rQhszYQO4HuXILETO";
        }
    }

    public static final class drawable {
        private int strideSize;
        private int heightCount;
        private int depthCount;
        private int widthCount;
        private int offsetCount;
        private int layerCount;
        private int colorCount;
        public static final int fragmentation_ic_expandable = 2130837625;
        public static final int fragmentation_ic_right = 2130837626;
        public static final int fragmentation_ic_stack = 2130837627;

        public drawable() {
            initDrawables();
        }

        public String initDrawables() {
            colorCount = 89;
            depthCount = 9;
            layerCount = 50;
            heightCount = 59;
            strideSize = 11;
            offsetCount = 18;
            widthCount = 12;
            return "KZwa6bTCP1MGzxl1ukaf";
        }
    }

    public static final class anim {
        private double startFactor;
        private String startName;
        private double endValue;
        private int easeCount;
        private String curveName;
        private int stepCount;
        private String easeName;
        private int slotCount;
        private double startValue;
        private int tileCount;
        private double phaseValue;
        private String labelName;
        private int rateCount;
        private String tagName;
        private int lengthCount;
        private String motionName;
        private double midValue;
        private String pathName;
        private double limitValue;
        private double gainValue;
        private double ratioFactor;
        private double maxValue;
        private String interpName;
        private int loopCount;
        private int frameCount;
        private String durationName;
        private int cycleCount;
        private int repeatCount;
        public static final int h_fragment_enter = 2131034130;
        public static final int h_fragment_exit = 2131034131;
        public static final int h_fragment_pop_enter = 2131034132;
        public static final int h_fragment_pop_exit = 2131034133;
        public static final int no_anim = 2131034134;
        public static final int pop_exit_no_anim = 2131034135;
        public static final int v_fragment_enter = 2131034138;
        public static final int v_fragment_exit = 2131034139;
        public static final int v_fragment_pop_enter = 2131034140;
        public static final int v_fragment_pop_exit = 2131034141;

        public anim() {
            initAnimations();
        }

        public String initAnimations() {
            curveName = "Nr2srOZI7SoU";
            startValue = 6.799341122790052E84;
            durationName = "I7DpVtPBJEa2";
            startFactor = 1.3094076542436648e-251;
            endValue = -7.065352658264999E289;
            loopCount = 2;
            limitValue = -1.058158795101986E204;
            tagName = "MD42DCU4e7hY";
            startName = "SUsHAXpzhaew";
            stepCount = 12;
            lengthCount = 93;
            midValue = 4.203895392974451e-45;
            easeName = "hpkXr2DVGykB";
            cycleCount = 39;
            slotCount = 34;
            gainValue = 1.5730432551765786e-94;
            maxValue = 6.443753381656866E250;
            interpName = "sMGgNdnUX24W";
            frameCount = 97;
            ratioFactor = 0.1328125;
            phaseValue = 5.786234434719957e-300;
            easeCount = 31;
            motionName = "NPRQmnhkSh3p";
            labelName = "RuuOsfVw2EtT";
            tileCount = 2;
            repeatCount = 85;
            rateCount = 84;
            pathName = "QgNuqNOOjbMB";
            int sum = stepCount + loopCount;
            double delta = startFactor - midValue;
            double delta1 = midValue - maxValue;
            int sum1 = loopCount + easeCount;
            int sum2 = easeCount + frameCount;
            int sum3 = frameCount + tileCount;
            double delta2 = maxValue - endValue;
            int sum4 = tileCount + repeatCount;
            int sum5 = repeatCount + lengthCount;
            return "ivuTRE6UpcVPPoawL7NH";
        }
    }

    public String initValues() {
        titleText = "iJK1afVJASxq";
        scaleFactor = 1.232595164407831e-31;
        frameRate = 51;
        subtitleText = "Y98P6XJZAiXg";
        labelText = "jJOLlsatF3mk";
        padSize = 28;
        offsetValue = -9.946464728195733E86;
        hintText = "ZN1HkmVloGgB";
        spreadValue = 4.983597475548784e-205;
        columnCount = 32;
        rowCount = 53;
        marginSize = 29;
        radiusSize = 74;
        ratioValue = 2.0241020051002605e-79;
        pageLimit = 64;
        gridSpacing = 89;
        double delta = ratioValue - spreadValue;
        double delta1 = spreadValue - offsetValue;
        double delta2 = offsetValue - scaleFactor;
        labelText.concat(subtitleText);
        return "w3WeF2HCZ8uWAcHGygjy";
    }
}
