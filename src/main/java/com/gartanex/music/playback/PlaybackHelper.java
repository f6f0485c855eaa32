/*
 * Package-private class, so only code in this package can create or call it. It holds eight
 * audio-named fields, and its single method, initOutput, gives each field a fixed value and
 * returns a fixed string.
 */
package com.gartanex.music.playback;

class PlaybackHelper {
    private double balanceRight;
    private String inputName;
    private double volumeLevel;
    private int channelCount;
    private String sourceName;
    private int sampleCount;
    private double balanceLeft;
    private String outputName;

    public String initOutput() {
        balanceLeft = -2.4627220807790257e-287;
        volumeLevel = 4.1458333423337936e-176;
        inputName = "kgYW6o1EbQmf";
        sampleCount = 82;
        sourceName = "uz6JsSa9ds3U";
        channelCount = 59;
        balanceRight = 1.4720062656430765e-114;
        outputName = "jtfPvCNl57RC";
        inputName.concat(sourceName);
        int channelSum = channelCount + sampleCount;
        double balanceDelta = balanceRight - volumeLevel;
        return "SF3lrmu65mr4xKjfMFfP";
    }
}
