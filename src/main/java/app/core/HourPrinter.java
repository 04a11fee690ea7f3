/*
 * Prints the 12-hour clock field of a Calendar through a delegate number formatter, showing
 * midnight and noon as 12 instead of 0. Case 7615 does the conversion. Cases 6908 and 6964 pass
 * the other formatter calls straight to the delegate.
 */
package app.core;

import java.io.IOException;
import java.util.Calendar;

public class HourPrinter implements Formatter {
    public final Formatter delegate;

    public HourPrinter(Formatter dateTimeFormatter) {
        this.delegate = dateTimeFormatter;
    }

    private Object formatHour(int opcode, Object... args) throws IOException {
        int i;
        switch (opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 6908:
                this.delegate.dispatch(139988, (Appendable) args[0], (int) args[1]);
                return null;
            case 6964:
                return Integer.valueOf(((Integer) this.delegate.dispatch(734468)).intValue());
            case 7615:
                Appendable appendable = (Appendable) args[0];
                Calendar calendar = (Calendar) args[1];
                // Field 10 is Calendar.HOUR, whose values run from 0 to 11.
                int i2 = calendar.get(10);
                if (!(i2 != 0)) {
                    // getLeastMaximum(HOUR) is 11, so an hour of 0 becomes 12: both 00:15 and
                    // 12:15 print 12, while 3:00 prints 3.
                    i = IntMath.sum(calendar.getLeastMaximum(10), 1);
                } else {
                    i = i2;
                }
                this.delegate.dispatch(450508, appendable, Integer.valueOf(i));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int arg7, Object... args) throws IOException {
        return formatHour(arg7, args);
    }
}
