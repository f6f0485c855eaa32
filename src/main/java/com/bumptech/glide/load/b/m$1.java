/*
 * Holds only private fields and one method that sets them to fixed values and returns a fixed
 * string. The class declares no constructor and no other members. The nested handler callback in m
 * takes this type as a constructor parameter, and m passes null for it.
 */
package com.bumptech.glide.load.b;

class m$1 {
    private String Lo8CtP;
    private String DfUmFG, RIvKJi;
    private String jeHlti;
    private int NA97zH, mCcHJX, unkpJ1;
    private int qbtLR4, PBcVta, aG6MNJ, v4dF5x;
    private int OST1SW, wVylwM;
    private double iV7jTf, gA7lis, tTOYvV, psmmHd;

    // Assigns fixed values to the filler fields.
    public String lx6MEO6o() {
        iV7jTf = -3.14509217265485E-234;
        PBcVta = 55;
        unkpJ1 = 14;
        RIvKJi = "EkvxlkTmM7Sr";
        NA97zH = 73;
        aG6MNJ = 95;
        qbtLR4 = 7;
        gA7lis = 1.0497877697269417E-240;
        OST1SW = 68;
        mCcHJX = 22;
        DfUmFG = "fkxrTi35lW9i";
        psmmHd = -5.05106638398268E37;
        tTOYvV = 1.95602668102657E-69;
        v4dF5x = 27;
        Lo8CtP = "PQrj52aw1cdw";
        wVylwM = 72;
        jeHlti = "toV6WkFhDyT4";
        jeHlti.concat(DfUmFG);
        DfUmFG.concat(RIvKJi);
        double diff = psmmHd - iV7jTf;
        diff = iV7jTf - gA7lis;
        return "SRjjhsYa6zKTMaX1k3JK";
    }
}
