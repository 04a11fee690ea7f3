/*
 * Stateless singleton whose dispatch returns null for every code and ignores its arguments. It
 * satisfies Dispatchable133 without doing any work.
 */
package app.core;

public final class NoopLoader implements Dispatchable133 {
    public static final NoopLoader INSTANCE = new NoopLoader();

    private NoopLoader() {
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295: {
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
