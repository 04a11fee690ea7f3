package app.crypto;

/**
 * Splits code points into three ranges, each handled by its own category.
 */
public abstract class CharCategory {

    public static final CharCategory ASCII_CATEGORY = new AsciiCategory();
    public static final CharCategory TWO_BYTE_CATEGORY = new TwoByteCategory();
    public static final CharCategory THREE_BYTE_CATEGORY = new ThreeByteCategory();

    /**
     * Maps a code point to its category; code point 0 maps to {@link #TWO_BYTE_CATEGORY}.
     *
     * @param codePoint the Unicode code point
     * @return the matching category
     */
    public static CharCategory forCodePoint(int codePoint) {
        if (codePoint == 0) {
            return TWO_BYTE_CATEGORY;
        } else if ((codePoint & 0xF800) != 0x0000) {
            return THREE_BYTE_CATEGORY;
        } else if ((codePoint & 0x0780) != 0x0000) {
            return TWO_BYTE_CATEGORY;
        }
        return ASCII_CATEGORY;
    }

    public abstract int getEncodedLength(int value);

    public abstract int getMaxLength();

    public abstract int getLeadByte(int codePoint);

    /**
     * Checks whether the given code point falls within this category range.
     *
     * @param codePoint unicode code point
     * @return true when the code point belongs to this category
     */
    public abstract boolean matches(int codePoint);
}
