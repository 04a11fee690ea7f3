/*
 * Formatter singleton that writes the two-digit year of a Calendar. One branch takes the year
 * modulo 100 and passes it back through dispatch to the branch that writes an integer with
 * NumberWriter; another branch returns the constant 2.
 */
package app.core;

import java.io.IOException;
import java.util.Calendar;

public class WriteYearSerializer implements Formatter2 {
    public static final WriteYearSerializer INSTANCE =
            new WriteYearSerializer();

    private Object dispatchWrite(int code, Object... args) throws IOException {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6908:
                NumberWriter.write((Appendable) args[0], (Integer) args[1]);
                return null;
            case 6964:
                return 2;
            case 7615:
            {
                dispatch(725540,
                        (Appendable) args[0],
                        ((Calendar) args[1]).get(1) % 100);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) throws IOException {
        return dispatchWrite(code, args);
    }
}
