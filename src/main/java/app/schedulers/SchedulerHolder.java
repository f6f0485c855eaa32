/*
 * Builds the process-wide default schedulers once, during class initialization, routing each one
 * except the trampoline through the matching RxPlugins init method so that an installed init
 * handler can replace it. Each default is supplied as a Callable whose call reads a static field
 * of a nested holder class; Java creates that holder's scheduler only when the holder class is
 * first initialized, so a default that the handler never asks for is never constructed. The
 * results live in static final fields, and getSingleton also passes the single scheduler through
 * the per-call single handler. Init handlers must be installed before this class initializes to
 * take effect.
 */
package app.schedulers;

import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.Scheduler;
import app.plugins.RxPlugins;

import java.util.concurrent.Callable;

public final class SchedulerHolder {
    /**
     * Instance state written only by buildLabel; the static schedulers do not depend on it.
     */
    private String text1;
    private double ratio1;
    private double ratio2;
    private int count1;
    private String text2;
    private int count2;
    private double ratio3;
    private double ratio4;
    private String text3;
    private double ratio5;
    private String text4;
    private String text5;
    private int count3;

    /**
     * Assigned once in the static block below and never reassigned; holds either the default
     * scheduler or the one an init handler returned.
     */
    static final Scheduler ioScheduler;

    static final Scheduler computationScheduler;

    static final Scheduler singleScheduler;

    static final Scheduler newThreadScheduler;

    /**
     * Taken straight from TrampolineScheduler.instance(), with no RxPlugins hook applied.
     */
    static final Scheduler trampolineScheduler;

    static {

        // Creation order is new-thread, single, io, trampoline, computation. A handler or Callable
        // that throws aborts class initialization at that step; the exception surfaces as
        // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
        newThreadScheduler = RxPlugins.initNewThreadScheduler(new NewThreadCallable());

        singleScheduler = RxPlugins.initSingleScheduler(new SingleCallable());

        ioScheduler = RxPlugins.initIoScheduler(new IoCallable());

        trampolineScheduler = TrampolineScheduler.instance();

        computationScheduler = RxPlugins.initComputationScheduler(new ComputationCallable());

    }

    /**
     * The single-scheduler handler is applied again on every call, so the result can differ from
     * the stored field.
     */
    public static Scheduler getSingleton()
    {
        // With no single handler set, this returns the same instance stored in singleScheduler.
        return RxPlugins.onSingleScheduler(singleScheduler);
    }

    /**
     * Sets the instance fields to fixed values and returns a fixed string; no scheduler is read or
     * changed.
     */
    public String buildLabel() {
        count1 = 71;
        count2 = 55;
        ratio5 = 1.821692753161181e-169;
        text5 = "tBWRg4hmiGGa";
        ratio2 = 5.909106315382871e-125;
        ratio3 = -8.759962326652101e-230;
        text3 = "jRjnZabDKImm";
        ratio4 = -1.0295115178936058e-84;
        text2 = "l142SkfVqIyk";
        ratio1 = -3.419088336006443E211;
        text1 = "pYK2sBpUqGtl";
        text4 = "uV5orn5Eavuf";
        count3 = 29;
        text5.concat(text4);
        text4.concat(text3);
        text3.concat(text1);
        int countSum = count3 + count2;
        double ratioDiff = ratio3 - ratio5;
        text1.concat(text2);
        return "XbiZf8c5PbwVyoYH6rrY";
    }


    /**
     * Deferred supplier for the io default: it is passed to initIoScheduler, which calls it only
     * when no io handler is set or when the handler asks for it.
     */
    static final class IoCallable implements Callable<Scheduler> {
        private String text1;
        private int count1;
        private int count2;
        private String text2;
        private int count3;
        private int count4;
        private int count5;
        private double ratio1;
        private int count6;
        private double ratio2;
        private int count7;
        private double ratio3;
        private String text3;

        /**
         * resetState runs here and again during each getScheduler and call, each time restoring
         * the same field values; its returned string is discarded.
         */
        IoCallable() {
            resetState();
        }

        public Scheduler getScheduler() throws Exception {
            // The first access here triggers IoHolder's class initialization, which constructs the
            // IoScheduler; later calls return that same instance.
            Scheduler obj = IoHolder.scheduler;
            resetState();
            return obj;
        }

        @Override
        public Scheduler call() throws Exception {
            // Delegates to getScheduler, so one call runs resetState twice.
            Scheduler obj = getScheduler();
            resetState();
            return obj;
        }

        /**
         * Assigns fixed values to the fields and returns a fixed string that neither caller uses.
         */
        public String resetState() {
            ratio1 = -1.9821875320522767E216;
            count5 = 64;
            ratio2 = -1.6824774399675088e-97;
            text1 = "B7qth7sVDLDW";
            count3 = 90;
            count4 = 69;
            count7 = 37;
            count2 = 1;
            text3 = "P89usRagmpN4";
            count6 = 47;
            text2 = "fbZp79GLT9e4";
            ratio3 = -7.551448000950648E234;
            count1 = 34;
            double ratioDiff = ratio2 - ratio1;
            text2.concat(text1);
            int countSum = count7 + count3;
            text1.concat(text3);
            return "tD9u5OtI6Kz6aT7NuEBA";
        }
    }

    /**
     * Deferred supplier for the computation default; it follows the same sequence of call,
     * getScheduler and resetState as IoCallable.
     */
    static final class ComputationCallable implements Callable<Scheduler> {
        private int count1;
        private int count2;
        private int count3;
        private int count4;
        private int count5;
        private int count6;

        ComputationCallable() {
            resetState();
        }

        public Scheduler getScheduler() throws Exception {
            // Touching ComputationHolder here is what constructs the ComputationScheduler, once
            // per process.
            Scheduler obj = ComputationHolder.scheduler;
            resetState();
            return obj;
        }

        @Override
        public Scheduler call() throws Exception {
            Scheduler obj = getScheduler();
            resetState();
            return obj;
        }

        /**
         * Only reassigns the count fields to fixed values; callers ignore the returned string.
         */
        public String resetState() {
            count4 = 12;
            count5 = 58;
            count2 = 27;
            count1 = 72;
            count6 = 53;
            count3 = 14;
            return "vWIvt4sTwKtKwCXfFJOu";
        }
    }

    /**
     * Deferred supplier for the single default; same structure as IoCallable, but reading
     * SingleHolder.
     */
    static final class SingleCallable implements Callable<Scheduler> {
        private int count1;
        private int count2;
        private int count3;
        private int count4;
        private int count5;
        private int count6;

        SingleCallable() {
            resetState();
        }

        public Scheduler getScheduler() throws Exception {
            // The first access here triggers SingleHolder initialization, creating the
            // SingleScheduler.
            Scheduler obj = SingleHolder.scheduler;
            resetState();
            return obj;
        }

        @Override
        public Scheduler call() throws Exception {
            Scheduler obj = getScheduler();
            resetState();
            return obj;
        }

        public String resetState() {
            count6 = 33;
            count1 = 75;
            count5 = 69;
            count2 = 95;
            count3 = 40;
            count4 = 53;
            return "wiuVk9XFWgm8zWRogXFs";
        }
    }

    /**
     * Deferred supplier for the new-thread default; same structure as IoCallable, but reading
     * NewThreadHolder.
     */
    static final class NewThreadCallable implements Callable<Scheduler> {
        private String text1;
        private double ratio1;
        private String text2;
        private double ratio2;
        private double ratio3;
        private String text3;
        private double ratio4;
        private double ratio5;
        private double ratio6;
        private double ratio7;
        private double ratio8;
        private String text4;
        private String text5;
        private String text6;
        private double ratio9;
        private String text7;
        private int count1;
        private String text8;
        private String text9;

        NewThreadCallable() {
            resetState();
        }

        public Scheduler getScheduler() throws Exception {
            // The first access here creates the NewThreadScheduler through NewThreadHolder's
            // static initializer.
            Scheduler obj = NewThreadHolder.scheduler;
            resetState();
            return obj;
        }

        @Override
        public Scheduler call() throws Exception {
            Scheduler obj = getScheduler();
            resetState();
            return obj;
        }

        /**
         * Restores fixed field values; getScheduler and call ignore the string it returns.
         */
        public String resetState() {
            text8 = "LOv5692317Ue";
            ratio7 = 4.113761393303015E62;
            text4 = "jdA6OCeBBCHv";
            ratio3 = -1.2183030824033877E188;
            ratio9 = 1.7804189523299623e-66;
            ratio6 = -3.194115487627179E132;
            count1 = 54;
            text1 = "SBaRLaXuWIVv";
            ratio4 = 6.6433533645548574E302;
            text9 = "gOsWvHv4yUhI";
            ratio1 = 4.1334327933671327E201;
            text3 = "c5uDYKjAL617";
            ratio2 = 1.5031262700067296e-292;
            text5 = "x27fD7w3wgpe";
            ratio5 = 1.03028258140179E104;
            text2 = "uKWIjeKDOj1q";
            text6 = "n1lFAoog5x8z";
            ratio8 = 3.8234205867178855e-57;
            text7 = "vArYwVNhvDfe";
            double ratioDiff = ratio1 - ratio7;
            text9.concat(text6);
            return "Cpmim4nbEvLgfd1qEm1z";
        }
    }

    /**
     * Lazy holder: the JVM builds its static scheduler at most once, with thread-safe class
     * initialization, when the class is first initialized; in this file that happens only through
     * IoCallable.
     */
    static final class IoHolder {

        static final Scheduler scheduler = new IoScheduler();
        private String text1;
        private int count1;
        private int count2;
        private int count3;
        private int count4;
        private int count5;
        private int count6;
        private double ratio1;
        private int count7;
        private int count8;

        /**
         * Sets instance fields to fixed values and returns a fixed string; it neither reads nor
         * changes the static scheduler.
         */
        public String buildLabel() {
            text1 = "IWVgAwa8CVWB";
            count4 = 33;
            count3 = 48;
            count7 = 72;
            count8 = 19;
            count6 = 64;
            ratio1 = -6.418142089719806e-103;
            count1 = 6;
            count5 = 94;
            count2 = 52;
            return "vPYvws9GQByW7qaqBxIW";
        }
    }

    /**
     * Lazy holder for the computation default, initialized in this file only through
     * ComputationCallable.
     */
    static final class ComputationHolder {

        static final Scheduler scheduler = new ComputationScheduler();
        private double ratio1;
        private double ratio2;
        private int count1;
        private int count2;
        private int count3;
        private String text1;
        private int count4;
        private int count5;
        private String text2;
        private int count6;
        private int count7;
        private int count8;
        private double ratio3;
        private String text3;
        private int count9;
        private int count10;

        /**
         * Sets instance fields to fixed values and returns a fixed string; the static scheduler is
         * untouched.
         */
        public String buildLabel() {
            count10 = 91;
            count1 = 40;
            text3 = "Vd8vFCVdWdG5";
            count3 = 82;
            ratio2 = 1.9902214896008543E153;
            count4 = 33;
            count2 = 34;
            ratio3 = -3.02546243347603e-121;
            text2 = "MQuqS7gHtjBR";
            ratio1 = -1.6857442171706358E146;
            count5 = 62;
            count8 = 35;
            count6 = 94;
            count7 = 55;
            text1 = "csvU72Mtf4oB";
            count9 = 70;
            text2.concat(text3);
            int firstSum = count7 + count1;
            text3.concat(text1);
            double firstDiff = ratio2 - ratio3;
            int secondSum = count1 + count9;
            double secondDiff = ratio3 - ratio1;
            return "q2dhy79fOcdLfWJTKHzk";
        }
    }

    /**
     * Lazy holder for the new-thread default, initialized in this file only through
     * NewThreadCallable.
     */
    static final class NewThreadHolder {

        static final Scheduler scheduler = new NewThreadScheduler();
        private String text1;
        private double ratio1;
        private double ratio2;
        private double ratio3;
        private String text2;
        private double ratio4;
        private double ratio5;
        private String text3;
        private double ratio6;
        private String text4;
        private String text5;
        private String text6;
        private int count1;

        /**
         * Sets instance fields to fixed values and returns a fixed string; the static scheduler is
         * untouched.
         */
        public String buildLabel() {
            ratio1 = 5.64237288394698e-37;
            count1 = 23;
            text5 = "ykNkJrmMKevf";
            ratio2 = 4.95407149444547E93;
            ratio4 = -2.230544801340635e-140;
            text3 = "AnpihhLk7lDO";
            text1 = "AMbkohZUDuyq";
            ratio6 = -3.1019272970738538e-24;
            text4 = "EF3c7t139LF9";
            ratio5 = -1.9039119707659377e-243;
            ratio3 = 1.3000033893842316e-124;
            text6 = "AIIXUZrTvTKI";
            text2 = "VvivKafbnDFm";
            text3.concat(text1);
            double ratioDiff = ratio1 - ratio3;
            return "WfWExaUDWQGSXecyrj1i";
        }
    }

    /**
     * Lazy holder for the single default, initialized in this file only through SingleCallable.
     */
    static final class SingleHolder {

        static final Scheduler scheduler = new SingleScheduler();
        private String text1;
        private String text2;
        private String text3;
        private String text4;
        private String text5;
        private String text6;
        private String text7;
        private String text8;
        private String text9;
        private double ratio1;
        private double ratio2;
        private double ratio3;
        private double ratio4;
        private double ratio5;
        private double ratio6;
        private double ratio7;
        private double ratio8;
        private double ratio9;
        private int count1;
        private int count2;
        private int count3;
        private int count4;
        private int count5;
        private int count6;
        private int count7;
        private int count8;

        /**
         * Sets instance fields to fixed values and returns a fixed string; the static scheduler is
         * untouched.
         */
        public String buildLabel() {
            text9 = "RrDGTexyqkPH";
            ratio2 = 1.6933556012587048E246;
            count3 = 88;
            ratio6 = -6.1732311556382526e-58;
            ratio5 = -1.5516143987669032e-145;
            ratio4 = 7.394076163542342e-272;
            count5 = 54;
            count1 = 62;
            text3 = "cPLWSgzmUqdi";
            text1 = "bqA1jmLL6DeX";
            text2 = "u74fD7o2EgTy";
            count8 = 5;
            count2 = 2;
            text4 = "ZrlQKoNxqWu8";
            ratio9 = -2.037035976334486E91;
            ratio7 = -1.2275214779610532E150;
            ratio3 = 1.2156783893206034E179;
            ratio8 = 1.7547682114160973e-121;
            count4 = 44;
            text6 = "vra6tfVAfwnf";
            ratio1 = 3.10130032290503e-265;
            text7 = "RC1Xy1Rtymes";
            text8 = "piPULWPSIBei";
            count6 = 97;
            count7 = 37;
            text5 = "jlNAqyBQOTZV";
            double firstDiff = ratio5 - ratio7;
            text6.concat(text8);
            double secondDiff = ratio7 - ratio1;
            double thirdDiff = ratio1 - ratio6;
            double fourthDiff = ratio6 - ratio4;
            return "Up9pbRqczHj1lnKokJr6";
        }
    }
}
