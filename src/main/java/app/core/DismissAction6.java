/*
 * Stateless singleton callback: call hands its argument to handleCall, whose branch treats it as a
 * Dispatcher64 and dispatches action 467999 with false on it.
 */
package app.core;

public final class DismissAction6
        implements ValueCallback5 {
    public static final DismissAction6 INSTANCE = new DismissAction6();

    private final Object handleCall(int actionId, Object... args) {
        switch (actionId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Dispatcher64 notifier = (Dispatcher64) ((Object) args[0]);
                notifier.dispatch(467999, false);
                return null;
        }
        return null;
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private DismissAction6() {
    }

    @Override
    public final void call(Object p1) {
        this.handleCall(125552, p1);
    }

    @Override
    public Object dispatch(int actionId, Object... args) {
        return this.handleCall(actionId, args);
    }
}
