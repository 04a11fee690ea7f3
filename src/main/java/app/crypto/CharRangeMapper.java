/*
 * Maps ints onto 0 and 128..2047 and back again.
 */
package app.crypto;

// Two-byte range (0 and 128..2047), the counterpart of app.core.BoundedCodec.
public final class CharRangeMapper extends CodePointCodec {
    private static final int OFFSET = 127;
    private static final int LIMIT = 2048;
    private static final int MODULUS = LIMIT - OFFSET;

    /**
     * Reduces i modulo 1921 to a non-negative remainder, then shifts any nonzero result up by
     * OFFSET: 1 gives 128, -1 gives 1920 + 127 = 2047, and 1921 gives 0.
     */
    @Override
    public int encode(int i) {
        int remainder = i % MODULUS;
        return remainder == 0 ? 0 : (remainder < 0 ? remainder + MODULUS : remainder) + OFFSET;
    }

    @Override
    public int decode(int i) {
        return i == 0 ? 0 : i - OFFSET;
    }

    @Override
    public boolean isValid(int i) {
        return i == 0 || (i > OFFSET && i < LIMIT);
    }

    @Override
    public int maxLength() {
        return MODULUS;
    }
}
