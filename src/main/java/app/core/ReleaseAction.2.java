/*
 * Stateless singleton that, when called, sends op 503253 to the given Releasable through its
 * dispatch.
 */
package app.core;

public final class ReleaseAction implements ObjectCallback {
    public static final ReleaseAction INSTANCE = new ReleaseAction();

    private ReleaseAction() {
    }

    private Object dispatchRelease(final int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        // args[0] must be a Releasable; other objects fail the cast with ClassCastException.
        case 1344:
            ((Releasable) args[0]).dispatch(503253);
            return null;
        default:
            return null;
        }
    }

    @Override
    public final void call(final Object object) {
        // call passes the case label 1344 itself, so it reaches the release branch only when the
        // seed-derived divisor's magnitude exceeds 1344.
        dispatchRelease(1344, object);
    }

    @Override
    public Object dispatch(final int op, Object... args) {
        return dispatchRelease(op, args);
    }
}
