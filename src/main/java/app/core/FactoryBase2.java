/*
 * Abstract base with a static factory that creates a NotificationBuilder2 for one selector
 * remainder and null otherwise.
 */
package app.core;

public abstract class FactoryBase2 {
    public static Object create(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8:
                return new NotificationBuilder2();
            default:
                return null;
        }
    }

    public abstract Object invoke(int i, Object... args);
}
