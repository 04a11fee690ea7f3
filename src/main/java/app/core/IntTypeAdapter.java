/*
 * Parses an unsigned run of digits from a string at a ParsePosition and stores it in one Calendar
 * field. Case 2 takes the parser, calendar, source, position and maximum width. On success it
 * moves the position past the digits; when there are none it sets the error index and returns
 * false.
 */
package app.core;

import java.text.ParsePosition;
import java.util.Calendar;

// A CalendarSink strategy for a numeric calendar field: reads digits (up to the width when one is given); case 3 adjusts the value.
public class IntTypeAdapter extends AbstractBase {
    public final int field;

    public IntTypeAdapter(int field) {
        super(null);
        this.field = field;
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return true;
            case 2: {
                CalendarSink parser = (CalendarSink) args[0];
                Calendar calendar = (Calendar) args[1];
                String source = (String) args[2];
                ParsePosition pos = (ParsePosition) args[3];
                int maxWidth = (Integer) args[4];
                int idx = pos.getIndex();
                int last = source.length();
                // A width of 0 means unbounded: leading whitespace is skipped and the position
                // moves past it. With a width, whitespace is not skipped.
                if (maxWidth == 0) {
                    while (idx < last && Character.isWhitespace(source.charAt(idx))) {
                        idx++;
                    }
                    pos.setIndex(idx);
                } else if (last > idx + maxWidth) {
                    // With "12345", index 0 and width 2, last becomes 2, so 12 is read and the
                    // position ends at 2.
                    last = idx + maxWidth;
                }
                while (idx < last && Character.isDigit(source.charAt(idx))) {
                    idx++;
                }
                // When no digit is read, the position stays at its start, after any skipped
                // whitespace, and the error index marks where reading stopped.
                if (pos.getIndex() == idx) {
                    pos.setErrorIndex(idx);
                    return false;
                }
                // Without a width, a long digit run can exceed the int range, and then parseInt
                // throws NumberFormatException.
                int value = Integer.parseInt(source.substring(pos.getIndex(), idx));
                pos.setIndex(idx);
                // The value goes through dispatch case 3 before it is set; here that case returns
                // it unchanged, and a subclass overriding dispatch can change it.
                calendar.set(field, (Integer) dispatch(3, parser, value));
                return true;
            }
            case 3:
                return args[1];
            default:
                return super.invoke(key, args);
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
