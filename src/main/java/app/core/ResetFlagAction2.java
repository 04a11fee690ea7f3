/*
 * A stateless singleton callback that, when given a handler, dispatches a fixed selector to it
 * with false. Both call and dispatch route through handle.
 */
package app.core;

public final class ResetFlagAction2 implements ValueCallback5 {
    /**
     * Shared instance, and the private constructor keeps it the only one.
     */
    public static final ResetFlagAction2 INSTANCE = new ResetFlagAction2();

    private ResetFlagAction2() {
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1344: {
            final Dispatcher128 handler = (Dispatcher128) args[0];
            handler.dispatch(0xc2c17, false);
            return null;
        }
        default:
            return null;
        }
    }

    @Override
    public final void call(final Object obj) {
        this.handle(0x56f80, obj);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return this.handle(selector, args);
    }
}
