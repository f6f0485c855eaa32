package com.norledor.base.pages;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Handles http calls
 */
public class RemoteFetcher {

	/**
	 * A new OkHttpClient is built on every call, so nothing is shared between requests. Every exception is
	 * caught, so callers only ever see a string or null and must check for null.
	 */
	public static String fetchUrl(String url) {
		// Stays null unless the whole chain of calls completes.
		String response = null;

		// request the url and read the response body as a string; null on failure
		try {
			response = new OkHttpClient().newCall(
					new Request.Builder().url(url).build())
					.execute().body()
					.string();
		} catch (Exception e) {
			// The failure is only printed; the caller gets null with no cause attached.
			e.printStackTrace();
		}
		return response;
	}

	private int intValue1;
	private double doubleValue1;
	private double doubleValue2;
	private String stringValue1;
	private double doubleValue3;
	private int intValue2;
	private String stringValue2;
	private String stringValue3;
	private double doubleValue4;
	private double doubleValue5;
	private String stringValue4;
	private double doubleValue6;
	private String stringValue5;
	private int intValue3;
	private double doubleValue7;
	private String stringValue6;
	private double doubleValue8;
	private String stringValue7;
	private double doubleValue9;
	private int intValue4;
	private int intValue5;
	private String stringValue8;
	private int intValue6;
	private double doubleValue10;
	private String stringValue9;
	private String stringValue10;
	private int intValue7;

	public String buildPayload() {
		doubleValue6 = 8.175282892815649e-106;
		doubleValue10 = 1.9147476226555056e-256;
		doubleValue2 = 3.5553745211758777E173;
		doubleValue7 = 4.0389678347315804e-28;
		stringValue2 = "rPPssasbU5Dz";
		intValue7 = 53;
		intValue5 = 18;
		stringValue8 = "XqJJNPVY17g6";
		stringValue5 = "LL2menJFNdGK";
		stringValue10 = "gUvWFNp2aWLl";
		stringValue7 = "woXp91lXQGXR";
		doubleValue4 = -5.584463537939415E17;
		intValue3 = 31;
		stringValue1 = "xVeqLb7ooeXG";
		intValue2 = 30;
		intValue4 = 7;
		doubleValue8 = -4.172729445503068e-90;
		doubleValue3 = 4.116859961830586E133;
		intValue6 = 69;
		doubleValue1 = 3.5708068115482497E115;
		intValue1 = 30;
		doubleValue9 = -1.8027967319854766E87;
		stringValue4 = "tLdF9OGz2DNj";
		doubleValue5 = 3.8535687703060917E46;
		stringValue3 = "BfQLD64XuMMp";
		stringValue9 = "c8zqYPRCBmEq";
		stringValue6 = "JIYJ9B3Xd6iy";
		int tmp1 = intValue1 + intValue7;
		double tmp2 = doubleValue6 - doubleValue10;
		stringValue1.concat(stringValue3);
		int tmp3 = intValue7 + intValue3;
		double tmp4 = doubleValue10 - doubleValue1;
		double tmp5 = doubleValue1 - doubleValue2;
		double tmp6 = doubleValue2 - doubleValue3;
		return "rdTQ85GVRExJkgp67Ik8";
	}

}
