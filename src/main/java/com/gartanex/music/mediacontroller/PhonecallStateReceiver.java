package com.gartanex.music.mediacontroller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import java.util.Date;

/**
 * Turns phone-state broadcasts into call started, ended and missed events for subclasses. The
 * static fields are shared by every instance of every subclass in the process.
 */
public abstract class PhonecallStateReceiver extends BroadcastReceiver {

    //The receiver will be recreated whenever android feels like it.  We need a static variable to remember data between instantiations

    private static int lastState = TelephonyManager.CALL_STATE_IDLE;
    private static Date callStartTime;
    private static boolean isIncoming;
    private static String phoneNumber;

    @Override
    public void onReceive(Context context, Intent intent) {

        //We listen to two intents.  The new outgoing call only tells us of an outgoing call.  We use it to get the number.
        if (intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")) {
            // This only records the number. The call itself is reported later, when the state
            // broadcast moves to OFFHOOK.
            phoneNumber = intent.getExtras().getString("android.intent.extra.PHONE_NUMBER");
        } else {
            String stateStr = intent.getExtras().getString(TelephonyManager.EXTRA_STATE);
            String number = intent.getExtras().getString(TelephonyManager.EXTRA_INCOMING_NUMBER);
            // A state string matching none of the three stays 0, which equals CALL_STATE_IDLE. A
            // missing EXTRA_STATE makes equals throw.
            int state = 0;
            if(stateStr.equals(TelephonyManager.EXTRA_STATE_IDLE)){
                state = TelephonyManager.CALL_STATE_IDLE;
            }
            else if(stateStr.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)){
                state = TelephonyManager.CALL_STATE_OFFHOOK;
            }
            else if(stateStr.equals(TelephonyManager.EXTRA_STATE_RINGING)){
                state = TelephonyManager.CALL_STATE_RINGING;
            }
            onCallStateChanged(context, state, number);
        }
    }

    public void onCallStateChanged(final Context context, final int state, final String number) {
        // lastState starts as IDLE, so a first IDLE broadcast fires nothing.
        if (lastState == state) {
            //No change, debounce extras
            return;
        }

        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:
                isIncoming = true;
                callStartTime = new Date();
                phoneNumber = number;
                onIncomingCallStarted(context, number, callStartTime);
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                //Transition of ringing->offhook are pickups of incoming calls.  Nothing done on them
                if (lastState != TelephonyManager.CALL_STATE_RINGING) {
                    isIncoming = false;
                    callStartTime = new Date();
                    // phoneNumber is whatever was stored last, either from NEW_OUTGOING_CALL or
                    // from an earlier ringing call.
                    onOutgoingCallStarted(context, phoneNumber, callStartTime);
                }

                break;
            case TelephonyManager.CALL_STATE_IDLE:
                //Went to idle either from a call was disconnected from hold or because a missed call or rejected call
                if (lastState == TelephonyManager.CALL_STATE_RINGING) {
                    //Ring but no pickup-  a miss
                    onMissedCall(context, phoneNumber, callStartTime);
                } else if (isIncoming) {
                    // isIncoming stays true after a RINGING to OFFHOOK pickup, so ending that call
                    // lands here.
                    onIncomingCallEnded(context, phoneNumber, callStartTime, new Date());
                } else {
                    onOutgoingCallEnded(context, phoneNumber, callStartTime, new Date());
                }
                break;
        }

        // This is updated only after the callback returns. If a callback throws, the old state is
        // kept and the next broadcast is compared against it.
        lastState = state;
    }

    protected abstract void onIncomingCallStarted(Context ctx, String number, Date start);

    protected abstract void onIncomingCallEnded(Context ctx, String number, Date start, Date end);

    protected abstract void onOutgoingCallStarted(Context ctx, String number, Date start);

    protected abstract void onOutgoingCallEnded(Context ctx, String number, Date start, Date end);

    protected abstract void onMissedCall(Context ctx, String number, Date start);

}
