/*
 * Singleton whose dispatch returns null for every code and has no side effects; the 7295 case and
 * the default behave the same.
 */
package app.core;

public final class NoOpCommand implements Dispatchable133 {
    public static final NoOpCommand INSTANCE = new NoOpCommand();

    private NoOpCommand() {}

    @Override
    public Object dispatch(int code, Object... args) {
        return invokeNoOp(code, args);
    }

    private Object invokeNoOp(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295:
                return null;
            default:
                return null;
        }
    }
}
