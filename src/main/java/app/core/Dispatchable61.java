/*
 * Subclasses must implement dispatch. The static newInstance reduces its key modulo a divisor
 * built from SeedGenerator.seedValue(), and returns a new OptionalSource when the remainder is 3,
 * and null otherwise.
 */
package app.core;

public abstract class Dispatchable61 {

    public abstract Object dispatch(int id, Object... args);

    @SuppressWarnings("unchecked")
    public static <R> R newInstance(int a) {
        switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return (R) new OptionalSource();
            default:
                return null;
        }
    }
}
