/*
 * Maps integers onto the two-byte code points and back.
 */
package app.crypto;

// Code points 0 and 128..2047.
public final class TwoByteRange extends CodePoint {
    private static final int OFFSET = 127;
    private static final int LIMIT = 2048;
    private static final int MODULUS = LIMIT - OFFSET;

    @Override
    public int getEncodedLength(int value) {
        // Folds any int into 0 or 128..2047. The remainder modulo 1921 is made non-negative and
        // shifted up by 127, so 1 gives 128, 1920 gives 2047, 1921 gives 0 and -1 gives 2047.
        int remainder = value % MODULUS;
        return remainder == 0 ? 0 : (remainder < 0 ? remainder + MODULUS : remainder) + OFFSET;
    }

    @Override
    public int getMaxLength() {
        return MODULUS;
    }

    @Override
    public int getLeadByte(int value) {
        // Undoes that shift for non-zero values: 128 gives 1 and 2047 gives 1920.
        return value == 0 ? 0 : value - OFFSET;
    }

    @Override
    public boolean matches(int codePoint) {
        return codePoint == 0 || (codePoint > OFFSET && codePoint < LIMIT);
    }
}
