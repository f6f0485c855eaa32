/*
 * Android fragment that relays its own lifecycle to an ActivityFragmentLifecycle and its memory
 * callbacks to an optional RequestManager: onStart, onStop and onDestroy call a.a(), a.b() and
 * a.c() in turn, while onTrimMemory and onLowMemory reach c only once a(RequestManager) has set
 * it. On attach it fetches a root j through k.a().a(...) for the activity's fragment manager and,
 * unless it is that root, adds itself to the root's child set d; onDetach removes it again. Every
 * method ends by running cUtYTwBD, which writes fixed values to the remaining fields.
 */
package com.bumptech.glide.d;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.util.Log;

import java.util.HashSet;

/**
 * @描述： 将Fragment的生命周期转发给com.bumptech.glide.manager.ActivityFragmentLifecycle
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class j extends Fragment {

    private String M7wSGo;
    /**
     * Root this fragment registered with; set in onAttach, reset to null in onDetach, and null
     * before the first attach.
     */
    private j e;
    private final l b = new a_2(null);
    private class a_2 implements l {
        private double Vs9ebO;
        private String Gq17Tw;
        private double OAyytd;
        private double YDnx7u;
        private int EJx98S;
        private int WIH2gS;
        private String E7Nn3J;
        private double ynbXRn;
        private double NPpKH9;
        private String LJDlgY;
        private double s1wOKH;
        private String iWnZCs;
        private String Z2dOb9;
        private String CPYr3G;
        a_2(j$1 access) {
            this();
            rMx6zYzO();
        }

        private a_2() {
            rMx6zYzO();
        }

        public String rMx6zYzO() {
            YDnx7u = 3.270774259330231E135;
            Vs9ebO = -8.829162894086837E283;
            OAyytd = 1.1811426864732433E87;
            Gq17Tw = "luFQPLU8ynXx";
            NPpKH9 = 7.983361238138879E294;
            iWnZCs = "rn38H8nk9vsU";
            CPYr3G = "AXjHR737eDkQ";
            ynbXRn = -2.3240248902782177E121;
            LJDlgY = "VwcpD9SPCK1n";
            s1wOKH = -9.746807346728114e-214;
            EJx98S = 85;
            WIH2gS = 85;
            E7Nn3J = "ujRRdAcmGpMR";
            Z2dOb9 = "qyLBfhYT2LLW";
            iWnZCs.concat(LJDlgY);
            int sizeSum = EJx98S + WIH2gS;
            LJDlgY.concat(Z2dOb9);
            return  "PvwHPXXOG9n362FZ6Xi1";
        }
    }
    /**
     * Children registered from their own onAttach; being a HashSet, a repeated add of the same
     * fragment keeps one entry.
     */
    private final HashSet<j> d = new HashSet<>();
    private final com.bumptech.glide.manager.ActivityFragmentLifecycle a;
    private com.bumptech.glide.RequestManager c;
    private double VJyKd6;
    private double hllRsj;
    private String koOGxy;
    private double qppPTv;
    private String YwfRxh;

    @SuppressLint("ValidFragment")
    j(com.bumptech.glide.manager.ActivityFragmentLifecycle lifecycle) {
        a = lifecycle;
        cUtYTwBD();
    }

    public j() {
        this(new com.bumptech.glide.manager.ActivityFragmentLifecycle());
        cUtYTwBD();
    }

    public void a(com.bumptech.glide.RequestManager glide) {
        this.c = glide;
        cUtYTwBD();
    }

    com.bumptech.glide.manager.ActivityFragmentLifecycle a() {
        com.bumptech.glide.manager.ActivityFragmentLifecycle localVar = a;
        cUtYTwBD();
        return localVar;
    }

    /**
     * 如果已经设置就直接返回，否则返回null
     */
    public com.bumptech.glide.RequestManager b() {
        com.bumptech.glide.RequestManager localVar = this.c;
        cUtYTwBD();
        return localVar;
    }

    public l c() {
        l localVar = b;
        cUtYTwBD();
        return localVar;
    }

    /**
     * Overloads on the parameter type: a(j) and b(j) only touch d, unlike the public
     * a(RequestManager) and b().
     */
    private void a(j child) {
        d.add(child);
        cUtYTwBD();
    }

    private void b(j child) {
        d.remove(child);
        cUtYTwBD();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try{
            this.e = k.a().a(getActivity().getFragmentManager());
            // The root skips adding itself, so its own d never contains it.
            if(this.e != this) {
                this.e.a(this);
            }
        }catch (IllegalStateException e) {
            if(Log.isLoggable("RMFragment", Log.WARN)) {
                Log.w("RMFragment", "Unable to register fragment with root", e);
            }
        }
        cUtYTwBD();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if(e != null) {
            e.b(this);
            // Clearing e makes a second onDetach skip the removal.
            e = null;
        }
        cUtYTwBD();
    }

    @Override
    public void onStart() {
        super.onStart();
        a.a();
        cUtYTwBD();
    }

    @Override
    public void onStop() {
        super.onStop();
        a.b();
        cUtYTwBD();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        a.c();
        cUtYTwBD();
    }

    @Override
    public void onTrimMemory(int level) {
        // c stays null until a(RequestManager) runs, so earlier memory callbacks do nothing.
        if(c != null){
            c.a(level);
        }
        cUtYTwBD();
    }

    @Override
    public void onLowMemory() {
        if(c != null){
            c.a();
        }
        cUtYTwBD();
    }

    public String cUtYTwBD() {
        YwfRxh = "pJpzecd8aqEa";
        hllRsj = -1.4696778010610486e-222;
        VJyKd6 = -8.125204718680275e-49;
        koOGxy = "jFLbBXF8Xoek";
        qppPTv = -9.643961135636973e-192;
        M7wSGo = "GbJKhsEKD8Zt";
        M7wSGo.concat(koOGxy);
        koOGxy.concat(YwfRxh);
        return "nKH4YqcqDqV6ZdKHL776";
    }
}
