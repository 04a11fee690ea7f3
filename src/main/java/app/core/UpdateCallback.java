/*
 * Stateless singleton ResultCallback that, on receiving a Closeable2, dispatches a fixed op to it
 * with the value true.
 */
package app.core;

public final class UpdateCallback implements ResultCallback {
    public static final UpdateCallback INSTANCE = new UpdateCallback();

    /**
     * The constructor is private, so INSTANCE is the single object that every caller shares.
     */
    private UpdateCallback() {
    }

    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Closeable2 closeable2 = (Closeable2) args[0];
                closeable2.dispatch(761615, true);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Closeable2 result) {
        handle(19088, result);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
