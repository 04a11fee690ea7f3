package app.core;

import android.util.Base64;

/**
 * Helpers that their callers reach by dispatch key.
 */
public final class Base64Utils {

    public static Object decode(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return Base64.decode((String) args[0], Base64.DEFAULT);
            default:
                return null;
        }
    }
}
