/*
 * Single-byte character category: a matching code point encodes as one byte with the high bit
 * clear.
 */
package app.crypto;

/** Code points 0x01-0x7F: one byte, the code point itself. */
final class AsciiCategory extends CharCategory {
    @Override
    public int getEncodedLength(int value) {
        // With a maximum length of 1, a value of 5 yields 5.
        return value * getMaxLength();
    }

    @Override
    public int getMaxLength() {
        return 1;
    }

    @Override
    public int getLeadByte(int codePoint) {
        return codePoint & 0x7F;
    }

    @Override
    public boolean matches(int codePoint) {
        return codePoint >= 0x01 && codePoint <= 0x7F;
    }
}
