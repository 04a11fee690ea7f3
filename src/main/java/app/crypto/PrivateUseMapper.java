/*
 * Maps code points in [2048, 65536) back and forth. getLeadByte subtracts 2048, and
 * getEncodedLength reduces modulo 63488 and adds 2048, so a shifted value wraps back into the
 * range. For example, 65535 gives lead 63487; adding 1 gives 63488, which maps back to 2048.
 */
package app.crypto;

/**
 * Mapper for code points in the range [2048, 65536).
 */
public final class PrivateUseMapper extends CodePoint {
    private static final int PRIVATE_USE_BASE = 63488;
    private static final int SMALL_OFFSET = 2048;
    private static final int SUPPLEMENTARY_BASE = 65536;

    /**
     * Keeps the result non-negative for a negative x; for example, floorMod(-1, 63488) is 63487,
     * which encodes to 65535.
     */
    private static int floorMod(int x, int y) {
        int mod = x % y;
        return mod < 0 ? mod + y : mod;
    }

    @Override
    public int getEncodedLength(int codePoint) {
        return floorMod(codePoint, 63488) + 2048;
    }

    @Override
    public int getMaxLength() {
        return 63488;
    }

    @Override
    public int getLeadByte(int codePoint) {
        return codePoint - 2048;
    }

    @Override
    public boolean matches(int potentialCodePoint) {
        // True only for 2048 through 65535.
        return potentialCodePoint < 2048 ? false : potentialCodePoint < 65536;
    }


}
