/*
 * Three static entry points share one switch. Its file case digests the file, hex-encodes the
 * digest and compares the result with the expected string.
 */
package app.core;

import java.io.File;

// Checks of a downloaded file against the hash its package info carries.
public final class SettingsUtils {
    private SettingsUtils() {
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                String expectedHex = (String) args[0];
                File file = (File) args[1];
                // A missing expected hash or a missing file yields false instead of an exception.
                if (expectedHex == null || file == null) {
                    return false;
                }
                byte[] digest = (byte[]) FileDigester.digest2(372626, file);
                // equalsIgnoreCase makes the comparison accept expectedHex in upper or lower case.
                return expectedHex.equalsIgnoreCase((String) HexEncoder.encodeHex(230677, digest, true));
            }
            default:
                return null;
        }
    }

    /**
     * queryFlag and checkSignature pass key and args unchanged to dispatchStatic.
     */
    public static Object queryFlag(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object checkSignature(int key, Object... args) {
        return dispatchStatic(key, args);
    }
}
