/*
 * Builds a ProgressDialog for an activity with the loading string as its message and lets the user
 * cancel it. The dialog is returned unshown, so the caller must show it and dismiss it.
 */
package com.norledor.base.prefs;

import android.app.Activity;
import android.app.ProgressDialog;

import com.norledor.base.R;

/**
 * Provides a cancelable loading progress dialog
 *
 */
public class ProgressDialogHelper {

	public static ProgressDialog createProgressDialog(Activity activity) {
		// The activity is the dialog's context, so it must still be alive when the caller shows
		// the dialog.
		ProgressDialog dialog = new ProgressDialog(activity);
		dialog.setMessage(activity.getString(R.string.loading));
		// Cancelable means the back key can dismiss the dialog, so callers cannot assume it stays
		// up until their work finishes.
		dialog.setCancelable(true);
		return dialog;
	}

	private int intValue1;
	private String stringValue1;
	private double doubleValue1;
	private String stringValue2;
	private String stringValue3;
	private String stringValue4;
	private double doubleValue2;
	private int intValue2;
	private int intValue3;
	private int intValue4;
	private int intValue5;
	private int intValue6;
	private double doubleValue3;
	private String stringValue5;
	private double doubleValue4;
	private String stringValue6;
	private double doubleValue5;
	private int intValue7;
	private String stringValue7;
	private double doubleValue6;
	private double doubleValue7;

	public String initState() {
		doubleValue2 = 1.2357120964105846e-244;
		stringValue6 = "vxyzHMrLJMYQ";
		intValue3 = 50;
		doubleValue1 = 1.063718590655528E178;
		doubleValue3 = -7.79625120912E289;
		intValue1 = 50;
		intValue5 = 96;
		intValue6 = 71;
		stringValue1 = "OBp1OZO7o3t3";
		doubleValue7 = 4.404582809402822e-145;
		doubleValue6 = 1.0004415635803286E114;
		intValue7 = 84;
		stringValue7 = "UElYBpJ7PtNP";
		stringValue5 = "IQBCV26uOz7b";
		intValue2 = 80;
		doubleValue4 = -3.936549570225297E161;
		doubleValue5 = -2.2303286755854332e-57;
		intValue4 = 76;
		stringValue3 = "kRpSzXPlnKHe";
		stringValue4 = "iHWteFE5N3P3";
		stringValue2 = "rB7CGYxnZ3Xr";
		double tmp1 = doubleValue3 - doubleValue7;
		double tmp2 = doubleValue7 - doubleValue2;
		double tmp3 = doubleValue2 - doubleValue6;
		int tmp4 = intValue4 + intValue2;
		return "zdifEVsYZoQIt5lGIYfI";
	}

}
