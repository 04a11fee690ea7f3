/*
 * Maps any int into 2048 through 65535 and tests whether a value lies in that range. encode wraps
 * the value modulo 63488 and adds 2048; lengthOf gives the offset from 2048.
 */
package app.core;

public final class SurrogateRange extends CodePointHandler {
    private static final int lowerBound = 2048;
    private static final int upperBound = 65536;
    private static final int modulus = upperBound - lowerBound;

    @Override
    public int lengthOf(int codePoint) {
        return codePoint - lowerBound;
    }

    @Override
    public boolean isSupplementary(int codePoint) {
        return codePoint >= lowerBound && codePoint < upperBound;
    }

    @Override
    public int encode(int value) {
        int remainder = value % modulus;
        // Java's % keeps the sign of the dividend, so a negative remainder is lifted: -1 becomes
        // 63487, which encodes to 65535, and 63488 encodes to 2048.
        if (remainder < 0) {
            remainder += modulus;
        }
        return remainder + lowerBound;
    }

    @Override
    public int width() {
        return modulus;
    }
}
