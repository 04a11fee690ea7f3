/*
 * Stateless callback, shared through instance, that sends one fixed message to the Closeable2 it
 * is called with and returns nothing.
 */
package app.core;

public final class ShutdownAction implements ResultCallback {

    private ShutdownAction() {
    }

    public static final ShutdownAction instance = new ShutdownAction();

    private Object run(int msgId, Object... args) {
        switch (msgId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Closeable2 target = ((Closeable2) args[0]);
                // The dispatch result is discarded; this case returns null either way.
                target.dispatch(406399);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void call(Closeable2 rs0) {
        run(320736, rs0);
    }

    @Override
    public Object dispatch(int msgId, Object... args) {
        return run(msgId, args);
    }
}
