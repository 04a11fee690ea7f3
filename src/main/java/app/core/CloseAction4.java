/*
 * Singleton callback: call hands its argument to handle with selector 1344, and if the reduced
 * selector matches case 1344 the argument is cast to Dispatchable64 and dispatched 423958.
 * Otherwise nothing happens.
 */
package app.core;

public final class CloseAction4 implements ValueCallback5 {
    public static final CloseAction4 INSTANCE = new CloseAction4();

    private CloseAction4() {
    }

    private Object handle(int selector, Object... args) {
        // The selector is reduced modulo a value derived from SeedGenerator.seedValue() before the
        // cases are matched, and unmatched selectors return null.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatchable64) args[0]).dispatch(423958);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object t) {
        handle(1344, t);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
