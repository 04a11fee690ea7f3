/*
 * Matches a fixed literal pattern against text starting at a ParsePosition. Case 2 compares the
 * pattern one character at a time from the current index. On a full match it moves the index past
 * the pattern and returns true; otherwise it records the failing position as the error index and
 * returns false. Case 1 always returns false, and other remainders go to the superclass's invoke.
 */
package app.core;

import java.text.ParsePosition;
import java.util.Calendar;

/**
 * Обработчик буквенного формата
 */
public class LiteralPatternParser extends AbstractBase {
    public final String pattern;

    public LiteralPatternParser(String pattern) {
        super(null);
        this.pattern = pattern;
    }

    private Object matchLiteral(int input, Object... args) {
        int action = input % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Boolean matched;
        switch (action) {
            case 1:
                matched = false;
                break;
            case 2:
                {
                    CalendarSink c = (CalendarSink) args[0];
                    Calendar calendar = (Calendar) args[1];
                    String tzString = (String) args[2];
                    ParsePosition pos = (ParsePosition) args[3];
                    ((Integer) args[4]).intValue();
                    boolean found = false;
                    int i = 0;
                    while (true) {
                        if (i >= this.pattern.length()) {
                            // (a & b) + (a | b) is a + b, so the index advances by the pattern
                            // length; for example, index 4 with pattern "ab" gives 6. On failure
                            // the index stays where it was.
                            pos.setIndex((this.pattern.length() & pos.getIndex()) + (this.pattern.length() | pos.getIndex()));
                            found = true;
                            break;
                        }
                        int position = (pos.getIndex() & i) + (pos.getIndex() | i);
                        // The text ended before the pattern did; the error index is the first
                        // missing position.
                        if (position == tzString.length()) {
                            pos.setErrorIndex(position);
                            break;
                        }
                        if (this.pattern.charAt(i) != tzString.charAt(position)) {
                            pos.setErrorIndex(position);
                            break;
                        }
                        i = (i & 1) + (i | 1);
                    }
                    matched = found;
                    break;
                }
            default:
                return super.invoke(action, args);
        }
        return matched;
    }

        public Object dispatch(int input, Object... args) {
        return this.matchLiteral(input, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
