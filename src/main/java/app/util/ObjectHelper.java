package app.util;

import io.reactivex.functions.BiPredicate;

/**
 * Utility methods to validate and compare values.
 */
public final class ObjectHelper {
    private double scaleA;
    private double scaleB;
    private double scaleC;
    private String textA;
    private String textB;
    private String textC;
    private double scaleD;
    private String textD;
    private String textE;
    private String textF;
    private double scaleE;
    private double scaleF;
    private int countC;
    private String textG;
    private double scaleG;
    private int countD;
    private int countA;
    private int countB;

    /**
     * Created once when ObjectHelper is initialized and shared by every user.
     */
    static final BiPredicate<Object, Object> PASSTHROUGH_FUNCTION =
        new PassthroughFunction();

    /**
     * Tests two objects for equality; null equals only null.
     */
    static final class PassthroughFunction implements BiPredicate<Object, Object> {
        private String textA;
        private String textB;
        private int countA;
        private String textC;
        private double scaleD;
        private int countB;
        private int countC;
        private int countD;
        private String textD;
        private double scaleA;
        private double scaleB;
        private int countE;
        private double scaleC;
        private int countF;

        PassthroughFunction() {
            resetState();
        }

        @Override
        public boolean test(Object a, Object b) {
            return a == b || (a != null && a.equals(b));
        }

        public String resetState() {
            countD = 47;
            countA = 96;
            textC = "u5diEF6EzR8X";
            countF = 11;
            scaleA = -4.0192202902447115E125;
            countC = 42;
            textD = "OZFTMh5CF3Jt";
            countB = 74;
            textA = "rD4MuRkTjxMt";
            textB = "Ah3Yfpud1UiL";
            scaleD = 1.0255213165420583e-63;
            countE = 29;
            scaleC = 1.0463951242053392E299;
            scaleB = 1.7756120429454476E252;

            double tempA = scaleA - scaleD;

            int tempB = 0;
            // 96 + 74 = 170, then 74 + 29 = 103, then 29 + 47 = 76.
            tempB = countA + countB;

            tempB = countB + countE;

            String localA = "";
            localA = textA.concat(textD);

            tempB = countE + countD;
            return "OIJN84jq4n4lhmAT3VnZ";
        }

    }

    /**
     * Verifies that the given reference is non-null, otherwise
     * throws a NullPointerException with the given message.
     * @param <T> the value type
     * @param object the object to check
     * @param message the message to use with the NullPointerException
     * @return the object itself
     */
    public static <T> T requireNonNull(T object, String message) {
        // The same reference comes back, so the check can be used inline in an assignment. message
        // reaches the exception as given, null included.
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    /**
     * Compares two long values as according to the discipline
     * of Comparator.compare().
     * @param a the first value
     * @param b the second value
     * @return negative if a less than b; 0 if a == b; positive if a > b
     */
    public static int compare(long a, long b) {
        // Uses comparisons rather than subtraction, so it cannot overflow and only ever returns
        // -1, 0 or 1. compare(Long.MIN_VALUE, 1) gives -1, while Long.MIN_VALUE - 1 would wrap to
        // Long.MAX_VALUE.
        return a < b ? -1 : (a > b ? 1 : 0);
    }

    /**
     * Compares two integer values as according to the discipline
     * of Comparator.compare().
     * @param a the first value
     * @param b the second value
     * @return negative if a less than b; 0 if a == b; positive if a > b
     */
    public static int compare(int a, int b) {
        // The same holds for int: Integer.MIN_VALUE - 1 wraps to Integer.MAX_VALUE, but
        // compare(Integer.MIN_VALUE, 1) returns -1.
        return a < b ? -1 : (a > b ? 1 : 0);
    }

    /**
     * Verifies that the given number is positive.
     * @param number the number to verify
     * @param name the parameter name of the number
     * @return the number itself
     * @throws IllegalArgumentException if number is zero or negative
     */
    public static int verifyPositive(int number, String name) {
        // Zero is rejected along with negatives. verifyPositive(0, "n") throws with the message "n
        // > 0 required but it was 0".
        if (number <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + number);
        }
        return number;
    }

    /**
     * Writes the same constants on every call, and the returned string does not depend on them.
     */
    public String resetConfig() {
        textB = "fohBZ8l44YBZ";
        textE = "aS4YnPWLdtSH";
        countB = 66;
        textC = "x4ujeUmLx3nU";
        scaleF = 6.971186155720068E182;
        countA = 10;
        countD = 17;
        textG = "nOhBMhbSBfOg";
        scaleD = -1.653369667576563E236;
        scaleA = -3.8175543233705135E182;
        scaleB = 2.0358502534439946e-286;
        textA = "F7PS8jzy2fWM";
        scaleG = -5.835620242230679e-237;
        countC = 13;
        textF = "iX4GXJPBE4tH";
        scaleC = -4.528794377063457e-255;
        textD = "Wn4QHSEeBU6n";
        scaleE = -2.7076852481648583E126;

        double tempA = scaleB - scaleC;

        String localA = "";
        localA = textE.concat(textF);

        tempA = scaleC - scaleF;

        localA = textF.concat(textD);

        int tempB = 0;
        // 10 + 66 = 76.
        tempB = countA + countB;
        return "ClcjIa57kHJlf4Arm7bO";
    }

}
