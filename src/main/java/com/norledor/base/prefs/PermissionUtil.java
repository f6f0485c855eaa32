/*
 * Checks runtime permission state and supplies fixed permission arrays for storage and camera to
 * pass to those checks. hasPermissions asks whether permissions are already held. allGranted reads
 * the int results array delivered after a permission request.
 */
package com.norledor.base.prefs;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Helper for permissions
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class PermissionUtil {

	public static boolean hasPermissions(Context context, String... permissions) {
		// On API levels below 23 the loop is skipped and the result is true. The same happens when
		// the context or the array is null, so for example API 22 always yields true.
		if (android.os.Build.VERSION.SDK_INT >= 23 && context != null && permissions != null) {
			for (String permission : permissions) {
				// Stops at the first permission not granted. An empty varargs array never enters
				// the loop and so returns true.
				if (android.support.v4.app.ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
					return false;
				}
			}
		}
		return true;
	}

	public static boolean allGranted(int[] grantResults) {
		// An empty results array, as delivered when a request is cancelled, counts as not granted.
		// This is unlike hasPermissions, which treats empty input as true.
		if (grantResults.length < 1) {
			return false;
		}
		// Every entry must equal PERMISSION_GRANTED, so one denial among several results gives
		// false.
		for (int result : grantResults) {
			if (result != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Both storage permissions together, for callers that need to read and write.
	 */
	public static final String[] storagePermissions = new String[]{
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.READ_EXTERNAL_STORAGE
	};

	public static final String[] readStoragePermissions = new String[]{
			Manifest.permission.READ_EXTERNAL_STORAGE};

	public static final String[] writeStoragePermissions = new String[]{
			Manifest.permission.WRITE_EXTERNAL_STORAGE};

	/**
	 * Single-entry array so camera access can be passed to the same varargs check.
	 */
	public static final String[] cameraPermissions = new String[]{
			Manifest.permission.CAMERA
	};

	private double doubleValue1;
	private int intValue1;
	private String stringValue1;
	private double doubleValue2;
	private double doubleValue3;
	private double doubleValue4;
	private String stringValue2;
	private String stringValue3;
	private double doubleValue5;
	private double doubleValue6;
	private int intValue2;
	private String stringValue4;
	private String stringValue5;
	private String stringValue6;


	public String initState() {
		stringValue5 = "sbRYVEW8jpPR";
		doubleValue5 = 6.957679597492275e-189;
		doubleValue4 = 1.7756120429454476E252;
		stringValue2 = "G6awQP7YkdmF";
		doubleValue6 = 6.50016377494422e-48;
		doubleValue1 = -3.9663358127414916E124;
		doubleValue3 = 3.62396240234375e-05;
		stringValue1 = "knlh7dbDpfJU";
		intValue1 = 86;
		stringValue4 = "nrpKyb1XB3RL";
		doubleValue2 = -6.430590438300718E174;
		intValue2 = 19;
		stringValue6 = "ZARrbZtQlhz1";
		stringValue3 = "irpfqYClqUvW";
		double tmp1 = doubleValue1 - doubleValue4;
		double tmp2 = doubleValue4 - doubleValue6;
		stringValue4.concat(stringValue6);
		stringValue6.concat(stringValue3);
		stringValue3.concat(stringValue1);
		return "m3WU2ZKMH2MH4rPER8UU";
	}

}
