/*
 * A TimeZone whose offset never changes. The constructor checks the hours and minutes, turns them
 * into one signed millisecond offset and builds the id. Every offset query returns that value, and
 * daylight time is never in effect. Equality compares ids and hashing uses the offset, and setting
 * the raw offset is refused.
 */
package app.core;

import java.util.Date;
import java.util.TimeZone;

// A time zone with a fixed offset from GMT and the custom id "GMT+hh:mm" (java.util.TimeZone's form).
final class FixedOffsetTimeZone extends TimeZone {
    private static final int MILLISECONDS_PER_MINUTE = 60 * 1000;
    private static final int MINUTES_PER_HOUR = 60;
    private static final int HOURS_PER_DAY = 24;
    static final long serialVersionUID = 1L;

    private final int offset;
    private final String zoneId;

    FixedOffsetTimeZone(final boolean negate, final int hours, final int minutes) {
        // Hours must be below 24 and minutes below 60. Otherwise the constructor throws
        // IllegalArgumentException, with the rejected value as its message.
        if (hours >= HOURS_PER_DAY) {
            throw new IllegalArgumentException(String.valueOf(hours));
        }
        if (minutes >= MINUTES_PER_HOUR) {
            throw new IllegalArgumentException(String.valueOf(minutes));
        }
        // For example, negate with 5 hours and 30 minutes gives (30 + 5 * 60) * 60000 = 19800000
        // ms, stored as -19800000.
        final int milliseconds = (minutes + hours * MINUTES_PER_HOUR) * MILLISECONDS_PER_MINUTE;
        offset = negate ? -milliseconds : milliseconds;
        // Appends the sign and two two-digit fields; the example above gives GMT-05:30.
        zoneId = twoDigits(twoDigits(new StringBuilder("GMT").append(negate ? '-' : '+'), hours).append(':'), minutes)
                .toString();
    }

    private static StringBuilder twoDigits(final StringBuilder sb, final int n) {
        // Writes the tens digit, then the units digit, so 7 becomes 07.
        return sb.append((char) ('0' + n / 10)).append((char) ('0' + n % 10));
    }

    @Override
    public int getOffset(final int era, final int year, final int month, final int day, final int dayOfWeek,
                         final int milliseconds) {
        return offset;
    }

    @Override
    public void setRawOffset(final int offsetMillis) {
        // Refused, so the offset fixed at construction cannot change.
        throw new UnsupportedOperationException();
    }

    @Override
    public int getRawOffset() {
        return offset;
    }

    @Override
    public String getID() {
        return zoneId;
    }

    @Override
    public boolean useDaylightTime() {
        return false;
    }

    @Override
    public boolean inDaylightTime(final Date date) {
        return false;
    }

    @Override
    public String toString() {
        return zoneId;
    }

    @Override
    public int hashCode() {
        return offset;
    }

    @Override
    public boolean equals(final Object other) {
        // Equal ids imply equal offsets, which keeps this consistent with hashCode. GMT+00:00 and
        // GMT-00:00 share an offset and hash but are not equal.
        return other instanceof FixedOffsetTimeZone && zoneId.equals(((FixedOffsetTimeZone) other).zoneId);
    }
}
