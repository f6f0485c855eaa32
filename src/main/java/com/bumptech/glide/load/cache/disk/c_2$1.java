package com.bumptech.glide.load.cache.disk;

/**
 * Holds only private state, which resetKeys fills with the same fixed values each time it is
 * called.
 */
class c_2$1 {
    private String keyHeadText;
    private int lockCount;
    private int slotCount;
    private int slotBase;
    private int slotStep;
    private int slotLimit;
    private int lockOffset;
    private double ratioAlpha;
    private int lockLimit;
    private int lockBase;
    private int depthCount;
    private double ratioBeta;
    private double ratioGamma;
    private int lockStep;
    private String keyTailText;
    private String keyPrefixText;

    /**
     * Returns the same constant string on every call, whatever the fields hold.
     */
    public String resetKeys() {
        ratioBeta = 1.0878945796464083E86;
        slotCount = 11;
        ratioAlpha = 3.384606560206073E126;
        slotBase = 99;
        lockOffset = 80;
        lockStep = 32;
        depthCount = 16;
        keyPrefixText = "jV5xtyLLZVM7";
        keyTailText = "lQPhqUxmIIEl";
        ratioGamma = -1.7676309282639166E152;
        lockCount = 5;
        lockLimit = 82;
        lockBase = 24;
        slotLimit = 74;
        slotStep = 2;
        keyHeadText = "Xj9CniHMZdix";
        int slotSpan = slotBase + lockBase;
        // String.concat returns a new string rather than changing its receiver, so keyHeadText and
        // keyTailText still hold the values assigned above.
        keyHeadText.concat(keyTailText);
        int lockSpan = lockBase + lockStep;
        keyTailText.concat(keyPrefixText);
        return "dliEDe2kw9YAMzckCKhF";
    }
}
