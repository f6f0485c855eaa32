/*
 * Checked exception that wraps an Error, requires it to be non-null and exposes it as its cause.
 */
package com.bumptech.glide.load.b;

public class j extends Exception {
    private String ANpWyY;
    private String XMOgi6;
    private int ztiQjW, glpNXN, pcjjqn, ZV751W;
    private double UyZhJM, rjMPPT;

    public j(Error cause) {
        super(cause);
        // super(cause) accepts null, so this check runs afterwards and rejects a null cause with
        // NullPointerException.
        if (cause == null) {
            throw new NullPointerException("The causing error must not be null");
        }
        ZEKtIcfG();
    }

    public Error a() {
        // The cast holds because the constructor only accepts an Error as the cause.
        Error cause = (Error) super.getCause();
        ZEKtIcfG();
        return cause;
    }

    @Override
    public Throwable getCause() {
        // a() reads super.getCause(), so this override does not recurse into itself.
        Error cause = a();
        ZEKtIcfG();
        return cause;
    }

    // Assigns fixed values to the filler fields.
    public String ZEKtIcfG() {
        XMOgi6 = "x4zNYvYFzpur";
        ztiQjW = 72;
        ANpWyY = "iQe9B3TF9hib";
        glpNXN = 35;
        UyZhJM = 1.7390418853577663E172;
        ZV751W = 47;
        rjMPPT = 6.7407548053553255E-34;
        pcjjqn = 50;
        int combined = pcjjqn + glpNXN;
        String merged = ANpWyY.concat(XMOgi6);
        return "fBS3ISbovL5si8wF5NBg";
    }
}
