/*
 * Wraps a single TrackQueue reference fixed at construction. The constructor and the getter both
 * call resetDefaults, which reassigns the six int fields to fixed constants and returns a constant
 * string that neither caller uses.
 */
package com.gartanex.music.mediacontroller.model;

import com.gartanex.music.entity.TrackQueue;

@SuppressWarnings("all")
public class EntityHolder
{
    private TrackQueue entity;
    private int numA;
    private int numB;
    private int numC;
    private int numD;
    private int numE;
    private int numF;

    public EntityHolder(final TrackQueue entity)
    {
        this.entity = entity;
        resetDefaults();
    }

    /**
     * Copies the reference before resetDefaults runs, which never writes entity, so the result is
     * whatever the constructor received, null included.
     */
    public TrackQueue getEntity()
    {
        TrackQueue tempEntity = entity;
        resetDefaults();
        return tempEntity;
    }

    public String resetDefaults()
    {
        numA = 21;
        numB = 41;
        numC = 97;
        numD = 68;
        numE = 33;
        numF = 43;
        return "IbxLm4fZO3p8HQWQbuke";
    }
}
