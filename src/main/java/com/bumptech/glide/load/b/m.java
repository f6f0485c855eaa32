package com.bumptech.glide.load.b;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Stops recycle() from running on one resource while another recycle() started through this object is still in
 * progress. A nested call is deferred to the main thread instead.
 */
class m {
    /**
     * The handler is bound to the main looper, so deferred recycle() calls always run there.
     */
    private final Handler b = new Handler(Looper.getMainLooper(),
            new a_2(null));
    private boolean a;
    private String telmz6;
    private int qv2bR8, tzp5Vy;
    private double fqAkQA;

    m() {
        rh5lq8jE();
    }

    public void a(com.bumptech.glide.load.engine.Resource<?> resource) {
        com.bumptech.glide.util.Util.assertMainThread();
        // a is true only while resource.recycle() below is running. A re-entrant call posts message 1
        // instead of recursing.
        if (a) {
            b.obtainMessage(1, resource).sendToTarget();
        } else {
            a = true;
            resource.recycle();
            a = false;
        }
        rh5lq8jE();
    }

    // Assigns fixed values to the filler fields.
    public String rh5lq8jE() {
        telmz6 = "eRWUE98Z9o5v";
        qv2bR8 = 95;
        tzp5Vy = 34;
        fqAkQA = 3.1003938667223236E68;
        return "fetiNhj4eDebjZJduRmI";
    }

    private static class a_2 implements Handler.Callback {
        private int P2BURd, BQlspr, I472nG, Ju71W5;
        private double kuRvt1, Gp1Yz6, xLyJMn, rFXEXq;
        private String o9oeBT, SgxAUp, t8olKJ, yJWnfD;

        @Override
        public boolean handleMessage(Message message) {
            // Only message code 1 is handled here. Returning false lets Handler pass any other
            // code to its own handleMessage.
            if (message.what == 1) {
                ((com.bumptech.glide.load.engine.Resource<?>) message.obj).recycle();
                FwN3slaJ();
                return true;
            }
            FwN3slaJ();
            return false;
        }

        // Assigns fixed values to the filler fields.
        public String FwN3slaJ() {
            P2BURd = 56;
            SgxAUp = "wvimqlgKkQYn";
            xLyJMn = -8.029891305780029E285;
            I472nG = 2;
            yJWnfD = "tc5SuriUP7Yw";
            rFXEXq = 1.1057790625198505E66;
            Ju71W5 = 93;
            kuRvt1 = 1.181480866274002E92;
            BQlspr = 28;
            t8olKJ = "lOrVvtnlA3Ug";
            Gp1Yz6 = -5.34661009877601E191;
            o9oeBT = "O2ezfjumhv6K";
            double diff = kuRvt1 - Gp1Yz6;
            return "wJZrF2DTAjtePvxRvYYI";
        }

        private a_2() {
            FwN3slaJ();
        }

        // Called from the outer class with a null argument.
        a_2(m$1 ignored) {
            this();
            FwN3slaJ();
        }
    }

}
