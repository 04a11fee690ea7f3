/*
 * Chooses a Dispatcher164 implementation once, during class initialisation, based on the device
 * API level. The chosen instance is exposed through dispatchStatic.
 */
package app.core;

import android.os.Build;

public class PlatformCompat {

    private static final int API_LEVEL_4 = 4;
    private static final int API_LEVEL_10 = 10;
    private static final int API_LEVEL_1 = 1;
    private static final int API_LEVEL_16 = 16;
    private static final int API_LEVEL_6 = 6;
    private static final int API_LEVEL_14 = 14;
    private static final int API_LEVEL_12 = 12;
    private static final int API_LEVEL_15 = 15;
    private static final int API_LEVEL_11 = 11;
    private static final int API_LEVEL_8 = 8;
    private static final int API_LEVEL_17 = 17;
    private static final int API_LEVEL_5 = 5;
    private static final int API_LEVEL_7 = 7;
    private static final int API_LEVEL_18 = 18;
    private static final int API_LEVEL_13 = 13;
    private static final int API_LEVEL_3 = 3;
    private static final int API_LEVEL_2 = 2;
    private static final int API_LEVEL_9 = 9;
    /**
     * Public and non-final, so other code can replace the instance after the static initialiser
     * has run.
     */
    public static Dispatcher164 impl;

    static {
        // Devices at API level 16 or above get DatabaseQuery, and older ones get CursorQuery.
        if (Build.VERSION.SDK_INT >= 16) {
            impl = new DatabaseQuery();
        } else {
            impl = new CursorQuery();
        }
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Case 3 returns the shared instance, and every other reduced code returns null.
            case 3:
                return impl;
            default:
                return null;
        }
    }
}
