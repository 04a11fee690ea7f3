/*
 * Base for parse strategies driven by one regular expression: cases 3 and 4 compile the pattern
 * from a String or a StringBuilder, and case 2 applies it at a ParsePosition and passes the
 * captured text on as key 5.
 */
package app.core;

import java.text.ParsePosition;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// A CalendarSink strategy that matches a regular expression and hands the matched text to its subclass (case 5).
public abstract class CalendarBase extends AbstractBase {
    /**
     * Null until case 3 or 4 runs; case 2 needs it set first.
     */
    public Pattern pattern;

    public CalendarBase(ReverseStringComparator module) {
        super(module);
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                CalendarSink parser = (CalendarSink) args[0];
                Calendar calendar = (Calendar) args[1];
                String source = (String) args[2];
                ParsePosition pos = (ParsePosition) args[3];
                // The match runs on the text from the current index, so matcher offsets count from
                // pos.
                Matcher matcher = pattern.matcher(source.substring(pos.getIndex()));
                // lookingAt anchors at the start but need not reach the end; on a miss the error
                // index is the current position and the index itself is not moved.
                if (!matcher.lookingAt()) {
                    pos.setErrorIndex(pos.getIndex());
                    return false;
                }
                // Only text up to the end of group 1 is consumed: pattern (\d+)x on "abc12x" at
                // index 3 captures 12 and moves the index to 5, leaving x unread.
                pos.setIndex(pos.getIndex() + matcher.end(1));
                // Key 5 is dispatched virtually, so an overriding dispatch receives the parser,
                // the calendar and the captured text.
                dispatch(5, parser, calendar, matcher.group(1));
                return true;
            }
            case 3:
                pattern = Pattern.compile((String) args[0]);
                return null;
            case 4:
                return dispatch(3, ((StringBuilder) args[0]).toString());
            default:
                // Other keys go to the superclass invoke; calling this class's invoke would loop
                // straight back into this dispatch.
                return super.invoke(key, args);
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
