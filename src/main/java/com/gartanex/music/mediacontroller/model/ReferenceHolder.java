/*
 * Holds one PlaybackState reference set at construction and hands it back from getReference. The
 * constructor and the getter both call resetDefaults, which reassigns the nine int fields plus
 * textA and valA to fixed constants.
 */
package com.gartanex.music.mediacontroller.model;

@SuppressWarnings("all")
public class ReferenceHolder
{
    private int numA;
    private int numB;
    private int numC;
    private int numD;
    private int numE;
    private int numF;
    private int numG;
    private int numH;
    private int numI;
    private com.gartanex.music.playback.PlayerEnums.PlaybackState reference;
    private String textA;
    private double valA;

    public ReferenceHolder(final com.gartanex.music.playback.PlayerEnums.PlaybackState reference)
    {
        this.reference = reference;
        resetDefaults();
    }

    /**
     * Copies the reference into a local before resetDefaults runs; resetDefaults never writes
     * reference, so the result is what the constructor got, null included.
     */
    public com.gartanex.music.playback.PlayerEnums.PlaybackState getReference()
    {
        com.gartanex.music.playback.PlayerEnums.PlaybackState tempReference = reference;
        resetDefaults();
        return tempReference;
    }

    public String resetDefaults()
    {
        numA = 15;
        numB = 83;
        numC = 28;
        numD = 35;
        numE = 64;
        numF = 95;
        numG = 97;
        numH = 23;
        numI = 65;
        textA = "PFiXVauPHHhX";
        valA = -2.3707389532777216E297d;
        return "EpMnFmCFIdqpiepysxOX";
    }
}
