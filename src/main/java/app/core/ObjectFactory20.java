/*
 * Abstract dispatch base whose static create returns a new RequestState2 for the matching reduced
 * code and null for any other code.
 */
package app.core;

public abstract class ObjectFactory20 {
    public static Object create(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4 -> {
                return new RequestState2();
            }
            default -> {
                return null;
            }
        }
    }

    public abstract Object invoke(int i, Object... args);
}
