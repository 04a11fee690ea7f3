/*
 * Forwarding Formatter2 that passes each request to a wrapped delegate. One branch hands over an
 * Appendable and an int unchanged. Another converts a Calendar to its week-based year first. A
 * third returns the delegate's int answer.
 */
package app.core;

import java.io.IOException;
import java.util.Calendar;

public class PrinterDelegate implements Formatter2 {

    public final Formatter2 delegate;
    private Object dispatchWrite(int dispatchKey, final Object... dispatchData) throws IOException {
        Object obj = null;
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6908:
                final Appendable appendable = (Appendable) dispatchData[0];
                final int _int2 = (int) dispatchData[1];
                this.delegate.dispatch(840876, appendable, _int2);
                break;
            case 7615:
                final Appendable appendable2 = (Appendable) dispatchData[0];
                final Calendar calendar = (Calendar) dispatchData[1];
                // Calendar.getWeekYear is the week-based year, which can differ from the calendar
                // year near January 1. For example, 31 December may fall in week 1 of the next
                // year.
                this.delegate.dispatch(769900, appendable2, calendar.getWeekYear());
                break;
            case 6964:
                // The delegate's result is cast to int, so anything other than an Integer throws.
                obj = (int)this.delegate.dispatch(636876);
                break;
        }
        return obj;
    }

    public PrinterDelegate(final Formatter2 delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public Object dispatch(int dispatchKey, final Object... dispatchPayload) throws IOException {
        return dispatchWrite(dispatchKey, dispatchPayload);
    }
}
