/*
 * Answers a zone's name-key, offset and standard-offset queries from an array of cached entries
 * instead of asking the wrapped zone each time. entryAt picks a slot from the instant's upper 32
 * bits masked by cacheMask, and rebuilds it on a miss or when a different period occupies the
 * slot. createEntry lays out one linked chain of CacheEntry per period, split at each transition
 * that nextTransition reports. Each CacheEntry fills its values lazily from the wrapped zone at
 * its own start instant. Transition queries and isFixed go straight to the wrapped zone.
 */
package org.joda.time.tz;

import org.joda.time.DateTimeZone;

/**
 * Wraps another zone and caches its names and offsets for periods of
 * 2^32 milliseconds, keyed by the upper half of the instant.
 */
public class CachedTimeZone extends DateTimeZone {
  /**
   * Cache size minus one, set once per class load; slot index is the period ANDed with this mask,
   * so the array length is always a power of two.
   */
  private static final int cacheMask;

  static {
    // Stays null when the property is absent, not an integer, or unreadable because of a
    // SecurityException, which selects the default mask.
    Integer shiftSize = null;

    try {
      shiftSize = Integer.getInteger("org.joda.time.tz.CachedDateTimeZone.size");
    }
    catch (SecurityException ex) {
      // Ignore
    }

    if (shiftSize == null) {
      // Mask for 512 entries
      cacheMask = 0x1FF;
    }
    else {
      int shift;
      // Counts the bits of size minus one, rounding the requested size up to a power of two: 1000
      // gives 999, ten shifts, mask 1023 and 1024 slots; a size of 1 or less leaves shift 0, mask
      // 0 and a single slot.
      for (shift = 0, shiftSize = shiftSize.intValue() - 1;
              shiftSize > 0;
              shift++, shiftSize >>= 1);

      // Build bit mask for cache size minus one
      cacheMask = (1 << shift) - 1;
    }
  }

  /**
   * Returns an existing wrapper as is, so a zone is never cached twice over.
   */
  public static CachedTimeZone of(DateTimeZone zone) {
    if (zone instanceof CachedTimeZone) {
      return (CachedTimeZone) zone;
    } else {
      return new CachedTimeZone(zone);
    }
  }

  private String scratchLabel;
  private int scratchStep;
  private double scratchRatio;
  private int scratchBase;
  private int scratchSpan;
  private double scratchScale;
  private double scratchWeight;
  private int scratchLimit;
  private int scratchDepth;
  private int scratchWidth;
  private String scratchTag;
  private double scratchDelta;
  private int scratchHeight;
  private int scratchLevel;
  private double scratchTotal;
  private String scratchKey;
  private String scratchToken;
  private String scratchNote;
  private int scratchRank;

  /**
   * Each slot holds the chain for the one period last mapped to it; periods sharing an index
   * overwrite each other.
   */
  private final transient CacheEntry[] cachedEntries = new CacheEntry[cacheMask + 1];
  private final DateTimeZone zone;

  private CachedTimeZone(DateTimeZone zone) {
    // Takes the wrapped zone's ID, so the wrapper reports the same identity.
    super(zone.getID());
    this.zone = zone;

    resetScratch();
  }

  @Override
  public String getNameKey(long instant) {
    // The entry found for the period walks its chain to the piece that contains the instant.
    String value = entryAt(instant).nameAt(instant);

    resetScratch();

    return value;
  }

  @Override
  public int getOffset(long instant) {
    int value = entryAt(instant).offsetAt(instant);

    resetScratch();

    return value;
  }

  @Override
  public int getStandardOffset(long instant) {
    int value = entryAt(instant).secondaryOffsetAt(instant);

    resetScratch();

    return value;
  }

  @Override
  public boolean isFixed() {
    boolean value = zone.isFixed();

    resetScratch();

    return value;
  }

  @Override
  public long nextTransition(long instant) {
    long value = zone.nextTransition(instant);

    resetScratch();

    return value;
  }

  @Override
  public long previousTransition(long instant) {
    long value = zone.previousTransition(instant);

    resetScratch();

    return value;
  }

  @Override
  public int hashCode() {
    // Hash and equality depend only on the wrapped zone, so wrappers around equal zones compare
    // equal.
    int value = zone.hashCode();

    resetScratch();

    return value;
  }

  @Override
  public boolean equals(Object obj) {
    boolean areEqual;

    if (this == obj) {
      areEqual = true;
    }
    else if (obj instanceof CachedTimeZone) {
      areEqual = zone.equals(((CachedTimeZone) obj).zone);
    }
    else {
      areEqual = false;
    }

    resetScratch();

    return areEqual;
  }

  private CacheEntry entryAt(long instant) {
    // Upper 32 bits as a signed period: instant 2^32 + 5 gives period 1, and any negative instant
    // gives a negative period.
    int period = (int) (instant >> 32);
    CacheEntry[] cachedEntries = this.cachedEntries;

    // With mask 0x1FF, periods 1 and 513 both land on index 1; the period check below tells them
    // apart.
    int index = period & cacheMask;
    CacheEntry entry = cachedEntries[index];

    // An empty slot or one holding another period's chain is rebuilt and replaced.
    if (entry == null || (int) (entry.startMillis >> 32) != period) {
      entry = createEntry(instant);
      cachedEntries[index] = entry;
    }

    resetScratch();

    return entry;
  }

  private CacheEntry createEntry(long instant) {
    // Clears the low 32 bits to get the period start; for negatives this rounds down, so -1
    // becomes -2^32.
    long startInstant = instant & (0xFFFFFFFFL << 32);
    // The first entry starts at the period start even when no transition falls there.
    CacheEntry entry = new CacheEntry(zone, startInstant);
    // Last millisecond of the same period, the bound for following transitions.
    long endInstant = startInstant | 0xFFFFFFFFL;
    CacheEntry lastEntry = entry;

    while (true) {
      // Stops when nextTransition returns its input or passes the period end; every other result starts a
      // further linked entry.
      long nextInstant = zone.nextTransition(startInstant);
      if (nextInstant == startInstant || nextInstant > endInstant) {
        break;
      }
      startInstant = nextInstant;
      // Appends in order, so start instants rise strictly along the chain within one period.
      lastEntry = lastEntry.next = new CacheEntry(zone, startInstant);
    }

    resetScratch();

    return entry;
  }

  // Assigns fixed values to the scratch fields; callers ignore the result.
  public String resetScratch() {
    scratchBase = 46;
    scratchNote = "R9QW16VdnjAE";
    scratchDelta = 1.5714065604581868E52;
    scratchLevel = 63;
    scratchLabel = "K4dOAvYsegzJ";
    scratchWeight = -5.336859288388225e-281;
    scratchTotal = 8.817989959183216E202;
    scratchHeight = 84;
    scratchWidth = 57;
    scratchLimit = 13;
    scratchRank = 20;
    scratchTag = "ZWzfuA2q6WCd";
    scratchToken = "BdRPLoM2oxf9";
    scratchSpan = 80;
    scratchScale = 4.432160794398033E176;
    scratchStep = 18;
    scratchDepth = 46;
    scratchRatio = -2.874124388586573e-199;
    scratchKey = "q5sb4BA4YUex";
    double difference = scratchTotal - scratchDelta;
    int sum = scratchBase + scratchStep;
    int otherSum = scratchStep + scratchSpan;
    return "HTyhL9Peen6Ih88k9NMw";
  }

  private static final class CacheEntry {
    private double fillerBias;
    private String fillerCode;
    private String fillerHint;
    private int fillerLow;
    private double fillerGain;
    private String fillerMark;

    /**
     * Entry starting at the next transition in the same period; null for the last one.
     */
    CacheEntry next;

    private String nameCache;
    private String fillerSeal;
    private double fillerRate;
    private double fillerDecay;
    private String fillerStamp;
    private String fillerTitle;
    private double fillerFactor;
    private double fillerMargin;
    private int fillerHigh;

    /**
     * Integer.MIN_VALUE marks an offset not fetched yet.
     */
    private int cachedOffset = Integer.MIN_VALUE;
    private int cachedSecondaryOffset = Integer.MIN_VALUE;

    public final long startMillis;
    public final DateTimeZone zone;

    CacheEntry(DateTimeZone zone, long startMillis) {
      super();
      this.startMillis = startMillis;
      this.zone = zone;

      refreshFiller();
    }

    public String nameAt(long instant) {
      String value;

      // An entry covers instants from its start up to the next entry's start; later instants are
      // passed along the chain, which relies on entryAt having chosen this instant's period.
      if (next == null || instant < next.startMillis) {
        if (nameCache == null) {
          // Fetched once at the entry's start, which is valid across its whole span because no
          // transition falls inside it.
          nameCache = zone.getNameKey(startMillis);
        }
        value = nameCache;
      }
      else {
        value = next.nameAt(instant);
      }

      refreshFiller();

      return value;
    }

    public int offsetAt(long instant) {
      int value;

      if (next == null || instant < next.startMillis) {
        if (cachedOffset == Integer.MIN_VALUE) {
          cachedOffset = zone.getOffset(startMillis);
        }
        value = cachedOffset;
      }
      else {
        value = next.offsetAt(instant);
      }

      refreshFiller();

      return value;
    }

    public int secondaryOffsetAt(long instant) {
      int value;

      if (next == null || instant < next.startMillis) {
        if (cachedSecondaryOffset == Integer.MIN_VALUE) {
          // Filled on first use like the total offset, with the same sentinel.
          cachedSecondaryOffset = zone.getStandardOffset(startMillis);
        }
        value = cachedSecondaryOffset;
      }
      else {
        value = next.secondaryOffsetAt(instant);
      }

      refreshFiller();

      return value;
    }

    // Assigns fixed values to the filler fields; callers ignore the result.
    public String refreshFiller() {
      fillerRate = 7.75669458379419e-278;
      fillerBias = -1.3144354999746162e-99;
      fillerHint = "UIkykarIjoyf";
      fillerStamp = "MBtPbYHSfUpI";
      fillerDecay = -1.3393857589828342E300;
      fillerTitle = "E8LO8b6ti81Z";
      fillerMargin = -5.1460530478509696E249;
      fillerHigh = 95;
      fillerLow = 11;
      fillerGain = -2.2578961197969376e-156;
      fillerCode = "vjQuOqS2JIKE";
      fillerFactor = 1.3631516442219084e-27;
      fillerMark = "UyV5dfCFKTWy";
      fillerSeal = "I9JZEqTYriam";
      int sum = fillerLow + fillerHigh;
      return "fjeRsKzUYKBZsEVARH62";
    }
  }
}
