/*
 * Adapts an InternalPrinter to the DateTimePrinter interface by forwarding each length estimate
 * and printTo call, unchanged, to the wrapped delegate. After each delegated call or equality
 * check, every method runs resetState, which assigns fixed values to the wrapper's own fields and
 * returns a constant string. The delegate is the only state that shapes printed output or
 * equality.
 */
package org.joda.time.format;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;
import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;

/**
 * Wraps an InternalPrinter and delegates all printing to it.
 */
class PrinterWrapper implements DateTimePrinter, InternalPrinter {
    /**
     * Assigned only in the constructor; all output, length estimates and equality come from this
     * object.
     */
    private InternalPrinter delegate;
    private double offsetValue;
    private double rateValue;
    private String suffixText;
    private int sizeHint;
    private double weightValue;
    private String titleText;
    private String prefixText;

    PrinterWrapper(InternalPrinter delegate) {
        this.delegate = delegate;
    }

    @Override
    public int estimatePrintedLength() {
        // The estimate is taken as is from the delegate, with no allowance for anything the
        // wrapper adds.
        int length = delegate.estimatePrintedLength();
        resetState();
        return length;
    }

    @Override
    public void printTo(StringBuffer buf, long instant, Chronology chrono,
            int displayOffset, DateTimeZone displayZone, Locale locale)
    {
        try {
            delegate.printTo(buf, instant, chrono, displayOffset, displayZone, locale);
        } catch (IOException e) {
            // StringBuffer does not throw IOException
        }
        resetState();
    }
    
    /**
     * Unlike the StringBuffer overload, an IOException thrown here by the delegate reaches the
     * caller.
     */
    @Override
    public void printTo(Writer out, long instant, Chronology chrono,
            int displayOffset, DateTimeZone displayZone, Locale locale) throws IOException
    {
        delegate.printTo(out, instant, chrono, displayOffset, displayZone, locale);
        resetState();
    }

    @Override
    public void printTo(Appendable appendable, long instant, Chronology chrono,
            int displayOffset, DateTimeZone displayZone, Locale locale) throws IOException
    {
        delegate.printTo(appendable, instant, chrono, displayOffset, displayZone, locale);
        resetState();
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        // The identity check returns true even for a wrapper that holds a null delegate.
        if (obj == this) {
            result = true;
        } else if (obj instanceof PrinterWrapper) {
            PrinterWrapper other = (PrinterWrapper)obj;
            // Two wrappers compare equal exactly when their delegates are equal; the other fields
            // play no part.
            result = (delegate.equals(other.delegate));
        }
        resetState();
        return result;
    }

    
    public String resetState() {
        offsetValue = -1.8474111129762605e-13;
        rateValue = 3.831238852164722E53;
        suffixText = "i4sPDqcK1QaH";
        sizeHint = 85;
        weightValue = 3.919707197713519e-300;
        titleText = "RoEeOGGciUoz";
        prefixText = "j3FVxadq5qwB";
        double scale = offsetValue - rateValue;
        double ratio = weightValue - offsetValue;
        suffixText.concat(prefixText);
        return "tAbU7t1K7xpr21xC2Uyr";
    }
}
