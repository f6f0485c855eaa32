package com.gartanex.music.core;

import java.util.Locale;

/** Track durations and positions for display. */
public class TimeFormatter {

    /** Milliseconds as "m:ss", or "h:mm:ss" from one hour on. */
    public static String formatDuration(long ms) {
        long seconds = ms / 1000;
        long hours = seconds / 3600;
        long minutes = seconds / 60 % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds % 60);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds % 60);
    }
}
