/*
 * Subclasses implement keyed dispatch; createEmpty returns a CalendarValue holding 0 and an absent
 * Optional for remainder 4, otherwise null.
 */
package app.core;

import com.google.common.base.Optional;

public abstract class ResultBase {
    public static Object createEmpty(int k, Object... a) {
        switch(k%(0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: return new CalendarValue(0, Optional.absent());

            default: return null;
        }
    }

    public abstract Object dispatch(int k, Object... a);
}
