/*
 * Stateless singleton callback: call hands the given Closeable2 to a private switch, whose
 * matching branch sends it op 724675 and returns null.
 */
package app.core;

public final class InstanceAction implements ResultCallback {
    public static final InstanceAction INSTANCE = new InstanceAction();

    private InstanceAction() {
    }

    private Object dispatchCall(final int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        // args[0] must be a Closeable2; any other type throws ClassCastException, and null throws
        // NullPointerException.
        case 1344:
            ((Closeable2) args[0]).dispatch(724675);
            return null;
        default:
            return null;
        }
    }

    @Override
    public final void call(final Closeable2 object) {
        dispatchCall(418328, object);
    }

    @Override
    public Object dispatch(final int op, Object... args) {
        return dispatchCall(op, args);
    }
}
