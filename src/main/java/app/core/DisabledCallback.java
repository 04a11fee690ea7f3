/*
 * Singleton callback that, on its handled op, casts the target to Dispatcher128 and dispatches
 * false to it. Other op ids do nothing.
 */
package app.core;

public final class DisabledCallback implements ValueCallback5 {

    public static final DisabledCallback INSTANCE = new DisabledCallback();

    /**
     * The constructor is private so INSTANCE remains the only instance.
     */
    private DisabledCallback() {
    }

    @Override
    public final void call(Object target) {
        dispatchCall(453816, target);
    }

    @Override
    public Object dispatch(int opId, Object... args) {
        return dispatchCall(opId, args);
    }

    private Object dispatchCall(int opId, Object... args) {
        switch (opId % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object target = (Object) args[0];
                ((Dispatcher128) target).dispatch(513815, false);
            }
        }
        return null;
    }
}
