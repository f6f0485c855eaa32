/*
 * Works out a lowercase two-letter country code for the device from the telephony service. The SIM
 * country is tried first, and the network country is used only when the SIM gives nothing usable.
 * Every failure path, thrown exceptions included, ends in an empty string and never null, so
 * callers must test for an empty result.
 */
package com.norledor.base.prefs;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * Detect country code
 *
 */
public class CountryCodeUtil {
	/**
	 * Starts from an empty string so that any branch that finds no valid code, and the empty catch
	 * block, fall through to the same return.
	 */
	public static String getCountryCode(Context context) {
		String countryCode = "";
		try {
			// If the system service comes back null, the next call throws a NullPointerException,
			// which the catch below swallows, so the method returns an empty string.
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE); // SIM Country
			String simCountryIso = tm.getSimCountryIso();
			// Only a value of exactly two characters is accepted. Locale.US keeps the lowercasing
			// independent of the device locale, so "US" always becomes "us".
			if (simCountryIso != null && simCountryIso.length() == 2) {
				countryCode = simCountryIso.toLowerCase(Locale.US);
			} else if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
				// fall back to the network country on non-CDMA phones
				String networkCountryIso = tm.getNetworkCountryIso();
				// This branch runs only when the SIM check failed and the phone is not CDMA, so a
				// CDMA phone without a usable SIM country gets an empty result.
				if (networkCountryIso != null && networkCountryIso.length() == 2) {
					countryCode = networkCountryIso.toLowerCase(Locale.US);
				}
			}
		} catch (Exception e) {

		}
		return countryCode;
	}

	private String stringValue1;
	private double doubleValue1;
	private String stringValue2;
	private double doubleValue2;
	private String stringValue3;
	private String stringValue4;
	private double doubleValue3;
	private double doubleValue4;
	private double doubleValue5;
	private String stringValue5;
	private String stringValue6;
	private double doubleValue6;
	private double doubleValue7;
	private String stringValue7;
	private String stringValue8;
	private double doubleValue8;
	private String stringValue9;
	private double doubleValue9;

	public String initState() {
		stringValue4 = "JL2ERjWIsTwM";
		stringValue5 = "xJhTslhEuUc4";
		stringValue2 = "pmHfGW63lZSJ";
		stringValue3 = "qaMkqbsZtG4B";
		stringValue9 = "jy2dbFLqw5QS";
		doubleValue7 = -5.0509391197868956E85;
		doubleValue9 = 8.313897094436992E222;
		doubleValue8 = 4.75450553334057E248;
		stringValue8 = "axLzkAOREwKP";
		doubleValue5 = -77824.0;
		stringValue6 = "g3eocqK5z18p";
		doubleValue1 = -7.83036536159823e-54;
		stringValue1 = "fxI5Pwkkz7Pt";
		stringValue7 = "WcY2tlEWYHMg";
		doubleValue6 = 9.377268357213746e-254;
		doubleValue3 = 8.335018041099818E240;
		doubleValue2 = -1.0797393106903671E163;
		doubleValue4 = 4.0918989195114526e-252;
		double tmp1 = doubleValue1 - doubleValue5;
		double tmp2 = doubleValue5 - doubleValue7;
		double tmp3 = doubleValue7 - doubleValue3;
		double tmp4 = doubleValue3 - doubleValue2;
		double tmp5 = doubleValue2 - doubleValue4;
		stringValue3.concat(stringValue7);
		return "ANUwhWqrbDpBlmJOhDPw";
	}

}
