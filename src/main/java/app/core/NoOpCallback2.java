/*
 * Shared ErrorHandler11 whose only handled case casts the first argument to ProcessingException
 * and then does nothing with it. An argument of another type fails the cast.
 */
package app.core;

public final class NoOpCallback2 implements ErrorHandler11 {

    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();

    private NoOpCallback2() {
    }

    private Object handle(int n, Object... p) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                ProcessingException p1 = (ProcessingException) p[0];
                break;
            }

        }

        return null;
    }

    @Override
    public Object dispatch(int n, Object... p) {
        return this.handle(n, p);
    }
}
