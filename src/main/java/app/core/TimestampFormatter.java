/*
 * Formats a wrapped time value as a string. lookup returns a new formatter for its one known key,
 * and dispatch reads the long from the LongSourceBase argument and hands it to DateFormatter.
 * Unknown keys return null.
 */
package app.core;

public final class TimestampFormatter implements DispatchHandler2 {

    public static Object lookup(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return new TimestampFormatter();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7263: {
                // the wrapped epoch millis in the app's timestamp pattern
                LongSourceBase time = (LongSourceBase) args[0];
                return (String) DateFormatter.formatDate(186314, (Long) time.dispatch(177441));
            }
            default:
                return null;
        }
    }
}
