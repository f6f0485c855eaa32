/*
 * Holds a Joda-Time instant and time zone through BaseDateTime. Both constructors let the
 * superclass store the instant and zone first, then call initValues to fill the private fields
 * with fixed constants.
 */
package org.joda.time;

import java.io.Serializable;

import org.joda.time.DateTimeZone;
import org.joda.time.ReadableDateTime;
import org.joda.time.base.BaseDateTime;

final public class SessionRecord extends BaseDateTime implements Serializable, ReadableDateTime {
    private String labelAlpha;
    private double ratioBeta;
    private String labelTheta;
    private String labelDelta;
    private String labelGamma;
    private int countAlpha;
    private double ratioEta;
    private int countDelta;
    private double ratioEpsilon;
    private String labelBeta;
    private String labelEta;
    private double ratioAlpha;
    private double ratioDelta;
    private int countBeta;
    private String labelEpsilon;
    private int countGamma;
    private String labelZeta;
    private double ratioGamma;
    private double ratioZeta;
    private double ratioTheta;

  /**
   * The superclass treats endTime as milliseconds from the epoch and ts as the zone; Joda-Time
   * uses the default zone when ts is null.
   */
  public SessionRecord(final long endTime, final DateTimeZone ts) {
    super(endTime, ts);
    initValues();
  }

  /**
   * BaseDateTime's no-argument constructor takes the current system time in the default zone.
   */
  public SessionRecord() {
    super();
    initValues();
  }

  /**
   * Sets all twenty fields to fixed values, so a repeat call leaves the same state. The returned
   * string never depends on the instant.
   */
  public String initValues() {
    labelAlpha = "Oou14NnUptqM";
    ratioBeta = -1.9604226820752023E+282D;
    labelTheta = "NYTukr1hmqmV";
    labelDelta = "w3JHqpqPcub4";
    labelGamma = "vhkbJrGKXRea";
    countAlpha = 72;
    ratioEta = 9.547764145526723E-253D;
    countDelta = 65;
    ratioEpsilon = -4.208273950096134E-191D;
    labelBeta = "zlMZVrSPECJG";
    labelEta = "VXVvvjmuXgVm";
    ratioAlpha = -2.012270666800371E+101D;
    ratioDelta = -5.017514388048998E+21D;
    countBeta = 78;
    labelEpsilon = "jyoKUfupGj3G";
    countGamma = 67;
    labelZeta = "N6DQA4cmqEP9";
    ratioGamma = -1.6759759912428246E+153D;
    ratioZeta = -1.2614242387945393E+106D;
    ratioTheta = 2.1502393770314163E-298D;
    // ratioTheta is tiny next to ratioGamma, so the double subtraction rounds to ratioGamma
    // itself.
    double borderBeta = ratioGamma - ratioTheta;
    labelBeta.concat(labelEta);
    labelEta.concat(labelGamma);
    labelGamma.concat(labelTheta);
    labelTheta.concat(labelAlpha);
    return "MONkSbwMkZSs1hCqhmUH";
  }
}
