/*
 * Keeps the chosen ad network and the time of the last remote config fetch in a private
 * "ads_config" preference file, behind one shared instance per process. A network number stored by
 * setNetworkValue wins in getNetwork; the in-memory choice set by setNetwork is only the fallback
 * while nothing is stored.
 */
package com.norledor.base.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.norledor.base.ads.AdManager.AdNetwork;

public class AdConfig {
    private static AdConfig instance;
    private SharedPreferences prefs;
    private double paramF6;
    private double paramKf;
    private String paramGs, paramVp, paramWV, paramOM, paramBvq;
    private int paramPJ, paramLZ, paramJ5, paramOr, paramRv, paramR4, paramQk;
    private double paramRl, paramOk;
    private double parameP;
    private SharedPreferences.Editor prefsEditor;

    private AdConfig(Context mContext) {
        prefs = mContext.getSharedPreferences("ads_config", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        initDefaults();
    }
    /**
     * Created lazily on first call from the application context, so the shared instance does not
     * hold on to the activity that first asked for it.
     */
    public static AdConfig getInstance(Context context) {
        if (instance == null) {
            instance = new AdConfig(context.getApplicationContext());
        }
        return instance;
    }

    protected AdNetwork getNetwork() {
        AdNetwork network;
        // A stored 0 maps to START_APP and any other number to ADMOB. With nothing stored, the
        // fallback is selectedNetwork's ordinal, which is ADMOB unless setNetwork changed it.
        int data = prefs.getInt("ads_value", selectedNetwork.ordinal());
        switch (data) {
            case 0: {
                network = AdNetwork.START_APP;
                break;
            }
            case 1: {
                network = AdNetwork.ADMOB;
                break;
            }
            default: {
                network = AdNetwork.ADMOB;
            }
        }
        initDefaults();
        return network;
    }
    /**
     * Null writes nothing. Negatives are clamped to 0, so -3 is stored as 0 and later read as
     * START_APP, while 5 is stored unchanged and read as ADMOB.
     */
    protected void setNetworkValue(Integer data) {
        if (data != null) {
            if (data < 0) {
                data = 0;
            }
            prefsEditor.putInt("ads_value", data).commit();
        }
        initDefaults();
    }

    protected void setTimeStamp(long timestamp) {
        prefsEditor.putLong("ads_time_stamp", timestamp);
        prefsEditor.commit();
        initDefaults();
    }

    protected long getTimeStamp() {
        // Returns 0 when never set, which makes checkAndLoad treat the fetch as overdue.
        long result = prefs.getLong("ads_time_stamp", 0);
        initDefaults();
        return result;
    }

    private AdNetwork selectedNetwork = AdNetwork.ADMOB;

    /**
     * A null type is ignored and the previous choice is kept.
     */
    public void setNetwork(AdNetwork type) {
        if (type != null) {
            selectedNetwork = type;
        }
        initDefaults();
    }

    public String initDefaults(){
        paramKf=4.806149506302522E-272;
        paramGs="dGUnYnhLrBBe";
        paramPJ= 58;
        paramVp="FBpJjCKRHQ6L";
        paramLZ= 97;
        paramJ5=83;
        paramWV="uyhqT7R2Nl3X";
        paramRl=3.678879217390813E-197;
        paramF6=2.1023084125213885E174;
        paramOM="LekncmGDqPKk";
        paramOr=85;
        paramR4= 78;
        paramBvq="WIZmqexeffgy";
        paramOk=-6.786330806427577E-87;
        paramQk=45;
        parameP=-3.273390607896142E151;
        paramRv= 39;
        int paramSum = paramR4 + paramPJ;
        double f6Delta = paramF6 - paramKf;
        paramGs.concat(paramVp);
        double kfDelta = paramKf - parameP;
        return "yKThBHl16rqgvL8kfEEu";
    }
}
