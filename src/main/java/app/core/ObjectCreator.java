/*
 * Abstract base with a dispatch contract and a static factory that returns a new FilterSpec2 for
 * slot 4 and null otherwise.
 */
package app.core;

public abstract class ObjectCreator {
    public abstract Object dispatch(int route, Object... args);

    public static Object createInstance(int route, Object... args) {
        int v = route % (0x7ad0b383 ^ SeedGenerator.seedValue());
        return switch (v) {
            case 4 ->
                new FilterSpec2();
            default ->
                null;
        };
    }
}
