/*
 * Holds private int, double and String fields that the constructor fills with constants by calling
 * dubFJmqn. dubFJmqn assigns each of the thirty fields, computes two int sums and one double
 * difference into local variables, and returns a fixed string. The class has no accessors, so the
 * values are visible only inside it.
 */
package com.bumptech.glide.g.b;

public class d {

    private String BLKxb5;

    private int BhIgJC;

    private int C1P4WP;

    private double C4HFRT;

    private String CgYmYP;

    private String Chq8BJ;

    private int DdY3yc;

    private double GELQIm;

    private int Gc22zH;

    private double O7SOWv;

    private String OLbUnE;

    private double RpXUSD;

    private int TrSRXx;

    private double UdCybO;

    private double UmPhqc;

    private int UtmaBV;

    private double bwpVeh;

    private int cDCp1K;

    private String eU8Xqk;

    private int fE9Bhx;

    private double fZ4bH2;

    private String iLQuQl;

    private int iPSgor;

    private String jQ6Yxv;

    private int jvGPsG;

    private double p2ZYuR;

    private String pyTMlj;

    private double qZTEJM;

    private String uLfBlS;

    private String wJwFFP;

    public d() {
        // The fields are set only through this call, so they hold their assigned constants from
        // construction on.
        dubFJmqn();
    }

    /**
     * Assigns fixed values to the filler fields.
     */
    public String dubFJmqn() {
        iLQuQl = "AvB1HH64rImO";
        OLbUnE = "UXaDdXMS2Ql3";
        RpXUSD = 1.0900377190420866e-104;
        qZTEJM = 4.953959590107546E16;
        DdY3yc = 54;
        iPSgor = 54;
        UdCybO = 1.235413821472327e-82;
        jvGPsG = 83;
        jQ6Yxv = "Q8QAxaIm5xD1";
        UtmaBV = 26;
        C1P4WP = 77;
        p2ZYuR = 4.667793373918663e-161;
        Chq8BJ = "YfpttyxwfvTX";
        UmPhqc = -4.540693940645329e-293;
        TrSRXx = 76;
        pyTMlj = "IQZAIQIAkGMk";
        Gc22zH = 20;
        fZ4bH2 = 2.932623761251836E254;
        wJwFFP = "mJw18XTNoa2q";
        C4HFRT = -1.7574572037839425e-243;
        GELQIm = 1.270856178862849e-182;
        CgYmYP = "OkiwWuwE8HJQ";
        fE9Bhx = 53;
        cDCp1K = 54;
        BhIgJC = 62;
        bwpVeh = 3.862231344430757E306;
        O7SOWv = -9.04844107523677e-87;
        BLKxb5 = "gUbni7TtTaxR";
        eU8Xqk = "DJP8ydAwLKk7";
        uLfBlS = "aYh222OtO3Kf";
        // Worked values: firstSum is 54 + 83 = 137, secondSum is 83 + 26 = 109, and difference is
        // about 4.95e16 - 2.93e254. The first term is negligible, so the difference is roughly
        // -2.93e254.
        int firstSum = (iPSgor + jvGPsG);
        double difference = (qZTEJM - fZ4bH2);
        int secondSum = (jvGPsG + UtmaBV);
        return "tmHiX7hqbVQC58zs838G";
    }
}
