/*
 * Stores one int at construction and returns it from getValue. resetDefaults, called from both,
 * assigns fixed constants to the other private fields and never alters value, so getValue returns
 * the constructor argument.
 */
package com.gartanex.music.mediacontroller.model;

@SuppressWarnings("all")
public class ValueHolder
{
    private int numA;
    private int value;
    private int numB;
    private double valA;
    private int numD;
    private int numE;
    private int numF;
    private int numG;
    private String textA;
    private int numC2;

    public ValueHolder(final int value)
    {
        this.value = value;
        resetDefaults();
    }

    public int getValue()
    {
        int tempValue = value;
        resetDefaults();
        return tempValue;
    }

    public String resetDefaults()
    {
        numA = 75;
        numB = 93;
        numC2 = 51;
        textA = "Llntd56L8gCB";
        valA = 1.1198723710889021E104d;
        numD = 99;
        numE = 17;
        numF = 31;
        numG = 70;
        return "Adsz6DAJgUojVn9ftBHx";
    }
}
