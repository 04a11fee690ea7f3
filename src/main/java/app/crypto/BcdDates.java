package app.crypto;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.core.AssertHelper;

/** Decoders for status codes and BCD-encoded dates. */
public final class BcdDates {
    private BcdDates() {
        // Utility class.
    }

    /**
     * Maps the code read from {@code fc} to a {@link SessionSource}.
     *
     * <p>Codes 0, 1, 9 and 32 have their own values; any other code is mapped to
     * {@link SessionSource#OTHER}.
     *
     * @param fc   bytes holding the code
     * @return detected session source
     */
    public static SessionSource parseStatus(byte[] fc) {
        int code = Numbers.codeOf(fc);
        switch (code) {
            case 0:
                return SessionSource.ZERO;
            case 1:
                return SessionSource.ONE;
            case 9:
                return SessionSource.NINE;
            case 32:
                return SessionSource.THIRTY_TWO;
            default:
                return SessionSource.OTHER;
        }
    }

    /**
     * Parses a 3-byte BCD field (one byte each for year, month and day) and creates a
     * Calendar instance representing that date.
     *
     * @param source 3-byte array to parse
     * @return date calendar instance
     */
    public static Calendar parseBcdDate(byte[] source) {
        AssertHelper.notNull(source, StringDecoder.decodeKeyed("", '6', '\u00f8', '\0'));
        if (source.length != 3) {
            throw new IllegalArgumentException(StringDecoder.decode("", '\u00ff', '\u0004') + source.length);
        }
        for (int pt = 0; pt < 3; pt++) {
            byte a = (byte) ((source[pt] >>> 4) & 0b1111);
            byte b = (byte) (source[pt] & 0b1111);
            if (a > 9 || b > 9) {
                throw new IllegalArgumentException(StringDecoder.decode("", '\u00ba', '\0')
                        + pt + StringDecoder.decodeKeyed("", '3', 'V', '\u0002'));
            }
        }
        // Mask the high nibble so bytes from 0x80 up are not sign-extended.
        int year = ((source[0] >>> 4) & 0b1111) * 10 + (source[0] & 0b1111);
        int month = ((source[1] >>> 4) & 0b1111) * 10 + (source[1] & 0b1111);
        int day = ((source[2] >>> 4) & 0b1111) * 10 + (source[2] & 0b1111);
        try {
            Date dt = new SimpleDateFormat(StringDecoder.decodeKeyed("", '`', '\u00ce', '\u0001'), Locale.getDefault())
                    .parse(String.format(Locale.getDefault(), StringDecoder.decode("", '\u0015', '\0'), year, month, day));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dt);
            return calendar;
        } catch (ParseException e) {
            throw new IllegalArgumentException(StringDecoder.decode("", '\u0092', '\u0002'), e);
        }
    }
}
