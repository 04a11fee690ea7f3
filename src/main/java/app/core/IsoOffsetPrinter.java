package app.core;

import java.io.IOException;
import java.util.Calendar;

/**
 * Prints an ISO style time zone offset, e.g. {@code "+05"}, {@code "+0530"} or {@code "+05:30"}.
 */
public class IsoOffsetPrinter implements IoDispatchable {
    /**
     * Print Offsets using hours only, for example {@code "+05"}
     */
    public static final IsoOffsetPrinter HOURS = new IsoOffsetPrinter(3);

    /**
     * Print Offsets using hours and minutes, but no separator, for example {@code "+0500"}, {@code "+0530"}, etc.
     */
    public static final IsoOffsetPrinter HOURS_MINUTES = new IsoOffsetPrinter(5);

    /**
     * Print Offsets using hours and minutes, separated by colon, for example {@code "+05:00"}, {@code "+05:30"}, etc.
     */
    public static final IsoOffsetPrinter HOURS_MINUTES_COLON = new IsoOffsetPrinter(6);

    public final int style;

    /**
     * @param style print style: below 5 prints hours only, 6 separates minutes with a colon
     */
    public IsoOffsetPrinter(int style) {
        this.style = style;
    }

    private Object appendOffset(final int op, Object... args) throws IOException {
        Integer result = null;
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 6964:
            result = this.style;
            break;
        case 7615: {
            Appendable w = (Appendable) args[0];
            Calendar c = (Calendar) args[1];
            int offset = c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET);

            if (offset == 0) {
                short key = (short) BitOps.mix(SeedGenerator.seedValue(), -8699);
                short shift = (short) (SeedGenerator.seedValue() ^ -12099);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                    codes[count] = handler.encode(handler.lengthOf(ch) - IntOps.add(key, count) + shift);
                    count++;
                }
                w.append(new String(codes, 0, count));
                break;
            }

            // offset is in milliseconds here
            if (offset < 0) {
                w.append('-');
                offset = -offset;
            } else {
                w.append('+');
            }
            int hours = offset / 3600000;
            NumberWriter.writeTwoDigits(w, hours);
            if (this.style < 5) {
                break;
            }
            if (this.style == 6) {
                w.append(':');
            }
            NumberWriter.writeTwoDigits(w, (offset / 60000) - (60 * hours));
            break;
        }
        default:
            return null;
        }
        return result;
    }

    /**
     * Returns the printer for style 1 (hours), 2 (hours and minutes) or 3 (hours and minutes with colon).
     *
     * @throws IllegalArgumentException if the style is not valid
     */
    public static Object forStyle(final int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 3: {
            final int style = (Integer) args[0];
            switch (style) {
            case 1:
                return HOURS;
            case 2:
                return HOURS_MINUTES;
            case 3:
                return HOURS_MINUTES_COLON;
            default: {
                short key = (short) (SeedTable.value() ^ 0x62a3);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                    codes[count] = handler.encode(handler.lengthOf(ch)
                            - IntMath.add(IntMath.add(key, key), count));
                    count = IntOps.add(count, 1);
                }
                String message = new String(codes, 0, count);
                throw new IllegalArgumentException(message);
            }
            }
        }
        default:
            return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) throws IOException {
        return appendOffset(op, args);
    }
}
