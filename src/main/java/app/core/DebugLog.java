/*
 * Log lines use the class's simple name as their tag. Keyed invoke offers logging at a given
 * level, logging at level zero, and the enabled check; the last is reached through two remainders.
 */
package app.core;

import android.util.Log;

// Trace logging of the resolution and binding steps: off unless the tag is loggable at DEBUG.
public final class DebugLog {
    private static final String TAG = DebugLog.class.getSimpleName();

    private DebugLog() {
    }

    public static Object invoke(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 28:
                log((Integer) args[0], (String) args[1]);
                return null;
            case 29:
                log(0, (String) args[0]);
                return null;
            case 30:
            case 31:
                return isEnabled();
            default:
                return null;
        }
    }

    public static boolean isEnabled() {
        try {
            return Log.isLoggable(TAG, Log.DEBUG);
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Writes whether or not isEnabled holds. Each level adds two spaces of indent, so level 2
     * prefixes four spaces, and zero or a negative level adds none.
     */
    public static void log(int level, String message) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < level; i++) {
            sb.append("  ");
        }
        Log.d(TAG, sb.append(message).toString());
    }
}
