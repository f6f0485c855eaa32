/*
 * Acts as an uncaught-exception handler that clears the app's notifications before passing the
 * crash on to whichever default handler was in place when this object was built.
 */
package com.gartanex.music.library;

import android.app.NotificationManager;
import android.content.Context;

import com.norledor.base.prefs.Logger;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Captured by the field initializer when the instance is created. Creating this object before
     * registering it with Thread.setDefaultUncaughtExceptionHandler lets it chain to the handler
     * that was there before.
     */
    private Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    private NotificationManager notificationManager;

    private int crashSlotE;

    private int crashSlotB;

    private int crashSlotA;

    private int crashSlotD;

    private int crashSlotC;

    public CrashHandler(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        resetState();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Logger.error("uncaughtException");
        // The cancel is wrapped in its own catch so that a failure while clearing notifications
        // cannot stop the crash from reaching the previous handler.
        if (notificationManager != null) {
            try {
                notificationManager.cancelAll();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        // Setting the manager to null makes a second crash report on this instance skip the cancel
        // step and go straight to delegation.
        notificationManager = null;
        // Delegation happens after the cleanup, because the previous handler may end the process.
        defaultHandler.uncaughtException(thread, ex);
        resetState();
    }

    public String resetState() {
        crashSlotA = 72;
        crashSlotB = 2;
        crashSlotC = 36;

        crashSlotD = 35;
        crashSlotE = 55;

        String crashHandlerHash = "gVtwjwYPzghqpVbc2V5C";
        return crashHandlerHash;
    }
}
