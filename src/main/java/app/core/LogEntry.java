/*
 * An abstract entry whose toString fills a format string built at run time with three values: a
 * timestamp or fallback text, a boolean flag, and an exception's text or fallback text. Each value
 * is obtained by calling dispatch on this object with its own code and casting the result to
 * Optional, Calendar, Boolean or ProcessingException. createDefault returns a LogEntryBuilder that
 * has been dispatched false, and staticDispatch and invoke only forward their arguments.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Calendar;

/**
 * An entry with an optional timestamp, a flag and an optional exception,
 * formatted by {@link #toString()}.
 */
public abstract class LogEntry {

    public static Object createDefault(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:
                return (LogEntryBuilder) new LogEntryBuilder().dispatch(53236, false);
            default:
                return null;
        }
    }

    private Object handle(int code, Object... args) {
        Object result;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = ((Optional) dispatch(505706)).isPresent();
                break;
            case 5115:
                {
                    Object[] formatArgs = new Object[3];
                    Object timestamp;
                    // When the timestamp Optional is present, its Calendar is reduced to epoch
                    // milliseconds, so formatArgs[0] is a Long; otherwise it is the String built
                    // by the loop below.
                    if (((Optional) dispatch(381498)).isPresent()) {
                        timestamp = ((Calendar) ((Optional) dispatch(692018)).get()).getTimeInMillis();
                    } else {
                        // Fallback text is built one code point at a time: each is decoded through
                        // GlyphMapper, mixed with base plus the running index, shifted by shift
                        // with the same carry loop, and then re-encoded. base and shift both come
                        // from SeedGenerator.seedValue().
                        short base = (short) BitOps3.mix(SeedGenerator.seedValue(), -31718);
                        short shift = (short) BitOps3.mix(SeedGenerator.seedValue(), -6717);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            int decoded = mapper.decode(codePoint);
                            // Carry-propagating addition of base and count
                            int sum = base;
                            int carry = count;
                            // XOR gives the sum without carries, and AND shifted left gives the
                            // carries; repeating until no carry remains yields the full sum. For 5
                            // and 3: 6 with carry 2, then 4 with carry 4, then 0 with carry 8,
                            // then 8.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int mixed = IntMixer.mix(sum, decoded);
                            int addend = shift;
                            while (addend != 0) {
                                int partial = mixed ^ addend;
                                addend = (mixed & addend) << 1;
                                mixed = partial;
                            }
                            codes[count] = mapper.encode(mixed);
                            count = CoreUtils.sumInts(count, 1);
                        }
                        timestamp = new String(codes, 0, count);
                    }
                    formatArgs[0] = timestamp;
                    formatArgs[1] = ((Boolean) dispatch(230676)).booleanValue();
                    // The exception text comes from ProcessingException.toString when present, and
                    // otherwise from TextCodec.decode with two seed-derived shorts.
                    formatArgs[2] = ((Optional) dispatch(647659)).isPresent()
                            ? ((ProcessingException) ((Optional) dispatch(514579)).get()).toString()
                            : TextCodec.decode("", (short) ArithOps.combine(SeedState.nextInt(), 25853),
                            (short) ArithOps.combine(SeedState.nextInt(), 26675));
                    // The format pattern is built the same way, subtracting a key-and-index mix
                    // from each decoded code point. String.format then fills it with the three
                    // arguments in order.
                    short formatKey = (short) BitOps3.mix(RandomSource2.nextInt(), 32398);
                    int[] formatCodes = new int["".length()];
                    CodePointReader formatReader = new CodePointReader("");
                    int formatCount = 0;
                    while (formatReader.hasNext()) {
                        int codePoint = formatReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        formatCodes[formatCount] = mapper.encode(mapper.decode(codePoint) - IntMixer.mix(formatKey, formatCount));
                        formatCount = CoreUtils.sumInts(formatCount, 1);
                    }
                    result = String.format(new String(formatCodes, 0, formatCount), formatArgs);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public String toString() {
        return (String) handle(555179);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    public static Object staticDispatch(int key, Object... args) {
        return createDefault(key, args);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
