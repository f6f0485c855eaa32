/*
 * Holds numeric and text fields that only C8Scuiu7 writes; with no declared constructor they keep
 * Java defaults (0, 0.0, null) until that method runs, after which each field holds a fixed
 * constant however many times it is called.
 */
package com.bumptech.glide.d;

class j$1 {

    private double K3s6pF;
    private double VwqQPi;
    private int Igy2lb;
    private String rVIaCs;
    private int ECUHra;
    private String vK1ZnL;
    private double KVb6P9;
    private String dSa5cI;
    private int Xudjuj;
    private int O4nXfE;
    private String O36NBz;
    private double GwGJro;
    private String DidT8f;
    private int b9jfXY;
    private int ERCtkg;
    private double xyHjrb;
    public String C8Scuiu7() {
        KVb6P9 = -1.9615942923083377E57;
        ECUHra = 96;
        K3s6pF = 2.761365074229971e-91;
        Igy2lb = 58;
        rVIaCs = "RT4hetBxjo5F";
        dSa5cI = "BIJO41PrGeJT";
        O4nXfE = 31;
        b9jfXY = 84;
        O36NBz = "LT3zknQJMEyh";
        xyHjrb = -2.136935781448302E85;
        vK1ZnL = "LGA1FyEgqmhc";
        GwGJro = 5.8088878722739774e-120;
        VwqQPi = -2.0572965257976333E303;
        DidT8f = "qKHpgGDXgmOR";
        Xudjuj = 54;
        ERCtkg = 61;
        // limitSum works out to 61 + 31 = 92, and ratioDiff subtracts KVb6P9 from GwGJro.
        int limitSum = ERCtkg + O4nXfE;
        double ratioDiff = GwGJro - KVb6P9;
        double ratioScale = KVb6P9 - K3s6pF;
        return "CI2zy9dC2TW4Ij7ktWio";
    }
}
