package app.core;

import android.util.Base64;

/**
 * Conversions of key material, reached by dispatch key: stored Base64 text to bytes (case 3), bytes to
 * Base64 text (case 2).
 */
public final class KeyUtils {

    private KeyUtils() {
    }

    public static Object InputProcessor(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return Base64.encodeToString((byte[]) args[0], Base64.NO_WRAP);
            case 3:
                return Base64.decode((String) args[0], Base64.DEFAULT);
            default:
                return null;
        }
    }
}
