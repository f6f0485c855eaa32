/*
 * Hides the on-screen keyboard attached to whichever view currently has focus in the given
 * activity. It does nothing when the activity is null or no view is focused.
 */
package com.norledor.base.prefs;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

/**
 * Helper to hide keyboard
 *
 */
public class KeyboardUtil {

	public static void hideKeyboard(Activity context) {
		// Both null checks are needed because the focused view supplies the window token, and
		// without a focused view there is no token to pass.
		if (context != null && context.getCurrentFocus() != null) {
			InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
			// getCurrentFocus() is called a second time here rather than reused from the check. A
			// flags value of 0 adds no extra conditions to hiding.
			imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(),
					0);
		}
	}

	private int intValue1;
	private int intValue2;
	private int intValue3;
	private double doubleValue1;
	private int intValue4;
	private int intValue5;
	private int intValue6;
	private int intValue7;
	private int intValue8;
	private int intValue9;
	private double doubleValue2;
	private String stringValue1;
	private String stringValue2;
	private String stringValue3;
	private String stringValue4;
	private double doubleValue3;
	private int intValue10;
	private double doubleValue4;

	public String initState() {
		doubleValue3 = -4.482274955261683E223;
		stringValue4 = "KCcDQzaLF2Be";
		intValue8 = 4;
		doubleValue2 = -1.7763568394002505e-13;
		intValue6 = 64;
		intValue1 = 72;
		intValue9 = 65;
		stringValue1 = "LjFMJZOk1DvI";
		intValue2 = 31;
		intValue5 = 95;
		intValue4 = 42;
		doubleValue4 = -5.0896256336099865e-287;
		intValue10 = 91;
		doubleValue1 = -7.821528388015491e-249;
		intValue7 = 66;
		stringValue3 = "gW2ding2N1YJ";
		intValue3 = 90;
		stringValue2 = "ZFWzH3WH6Sea";
		double tmp1 = doubleValue3 - doubleValue2;
		int tmp2 = intValue10 + intValue9;
		int tmp3 = intValue9 + intValue2;
		int tmp4 = intValue2 + intValue3;
		double tmp5 = doubleValue2 - doubleValue4;
		return "DBdl4fW5ZRP82AIjzD4o";
	}

}
