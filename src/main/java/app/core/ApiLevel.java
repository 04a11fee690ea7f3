/*
 * Wraps an Android SDK level. current builds an instance from the device's Build.VERSION.SDK_INT,
 * and dispatch routes to compare, which tests the stored level against an int argument.
 */
package app.core;

import android.os.Build;

public class ApiLevel implements Dispatchable124 {
    public final int level;

    public ApiLevel(int level) {
        this.level = level;
    }

    public static Object current(int opCode, Object... params) {
        // The case comes from the opcode's remainder against a seed-derived divisor, and an
        // unmatched opcode gives null.
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return new ApiLevel(Build.VERSION.SDK_INT);
        }

        return null;
    }

    private Object compare(int opCode, Object... params) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6552:
                int other = (int) params[0];
                // Inclusive test; the other case is strict.
                return level >= other;
            case 7566:
                int cmp = (int) params[0];
                return level > cmp;
        }
        return null;}

    @Override
    public Object dispatch(int opCode, Object... params) {
        return compare(opCode, params);
    }
}
