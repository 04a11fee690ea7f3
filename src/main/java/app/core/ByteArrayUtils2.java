/*
 * Static byte-array helpers behind one keyed dispatch: the bit count of an array, joining several
 * arrays, and copying a slice. bitCount reaches the counting case through dispatch, and the other
 * cases are called through dispatch directly.
 */
package app.core;

import java.util.Arrays;

public final class ByteArrayUtils2 {

    private ByteArrayUtils2() {
    }

    public static int bitCount(byte[] bytes) {
        return (Integer) dispatch(709762, new Object[]{bytes});
    }

    /**
     * Integer division drops any partial byte: 12 bits gives 1, and 7 gives 0.
     */
    public static int byteLength(int bitLength) {
        return bitLength / 8;
    }

    public static Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                byte[] bytes = (byte[]) args[0];
                // Computed as a long so it cannot wrap. A 300,000,000-byte array gives
                // 2,400,000,000 bits, which exceeds Integer.MAX_VALUE and throws.
                long bits = (long) bytes.length * 8L;
                if (bits > Integer.MAX_VALUE) {
                    throw new ArithmeticException(Long.toString(bits));
                }
                return (int) bits;
            }
            case 3: {
                byte[][] parts = (byte[][]) args[0];
                int length = 0;
                // Null parts are skipped in both passes, so {2 bytes, null, 3 bytes} yields a
                // 5-byte array.
                for (byte[] part : parts) {
                    if (part != null) {
                        length += part.length;
                    }
                }
                byte[] joined = new byte[length];
                int offset = 0;
                for (byte[] part : parts) {
                    if (part != null) {
                        System.arraycopy(part, 0, joined, offset, part.length);
                        offset += part.length;
                    }
                }
                return joined;
            }
            case 6: {
                byte[] bytes = (byte[]) args[0];
                int start = (Integer) args[1];
                int length = (Integer) args[2];
                // copyOfRange pads with zeros when start + length runs past the end. It throws
                // when start is negative or past the array, or when length is negative.
                return Arrays.copyOfRange(bytes, start, start + length);
            }
            default:
                return null;
        }
    }
}
