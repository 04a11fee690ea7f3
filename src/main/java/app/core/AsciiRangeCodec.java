/*
 * Maps integers into the code point range 1 to 127: isSupplementary accepts exactly that range,
 * encode folds any value into it modulo 127, and width reports that modulus.
 */
package app.core;

public final class AsciiRangeCodec
extends CodePointHandler {
    private static final int lowerBound = 1;
    private static final int upperBound = 128;
    private static final int modulus = upperBound - lowerBound;

    public AsciiRangeCodec() {
    }

    @Override
    public int lengthOf(int codePoint) {
        return CoreUtils.sumInts(codePoint, -1);
    }

    @Override
    public boolean isSupplementary(int codePoint) {
        return codePoint >= lowerBound && codePoint < upperBound;
    }

    @Override
    public int encode(int value) {
        int remainder;
        if ((remainder = value % modulus) < 0) {
            remainder = BitOps3.add(remainder, modulus);
        }
        // remainder + 1
        return (remainder & lowerBound) + (remainder | lowerBound);
    }

    @Override
    public int width() {
        return modulus;
    }
}
