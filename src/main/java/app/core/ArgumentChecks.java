/*
 * Static argument checks chosen by op code. They cover a positive int, a condition with a
 * formatted message, a long offset and count against a capacity, long and int values that fall
 * back to a default outside a range, and a non-null object. validate, dispatch, dispatchStatic and
 * the op-code check all reach the same switch. The typed check overload tests text directly.
 * requireNonNull goes through the switch with a fixed op code.
 */
package app.core;

public class ArgumentChecks
{
    private static final String EMPTY = BitOps3.decodeText("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -21585), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -32731));

    public static Object validate(int op, Object... args)
    {
        // Codes whose remainder matches no case return null.
        switch (op % (0x7AD0B383 ^ SeedGenerator.seedValue()))
        {
            case 9: {
                // a count that must be positive
                int value = (Integer) args[0];
                String name = (String) args[1];
                // Zero is rejected as well, and the offending name becomes the exception message.
                if (value <= 0) {
                    throw new IllegalArgumentException(name);
                }
                return value;
            }
            case 23: {
                // an expression that must hold
                boolean expression = (Boolean) args[0];
                String message = (String) args[1];
                Object[] values = (Object[]) args[2];
                if (!expression) {
                    // message is a String.format pattern filled from values, and it is only
                    // formatted when the check fails.
                    throw new IllegalArgumentException(String.format(message, values));
                }
                return null;
            }
            case 6:
                long longValInRange_cap = ((Long) args[0]).longValue();
                long longValInRange_offset = ((Long) args[1]).longValue();
                long longValInRange_count = ((Long) args[2]).longValue();

                // The check fails when LongOps.combine of offset and count is negative, when
                // offset exceeds cap, or when count is larger than the room left after offset. For
                // example, cap 10, offset 8 and count 3 fails because 10 - 8 = 2 < 3. A passing
                // check returns null.
                if (LongOps.combine(longValInRange_offset, longValInRange_count) < 0L || longValInRange_offset > longValInRange_cap || longValInRange_cap - longValInRange_offset < longValInRange_count)
                    throw new ArrayIndexOutOfBoundsException();
                break;
            case 5:
                long longValue_longValue = ((Long) args[0]).longValue();
                long longValue_start_p = ((Long) args[1]).longValue();
                long longValue_end_p = ((Long) args[2]).longValue();
                long longValue_default_p = ((Long) args[3]).longValue();
                String longValue_identifier = (String) args[4];

                // Both ends of the range are inclusive: a value of 5 with range 1..5 is logged and
                // returned, while 6 returns the default.
                if ((longValue_longValue <= longValue_end_p) && (longValue_longValue >= longValue_start_p))
                {
                    // decode the message text before handing it on
                    short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), 5292);
                    // The output array is sized to the input string, and index counts the codes
                    // actually written.
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext())
                    {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        // This carry loop adds key to itself without using +, so sum ends up as
                        // twice key as an int.
                        int sum = key;
                        int carry = key;
                        while (carry != 0)
                        {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each output code is the decoded input code minus the sum of twice key
                        // and the current position.
                        codes[index] = codec.encode(decoded - IntOps.add(sum, index));
                        // The same carry-style addition increments index by one, so after the loop
                        // index equals the output length.
                        int step = 1;
                        while (step != 0)
                        {
                            int next = index ^ step;
                            step = (index & step) << 1;
                            index = next;
                        }
                    }
                    // The decoded text goes to LogHelper with the identifier before the in-range
                    // value replaces the default.
                    LogHelper.log(470221, new String(codes, 0, index), longValue_identifier);

                    longValue_default_p = longValue_longValue;
                }
                return Long.valueOf(longValue_default_p);
            case 4:
                int intValue_intValue = ((Integer) args[0]).intValue();
                int intValue_start_p = ((Integer) args[1]).intValue();
                int intValue_end_p = ((Integer) args[2]).intValue();
                int intValue_default_p = ((Integer) args[3]).intValue();
                String intValue_identifier = (String) args[4];

                // The int values follow the same inclusive range rule as the long case.
                if ((intValue_intValue <= intValue_end_p) && (intValue_intValue >= intValue_start_p))
                {
                    // decode the message text before handing it on
                    short key = (short) (SeedGenerator.seedValue() ^ 0x3695);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext())
                    {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        // Here each code is the decoded input plus key plus its position, added
                        // through IntOps.add.
                        codes[index] = codec.encode(IntOps.add(IntOps.add(key, index), decoded));
                        index = IntOps.add(index, 1);
                    }
                    LogHelper.log(470221, new String(codes, 0, index), intValue_identifier);

                    intValue_default_p = intValue_intValue;
                }
                return Integer.valueOf(intValue_default_p);
            case 3:
                Object nonNull_object = args[0];
                String nonNull_message = (String) args[1];

                if (nonNull_object == null)
                {
                    // A non-null object is returned unchanged, so the check can be used inline in
                    // an expression.
                    throw new NullPointerException(nonNull_message);
                }
                return nonNull_object;
        }
        return null;
    }

    /**
     * dispatch, dispatchStatic and the op-code check are interchangeable aliases of validate.
     */
    public static Object dispatch(int op, Object... args) {
        return validate(op, args);
    }

    public static Object dispatchStatic(int op, Object... args) {
        return validate(op, args);
    }

    public static Object check(int op, Object... args) {
        return validate(op, args);
    }

    // a text that must be neither null nor empty
    public static <T extends CharSequence> T check(T text, String message, Object... values) {
        // Null text raises NullPointerException and empty text raises IllegalArgumentException.
        // Both use the same formatted message, and valid text returns the same instance.
        if (text == null) {
            throw new NullPointerException(String.format(message, values));
        }
        if (text.length() == 0) {
            throw new IllegalArgumentException(String.format(message, values));
        }
        return text;
    }

    public static <T> T requireNonNull(T object, String message)
    {
        // The object and message go through the switch under a fixed op code, and whatever comes
        // back is cast to T.
        return (T) validate(558939, new Object[] { object, message });
    }
}
