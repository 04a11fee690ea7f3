/*
 * Returns the current time as a Long: SystemClock.elapsedRealtime() when args[0] is true,
 * otherwise System.currentTimeMillis(). Any other action code returns null.
 */
package app.core;

import android.os.SystemClock;

public class ClockUtil {

    public static Object currentTime(int action, Object... args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                boolean allowElapsedTime = ((Boolean) args[0]).booleanValue();
                return allowElapsedTime ? Long.valueOf(SystemClock.elapsedRealtime()) : Long.valueOf(System.currentTimeMillis());
        }
        return null;
    }
}
