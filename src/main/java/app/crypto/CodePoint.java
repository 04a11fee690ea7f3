/*
 * Picks one of four shared range objects for a code point by its size, following UTF-8 byte
 * counts, except that 0 maps to the two-byte range as in modified UTF-8.
 */
package app.crypto;

/**
 * Runtime helper of the string obfuscation: the code point ranges of the hidden-string loops.
 */
public abstract class CodePoint {
    private static final CodePoint ONE_BYTE = new ModularCodeRange();
    private static final CodePoint TWO_BYTE = new TwoByteRange();
    private static final CodePoint THREE_BYTE = new PrivateUseMapper();
    private static final CodePoint SUPPLEMENTARY = new SupplementaryRange();

    public abstract int getEncodedLength(int value);

    public abstract int getMaxLength();

    public abstract int getLeadByte(int value);

    public abstract boolean matches(int codePoint);

    public static CodePoint forCodePoint(int codePoint) {
        if (codePoint == 0) {
            return TWO_BYTE;
        }
        if (codePoint >= 0x10000) {
            return SUPPLEMENTARY;
        }
        // Below 0x10000, 0x800..0xFFFF sets a bit of 0xf800, 0x80..0x7FF sets a bit of 0x780 only,
        // and 1..0x7F sets neither.
        if ((codePoint & 0xf800) != 0) {
            return THREE_BYTE;
        }
        if ((codePoint & 0x780) != 0) {
            return TWO_BYTE;
        }
        return ONE_BYTE;
    }
}
