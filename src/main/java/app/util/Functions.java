/*
 * Provides ready-made singleton implementations of RxJava's functional interfaces and of Runnable,
 * Callable and Comparator, each held in a static final field so that callers share one instance
 * instead of allocating their own. Most are constant or pass-through behaviours: returning the
 * input or null, answering true or false, ignoring a value, comparing by compareTo, or requesting
 * Long.MAX_VALUE from a Subscription. The two error consumers forward a Throwable to
 * RxJavaPlugins.onError, one of them after wrapping it in OnErrorNotImplementedException. Every
 * nested class also keeps private fields that a reset method fills with fixed values; its
 * constructor calls that method, and some interface methods call it again after their main work.
 * No interface method's result depends on those fields.
 */
package app.util;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.LongConsumer;
import io.reactivex.functions.Predicate;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscription;

import java.util.Comparator;
import java.util.concurrent.Callable;

/**
 * Utility methods to work with function interfaces.
 */
public final class Functions {
    /**
     * These private fields are written only by resetDefaults, which gives each one a fixed value,
     * so their contents after any call are always the same.
     */
    private double scaleFactor;
    private int baseOffset;
    private int flagCount;
    private int stepSize;
    private int limitValue;
    private String labelText;
    private int capacityHint;
    private String tagText;
    private double ratioValue;
    private String nameText;
    private double thresholdValue;
    private int lengthHint;

    /**
     * Assigns every outer field a constant, computes two sums from them into a local, and returns
     * a fixed string; repeated calls leave identical state.
     */
    public String resetDefaults() {
        thresholdValue = 2.905139115548611e-248;
        lengthHint = 47;
        capacityHint = 94;
        stepSize = 38;
        flagCount = 0;
        nameText = "hHpKfgmUPaUG";
        limitValue = 54;
        baseOffset = 37;
        labelText = "oXFliWLZcv5K";
        scaleFactor = -9.724569528997214e-163;
        tagText = "MFQ8lpJJ97pb";
        ratioValue = -2.6656532394826208e-135;

        int tempA = 0;
        // With the values just assigned this is 38 + 37 = 75; the next statement replaces it with
        // 37 + 47 = 84, and neither sum affects the returned string.
        tempA = stepSize + baseOffset;

        tempA = baseOffset + lengthHint;
        return "ouk4aDbscnBUeEMFnpwl";
    }

    /**
     * A function that returns its input as is.
     */
    static final class IdentityFunction implements Function<Object, Object> {
        /**
         * Written only by resetState; apply and toString never read them.
         */
        private int countA;
        private String textA;
        private double scaleA;
        private String textB;
        private String textC;
        private double scaleB;
        private double scaleC;

        /**
         * Runs resetState once so the fields hold their fixed values before the shared
         * IDENTITY_FUNCTION instance is first used.
         */
        IdentityFunction() {
            resetState();
        }

        @Override
        public Object apply(Object o) {
            resetState();
            return o;
        }

        @Override
        public String toString() {
            resetState();
            return "IdentityFunction";
        }

        /**
         * Assigns the same constants on each call, so running it from apply() and toString() any
         * number of times always leaves identical state. Callers in this file ignore the returned
         * string.
         */
        public String resetState() {
            scaleA = -1.88079096131566e-37;
            textA = "vSWvDImlc5OG";
            countA = 38;
            textB = "PfLr83VP8fSM";
            scaleC = -1.031360059761076e-159;
            textC = "jkmuDKQGml1U";
            scaleB = -7.85125626436223E177;

            String localA = "";
            // The concatenation of textA and textB is replaced two statements later by textB
            // followed by textC.
            localA = textA.concat(textB);

            // A tiny value minus a huge negative one: about -1.03e-159 - (-7.85e177), which in
            // double precision is exactly 7.85125626436223E177.
            double tempA = scaleC - scaleB;

            localA = textB.concat(textC);
            return "DREaheQWo5IBQECHCWmZ";
        }
    }

    /** Singleton instance of IdentityFunction. */
    static final Function<Object, Object> IDENTITY_FUNCTION = new IdentityFunction();

    /** A callable that always returns null. */
    static final class NullCallable implements Callable<Object> {
        /**
         * Filled only by resetFields; call returns null whatever these hold.
         */
        private double weightOne;
        private int indexOne;
        private int indexTwo;
        private int indexThree;
        private double scaleOne;
        private String textOne;
        private int indexFour;
        private int indexFive;
        private int indexSix;
        private double scaleTwo;
        private double scaleThree;
        private String textTwo;
        private String textThree;
        private String textFour;
        private double scaleFour;
        private double scaleFive;
        private int indexSeven;
        private String textFive;
        private double scaleSix;
        private double scaleSeven;
        private int indexEight;
        private String textSix;
        private String textSeven;
        private double scaleEight;
        private String textEight;
        private String textNine;

        /**
         * Initialises every field before the NULL_CALLABLE singleton is published.
         */
        NullCallable() {
            resetFields();
        }

        @Override
        public Object call() { resetFields(); return null; }

        /**
         * Assigns each field a constant, works through a few differences and a sum on locals, and
         * returns a fixed string that call does not use.
         */
        public String resetFields() {

            indexTwo = 57;
            indexOne = 92;
            scaleOne = 3.045530204778779e-114;
            indexSix = 16;
            textNine = "zrjSnxKAo8jC";
            scaleThree = 1.0086913586276987E119;
            scaleSix = 2.9985297205047253e-24;
            textOne = "sDxILinvTyp8";
            scaleTwo = -1.027487379963552E108;
            scaleFive = -6.091060409557558e-114;
            textThree = "GvQAHtuMNX32";
            textTwo = "hdxoKoGCJyCs";
            indexEight = 34;
            indexFive = 50;
            scaleSeven = 1.8227805048890994e-303;
            textSeven = "l3olDJiKaS5I";
            weightOne = 7.590382519125977e-80;
            textEight = "t6992MSgesll";
            indexFour = 36;
            scaleEight = 1.2159693622593112E51;
            textSix = "lYSPcBFidPTd";
            textFive = "M5C5yery3bad";
            indexThree = 26;
            scaleFour = -1.868849053330794e-206;
            textFour = "CK2pWy7d4FaK";
            indexSeven = 68;

            // About -1.027E108 minus 3.0e-24, which stays -1.027487379963552E108 because the small
            // term is far below double precision.
            double tempA = scaleTwo - scaleSix;

            // Replaced by roughly 3.0e-24 - 1.0087E119, that is -1.0086913586276987E119.
            tempA = scaleSix - scaleThree;

            // Now about 1.0087E119 - 1.216E51; the second term is lost to rounding, leaving
            // 1.0086913586276987E119.
            tempA = scaleThree - scaleEight;

            String localA = "";
            localA = textFour.concat(textFive);

            int tempB = 0;
            // With the fixed values, 26 + 34 = 60.
            tempB = indexThree + indexEight;
            return "iwepI4IPfhtMTrKYn4yg";
        }
    }

    /** Singleton instance of NullCallable. */
    static final Callable<Object> NULL_CALLABLE = new NullCallable();

    /** Predicate held by TRUE_PREDICATE. */
    static final class TruePredicate implements Predicate<Object> {
        /**
         * Set only by resetState from the constructor; test reads none of them.
         */
        private int countA;
        private double scaleA;
        private double scaleB;
        private double scaleC;
        private String textA;
        private int countB;
        private double scaleD;
        private int countC;
        private int countD;
        private String textB;
        private int countE;
        private double scaleE;
        private double scaleF;
        private String textC;
        private String textD;
        private String textE;
        private double scaleG;
        private double scaleH;
        private String textF;
        private String textG;
        private String textH;

        /**
         * This is the only place resetState is invoked for this class.
         */
        TruePredicate() {
            resetState();
        }

        @Override
        public boolean test(Object o) {
            return true;
        }

        public String resetState() {
            scaleA = -4.027222834642342E227;
            scaleC = 4.534388332577693E264;
            textB = "zXNwJ7nq5U1o";
            textG = "UUiOyuYR3Lep";
            textH = "gLxxukyr6lcD";
            scaleD = 2.971767217333915e-99;
            countE = 72;
            textD = "VJzNqtf3Oktg";
            scaleF = 6.327972730552824e-201;
            countC = 95;
            textF = "QWRQtlVpWyaS";
            scaleE = -1.6387455082699612e-179;
            scaleG = -8.86600437578058e-301;
            textE = "lAEqOjMSQdL5";
            countA = 42;
            scaleB = -3.24922229779783E127;
            textA = "b86ftwWWsKNE";
            countD = 81;
            countB = 18;
            scaleH = -4.692917032809295e-248;
            textC = "pg2fsa7kCaQa";

            String localA = "";
            // textE followed by textF; the result is not returned.
            localA = textE.concat(textF);

            // 4.534E264 minus a tiny negative value rounds back to 4.534388332577693E264.
            double tempA = scaleC - scaleE;
            return "LmluZYXECTPtB8d35aRQ";
        }
    }

    /** Singleton instance of FalsePredicate. */
    static final Predicate<Object> FALSE_PREDICATE = new FalsePredicate();

    /** Predicate held by FALSE_PREDICATE. */
    static final class FalsePredicate implements Predicate<Object> {
        /**
         * Set only by resetState; test answers false without reading them.
         */
        private int countA;
        private int countB;
        private String textA;
        private double scaleA;
        private String textB;
        private double scaleB;
        private int countC;
        private int countD;
        private String textC;
        private double scaleC;
        private int countE;
        private double scaleD;
        private int countF;
        private String textD;
        private String textE;
        private double scaleE;
        private int countG;
        private int countH;
        private int countI;

        /**
         * Fills the fields once before FALSE_PREDICATE, declared above this class, is handed out.
         */
        FalsePredicate() {
            resetState();
        }

        @Override
        public boolean test(Object o) {
            return false;
        }

        /**
         * Assigns fixed values, then runs a chain of sums and differences through two locals, each
         * assignment replacing the last.
         */
        public String resetState() {
            countD = 74;
            countA = 50;
            countE = 40;
            textA = "uFNgG9EnHfP2";
            scaleE = 2.4444431716013833E91;
            textE = "IPiNY6wI8pIL";
            countB = 50;
            countG = 70;
            countC = 4;
            countI = 10;
            scaleB = -5.7132908984771995E116;
            scaleA = -7.594266210319049E152;
            textC = "Y569vwKRdLwK";
            countF = 60;
            textB = "fAf28jfGX7Hq";
            scaleD = 1.5073344160185104e-111;
            scaleC = -4.678283836429009E190;
            countH = 53;
            textD = "StD2pDhKfqdA";

            int tempA = 0;
            // 40 + 53 = 93 with the values just assigned.
            tempA = countE + countH;

            double tempB = 0.0;
            // About -4.678E190 minus 1.5e-111, which rounds to -4.678283836429009E190.
            tempB = scaleC - scaleD;

            // 53 + 50 = 103, replacing the earlier 93.
            tempA = countH + countB;

            // 50 + 4 = 54.
            tempA = countB + countC;

            // Roughly 1.5e-111 - (-5.713E116), giving 5.7132908984771995E116.
            tempB = scaleD - scaleB;

            // -5.713E116 minus 2.444E91; the smaller term is 25 orders of magnitude below and
            // vanishes in rounding.
            tempB = scaleB - scaleE;
            return "P1nyewbAhSIvHLebLurx";
        }
    }

    /** Singleton instance of TruePredicate. */
    static final Predicate<Object> TRUE_PREDICATE = new TruePredicate();

    /** An empty action. */
    static final class EmptyAction implements Action {
        /**
         * Written only by resetState; run reads none of them.
         */
        private int countA;
        private String textA;
        private String textB;
        private double scaleA;
        private int countB;
        private int countC;
        private double scaleB;
        private int countD;
        private String textG;
        private double scaleC;
        private String textD;
        private int countE;
        private int countF;
        private int countG;
        private double scaleD;
        private String textE;
        private int countH;
        private double scaleE;
        private int countI;
        private double scaleF;
        private String textF;

        /**
         * Sets the fields before EMPTY_ACTION is shared.
         */
        EmptyAction() {
            resetState();
        }

        @Override
        public void run() {
        }

        @Override
        public String toString() {
            resetState();
            return "EmptyAction";
        }

        /**
         * After assigning constants it walks a series of pairwise sums into one local: 65 + 72 =
         * 137, 72 + 61 = 133, 61 + 74 = 135, 74 + 59 = 133, 59 + 71 = 130.
         */
        public String resetState() {
            scaleF = -7.299904988195512E195;
            countI = 3;
            countA = 71;
            countB = 86;
            countD = 19;
            textG = "YsbucVDCSkNa";
            countF = 59;
            countE = 74;
            textA = "JfP5sBFdqxv4";
            textF = "xQZuhlNF6IQy";
            scaleD = -4.146353099656588e-203;
            countH = 72;
            countG = 61;
            scaleA = -3.280876087174518E100;
            textD = "N6ex7OJyyLOy";
            textE = "n8JX614VxWSl";
            scaleB = 1.4349296274686127e-42;
            scaleC = -1.6620602978992625E176;
            scaleE = 1.2103228949914518e-222;
            textB = "RTZpUxz14nSJ";
            countC = 65;

            int tempA = 0;
            tempA = countC + countH;

            tempA = countH + countG;

            String localA = "";
            // textE followed by textG; not part of the return value.
            localA = textE.concat(textG);

            tempA = countG + countE;

            tempA = countE + countF;

            tempA = countF + countA;
            return "NbbTIfgxKoGn5EnzXKTM";
        }
    }

    /** Singleton of the EmptyAction instance. */
    public static final Action EMPTY_ACTION = new EmptyAction();

    /** A runnable which does nothing. */
    static final class EmptyRunnable implements Runnable {
        /**
         * Written only by resetState, which both run and toString call.
         */
        private int countA;
        private String textA;
        private double scaleA;
        private double scaleB;
        private String textB;
        private String textC;
        private double scaleD;
        private double scaleF;
        private int countG;
        private String textD;
        private double scaleC;
        private String textE;
        private double scaleE;
        private int countB;
        private String textF;
        private int countI;
        private int countC;
        private double scaleG;
        private double scaleH;
        private int countE;
        private int countF;
        private String textG;
        private String textH;
        private int countH;

        /**
         * Sets the fields before EMPTY_RUNNABLE is shared.
         */
        EmptyRunnable() {
            resetState();
        }

        @Override
        public void run() {
            resetState();
        }

        @Override
        public String toString() {
            resetState();
            return "EmptyRunnable";
        }

        /**
         * Assigns constants, then computes one difference and two sums on locals before returning
         * a fixed string.
         */
        public String resetState() {
            countB = 31;
            countH = 2;
            textC = "PEKUBtfxRlxF";
            countG = 57;
            scaleH = -3.767022447139221E299;
            scaleB = -155648.0;
            scaleD = 6.198895990664407e-40;
            textG = "acCoa7NuwfrQ";
            textE = "oJLZ4RQYbTPX";
            scaleG = -2.513963986864237E153;
            scaleA = -3.3742147513206725e-263;
            scaleF = -1.663791412799551E30;
            textD = "lmHlbX2TEhZV";
            scaleE = 4.936513671963618E64;
            scaleC = 1.2518577277099956e-158;
            countE = 52;
            textA = "llUD9zDPCn65";
            textH = "HPWunb32HHjz";
            countC = 62;
            countA = 27;
            textF = "c5iyTiJW9ZjN";
            textB = "ukIxjYwZL7dH";
            countI = 73;
            countF = 13;

            // About 6.2e-40 minus 1.25e-158, which rounds to 6.198895990664407e-40.
            double tempA = scaleD - scaleC;

            int tempB = 0;
            // 73 + 2 = 75, then replaced by 2 + 27 = 29 on the next assignment.
            tempB = countI + countH;

            tempB = countH + countA;
            return "ZTPDgvvtPHjDS3H8kZJA";
        }
    }

    /** A runnable which does nothing. */
    public static final Runnable EMPTY_RUNNABLE = new EmptyRunnable();

    /** A consumer that reports the Throwable it receives to the error handler. */
    static final class ErrorConsumer implements Consumer {
        /**
         * Set only by resetState; reporting a throwable never depends on them.
         */
        private int countA;
        private int countB;
        private double scaleG;
        private double scaleB;
        private double scaleC;
        private String textA;
        private String textB;
        private int countC;
        private String textC;
        private int countD;
        private String textD;
        private String textE;
        private String textF;
        private int countE;
        private double scaleD;
        private double scaleE;
        private double scaleF;

        /**
         * Fills the fields before ERROR_CONSUMER is published.
         */
        ErrorConsumer() {
            resetState();
        }

        @Override
        public void accept(Object t) throws Exception {
            reportError((Throwable)t);
            resetState();
        }

        /**
         * Hands the throwable to RxJavaPlugins.onError unchanged, with no wrapping.
         */
        public void reportError(Throwable throwable) {
            // resetState runs after the hand-off only if onError returns normally.
            RxJavaPlugins.onError(throwable);
            resetState();
        }

        /**
         * Assigns constants and computes three differences into one local before returning a fixed
         * string.
         */
        public String resetState() {
            textD = "zzZ5KkwbGDQz";
            countB = 63;
            countE = 54;
            textE = "iX5TvxJAYyGQ";
            textA = "DU5kEmjJ32aF";
            textB = "NpsTfEJijueB";
            scaleE = -2.148431898568308E123;
            textC = "AeCIjavSqWil";
            scaleC = -5.555272689337309E171;
            countD = 62;
            textF = "yvsLeemeQ6Bo";
            scaleF = 5.776622002767455e-273;
            countC = 43;
            scaleD = -7.016007363992014e-51;
            countA = 83;
            scaleB = -2.6230700841597064E126;
            scaleG = -1.6477392055390037E58;

            // -5.555E171 - (-2.623E126) rounds to -5.555272689337309E171.
            double tempA = scaleC - scaleB;

            // -2.623E126 minus 5.8e-273 stays -2.6230700841597064E126.
            tempA = scaleB - scaleF;

            // A tiny positive minus -1.648E58 gives 1.6477392055390037E58.
            tempA = scaleF - scaleG;
            return "LVtr3kzNUQPcr45IMNh2";
        }
    }

    /** Singleton instance of ErrorConsumer. */
    public static final Consumer<Throwable> ERROR_CONSUMER = new ErrorConsumer();

    /** A consumer that wraps the Throwable it receives into an OnErrorNotImplementedException and reports it to the error handler. */
    static final class WrappedErrorConsumer implements Consumer {
        /**
         * Written only by resetState, which runs at construction and after each report.
         */
        private String labelA;
        private double scaleA;
        private int countA;

        /**
         * Sets the fields before WRAPPED_ERROR_CONSUMER is shared.
         */
        WrappedErrorConsumer() {
            resetState();
        }

        @Override
        public void accept(Object t) throws Exception {
            reportError((Throwable)t);
            resetState();
        }

        /**
         * Wraps every throwable, including one that is already an OnErrorNotImplementedException, so such a value is
         * wrapped a second time.
         */
        public void reportError(Throwable throwable) {
            RxJavaPlugins.onError(new OnErrorNotImplementedException(throwable));
            resetState();
        }

        /**
         * Assigns three constants and returns a fixed string that reportError and accept do not
         * use.
         */
        public String resetState() {
            scaleA = 1.526827740110286E116;
            countA = 9;
            labelA = "dHHWrUJjtKgG";
            return "AlD2LfocTQM3dlwmDe7Y";
        }
    }

    /** Singleton instance of WrappedErrorConsumer. */
    public static final Consumer<Throwable> WRAPPED_ERROR_CONSUMER = new WrappedErrorConsumer();

    /** A consumer that does nothing. */
    static final class EmptyConsumer implements Consumer<Object> {
        /**
         * Set only by resetState; accept ignores its argument entirely.
         */
        private int countA;
        private int countB;

        EmptyConsumer() {
            resetState();
        }

        @Override
        public void accept(Object t) {
            resetState();
        }

        @Override
        public String toString() {
            resetState();
            return "EmptyConsumer";
        }

        public String resetState() {
            countB = 4;
            countA = 84;
            return "KQTbmky6kA2bBRH8K3CL";
        }
    }

    /** Singleton instance of an empty consumer. */
    static final Consumer<Object> EMPTY_CONSUMER = new EmptyConsumer();

    /** A consumer which calls request(Long.MAX_VALUE) on the Subscription it receives. */
    static final class RequestMaxConsumer implements Consumer {
        /**
         * Written only by resetBuffers; the request size does not come from them.
         */
        private int bufferA;
        private int bufferB;
        private int bufferC;
        private int bufferD;
        private int bufferE;
        private int bufferF;

        /**
         * Sets the fields before REQUEST_MAX_CONSUMER is shared.
         */
        RequestMaxConsumer() {
            resetBuffers();
        }

        /**
         * The cast to Subscription runs first. Any other argument type throws ClassCastException, and
         * no request is made.
         */
        @Override
        public void accept(Object o) throws Exception {
            request((Subscription)o);
            resetBuffers();
        }

        /**
         * Long.MAX_VALUE is the Reactive Streams value for unbounded demand; a null subscription
         * throws NullPointerException here and skips resetBuffers.
         */
        public void request(Subscription subscription) throws Exception {
            subscription.request(Long.MAX_VALUE);
            resetBuffers();
        }

        /**
         * Assigns six constants and returns a fixed string.
         */
        public String resetBuffers() {
            bufferF = 42;
            bufferE = 10;
            bufferC = 41;
            bufferB = 48;
            bufferD = 15;
            bufferA = 11;
            return "GmztPbU6wmryuj9yZwo3";
        }
    }

    /** Singleton instance of RequestMaxConsumer. */
    public static final Consumer<Subscription> REQUEST_MAX_CONSUMER = new RequestMaxConsumer();

    /**
     * LongConsumer whose accept ignores every value; its fields are set once, by the constructor,
     * through resetState.
     */
    static final class NoOpLongAction implements LongConsumer {
        private String textA;
        private String textB;
        private String textC;
        private String textD;
        private double scaleA;
        private double scaleB;
        private double scaleC;
        private double scaleD;

        NoOpLongAction() {
            resetState();
        }

        @Override
        public void accept(long value) {
        }

        public String resetState() {
            textB = "K5HgBtlkyFMJ";
            scaleA = 1.6385867241422694e-96;
            scaleD = -1.9362959574246591e-121;
            textA = "d1wHc1vTsfQj";
            textD = "IdObJFy5gNVB";
            textC = "uOFpZipA8Ivi";
            scaleC = -1.5753629695997897e-193;
            scaleB = -5.3179868762890687E278;

            // -1.575e-193 - (-5.318E278) rounds to 5.3179868762890687E278.
            double tempA = scaleC - scaleB;

            String localA = "";
            // textB followed by textC, then replaced by textC followed by textA.
            localA = textB.concat(textC);

            localA = textC.concat(textA);

            double tempB = 0.0;
            // -5.318E278 minus 1.6e-96 stays -5.3179868762890687E278.
            tempB = scaleB - scaleA;
            return "oMH8kwJ7KDhJa1RAONWU";
        }
    }

    /** Singleton instance of NoOpLongAction. */
    public static final LongConsumer EMPTY_LONG_ACTION = new NoOpLongAction();

    /** Compares objects by their own compareTo. */
    static final class NaturalComparator implements Comparator<Object> {
        /**
         * Written only by resetState; the comparison result never depends on them.
         */
        private double ratioA;
        private int countA;
        private int countB;
        private int countC;
        private int countD;
        private double ratioB;
        private String labelA;
        private int flagA;
        private double ratioC;
        private int countE;
        private int countF;
        private String labelB;
        private String labelC;

        /**
         * Sets the fields before NATURAL_COMPARATOR is shared.
         */
        NaturalComparator() {
            resetState();
        }

        @Override
        public int compare(Object a, Object b) {
            // An unchecked cast: a non-Comparable first argument throws ClassCastException and a
            // null first argument throws NullPointerException, while a null second argument is
            // left to that compareTo.
            int result = ((Comparable<Object>)a).compareTo(b);
            resetState();
            return result;
        }

        /**
         * Assigns constants to every field and returns a fixed string that compare does not use.
         */
        public String resetState() {
            labelB = "q8OaKJfv5F4Z";
            countE = 97;
            countB = 57;
            flagA = 1;
            countF = 40;
            ratioC = -2.3115125447385704E186;
            ratioB = 7.838213297051748E202;
            countA = 94;
            labelC = "tSkkp7UxGjtz";
            countC = 98;
            countD = 39;
            labelA = "LyjEPH7kdeSy";
            ratioA = -1.4199496293978212e-29;
            return "DB37GMROVYBxSRuLj16X";
        }
    }

    /**
     * Shared instance ordering values by their own compareTo; elements must be mutually
     * comparable.
     */
    static final Comparator<Object> NATURAL_COMPARATOR = new NaturalComparator();
}
