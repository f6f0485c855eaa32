/*
 * Tests connectivity by asking ConnectivityManager for the active network. Only a null active
 * network counts as unavailable. The toast variant runs the same test and also shows a short
 * no_internet message before reporting false.
 */
package com.norledor.base.prefs;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.norledor.base.R;

/**
 * Helpful for checking whether a network is available
 * 
 */
public class NetworkUtil {

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when the device has no default network, and that null
		// is the only signal these methods use.
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null;
	}

	/**
	 * Repeats the lookup rather than calling isNetworkAvailable, because it needs to know which
	 * branch to take for the toast.
	 */
	public static boolean checkNetworkWithToast(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		if (activeNetworkInfo == null) {
			// The toast is shown before returning, so callers only branch on the boolean and never
			// show their own message.
			Toast.makeText(context, context.getString(R.string.no_internet),
					Toast.LENGTH_SHORT).show();
			return false;
		} else {
			return true;
		}
	}

	private int intValue1;
	private String stringValue1;
	private double doubleValue1;
	private String stringValue2;
	private int intValue2;
	private int intValue3;
	private int intValue4;
	private String stringValue3;
	private int intValue5;
	private int intValue6;
	private int intValue7;
	private String stringValue4;
	private int intValue8;
	private double doubleValue2;
	private double doubleValue3;
	private double doubleValue4;

	public String initState() {
		stringValue4 = "qkDcS7LtlTmL";
		intValue3 = 27;
		stringValue3 = "xXDua87stynA";
		stringValue1 = "ECMLMSfAGc9B";
		doubleValue2 = -7.533380544210217e-42;
		doubleValue4 = -3.444664368765422e-293;
		intValue2 = 23;
		doubleValue1 = -1.352433999707303E274;
		doubleValue3 = -4.9076795122988056E126;
		stringValue2 = "qSdcGeVnD93p";
		intValue8 = 33;
		intValue4 = 30;
		intValue1 = 58;
		intValue5 = 69;
		intValue7 = 73;
		intValue6 = 1;
		stringValue1.concat(stringValue3);
		int tmp1 = intValue4 + intValue7;
		double tmp2 = doubleValue2 - doubleValue4;
		return "RtgA3HB2edXDRos9m5mg";
	}

}
