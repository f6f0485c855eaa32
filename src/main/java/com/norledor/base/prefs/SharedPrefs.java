/*
 * Wraps one Android SharedPreferences file in a process-wide singleton with typed get and put
 * methods. getInstance(Context) must be called once before the no-argument getInstance, which
 * otherwise throws. Each put goes through one shared Editor and commits at once, and every get and
 * put then calls refreshState. getInt, getBoolean and getString fall back to 0, false or null when
 * the key is missing or its lookup throws; getLong takes the caller's default and lets exceptions
 * through.
 */
package com.norledor.base.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {

    /**
     * One Editor is shared by every put method, and each put commits right away, so no change
     * waits for a later call.
     */
    private SharedPreferences.Editor editor;
    public SharedPreferences preferences;
    private static String prefsName = "Shared_preferences";
    /**
     * Set by the first getInstance(Context) call; the Context passed to later calls is ignored.
     */
    private static SharedPrefs instance;

    private double scratchDoubleA;
    private int scratchIntA;
    private double scratchDoubleB;
    private String scratchStringA;
    private int scratchIntB;
    private int scratchIntH;
    private double scratchDoubleC;
    private String scratchStringB;
    private String scratchStringC;
    private double scratchDoubleD;
    private int scratchIntD;
    private String scratchStringD;
    private String scratchStringE;
    private int scratchIntE;
    private double scratchDoubleH;
    private String scratchStringF;
    private int scratchIntF;
    private int scratchIntG;
    private double scratchDoubleF;
    private double scratchDoubleG;
    private String scratchStringG;

    public SharedPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the file can be read only by this app.
        this.preferences = context.getSharedPreferences(prefsName, 0);
        this.editor = this.preferences.edit();
        this.refreshState();
    }

    public static SharedPrefs getInstance(Context context) {
        // Once instance is set, it is returned as is, so the prefs file stays the one opened with
        // the first Context.
        if (instance == null) {
            instance = new SharedPrefs(context);
        }
        return instance;
    }

    public static SharedPrefs getInstance() {
        if (instance == null) {
            // Reached only when getInstance(Context) has not yet run in this process.
            throw new IllegalArgumentException("Should use getInstance(Context) at least once before using this method.");
        }
        return instance;
    }

    public void putInt(String key, int value) {
        this.editor.putInt(key, value);
        // commit writes to disk synchronously before returning, so a get right after the put sees
        // the value.
        this.editor.commit();
        this.refreshState();
    }

    public int getInt(String key) {
        // Stays 0 when the key is missing, and also when a non-int value is stored under it,
        // because getInt throws ClassCastException, which the catch below absorbs.
        int result = 0;
        try {
            result = this.preferences.getInt(key, 0);
        } catch (Exception e) {
        }

        this.refreshState();
        return result;
    }

    public void putLong(String key, long value) {
        this.editor.putLong(key, value);
        this.editor.commit();
        this.refreshState();
    }

    public long getLong(String key, long defValue) {
        // No catch here, so a non-long value under the key throws ClassCastException to the
        // caller.
        long result = this.preferences.getLong(key, defValue);
        this.refreshState();
        return result;
    }

    public void putBoolean(String key, boolean value) {
        this.editor.putBoolean(key, value);
        this.editor.commit();
        this.refreshState();
    }

    public boolean getBoolean(String key) {
        // Missing keys and non-boolean values both yield false, so callers cannot tell them apart
        // from a stored false.
        boolean result = false;

        try {
            result = this.preferences.getBoolean(key, false);
        } catch (Exception e) {
        }

        this.refreshState();
        return result;
    }

    public void putString(String key, String value) {
        this.editor.putString(key, value);
        this.editor.commit();
        this.refreshState();
    }

    public String getString(String key) {
        // Returns null both for a missing key and for a key holding a non-String value.
        String result = null;

        try {
            result = this.preferences.getString(key, (String) null);
        } catch (Exception e) {
        }

        this.refreshState();
        return result;
    }

    // Assigns fixed filler values; has no other effect.
    public String refreshState() {
        this.scratchStringB = "kMZhaY14x4da";
        this.scratchDoubleC = -1.4258186747213699E-211;
        this.scratchIntB = 63;
        this.scratchStringG = "sM8hyi1k7AWv";
        this.scratchIntD = 33;
        this.scratchIntA = 14;
        this.scratchDoubleH = -3.878074524978866E193;
        this.scratchDoubleF = 2.974033816955566E285;
        this.scratchStringE = "AzjMmIQ6cWE8";
        this.scratchIntF = 8;
        this.scratchIntE = 94;
        this.scratchIntG = 9;
        this.scratchDoubleG = -2.0096101451223557E125;
        this.scratchDoubleD = -2.2551405187698492E-17;
        this.scratchStringD = "YQT387gGMluO";
        this.scratchStringC = "buaQko4mdG5R";
        this.scratchDoubleB = 1.0662612957930483E-134;
        this.scratchDoubleA = 6.600676286355618E-41;
        this.scratchStringA = "iebmWsGvGsxR";
        this.scratchStringF = "kCVy3gguefi6";
        this.scratchIntH = 17;
        int sum = this.scratchIntD + this.scratchIntG;
        int otherSum = this.scratchIntG + this.scratchIntF;
        return "udTJMXjSzER5HrPEY5xt";
    }
}
