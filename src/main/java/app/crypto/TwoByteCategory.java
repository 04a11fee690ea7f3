/*
 * The character category for code points encoded in two bytes, code point 0 included, giving their
 * byte counts and lead byte.
 */
package app.crypto;

/** Code point 0 and 0x80-0x7FF: two bytes, lead byte 110xxxxx. */
final class TwoByteCategory extends CharCategory {
    @Override
    public int getEncodedLength(int value) {
        // Each character takes two bytes, so 3 characters give 6.
        return value * getMaxLength();
    }

    @Override
    public int getMaxLength() {
        return 2;
    }

    @Override
    public int getLeadByte(int codePoint) {
        // Keeps bits 6 to 10 under the 110 prefix: 0xE9 >> 6 is 3, giving 0xC3, and code point 0
        // gives 0xC0.
        return 0xC0 | ((codePoint >> 6) & 0x1F);
    }

    @Override
    public boolean matches(int codePoint) {
        return codePoint == 0 || (codePoint >= 0x80 && codePoint <= 0x7FF);
    }
}
