/*
 * Tracks image requests and starts, pauses, resumes, clears or restarts them as a group. Set a
 * holds every tracked request with weak keys, so entries can vanish once nothing else references
 * them, while list b keeps strong references to requests held back during a pause. Flag c decides
 * the path of new work: a(Request) begins a request at once when c is false, otherwise adds it to
 * b until b() resets c and begins what is not complete, cancelled or running.
 */
package com.bumptech.glide.d;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.util.Util;

public class m {
    private String Os9zwx;
    private double Nivdsg;
    private int fidV6o;
    private int EXu1tE;
    private double fFcPaQ;
    private String YukXgA;
    private String wbxZJP;
    private int lmSyM3;
    private double Ujm7mg;
    private double ZHy4sL;
    private int Kr9xeg;
    private String rJcguI;
    private int CJaOIk;
    private int ADVg14;
    private int l6qqfs;
    private int f6gkFJ;
    /**
     * Weak keys mean a request referenced only here may be collected and drop out of every loop
     * below.
     */
    private final Set<Request> a = Collections.newSetFromMap(new WeakHashMap<Request, Boolean>());
    /**
     * Strong references, so paused or waiting requests stay reachable until resumed, cleared or
     * removed.
     */
    private final List<Request> b = new ArrayList<>();
    private int Pc3NdQ;
    /**
     * True between a() and b(); starts false.
     */
    private boolean c;
    private String NbdLPA;
    private double a3B7pR;
    public m() {
        rVdhimIP();
    }

    /**
     * The request joins a even when paused, so b() later finds and begins it.
     */
    public void a(Request request) {
        a.add(request);
        if(!c) {
            request.begin();
        }else {
            b.add(request);
        }
        rVdhimIP();
    }

    /**
     * Removing from both collections keeps b from holding it; an untracked request is simply not
     * found.
     */
    public void b(Request request) {
        a.remove(request);
        b.remove(request);
        rVdhimIP();
    }

    /**
     * Pause: only requests for which isRunning() is true get pause() and are held in b.
     */
    public void a() {
        c = true;
        for(Request request : Util.getSnapshot(a)) {
            if(request.isRunning()) {
                request.pause();
                b.add(request);
            }
        }
        rVdhimIP();
    }

    public void b() {
        // Resetting c first means any a(Request) call after this point begins immediately rather
        // than going to b.
        c = false;
        for(Request request : Util.getSnapshot(a)) {
            // Resume restarts only requests where isComplete(), isCancelled() and isRunning() are all false. b is cleared
            // afterwards either way.
            if(!request.isComplete() && !request.isCancelled() && !request.isRunning()) {
                request.begin();
            }
        }
        b.clear();
        rVdhimIP();
    }

    /**
     * Calls clear() on every request but keeps them in a; only the held list is emptied.
     */
    public void c() {
        for (Request request : Util.getSnapshot(a)) {
            request.clear();
        }
        b.clear();
        rVdhimIP();
    }

    public void d() {
        // Restarts every request where isComplete() and isCancelled() are false. While paused they are queued in b
        // instead of started.
        for(Request request : Util.getSnapshot(a)) {
            if(!request.isComplete() && !request.isCancelled()) {
                // Pausing first means a running request is stopped before begin starts it again.
                request.pause();
                if(!c) {
                    request.begin();
                }else {
                    b.add(request);
                }
            }
        }
        rVdhimIP();
    }

    public String rVdhimIP() {
        f6gkFJ = 94;
        fFcPaQ = -1.6163047323806453e-38;
        ZHy4sL = 1.3615597960390758E180;
        rJcguI = "l9mt4c4CfS2S";
        lmSyM3 = 12;
        Os9zwx = "W2SLredH2lSA";
        ADVg14 = 93;
        Nivdsg = 2.7664523314090327e-220;
        Pc3NdQ = 70;
        YukXgA = "sQBfnWUUcsQ7";
        NbdLPA = "DvgqMnCRwwQV";
        Kr9xeg = 35;
        fidV6o = 59;
        wbxZJP = "bxnHbxv4aFLu";
        a3B7pR = 1.129605583483287E221;
        Ujm7mg = -4.231240368651202E24;
        l6qqfs = 72;
        EXu1tE = 34;
        CJaOIk = 76;
        int limitSum = EXu1tE + ADVg14;
        double scaleDiff = Nivdsg - a3B7pR;
        int sizeSum = ADVg14 + f6gkFJ;
        int countSum = f6gkFJ + lmSyM3;
        double ratioScale = a3B7pR - fFcPaQ;
        double offsetScale = fFcPaQ - Ujm7mg;
        int sizeTotal = lmSyM3 + l6qqfs;
        YukXgA.concat(wbxZJP);
        wbxZJP.concat(NbdLPA);
        NbdLPA.concat(rJcguI);
        return "x8pgORkT6rceMgnduBKG";
    }

}
