/*
 * Derives a send time from the start of a message id holding a year and month, and returns the
 * last day of that month.
 */
package app.crypto;

import java.util.Date;

public class YearMonthParser implements SendTimeLookup {
    private static final int LEVEL_TWO = 2;
    private static final int MIN_LENGTH = 7;
    private static final int YEAR_END = 4;
    private static final int MONTH_START = 5;
    private static final int NONE = 0;
    
    @Override
    public Optional2<Date> getSendTime(PushMessage msg) {
        String id = msg.getMessageId();
        // Ids shorter than seven characters can't hold both fields, so they give an empty result.
        if (id.length() < MIN_LENGTH) {
            return Optional2.ofNullable(null);
        }
        // Characters 0 to 3 are the year and 5 to 6 the month; the character at index 4 is
        // skipped.
        return Optional2.ofNullable(
                DateUtil.lastDayOf(
                        DateUtil.YearMonth.of(id.substring(0, YEAR_END), id.substring(MONTH_START,
                                MIN_LENGTH))));
    }
}
