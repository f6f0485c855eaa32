/*
 * Holds a track id, title and position as a read-only record: the values come only from the
 * constructor, and there are no setters. Every constructor and getter also runs resetDefaults,
 * which refills a separate set of private fields with fixed constants.
 */
package com.gartanex.music.entity;

public class TrackRecord {

    private String title;
    private int position;
    private long trackId;

    /**
     * Each getter copies its field before resetDefaults runs, and resetDefaults never writes
     * title, position or trackId.
     */
    public String getTitle() {
        String title = this.title;
        resetDefaults();
        return title;
    }

    public int getPosition() {
        int position = this.position;
        resetDefaults();
        return position;
    }

    /**
     * Stores values as given with no checks, so a null title or a negative position is kept.
     */
    public TrackRecord(long trackId, String title, int position) {
        this.trackId = trackId;
        this.title = title;
        this.position = position;
        resetDefaults();
    }

    /**
     * Leaves trackId 0, title null and position 0.
     */
    public TrackRecord() {
        resetDefaults();
    }
    public long getTrackId() {
        long trackId = this.trackId;
        resetDefaults();
        return trackId;
    }

/**
 * The fields from here on are written only by resetDefaults.
 */
private double baseLevel;
private double scaleValue;
private String genreTag;
private String groupCode;
private String regionCode;
private double deltaValue;
private String sourceLabel;
private String bucketName;
private String ownerTag;
private int sampleCount;
private double offsetValue;
private double thresholdValue;
private double upperLimit;
private double lowerLimit;
private int bitRate;
private double decayRate;
private String mimeType;
private String formatTag;
private String extraText;
/**
 * Assigns fixed values to each field above and returns a fixed string that the callers here
 * discard.
 */
private double balanceFactor;  public String resetDefaults(){
  baseLevel=-5.038209258419659E264; scaleValue=-6.511988523882063E-164;genreTag="JDbtpkxLsNVP";groupCode="MRCsSqMIbADD";regionCode="Pv2lL4FHQcvB";deltaValue=2.2935886688335107E-296;sourceLabel="yB8zH6JR7jXp";bucketName="cGMr2i3749Sr";ownerTag="tYvrr6VJGeup";sampleCount=62;offsetValue = -4.94765117764473E-10;thresholdValue=-6.006933801995897E-246;upperLimit=4.564464749012148E272;lowerLimit=-4.5400977764418515E-243;bitRate=72;decayRate=9.440434642986265E-288;mimeType="Br6SlAbKsIm5";formatTag="C55zl6qwKGsh";extraText="tYcTu1n7Qw7W";balanceFactor=-1.0880332376531663E25;{double deltaGap=deltaValue - lowerLimit; };{double limitGap=lowerLimit - baseLevel; };return "pECqHiTv1KWwO7jaH3al"; } }
