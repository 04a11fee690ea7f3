/*
 * Turns a string into a java.nio ByteOrder through a static keyed method. The key is reduced
 * modulo a value built from SeedGenerator.seedValue(), and the matching case compares the first
 * argument with the names of the two ByteOrder constants. An unknown name raises
 * IllegalArgumentException, and any other reduced key yields null.
 */
package app.core;

import java.nio.ByteOrder;

public final class ByteOrderParser {

    private ByteOrderParser() {}

    /**
     * For the parsing case, _p[0] must be a String. The comparison uses String.equals against
     * ByteOrder.toString(), so it is exact and case-sensitive.
     */
    public static Object parseByteOrder(int _m, Object... _p) {
        Object obj = null;
        switch (_m % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 2:
            String byteOrderString = (String) _p[0];
            if (ByteOrder.BIG_ENDIAN.toString().equals(byteOrderString)) {
                return ByteOrder.BIG_ENDIAN;
            } else if (ByteOrder.LITTLE_ENDIAN.toString().equals(byteOrderString)) {
                return ByteOrder.LITTLE_ENDIAN;
            }

            int firstSeed;
            int secondSeed;
            // The message places the rejected input and both accepted constant names between
            // decoded text fragments. A null input also ends up here, because equals on a constant
            // name never matches null.
            throw new IllegalArgumentException(IntegrityChecker.decodeString("", (short)(BitOps3.xor(RandomSource2.nextInt(), 26274)), (short)(RandomSource2.nextInt() ^ 0x3be2)) + byteOrderString + IntegrityChecker.decodeStringAlt("", (short)(((firstSeed = SeedState.nextInt()) | 0x799d) & (~firstSeed | ~31133)), (short)(((secondSeed = SeedState.nextInt()) | 0x1b18) & (~secondSeed | ~6936))) + ByteOrder.LITTLE_ENDIAN + TextCipher.decode("", (short)(RandomSource.nextInt() ^ 0x7ac), (short)(BitOps3.xor(RandomSource.nextInt(), 6614))) + ByteOrder.BIG_ENDIAN);
        }
        return obj;
    }
}
