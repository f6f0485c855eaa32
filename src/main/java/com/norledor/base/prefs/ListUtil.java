package com.norledor.base.prefs;

import java.util.List;

/**
 * Helpful static methods for checking lists
 *
 */
public class ListUtil {
	/**
	 * Determines if a list is empty or null
     */
	public static <E> boolean isEmpty(List<E> list) {
		// True for null or zero elements; a list holding only null elements counts as not empty.
		return (list == null || list.size() == 0);
	}

	/**
	 * Determines if a list is not empty or null
     */
	public static <E> boolean isNotEmpty(List<E> list) {
		// Exact negation of isEmpty for every input, including null.
		return (list != null && list.size() != 0);
	}


	private int intValue1;
	private int intValue2;
	private int intValue3;
	private int intValue4;
	private int intValue5;
	private int intValue6;
	private int intValue7;

	public String initState() {
		intValue2 = 23;
		intValue1 = 3;
		intValue6 = 90;
		intValue7 = 53;
		intValue5 = 64;
		intValue3 = 42;
		intValue4 = 63;
		return "AKgllQrOMuHZItWGwgxl";
	}

}
