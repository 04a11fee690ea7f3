/*
 * Turns text into a BigDecimal when it fits a pattern. compute takes a string and a fallback
 * amount and checks that the string is not empty. It then builds a regular expression from code
 * points read by CharReader. Only on a full match does it replace the fallback with a BigDecimal
 * parsed from NumberFormatUtils' normalized text. Instances come from create, and invoke routes
 * every call into compute.
 */
package app.core;

import java.math.BigDecimal;

public class AmountParser implements Dispatchable221 {

    /**
     * Assigned once, in the static initializer, when the class is first loaded.
     */
    final private static String pattern;

    public static Object create(int id, Object... params) {
        // The id is reduced modulo a value derived from SeedGenerator.seedValue(); only remainder
        // 3 yields a new instance, and every other remainder gives null.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return new AmountParser();
        }
        return null;
    }

    private Object compute(int id, Object... params) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6950: {
                // params[0] must be the String to parse and params[1] the BigDecimal returned when
                // parsing is skipped; other types fail the casts with ClassCastException.
                final String string = (String) params[0];
                BigDecimal amount = (BigDecimal) params[1];
                if (!(boolean) StringChecks.isEmpty(124284, string)) {
                    // decodes an obfuscated string literal
                    final int mask = MaskSource.nextInt();
                    final short key = (short) (mask ^ 14542);
                    final short shift = (short) (MaskSource.nextInt() ^ 0x182d);
                    final int[] codePoints = new int["".length()];
                    final CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        final int codePoint = reader.next();
                        final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        final int value = handler.lengthOf(codePoint);
                        codePoints[count] = handler.toCodePoint(AddOps.add(key + count, value) + shift);
                        count = count + 1;
                    }
                    // String.matches needs the whole string to match, not just a part of it; on no
                    // match, or on empty input, the fallback amount comes back untouched.
                    if (string.matches(new String(codePoints, 0, count))) {
                        // new BigDecimal throws NumberFormatException if the normalized text is
                        // not a valid decimal; nothing here catches it, so it reaches the caller.
                        amount = new BigDecimal((String) NumberFormatUtils.normalizeNumber(585555, string));
                    }
                }
                return amount;
            }
        }
        return null;
    }

    @Override
    public Object invoke(int i, Object... params) {
        return compute(i, params);
    }

    static {
        // Each code point read is offset by minus key plus its position and by shift before being
        // turned back into a character; the collected characters become pattern.
        final int seed = RandomSource.nextInt();
        final short key = (short) (seed ^ 25191);
        final short shift = (short) BitOps.xor(RandomSource.nextInt(), 28740);
        final int[] codePoints = new int["".length()];
        final CharReader reader = new CharReader("");
        int count = 0;
        while (reader.hasNext()) {
            final int codePoint = reader.next();
            final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            final int value = handler.lengthOf(codePoint) - (key + count);
            codePoints[count] = handler.toCodePoint(value + shift);
            count = IntOps.add(count, 1);
        }
        pattern = new String(codePoints, 0, count);
    }
}
