package com.gartanex.music.mediacontroller;

import android.content.Context;

import java.util.Date;

/**
 * Pauses playback when any call starts, and resumes it when a call ends or is missed, but only if
 * playback was running when the call started.
 */
public class MyPhonecallReceiver extends PhonecallStateReceiver {

    private String pendingTag;
    private String pendingLabel;
    private double scratchValueB;
    private double scratchValueA;

    // Whether playback ran when the first of the current calls started. Static, like the base
    // class's fields, because a new receiver handles each broadcast.
    private static boolean wasPlaying;

    public MyPhonecallReceiver() {
        resetState();
    }

    @Override
    protected void onIncomingCallStarted(Context context, String number, Date start) {
        wasPlaying |= MusicPlayerService.isPlaying();
        PlaybackBroadcaster.pausePlayback(context);
        resetState();
    }
    @Override
    protected void onOutgoingCallStarted(Context context, String number, Date start) {
        wasPlaying |= MusicPlayerService.isPlaying();
        PlaybackBroadcaster.pausePlayback(context);
        resetState();
    }
    @Override
    protected void onIncomingCallEnded(Context context, String number, Date start, Date end) {
        resumeIfWasPlaying(context);
        resetState();
    }

    @Override
    protected void onOutgoingCallEnded(Context context, String number, Date start, Date end) {
        resumeIfWasPlaying(context);
        resetState();
    }

    @Override
    protected void onMissedCall(Context context, String number, Date start) {
        resumeIfWasPlaying(context);
        resetState();
    }

    private static void resumeIfWasPlaying(Context context) {
        if (wasPlaying) {
            PlaybackBroadcaster.startPlayback(context);
        }
        wasPlaying = false;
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
