/*
 * Formats a Long timestamp with SimpleDateFormat, reached through a static dispatcher that reduces
 * its int id modulo a seed-derived value and switches on the remainder. In case 2, a pattern
 * string is built one character at a time from seeded codes and then used to format the timestamp.
 * If that throws, a message is built the same way and logged together with the exception. Any
 * other remainder, a null timestamp or a failed format gives null.
 */
package app.core;

import java.text.SimpleDateFormat;

public class DateFormatter {

    /**
     * No instance allowed.
     */
    private DateFormatter() {
    }

    /**
     * For case 2, args[0] must be a Long or null; any other type throws ClassCastException before
     * formatting starts.
     */
    public static Object formatDate(final int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                Long timestamp = (Long) args[0];
                String formattedString = null;
                if (timestamp != null) {
                    // The combined seed is cut to 16 bits and then widened back to int, so only
                    // its low 16 bits count and it may be negative.
                    short seed = (short) KeyOps.combine(SeedState.nextSeed(), 26862);
                    // Each source character fills one slot and index ends as the count written, so
                    // new String(codes, 0, index) takes exactly the filled slots.
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.codeOf(ch);
                        // shift = seed + seed + index, added bitwise
                        int shift = seed;
                        int carry = seed;
                        // Adds carry into shift without using +: XOR gives the sum without
                        // carries, AND shifted left gives the carries, and the loop repeats until
                        // none remain. For 5 + 5 the first pass gives sum 0 and carry 10, the
                        // second gives 10 and carry 0.
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        carry = index;
                        // The same addition adds the position, so each character gets its own
                        // offset; for example, seed 3 at index 2 gives 3 + 3 + 2 = 8.
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // The offset is joined to the character's code through SumOps.sum and
                        // turned back into a character by the same codec that read it.
                        codes[index] = codec.charOf(SumOps.sum(shift, code));
                        index++;
                    }
                    String str = new String(codes, 0, index);
                    try {
                        // Building and formatting share one try, so a pattern that
                        // SimpleDateFormat rejects is caught here and formattedString stays null.
                        SimpleDateFormat simpleDateFormat =
                            new SimpleDateFormat(str);
                        formattedString = simpleDateFormat.format(timestamp);
                    } catch (Exception e) {
                        short errorSeed = (short) KeyOps.combine(SeedCounter.nextSeed(), 8143);
                        int[] errorCodes = new int["".length()];
                        CharIterator errorIterator = new CharIterator("");
                        int errorIndex = 0;
                        while (errorIterator.hasNext()) {
                            int ch = errorIterator.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.codeOf(ch);
                            // shift = errorSeed + errorSeed, added bitwise
                            int shift = errorSeed;
                            int carry = errorSeed;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            errorCodes[errorIndex] = codec.charOf(
                                code - SumOps.sum(KeyOps.offset(shift, errorSeed), errorIndex));
                            // (i & 1) + (i | 1) equals i + 1 for any i; for example, 2 gives 0 + 3
                            // = 3 and 3 gives 1 + 3 = 4.
                            errorIndex = (errorIndex & 1) + (errorIndex | 1);
                        }
                        String msg = new String(errorCodes, 0, errorIndex);
                        // The caught exception is passed along with the built message and a second
                        // decoded string, and the method still returns null afterwards.
                        AssetUnpacker.log(53240, msg,
                                CoreUtils.decode("",
                                        (short) KeyOps.combine(SeedState.nextSeed(), 27304)), e);
                    }
                }
                return formattedString;
            default:
                return null;
        }
    }
}
