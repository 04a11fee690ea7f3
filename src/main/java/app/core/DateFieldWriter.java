/*
 * Formats a Calendar's month without padding. One branch reads the zero-based month, adds one, and
 * calls invoke again to reach the number-writing branch. That branch writes one-digit values as a
 * single character and hands larger values to NumberWriter.
 */
package app.core;

import java.io.IOException;
import java.util.Calendar;

/**
 * Writes the month of a calendar as a number from 1 to 12.
 */
public class DateFieldWriter implements Formatter2 {
    /**
     * Single immutable instance
     */
    public static final DateFieldWriter INSTANCE = new DateFieldWriter();

    @Override
    public Object invoke(int code1, Object ... args) throws IOException {
        final int code = code1 % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 7615: {
                Appendable appendable = (Appendable)args[0];
                // Calendar field 2 is Calendar.MONTH, which is zero-based, so January's 0 is
                // written as 1.
                int month = IntegrityChecker.addInts(((Calendar)args[1]).get(2), 1);
                invoke(415020, appendable, month);
            };return null;
            case 6964: return 2;
            case 6908: {
                Appendable appendable = (Appendable)args[0];
                int value = ((Integer)args[1]).intValue();
                // Values below 10 are written as one char offset from '0' (48); for example, 7
                // becomes '7'.
                if (value < 10) {
                    appendable.append((char) (48 + value));
                } else {
                    NumberWriter.writeInt(appendable, value);
                }
            };return null;
        }
        return null;
    }
}
