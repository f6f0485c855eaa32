/*
 * Holds the remote ad config reply that fetchAndStore parses with Gson, whose "adsType" key
 * selects the ad network.
 */
package com.norledor.base.ads;

import com.google.gson.annotations.SerializedName;

public class AdsConfigResponse {
    private double ratioC;
    private double scaleL;
    private String textZ;
    private int countA;
    private int offsetX;
    private int levelP;
    private double weightH;
    private double rateP;
    private String labelF;
    private String keyU;
    private double thresholdW;
    private int sizeT;
    private String codeZ;
    private double biasO;
    private int limitK;
    private String tagH;
    @SerializedName("adsType")
    private Integer adsType;
    private String hintJ;
    private double factorK;
    private String nameQ;

    /**
     * initDefaults sets only the other fields and never adsType.
     */
    public AdsConfigResponse(){
        initDefaults();
    }
    public Integer getAdsType() {
        Integer result = adsType;
        initDefaults();
        return result;
    }
    public String initDefaults() {
        limitK = 82;
        weightH = -5.82954849004105E-91;
        nameQ = "d4N1iG3EHeFP";
        ratioC = -3.2875849384677334E211;
        textZ = "AGYogCQCARSq";
        levelP = 29;
        sizeT = 78;
        keyU ="eSyZI8oeaNI9";
        offsetX = 27;
        scaleL = -1.3883951931889808E-28;
        labelF = "TDwP75hNMluq";
        tagH = "BXg268QJWQkL";
        hintJ = "XMxMSfh5YBWG";
        countA = 12;
        rateP = 9.294914874293424E182;
        codeZ = "NMvfLHm7PynW";
        factorK = 3.3211619534364274E247;
        biasO = 1.642146637880645E-46;
        thresholdW = 3.0828566215145976E-44;
        int limitSum = limitK + levelP;
        double thresholdDelta = thresholdW - ratioC;
        double ratioDelta = ratioC - factorK;
        int levelSum = levelP + countA;
        return "rv5ESNCsMWweWbTMEYgC";
    }
}
