/*
 * Maps any int to a length from 1 to 127 by reducing it modulo 127, and matches only code points 1
 * through 127.
 */
package app.crypto;

public final class ModularCodeRange extends CodePoint {

    private static final int MODULUS = 127;
    private static final int RANGE_START = 1;
    private static final int RANGE_END = 128;

    @Override
    public int getEncodedLength(int character) {
        int modPos = character % MODULUS;
        // Java's % keeps the dividend's sign, so -5 gives -5, which becomes 122 and a length of
        // 123.
        if (modPos < 0) modPos += MODULUS;
        int mappedLength = RANGE_START + modPos;
        return mappedLength;
    }

    @Override
    public int getMaxLength() {
        return MODULUS;
    }

    @Override
    public int getLeadByte(int character) {
        return character - 1;
    }

    @Override
    public boolean matches(int cp) {
        return cp >= RANGE_START && cp < RANGE_END;
    }
}
