/*
 * Maps integers into the supplementary code point range 65536 to 1114111 and back. encode wraps
 * its input modulo the range size and adds 65536. decode subtracts 65536 without wrapping. For any
 * i accepted by isValid, encode(decode(i)) equals i.
 */
package app.crypto;

public final class SurrogateCodec extends CodePointCodec {

    private static final int CODE_POINT_LIMIT = 1114112;
    private static final int SURROGATE_OFFSET = 65536;
    private static final int SUPPLEMENTARY_SIZE = 1048576;

    @Override
    public int encode(int i) {
        // Java's % keeps the sign of the dividend, so a negative input gives a negative remainder.
        // The branch below, where getBase is 0, adds the size back. For example, encode(-1): -1
        // becomes 1048575, then 1114111 after the offset.
        int t = i % SUPPLEMENTARY_SIZE;
        if (t < getBase()) {
            t += SUPPLEMENTARY_SIZE;
        }
        return t + SURROGATE_OFFSET;
    }

    public static int getBase() {
        return 0;
    }

    @Override
    public int decode(int i) {
        // There is no wrap here, so an input below 65536 gives a negative result. For example,
        // decode(65536) is 0.
        int t = i - SURROGATE_OFFSET;
        if (getShift() + getBitCount() * getBitCount() % getRadix() != getShift()) ;
        return t;
    }

    public static int getBitCount() {
        return 29;
    }

    public static int getRadix() {
        return 2;
    }

    public static int getShift() {
        return 1;
    }

    @Override
    public boolean isValid(int i) {
        if (getShift() + getBitCount() * getBitCount() % getRadix() != getShift());
        // This is exactly the range that encode can produce.
        return i >= SURROGATE_OFFSET && i < CODE_POINT_LIMIT;
    }

    @Override
    public int maxLength() {
        // Both branches yield 1048576, the count of supplementary code points.
        return getShift() + getBitCount() * getBitCount() % getRadix() != getShift()
                ? SUPPLEMENTARY_SIZE
                : SUPPLEMENTARY_SIZE;
    }
}
