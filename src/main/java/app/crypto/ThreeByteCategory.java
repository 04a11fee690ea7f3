/*
 * Describes the UTF-8 case for code points 0x800 to 0xFFFF, each of which takes three bytes.
 */
package app.crypto;

/** Code points 0x800-0xFFFF: three bytes, lead byte 1110xxxx. */
final class ThreeByteCategory extends CharCategory {
    @Override
    public int getEncodedLength(int value) {
        // Bytes needed for value characters of this category; for example, 4 characters give 4 * 3
        // = 12 bytes.
        return value * getMaxLength();
    }

    @Override
    public int getMaxLength() {
        return 3;
    }

    @Override
    public int getLeadByte(int codePoint) {
        // Puts bits 12-15 of the code point under the 1110 prefix; for example, 0x20AC gives 0xE0
        // | 0x2 = 0xE2.
        return 0xE0 | ((codePoint >> 12) & 0x0F);
    }

    @Override
    public boolean matches(int codePoint) {
        return codePoint >= 0x800 && codePoint <= 0xFFFF;
    }
}
