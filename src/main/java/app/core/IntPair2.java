/*
 * Holds an immutable pair of ints and converts between it and text. Instance methods go through
 * the private dispatch switch. That switch reduces the code modulo a SeedGenerator-derived value,
 * then returns a field, builds the text form or compares two pairs, and unhandled remainders give
 * null. The static parse reads a pair back from text by splitting at one of two separators and
 * throws IllegalArgumentException when no split yields two integers.
 */
package app.core;

public class IntPair2 {
    public final int first;
    public final int second;

    public IntPair2(int first, int second) {
        this.first = first;
        this.second = second;
    }

    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5115 -> {
                int f = first;
                int s = second;
                // The text is a built prefix, then first, a built middle text, then second, so the
                // two values always appear in field order.
                StringBuilder builder = new StringBuilder()
                        .append(KeyCodec.decode("", (short) (SeedSource.value() ^ 0x72e4)))
                        .append(f);
                short key = (short) (SeedGenerator.seedValue() ^ 0x1b07);
                short offset = (short) (SeedGenerator.seedValue() ^ 0x10dc);
                // decodes the text placed between the two values
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharTable table = CharTable.of(codePoint);
                    int code = table.codeOf(codePoint);
                    codes[length] = table.charOf(key + length + code - offset);
                    length++;
                }
                return builder.append(new String(codes, 0, length)).append(s).toString();
            }
            case 1 -> {
                return second;
            }
            case 1726 -> {
                Object o = args[0];
                // null and other types are unequal; pairs are equal only when both fields match in
                // order, so (1,2) does not equal (2,1).
                if (o == null) return false;
                if (this == o) return true;
                if (!(o instanceof IntPair2)) return false;
                IntPair2 p = (IntPair2) o;
                return first == p.first && second == p.second;
            }
            case 2 -> {
                return first;
            }
            default -> {
                return null;
            }
        }
    }

    public static Object parse(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4 -> {
                String value = (String) args[0];
                short separatorKey = (short) (SeedSource.value() ^ 0x6830);
                // decodes the primary separator
                int[] separatorCodes = new int["".length()];
                CodePointReader separatorReader = new CodePointReader("");
                int separatorLength = 0;
                while (separatorReader.hasNext()) {
                    int codePoint = separatorReader.next();
                    CharTable table = CharTable.of(codePoint);
                    int code = table.codeOf(codePoint);
                    separatorCodes[separatorLength] = table.charOf(code - (separatorKey + separatorLength));
                    separatorLength++;
                }
                String separator = new String(separatorCodes, 0, separatorLength);
                // The labelled block lets a failed lookup, such as a null value making indexOf
                // throw, skip straight to the error built after it.
                parsing:
                {
                    int sepOffset;
                    try {
                        sepOffset = value.indexOf(separator);
                    } catch (Exception ignored) {
                        break parsing;
                    }
                    // The alternative separator is tried only when the primary one is absent, so
                    // text holding both is split at the primary.
                    if (sepOffset < 0) {
                        // falls back to the alternative separator
                        short altKey = (short) KeyMixer.mix(SeedGenerator.seedValue(), 1052);
                        int[] altCodes = new int["".length()];
                        CodePointReader altReader = new CodePointReader("");
                        int altLength = 0;
                        while (altReader.hasNext()) {
                            int codePoint = altReader.next();
                            CharTable table = CharTable.of(codePoint);
                            int code = table.codeOf(codePoint);
                            int shift = IntOps.add(altKey, altKey) + altLength;
                            altCodes[altLength] = table.charOf(shift + code);
                            altLength = IntOps.add(altLength, 1);
                        }
                        String altSeparator = new String(altCodes, 0, altLength);
                        try {
                            sepOffset = value.indexOf(altSeparator);
                        } catch (Exception ignored) {
                            break parsing;
                        }
                    }
                    // The first integer is everything before sepOffset and the second everything
                    // after the single character at it: with sepOffset 2 in a five-character
                    // value, x comes from characters 0 and 1, y from 3 and 4. A still-negative
                    // offset, a non-numeric side or an empty side makes this throw and drops to
                    // the error.
                    try {
                        int x = Integer.parseInt(value.substring(0, sepOffset));
                        int y = Integer.parseInt(value.substring(sepOffset + 1));
                        return new IntPair2(x, y);
                    } catch (Exception ignored) {
                    }
                }
                short messageKey = (short) KeyCodec.mix(SeedGenerator.seedValue(), -3192);
                int[] messageCodes = new int["".length()];
                CodePointReader messageReader = new CodePointReader("");
                int messageLength = 0;
                while (messageReader.hasNext()) {
                    int codePoint = messageReader.next();
                    CharTable table = CharTable.of(codePoint);
                    int code = table.codeOf(codePoint);
                    int shift = SumCodec.add(IntOps.add(messageKey, messageKey), messageKey);
                    messageCodes[messageLength] = table.charOf(code - (shift + messageLength));
                    messageLength++;
                }
                // Reaching here means no split produced two integers; the message text is built
                // with the same per-position shifting as the separators.
                throw new IllegalArgumentException(new String(messageCodes, 0, messageLength));
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public final String toString() {
        // toString and equals are final, so subclasses cannot change how pairs print or compare.
        return (String) dispatch(120451);
    }

    @Override
    public final boolean equals(Object obj) {
        return (Boolean) dispatch(267886, obj);
    }

    /**
     * invoke reaches the private switch with any code, the only public route to the branches that
     * return first or second.
     */
    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
