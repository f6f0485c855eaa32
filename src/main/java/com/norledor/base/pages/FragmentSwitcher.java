package com.norledor.base.pages;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

/**
 * Helps in switching fragments
 * 
 */
public class FragmentSwitcher {

	private FragmentManager transactions;
	private FragmentActivity manager;
	private int pageIndex;

	/**
	 * The transaction source from manager.getSupportFragmentManager() is fetched once here and reused by every later
	 * showFragment call, while pageIndex can still be changed with setPageIndex.
	 */
	public FragmentSwitcher(FragmentActivity manager, int pageIndex) {
		this.manager = manager;
		this.pageIndex = pageIndex;
		this.transactions = manager.getSupportFragmentManager();
		resetState();
	}

	/**
	 * Puts fragment into the container given by pageIndex. When manager.getSupportFragmentManager() returns null nothing
	 * is shown and no exception is raised.
	 */
	public void showFragment(Fragment fragment, boolean addToBackStack) {
		if (manager.getSupportFragmentManager() != null) {

			// replace the fragment in the page container, optionally keeping it on the back stack
			if (addToBackStack) {
				// Only this branch makes the extra call with a null String before the final commit().
				transactions.beginTransaction().replace(pageIndex, fragment).addToBackStack((String) null)
						.commit();
			} else {
				transactions.beginTransaction().replace(pageIndex, fragment).commit();
			}

		}
		resetState();
	}

	/**
	 * Takes effect only for later showFragment calls; fragments already shown stay where they are.
	 */
	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
		resetState();
	}

	private int intValue1;
	private int intValue2;
	private String stringValue1;
	private double doubleValue1;
	private double doubleValue2;
	private String stringValue2;
	private double doubleValue3;
	private int intValue3;
	private String stringValue3;
	private String stringValue4;
	private double doubleValue4;
	private double doubleValue5;
	private String stringValue5;
	private double doubleValue6;
	private String stringValue6;
	private int intValue4;
	private double doubleValue7;
	private String stringValue7;
	private double doubleValue8;
	private String stringValue8;
	private int intValue5;
	private int intValue6;
	private String stringValue9;
	private int intValue7;
	private int intValue8;
	private double doubleValue10;

	public String resetState() {
		doubleValue2 = -5.4056243569943725e-145;
		doubleValue6 = 2.6766304352600095E285;
		intValue6 = 60;
		stringValue6 = "dzp67wV2zJRa";
		intValue7 = 31;
		stringValue4 = "KL7BekyBxTwe";
		doubleValue1 = -2.379728788563917E102;
		stringValue8 = "kip1qVpXi8dq";
		intValue5 = 18;
		intValue4 = 9;
		stringValue5 = "fKUsL8VYO6rN";
		stringValue1 = "gwa5NenEMmXQ";
		stringValue7 = "dkdJ1dub3Pke";
		doubleValue7 = -8.680150524435699E52;
		stringValue9 = "zrLBxMM9vE6w";
		doubleValue10 = -9.621659021253382e-72;
		intValue3 = 44;
		doubleValue8 = -1.1446830943223435e-132;
		intValue8 = 9;
		stringValue3 = "eY6qHZtYsc1P";
		doubleValue4 = 3.649952494097756E195;
		doubleValue5 = 4.920880170595039e-242;
		intValue1 = 42;
		stringValue2 = "Bsb2OYFG4S6a";
		doubleValue3 = -5.804232846355303e-102;
		intValue2 = 54;
		int tmp1 = intValue7 + intValue1;
		double tmp2 = doubleValue6 - doubleValue8;
		int tmp3 = intValue1 + intValue4;
		double tmp4 = doubleValue8 - doubleValue10;
		double tmp5 = doubleValue10 - doubleValue7;
		double tmp6 = doubleValue7 - doubleValue3;
		int tmp7 = intValue4 + intValue2;
		int tmp8 = intValue2 + intValue6;
		int tmp9 = intValue6 + intValue5;
		stringValue4.concat(stringValue2);
		return "jNqGV52KGns6f65XeJYw";
	}

}
