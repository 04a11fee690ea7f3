/*
 * Singleton ValueCallback5 whose call passes its argument into an integer-coded dispatch, where
 * the only handled case calls dispatch on an ActionDispatcher argument.
 */
package app.core;

public final class NoOpAction6 implements ValueCallback5 {
    public static final NoOpAction6 INSTANCE = new NoOpAction6();

    private NoOpAction6() {
    }

    @Override
    public final void call(Object arg) {
        dispatchCall(826440, arg);
    }

    private Object dispatchCall(int dispatchId, Object... args) {
        // The code is taken modulo a divisor derived from SeedGenerator.seedValue(), so the case
        // that matches depends on that seed; any unmatched code returns null.
        switch (dispatchId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((ActionDispatcher) args[0]).dispatch(691132);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int dispatchId, Object... args) {
        return dispatchCall(dispatchId, args);
    }
}
