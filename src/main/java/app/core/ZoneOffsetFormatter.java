/*
 * Appends a calendar's total offset from UTC, zone plus daylight saving, as a sign followed by
 * hours and minutes, with or without a colon between them. The two shared instances cover both
 * styles.
 */
package app.core;

import java.io.IOException;
import java.util.Calendar;

public class ZoneOffsetFormatter implements IoDispatchable {
    public static final ZoneOffsetFormatter WITH_COLON = new ZoneOffsetFormatter(true);
    public static final ZoneOffsetFormatter WITHOUT_COLON = new ZoneOffsetFormatter(false);
    public final boolean colon;

    public ZoneOffsetFormatter(boolean colon) {
        this.colon = colon;
    }

    private Object dispatchFormat(int opCode, Object... args) throws IOException {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7615:
                Appendable sb = (Appendable) args[0]
                ;
                Calendar cal = (Calendar) args[1]
                ;
                // Both fields are in milliseconds; UTC+5:30 with no daylight saving gives
                // 19800000.
                int offset = cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET);

                // Handle negative offsets
                if (offset < 0) {
                    // The sign is written first and the offset made positive, so the arithmetic
                    // below only sees values of zero or more; zero gets a plus sign.
                    sb.append('-');
                    offset = -offset;
                } else {
                    sb.append('+');
                }

                // 19800000 / 3600000 = 5 whole hours.
                int hours = offset / 3600000;
                NumberWriter.write(sb
                        , hours);

                if (colon) {
                    sb.append(':');
                }

                // Remaining minutes: 19800000 / 60000 = 330, minus 5 * 60 gives 30, so the parts
                // written are 5 and 30.
                int minutes = offset / 60000 - hours * 60;
                NumberWriter.write(sb, minutes);

                return null;
            case 6964:
                return 5;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opCode, Object... args) throws IOException {
        return dispatchFormat(opCode, args);
    }
}
