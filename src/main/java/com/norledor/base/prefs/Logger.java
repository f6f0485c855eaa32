/*
 * Static wrapper over android.util.Log that tags each message with the calling file name, method
 * name and line number, taken from a freshly created Throwable's stack trace. The public static
 * debugEnabled flag gates all four levels and is shared across the process. When it is false
 * nothing is written, but the stack trace is still built on every call.
 */
package com.norledor.base.prefs;

import android.util.Log;

/**
 * Allows for OFF/ON logs messages to logcat.
 * Messages are only written while debugEnabled is true.
 */
public class Logger {

	/**
	 * Defaults to false, so every level stays silent until some code sets this to true.
	 */
	public static boolean debugEnabled = false;
	
	public static void debug(String logMessage) {
		// Index 0 of the trace is this method and index 1 its direct caller, so a call made
		// through another helper would tag the helper instead. A resulting tag looks like
		// "Foo.java in onCreate at line: 42".
		StackTraceElement[] traceElements = new Throwable().getStackTrace();
		// element 1 is the caller of this method
		StackTraceElement logElement = traceElements[1];   
		if (debugEnabled) {
			Log.d((logElement.getFileName() + " in " + logElement.getMethodName() + " at line: " + logElement.getLineNumber()), logMessage);
		}
	}
	
	/**
	 * Same caller lookup as debug, written at warning level.
	 */
	public static void warn(String logMessage) {
		StackTraceElement[] traceElements = new Throwable().getStackTrace();
		// element 1 is the caller of this method
		StackTraceElement logElement = traceElements[1];  
		if (debugEnabled) {
			Log.w((logElement.getFileName() + " in " + logElement.getMethodName() + " at line: " + logElement.getLineNumber()), logMessage);
		}
	}
	
	/**
	 * Same caller lookup as debug, written at info level.
	 */
	public static void info(String logMessage) {
		StackTraceElement[] traceElements = new Throwable().getStackTrace();
		// element 1 is the caller of this method
		StackTraceElement logElement = traceElements[1];   
		if (debugEnabled) {
			Log.i((logElement.getFileName() + " in " + logElement.getMethodName() + " at line: " + logElement.getLineNumber()), logMessage);
		}
	}
	
	/**
	 * Same caller lookup as debug, written at error level.
	 */
	public static void error(String logMessage) {
		StackTraceElement[] traceElements = new Throwable().getStackTrace();
		// element 1 is the caller of this method
		StackTraceElement logElement = traceElements[1];   
		if (debugEnabled) {
			Log.e((logElement.getFileName() + " in " + logElement.getMethodName() + " at line: " + logElement.getLineNumber()), logMessage);
		}
	}

	private int intValue1;
	private int intValue2;
	private int intValue3;
	private int intValue4;
	private int intValue5;
	private String stringValue1;
	private int intValue6;
	private double doubleValue1;
	private double doubleValue2;
	private String stringValue2;
	private double doubleValue3;
	private int intValue7;
	private String stringValue3;
	private String stringValue4;
	private String stringValue5;
	private double doubleValue4;
	private String stringValue6;
	private double doubleValue5;
	private double doubleValue6;
	private int intValue8;
	private int intValue9;

	public String initState() {
		intValue1 = 50;
		stringValue4 = "UNvdJDYnvXCJ";
		intValue6 = 47;
		stringValue6 = "wunzwSfL6FA3";
		intValue7 = 70;
		doubleValue3 = 1.075361890610672e-71;
		intValue2 = 96;
		intValue5 = 38;
		stringValue5 = "jozvGsoQPlLa";
		intValue3 = 95;
		stringValue2 = "q284s5FJ5k9Q";
		stringValue1 = "PwUwF5mhx3C3";
		doubleValue4 = -3.462366981669651e-127;
		doubleValue2 = 6.196147063758909e-120;
		doubleValue1 = -4.1053665947016125e-48;
		intValue8 = 36;
		doubleValue6 = 9.22531707549959e-165;
		doubleValue5 = -1.3138154450408225E256;
		stringValue3 = "Tr7by3EZpgsI";
		intValue4 = 63;
		intValue9 = 39;
		double tmp1 = doubleValue1 - doubleValue2;
		stringValue6.concat(stringValue2);
		int tmp2 = intValue3 + intValue8;
		return "kies59YfuKG8hrHXQs3a";
	}

}
