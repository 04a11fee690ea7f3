/*
 * Converts an int into a four-byte big-endian array when the reduced selector is 2; any other
 * selector yields null.
 */
package app.core;

public class ByteConverter2 {

    private ByteConverter2() {
    }

    public static Object toBytes(int selector, Object ... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                int value = (int) args[0];
                // Most significant byte first, so 0x01020304 becomes {1, 2, 3, 4}.
                return new byte[] {(byte) (value >>> 24), (byte) BitOps3.and(value >>> 16, 255), (byte) ((value >>> 8) & 0xff), (byte) BitOps3.and(value, 255)};
            }
        }
        return null;
    }
}
