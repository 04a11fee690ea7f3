/*
 * Supplies random bytes: its dispatch case fills an array of the requested length from a new
 * SecureRandom.
 */
package app.core;

import java.security.SecureRandom;

public final class ByteSource {
    private ByteSource() {
    }

    public static Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // A length of zero gives an empty array; a negative length throws
                // NegativeArraySizeException.
                byte[] bytes = new byte[(Integer) args[0]];
                new SecureRandom().nextBytes(bytes);
                return bytes;
            }
            default:
                return null;
        }
    }
}
