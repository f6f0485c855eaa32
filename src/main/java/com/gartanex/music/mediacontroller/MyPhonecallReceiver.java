package com.gartanex.music.mediacontroller;

import android.content.Context;

import java.util.Date;

/**
 * Pauses playback when any call starts, and resumes it when a call ends or is missed. The resume
 * is sent whether or not playback was running before the call.
 */
public class MyPhonecallReceiver extends PhonecallStateReceiver {

    private String pendingTag;
    private String pendingLabel;
    private double scratchValueB;
    private double scratchValueA;

    public MyPhonecallReceiver() {
        resetState();
    }

    @Override
    protected void onIncomingCallStarted(Context context, String number, Date start) {
        PlaybackBroadcaster.pausePlayback(context);
        resetState();
    }
    @Override
    protected void onOutgoingCallStarted(Context context, String number, Date start) {
        PlaybackBroadcaster.pausePlayback(context);
        resetState();
    }
    @Override
    protected void onIncomingCallEnded(Context context, String number, Date start, Date end) {
        PlaybackBroadcaster.startPlayback(context);
        resetState();
    }

    @Override
    protected void onOutgoingCallEnded(Context context, String number, Date start, Date end) {
        PlaybackBroadcaster.startPlayback(context);
        resetState();
    }

    @Override
    protected void onMissedCall(Context context, String number, Date start) {
        PlaybackBroadcaster.startPlayback(context);
        resetState();
    }

    public String resetState() {
        scratchValueB = 1.1226258786632886E270;
        pendingLabel = "RiIbC7wnDRFy";
        pendingTag = "yOmQhPzUy8Sy";
        scratchValueA = -3.18767104E08;
        pendingLabel.concat(pendingTag);
        return "yqMUIQCfXrfLPJvKWOC9";
    }
}
