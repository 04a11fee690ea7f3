/*
 * Stateless singleton callback: call and dispatch both reach route, whose single case casts the
 * first argument to Dispatcher128 and dispatches a fixed code with false to it.
 */
package app.core;

public final class HideAction implements ValueCallback5 {
    public static final HideAction INSTANCE = new HideAction();
    private HideAction() {
    }

    // Maps the call code to a case and runs it.
    private Object route(int i, Object... args) {
        // As with the other callbacks, the case reached depends on the call code modulo a
        // seed-derived divisor, and the receiver must be args[0].
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                {
                    ((Dispatcher128) args[0]).dispatch(735615, false);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object value) {
        route(36832, value);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }
}
