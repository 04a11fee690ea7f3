/*
 * A shared source that, on subscription, hands the subscriber CancelledStatus.INSTANCE and sends
 * nothing further; no item, error or completion call follows in this code.
 */
package app.core;

/**
 * The type Error emitter.
 */
public final class ErrorEmitter extends Observable3<Object> {

    /**
     * The constant INSTANCE.
     */
    public static final Observable3<Object> INSTANCE = new ErrorEmitter();

    private ErrorEmitter() {
    }

    private Object emitError(final int requestType, final Object... args) {
        int key = requestType % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 194:
                ((Dispatchable53) args[0]).dispatch(130141, CancelledStatus.INSTANCE);
                return null;
            default:
                // Unmatched keys go to Observable3 already reduced, so super sees the remainder
                // rather than the original code.
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(final int requestType, final Object... args) {
        return emitError(requestType, args);
    }
}
