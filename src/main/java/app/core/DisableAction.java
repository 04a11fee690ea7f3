/*
 * Stateless singleton callback: call and dispatch both reach route, whose single case casts the
 * first argument to Dispatcher64 and dispatches a fixed code with false to it.
 */
package app.core;

public final class DisableAction implements ValueCallback5 {
    public static final DisableAction INSTANCE = new DisableAction();

    private DisableAction() {
    }

    // Maps the call code to a case and runs it.
    private Object route(int i, Object... args) {
        // The receiver comes from args[0], so in that case a call with no arguments, or with a
        // value that is not a Dispatcher64, fails at the cast or index.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                {
                    ((Dispatcher64) args[0]).dispatch(149775, false);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object value) {
        route(719976, value);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }
}
