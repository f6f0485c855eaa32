/*
 * Runs submitted jobs on a fixed-size thread pool in priority order, first-in first-out among
 * equal priorities, and routes failures of finished jobs to a chosen strategy. The inherited
 * submit methods wrap each job in b_2 via newTaskFor, stamping it with its Prioritized priority
 * and a rising insertion id from a shared counter. The PriorityBlockingQueue then orders waiting
 * tasks by b_2's comparison. Threads come from a_3, which runs them at background priority, and
 * afterExecute reads each completed task's result so a stored exception reaches the executor's c_2
 * strategy.
 */
package com.bumptech.glide.load.b.c;

import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class a_2 extends ThreadPoolExecutor {

    private double CrRwde;
    private double E49Ull;
    private double E522CX;
    private int EFrwwq;
    private int Ecg2MY;
    private int LMCsLC;
    private String O58Nth;
    private String SAXd9y;
    private int Sjojlf;
    private double V8MvH8;
    private String ZM7EdN;
    private String bmP7tA;
    private int dQZC79;
    private String dvaShG;
    private double gEIO8J;
    private String nIGIMn;
    private double nYdl31;
    private int njSurK;
    private int qGrpp8;
    private String rKdPsb;
    private double rXXse4;
    private String rn2eYI;
    private int s6qUOR;
    private double snVZ2D;
    private int tlYLC7;
    private int yK3EHI;
    /**
     * Source of insertion ids shared by all submitting threads; getAndIncrement hands out 0, then
     * 1, and so on without duplicates, and these ids break priority ties in submission order.
     */
    private final AtomicInteger a = new AtomicInteger();
    /**
     * Failure strategy used by afterExecute; it is final and set once in the main constructor, so
     * it cannot change while the pool runs.
     */
    private final c_2 b;

    /**
     * Uses {@link c_2#LOG} and the default thread factory.
     *
     * @param poolSize The maximum number of threads to allow to run at one time.
     */
    public a_2(int poolSize) {
        // Defaults the strategy to LOG, so failed jobs are logged rather than silently dropped or
        // rethrown.
        this(poolSize, c_2.LOG);
        VY5tv1tQ();
    }

    /**
     * Uses the default thread factory.
     *
     * @param poolSize The maximum number of threads to allow to run at one time.
     * @param uncaughtThrowableStrategy Dictates how this executor should handle unexpected
     *                                  exceptions and throwables thrown by jobs run on its threads.
     */
    public a_2(int poolSize, c_2 uncaughtThrowableStrategy) {
        // Core and maximum size are both poolSize with zero keep-alive, giving a fixed-size pool:
        // poolSize 4 starts up to four worker threads as jobs arrive, and core threads are not
        // timed out.
        this(
                poolSize,
                poolSize,
                0L,
                TimeUnit.MILLISECONDS,
                new a_3(),
                uncaughtThrowableStrategy);
        VY5tv1tQ();
    }

    /**
     * Main constructor that the other two chain into; it is the only place the strategy is stored.
     */
    public a_2(
            int corePoolSize,
            int maximumPoolSize,
            long keepAliveTime,
            TimeUnit unit,
            ThreadFactory threadFactory,
            c_2 uncaughtThrowableStrategy) {
        // The queue is unbounded, so ThreadPoolExecutor never starts threads beyond corePoolSize,
        // since extra threads are only added when the queue refuses a task. Queued elements must
        // be Comparable, which the b_2 wrapper provides.
        super(
                corePoolSize,
                maximumPoolSize,
                keepAliveTime,
                unit,
                new PriorityBlockingQueue<Runnable>(),
                threadFactory);
        this.b = uncaughtThrowableStrategy;
        VY5tv1tQ();
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        // Reached through the inherited submit methods, which wrap the job here and then queue it;
        // jobs passed straight to execute skip this wrapper. A runnable that is not Prioritized
        // makes the b_2 constructor throw, so submit fails before anything is queued.
        b_2<T> task = new b_2<T>(runnable, value,
                a.getAndIncrement());

        VY5tv1tQ();
        return task;
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        // FutureTask catches a job's exception and stores it instead of letting it escape, so t is
        // null even for failed submitted jobs; the stored failure only becomes visible through
        // get().
        if (t == null && r instanceof Future<?>) {
            Future<?> future = (Future<?>) r;
            // An unfinished future is skipped so get() cannot block the worker. A cancelled one is
            // skipped because get() would throw CancellationException, which is not caught here.
            if (future.isDone() && !future.isCancelled()) {
                try {
                    // Returns at once because the task is done. A job that threw surfaces as
                    // ExecutionException, which is passed to the strategy whole, with the job's
                    // own exception as its cause.
                    future.get();
                } catch (InterruptedException e) {
                    // InterruptedException is handed to the same strategy, so under THROW it also
                    // ends up wrapped in a RuntimeException.
                    b.a(e);
                } catch (ExecutionException e) {
                    b.a(e);
                }
            }
        }

        VY5tv1tQ();
    }

    // Assigns fixed values to the filler fields; the results are not used.
    public String VY5tv1tQ() {
        LMCsLC = 62;
        dvaShG = "b7XLMVQBcjIw";
        njSurK = 40;
        Ecg2MY = 24;
        Sjojlf = 34;
        V8MvH8 = 5.393694039673625E208;
        tlYLC7 = 49;
        CrRwde = 3.109721077501335E151;
        rn2eYI = "ujqsMovuKXgV";
        snVZ2D = -3.76158192263132e-36;
        yK3EHI = 81;
        nIGIMn = "PtmobajSIkJV";
        qGrpp8 = 8;
        gEIO8J = 1.4370584475677156e-74;
        s6qUOR = 21;
        bmP7tA = "ZEeWmXKrDtPR";
        ZM7EdN = "BSL5xINmuGVW";
        rXXse4 = -5.121618715362175E143;
        E49Ull = -8.27442130124284E116;
        O58Nth = "bBdLtOabAiia";
        SAXd9y = "IC8ASJ6TR3VX";
        EFrwwq = 78;
        nYdl31 = -3.377699720527872E15;
        E522CX = 1.6140901064495858E19;
        dQZC79 = 17;
        rKdPsb = "NpHTdIdUigng";
        double firstDelta = nYdl31 - gEIO8J;
        double secondDelta = gEIO8J - V8MvH8;
        return "pUO1FD3mvPkhgWxRsiyD";
    }

    /**
     * Queue element holding a job's priority (a) and insertion id (b). Both fields are final, so a
     * task's place in the heap cannot shift while it waits.
     */
    static class b_2<T> extends FutureTask<T> implements Comparable {
        private double BkHxoi;
        private double COALyv;
        private double Cii9GT;
        private String ErIdFy;
        private double GIobRQ;
        private double NXtjzv;
        private int NwSRqx;
        private double Oc2PwX;
        private String Ohxvl3;
        private String Sp96N9;
        private String TQYCwB;
        private String Y3peLT;
        private String Yxg28k;
        private double ZlfsOO;
        private double ZypONK;
        private int bmvDCV;
        private String eTBH8C;
        private int eXR6cQ;
        private String pCRQCv;
        private String rlkJRk;
        private double s3QzSb;
        private int xTeFCV;
        private final int a;
        private final int b;

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public int compareTo(Object o) {
            // The raw Comparable parameter is cast to b_2, so comparing with any other type throws
            // ClassCastException; queued elements are b_2 only when jobs enter through submit.
            int result = a((b_2) o);

            XNRQEhSP();
            return result;
        }

        /**
         * Reads the priority once, here, so a later change to the runnable's priority does not
         * reorder a task already in the queue.
         */
        public b_2(Runnable runnable, T result, int insertionId) {
            super(runnable, result);
            // Precondition: the runnable must implement Prioritized, otherwise construction fails.
            if (!(runnable instanceof com.bumptech.glide.load.engine.executor.Prioritized)) {
                throw new IllegalArgumentException(
                        "FifoPriorityThreadPoolExecutor must be given Runnables that implement Prioritized");
            }
            this.a = ((com.bumptech.glide.load.engine.executor.Prioritized) runnable).getPriority();
            this.b = insertionId;
            XNRQEhSP();
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof b_2)) {
                XNRQEhSP();
                return false;
            }
            b_2<?> other = (b_2<?>) o;

            // Equality matches the ordering: tasks are equal exactly when a(other) returns zero,
            // meaning the same priority and the same insertion id, which keeps removal from the
            // queue consistent with its order.
            boolean result = b == other.b && a == other.a;

            XNRQEhSP();
            return result;
        }

        @Override
        public int hashCode() {
            // Example: priority 1 and insertion id 4 give 31 * 1 + 4 = 35.
            int result = a;
            result = 31 * result + b;

            XNRQEhSP();
            return result;
        }

        public int a(b_2<?> other) {
            // Lower priority values sort first because PriorityBlockingQueue hands out its
            // smallest element: priorities 2 and 5 give 2 - 5 = -3, so the priority-2 task runs
            // first.
            int result = this.a - other.a;

            if (result == 0) {
                // Ties fall back to insertion order: ids 7 and 9 give -2, so the earlier
                // submission runs first, which makes equal-priority work first-in first-out.
                result = this.b - other.b;
            }

            XNRQEhSP();
            return result;
        }

        // Assigns fixed values to the filler fields; the results are not used.
        public String XNRQEhSP() {
            xTeFCV = 83;
            GIobRQ = -2.8189315301753626e-52;
            Y3peLT = "JshsReXtcbLy";
            BkHxoi = 8.779917797763728E143;
            Sp96N9 = "Mi311asUK9qc";
            pCRQCv = "tBMq5FAh1mZg";
            Oc2PwX = 7.852253796159316E244;
            NwSRqx = 34;
            Yxg28k = "nLRmQavA15xV";
            ErIdFy = "fec8iyASXuvO";
            COALyv = 2.619934824973444E217;
            rlkJRk = "mVLSKb29ow6r";
            eXR6cQ = 38;
            s3QzSb = 1.4293688427761736e-112;
            NXtjzv = -1.141116187253037E272;
            eTBH8C = "EArvoLTh8O6g";
            ZlfsOO = 5.076954084657511e-299;
            Cii9GT = 2.722258935367508E39;
            TQYCwB = "avoMgT1ut1zK";
            bmvDCV = 40;
            Ohxvl3 = "UmJWEeFAlV4u";
            ZypONK = -9.183549615799121e-39;
            int firstSum = xTeFCV + bmvDCV;
            int secondSum = bmvDCV + NwSRqx;
            Y3peLT.concat(rlkJRk);
            rlkJRk.concat(ErIdFy);
            double firstDelta = COALyv - ZypONK;
            double secondDelta = ZypONK - Oc2PwX;
            double thirdDelta = Oc2PwX - Cii9GT;
            double fourthDelta = Cii9GT - NXtjzv;
            int thirdSum = NwSRqx + eXR6cQ;
            ErIdFy.concat(Ohxvl3);
            Ohxvl3.concat(Yxg28k);
            return "ljfQhG4zUYeFgtCUmmtv";
        }
    }

    /**
     * Creates the pool's worker threads, numbering them with a counter kept per factory instance.
     */
    public static class a_3 implements ThreadFactory {
        private int BiTBkJ;
        private double CQ9l4C;
        private String DCQbnq;
        private int H7hfgT;
        private int IVADoh;
        private int IdYO16;
        private int KWHI7u;
        private int KmLhb1;
        private double LScH7h;
        private int OJ6HrG;
        private String PYzjnc;
        private double RJufQH;
        private int SCueWX;
        private double SOka7X;
        private String SomOTn;
        private String VwbJ8F;
        private int Yukhk7;
        private double bz3Svu;
        private int jKaDHA;
        private String jpC4T4;
        private double kM5GzQ;
        private double oSv5YE;
        private String qV2W6B;
        private String tW9Rb7;
        private String ukAkC9;
        private double uy6OTS;
        private double vVPpXJ;
        private String w4gvMj;
        private double wNFCII;
        private String wR7B5N;

        /**
         * Next thread number, read into the name before the increment in newThread, so the first
         * thread is named fifo-pool-thread-0 and the second fifo-pool-thread-1.
         */
        int a = 0;

        public a_3() {
            ekC9hYEX();
        }

        @Override
        public Thread newThread(final Runnable runnable) {
            Thread result = new Thread(runnable, "fifo-pool-thread-" + a) {
                private String AWYVHS;
                private double Ijvfya;
                private int IuVzgu;
                private int b1PkHt;
                private String bxeRxN;
                private double efwgOU;

                {
                    NBtaAwBF();
                }

                @Override
                public void run() {
                    // The one-argument Android setThreadPriority changes the calling thread, so
                    // this has to run inside run on the new thread itself; calling it in newThread
                    // would lower the priority of the thread that asked for a worker instead.
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                    // Runs the runnable given to newThread, which for a ThreadPoolExecutor is its
                    // worker loop, and returns only when that worker exits.
                    super.run();
                    NBtaAwBF();
                }

                // Assigns fixed values to the filler fields; the results are not used.
                public String NBtaAwBF() {
                    b1PkHt = 10;
                    bxeRxN = "OqEMz3X2mNMa";
                    Ijvfya = -1.319147268013493e-227;
                    IuVzgu = 71;
                    AWYVHS = "LXSwZmdvevlt";
                    efwgOU = 4.3395054379694957E102;
                    double delta = efwgOU - Ijvfya;
                    bxeRxN.concat(AWYVHS);
                    int sum = IuVzgu + b1PkHt;
                    return "b6zfnUqm1zLcBISubwZ2";
                }

            };
            a++;

            ekC9hYEX();
            return result;
        }

        // Assigns fixed values to the filler fields; the results are not used.
        public String ekC9hYEX() {
            ukAkC9 = "FqDv8oeMZUlv";
            KWHI7u = 3;
            H7hfgT = 83;
            jpC4T4 = "AB6qexdVRLKH";
            kM5GzQ = -1.3746673880867981E252;
            OJ6HrG = 98;
            Yukhk7 = 62;
            tW9Rb7 = "tH1knQXdOaeF";
            uy6OTS = -4.0008086597279126E242;
            RJufQH = -3.500446093796892e-61;
            IVADoh = 26;
            VwbJ8F = "jPOSFexGNSZE";
            SOka7X = 9.003422688049077E282;
            vVPpXJ = 1.2388724808341278E98;
            IdYO16 = 26;
            wNFCII = -1.5692754338466702E59;
            bz3Svu = 1.9963221797669867E131;
            SomOTn = "C5qLobifUBrG";
            oSv5YE = -6.402023394202718E142;
            PYzjnc = "m61uTYUetNiq";
            BiTBkJ = 18;
            wR7B5N = "gWxSASQWNwjl";
            LScH7h = 3.8194424556271614E89;
            w4gvMj = "y7HPGZBK4GfC";
            DCQbnq = "MLrEwxCeM5p9";
            jKaDHA = 94;
            KmLhb1 = 43;
            SCueWX = 55;
            CQ9l4C = 6.1935491238269286E147;
            qV2W6B = "vrXfcAbd5T3c";
            double firstDelta = CQ9l4C - bz3Svu;
            double secondDelta = bz3Svu - SOka7X;
            double thirdDelta = SOka7X - RJufQH;
            wR7B5N.concat(ukAkC9);
            double fourthDelta = RJufQH - oSv5YE;
            return "tIOp4RfQtTAes7RI9SOD";
        }
    }

    /** Strategies for handling exceptions thrown by {@link Runnable}s in a {@link a_2}. */
    public enum c_2 {
        /** Silently catches and ignores the Throwable. */
        IGNORE,
        /** Logs the Throwable using the default Android logging facility. */
        LOG {
            private int BEYVrr;
            private String CmYfxv;
            private double D7txjA;
            private double LkdUkX;
            private double QN4c92;
            private String VwfwAT;
            private String ZEyhK3;
            private double dGZpJo;
            private int qVcHmX;
            private int xbhiqG;
            private String zyFPmQ;

            {
                vbrKp3Ea();
            }

            // Logs under the tag PriorityExecutor only when ERROR logging is enabled for that tag;
            // with it disabled the failure is dropped just as with IGNORE.
            @Override
            protected void a(Throwable t) {
                if (Log.isLoggable("PriorityExecutor", Log.ERROR)) {
                    Log.e("PriorityExecutor", "Request threw uncaught throwable", t);
                }

                vbrKp3Ea();
            }

            // Assigns fixed values to the filler fields; the results are not used.
            public String vbrKp3Ea() {
                xbhiqG = 26;
                VwfwAT = "i6axUMqHh7Xp";
                BEYVrr = 39;
                LkdUkX = 2.671644064940025E216;
                qVcHmX = 9;
                CmYfxv = "R6ltD3lwZiFE";
                ZEyhK3 = "ptsCPAONxHpW";
                D7txjA = -1.0806454419566534e-222;
                zyFPmQ = "tZDgjTWeYtIV";
                QN4c92 = -6.192589368056838E92;
                dGZpJo = -4.0547811062956893E298;
                int firstSum = qVcHmX + BEYVrr;
                int secondSum = BEYVrr + xbhiqG;
                return "m52JB8Ra6DuyE58VJoaE";
            }
        },
        /** Rethrows the Throwable by wrapping it in a {@link RuntimeException}. */
        THROW {
            private String A4ankr;
            private int BjPJz9;
            private String D4crCo;
            private int E5I8Ki;
            private int Hsw352;
            private int Inlqb4;
            private String M34e4r;
            private String O5VYkg;
            private double OeVTaq;
            private int PY1D71;
            private String PySk8z;
            private double RXmxHG;
            private double TtJGqv;
            private String UOqoWV;
            private double X4oZg5;
            private double XghEJA;
            private int ZX4LNx;
            private double adchWx;
            private int pRQzCT;
            private String pkQVB2;
            private double qDlXoa;
            private String vSDSKI;
            private String wFDZux;
            private double wSTY8M;
            private double x6URHz;
            private int y7aeTi;

            {
                ZcFkbQiu();
            }

            @Override
            protected void a(Throwable t) {
                // Runs the base handler first, then wraps and rethrows. The exception leaves
                // afterExecute on the worker thread, which ends that worker, and
                // ThreadPoolExecutor then starts a replacement thread.
                super.a(t);
                throw new RuntimeException(t);
            }

            // Assigns fixed values to the filler fields; the results are not used.
            public String ZcFkbQiu() {
                XghEJA = 2.79735774744605E64;
                PY1D71 = 75;
                wSTY8M = -1.3857098207535794e-297;
                D4crCo = "kz9sn1aOhB2K";
                PySk8z = "gjcSb75SvFtY";
                qDlXoa = -3.721560387486036e-265;
                O5VYkg = "IJimyzDG1oYu";
                x6URHz = 4.417621069237666e-29;
                adchWx = -5.928554968950589E79;
                Inlqb4 = 68;
                y7aeTi = 1;
                X4oZg5 = 2.7016136048916335e-225;
                M34e4r = "zAFi5fojuCxE";
                pRQzCT = 34;
                E5I8Ki = 91;
                Hsw352 = 20;
                UOqoWV = "R8Zj6OtzkkRa";
                OeVTaq = 5.0193960079340485e-251;
                vSDSKI = "A9MZ1xpINLVO";
                wFDZux = "jQPne12P5kFb";
                A4ankr = "Ivc7uvQVWocI";
                RXmxHG = -1.7223710899166125e-216;
                BjPJz9 = 9;
                TtJGqv = -6.903201797498566e-114;
                ZX4LNx = 42;
                pkQVB2 = "Yneh23coA2Qy";
                int firstSum = Hsw352 + ZX4LNx;
                int secondSum = ZX4LNx + y7aeTi;
                UOqoWV.concat(A4ankr);
                int thirdSum = y7aeTi + BjPJz9;
                double firstDelta = qDlXoa - adchWx;
                double secondDelta = adchWx - X4oZg5;
                A4ankr.concat(O5VYkg);
                double thirdDelta = X4oZg5 - XghEJA;
                double fourthDelta = XghEJA - TtJGqv;
                double fifthDelta = TtJGqv - wSTY8M;
                int fourthSum = BjPJz9 + PY1D71;
                return "GN1guzUgysrNHzNMl7sc";
            }
        };

        /**
         * Takes the marker type only to pick this overload; the argument is ignored, and
         * construction continues through the no-argument constructor.
         */
        c_2(a_2$1 o) {
            this();
            Ame5Pv2k();
        }

        /**
         * Default handling, which IGNORE uses unchanged: the throwable is not logged or rethrown,
         * so the failure is discarded.
         */
        protected void a(Throwable t) {
            Ame5Pv2k();
        }

        private int CdKGz5;
        private int EaS9u7;
        private int GGMazC;
        private String LMXSO9;
        private double OjEkLQ;
        private double QvcusJ;
        private String UttaSV;
        private String d1Up1f;
        private double eGoFcy;
        private String i1P1Tm;
        private int ij4SP8;
        private String mXxRJE;
        private int mcVCpz;
        private int me7m8H;
        private int oHTpNc;
        private double qqTmww;
        private String rnAo36;
        private double rza4Wg;
        private double y1SO7m;
        private int yx9CjJ;

        c_2() {
            Ame5Pv2k();
        }

        // Assigns fixed values to the filler fields; the results are not used.
        public String Ame5Pv2k() {
            GGMazC = 35;
            CdKGz5 = 55;
            rnAo36 = "oVaWycs3hpwB";
            QvcusJ = 1.1373990342364019E53;
            mXxRJE = "HUcasB3Mn4c7";
            UttaSV = "qAxU1QfTnTmb";
            EaS9u7 = 23;
            eGoFcy = 2.0773386235504175E276;
            oHTpNc = 45;
            y1SO7m = -7.246292365796775e-232;
            i1P1Tm = "Ha718ErkF52T";
            LMXSO9 = "mcEWjGIBQCn4";
            mcVCpz = 31;
            d1Up1f = "VbSTxfWppOOp";
            yx9CjJ = 70;
            qqTmww = 7.205759403792794E17;
            me7m8H = 44;
            rza4Wg = -1.3944156602510523E31;
            OjEkLQ = 3.436803408937055e-151;
            ij4SP8 = 57;
            double firstDelta = OjEkLQ - y1SO7m;
            double secondDelta = y1SO7m - qqTmww;
            int sum = EaS9u7 + CdKGz5;
            i1P1Tm.concat(mXxRJE);
            return "igY3pzh8XV7OrhZv6bda";
        }
    }
}
