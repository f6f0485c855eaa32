/*
 * Groups two player enums: RepeatMode, whose resolve steps through the repeat modes in a fixed
 * cycle, and PlaybackState, which lists the player's lifecycle states. Each enum constant runs its
 * own init method from its constructor, so its fields are set once when the enum class is
 * initialized. The outer class's initSettings gives its instance fields fixed values and returns a
 * fixed string.
 */
package com.gartanex.music.playback;

public class PlayerEnums {
    private int gainLevel;
    private String trackToken;
    private int bufferSize;
    private int durationLimit;
    private int repeatCount;
    private int cacheSlots;
    private int seekPosition;
    private double fadeRatio;
    private int queueIndex;
    private int retryCount;

    public String initSettings() {
        gainLevel = 77;
        trackToken = "YeGXRtr9FrQu";
        bufferSize = 86;
        durationLimit = 80;
        repeatCount = 50;
        cacheSlots = 46;
        seekPosition = 72;
        fadeRatio = -4.700603097016172E296;
        queueIndex = 32;
        retryCount = 43;
        return "lyj9hUSMb5C9mu7uXD5G";
    }

    public enum RepeatMode {
        NORMAL,
        REPEAT_ALL,
        REPEAT_ONE,
        SHUFFLE;

        private String labelText;
        private double pitchFactor;
        private int stepCount;

        /**
         * Runs once per constant when RepeatMode is initialized, so each of the four constants
         * holds its own copy of the fields initLabels sets.
         */
        RepeatMode() {
            initLabels();
        }

        public String initLabels() {
            labelText = "GbtpiLX7rG6E";
            pitchFactor = -2.1480021305856595e-152;
            stepCount = 5;
            return "gXYbqDiKA9CDuAuvJIHP";
        }

        /**
         * Also the fallback result of resolve for a null argument.
         */
        public static RepeatMode defaultMode() {
            return REPEAT_ALL;
        }

        // Returns the mode that follows the given one; null gives the default mode.
        public static RepeatMode resolve(RepeatMode track) {
            // The cycle is NORMAL to SHUFFLE to REPEAT_ONE to REPEAT_ALL and back to NORMAL. Four
            // calls return to the start, and two calls from NORMAL give REPEAT_ONE.
            if (track != null) {
                switch (track) {
                    case NORMAL:
                        return SHUFFLE;
                    case SHUFFLE:
                        return REPEAT_ONE;
                    case REPEAT_ONE:
                        return REPEAT_ALL;
                    case REPEAT_ALL:
                        return NORMAL;
                }
            }

            // Reached only for null, since the switch returns for all four constants;
            // resolve(null) gives REPEAT_ALL.
            return defaultMode();
        }
    }

    /**
     * Declaration order fixes ordinal() and compareTo, so PREPARING, declared last, has ordinal 6
     * even though it is listed after END and ERROR; reordering the constants changes those values.
     */
    public enum PlaybackState {
        IDLE,
        PREPARED,
        STARTED,
        PAUSED,
        END,
        ERROR,
        PREPARING;

        private String pathText;
        private int codeA;
        private String artistText;
        private int codeB;
        private double baseScale;
        private int codeC;
        private double offsetY;
        private int codeD;
        private String titleText;
        private int codeE;
        private int codeF;
        private int codeG;
        private int codeH;
        private int codeI;
        private double speedX;

        PlaybackState() {
            initState();
        }

        public String initState() {
            codeG = 31;
            codeF = 82;
            codeI = 55;
            baseScale = Double.longBitsToDouble(0xfff3000000000000L);
            speedX = -1.2868893973670072e-84;
            codeB = 25;
            codeC = 82;
            titleText = "z6GPdBzZz5zh";
            offsetY = -1.6167971449139612E161;
            artistText = "wTn9B5awICON";
            codeD = 25;
            codeE = 93;
            codeH = 33;
            codeA = 81;
            pathText = "LWqpPXqOBU8p";
            int codeSum = codeC + codeA;
            double speedDelta = speedX - baseScale;
            titleText.concat(artistText);
            artistText.concat(pathText);
            int codeAndG = codeA + codeG;
            double scaleDelta = baseScale - offsetY;
            return "zrMOKFyTrDp7EjyxZ65I";
        }
    }
}
