/*
 * Holds one int fixed at construction and returns it from getValue. Both the constructor and
 * getValue call resetDefaults, which overwrites the private text, double and int fields with fixed
 * constants.
 */
package com.gartanex.music.mediacontroller.model;

@SuppressWarnings("all")
public class RecordHolder
{
    private String textA;
    private double valA;
    private String textB;
    private double valB;
    private String textC;
    private double valC;
    private String textD;
    private double valD;
    private String textE;
    private double valE;
    private String textF;
    private double valF;
    private String textG;
    private double valG;
    private String textH;
    private double valH;
    private int value;
    private String textI;

    private double valI;
    private int numA;
    private int numB;
    private int numC;
    private int numD;

    public RecordHolder(final int value)
    {
        this.value = value;
        resetDefaults();
    }

    /**
     * Reads value before calling resetDefaults, which never touches value, so new
     * RecordHolder(7).getValue() returns 7.
     */
    public int getValue()
    {
        int tempValue = value;
        resetDefaults();
        return tempValue;
    }

    public String resetDefaults()
    {
        numA = 33;
        numB = 89;
        numC = 65;
        numD = 15;
        textA = "ZffciGQmvocj";
        textB = "B5LtRUGTDKmQ";
        textC = "h1gCLTnAdIP6";
        textD = "tXqenHOh8GXI";
        textE = "mR7i7X1ft8D2";
        textF = "zx9KHRNGG4HU";
        textG = "BvZWas82eEZx";
        textH = "gAARIMkQIdak";
        textI = "zJmUjTp9vxtd";
        valA = 1.1455561567389984E251d;
        valB = -1.351437319686927e-159d;
        valC = -6.688871304346933e-198d;
        valD = 9.297983747987708E271d;
        valE = 1.6657374781228188e-268d;
        valF = 2.06860532531071E116d;
        valG = 7.768437402100438E301d;
        valH = -2.2305253627166746E285d;
        valI = 1.3867731442311213E270d;
        // Both sums and the double difference go into locals, so no field changes; result ends as
        // numD + numB = 15 + 89 = 104.
        int result = numD + numC;
        result = numD + numB;
        double resultD = valD - valC;
        return "vHHkGSDHmiBVWTGVdK2u";
    }
}
