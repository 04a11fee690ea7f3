/*
 * Stores a Number the first time one arrives. A second arrival throws an SQLException whose
 * message contains the stored value followed by the new one.
 */
package app.core;

import java.sql.SQLException;

public class NumberErrorHolder implements SqlDispatcher2 {
    /**
     * Null until the first assignment; a null argument leaves it unset, so the next call assigns
     * again.
     */
    public Number value;

    private NumberErrorHolder() {}

    /**
     * The argument is ignored; construction delegates to the private no-argument constructor.
     */
    public NumberErrorHolder(ReservedHolder5 reserved) {
        this();
    }

    private Object buildErrorMessage(int opcode, Object... args) throws SQLException {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7553:
                Number number = (Number) args[0];
                // First call: for example, with value null and number 5, 5 is stored and null is
                // returned; a later call with 7 throws with both 5 and 7 in the message.
                if (value == null) {
                    value = number;
                    return null;
                }
                String prefix = BitOps3.decodeText("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 19147), (short) BitOps3.xor(RandomSource.nextInt(), 19100));
                String suffix;
                {
                    int seed = RandomSource.nextInt();
                    // shift is the seed XOR 20422, since 0x4fc6 is 20422.
                    short shift = (short) (~20422 & seed | ~seed & 0x4fc6);
                    StringBuilder result = new StringBuilder();
                    CharReader iter = new CharReader("");
                    int i = 0;
                    while (iter.hasNext()) {
                        int codePoint = iter.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // (shift & i) + (shift | i) equals shift + i, so each code point is offset
                        // by shift plus its position plus its handler length.
                        int pos = (shift & i) + (shift | i);
                        int len = handler.lengthOf(codePoint);
                        int sum = IntegrityChecker.addInts(pos, len);
                        int encoded = handler.encode(sum);
                        result.appendCodePoint(encoded);
                        i = IntegrityChecker.addInts(i, 1);
                    }
                    suffix = result.toString();
                }
                String message = prefix + value + suffix + number;
                throw new SQLException(message);
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) throws SQLException {
        return buildErrorMessage(opcode, args);
    }
}
