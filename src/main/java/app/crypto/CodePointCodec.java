/*
 * Abstract reversible mapping of a char value, with one shared instance per bit-width class;
 * forCodePoint chooses which instance a caller uses.
 */
package app.crypto;

public abstract class CodePointCodec {

    public static final CodePointCodec ASCII = new IndexCodec();
    public static final CodePointCodec TWO_BYTE = new CharRangeMapper();
    public final static CodePointCodec THREE_BYTE = new Utf16Offsets();

    public abstract int encode(int i);

    public abstract int decode(int i);

    public abstract boolean isValid(int i);

    public abstract int maxLength();

    /**
     * Checks in order: zero goes to TWO_BYTE, any of bits 11-15 set goes to THREE_BYTE, any of
     * bits 7-10 set goes to TWO_BYTE, and anything else goes to ASCII. For example, 0x41 gives
     * ASCII and 0x100 gives TWO_BYTE.
     */
    public static CodePointCodec forCodePoint(int codePoint) {
        if (codePoint == 0)
            return TWO_BYTE;
        if ((codePoint & 0xf800) != 0)
            return THREE_BYTE;
        if ((codePoint & 0x780) != 0)
            return TWO_BYTE;
        return ASCII;
    }

}
