/*
 * A stateless singleton callback: call passes its argument to a keyed handler, which casts it to
 * Dispatcher137 and dispatches a fixed key on it.
 */
package app.core;

public final class CallbackAction11 implements ValueCallback5 {

    /**
     * The single shared instance; the constructor is private, so no other instance can be made.
     */
    public static final CallbackAction11 instance = new CallbackAction11();

    private CallbackAction11() {
    }

    private Object runAction(int dispatchKey, Object... _args) {
        switch (dispatchKey % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            // Expects args[0] to be a Dispatcher137, and any other type throws ClassCastException;
            // the handler returns null in every case.
            case 1344: {
                ((Dispatcher137) _args[0]).dispatch(449623);
                return null;
            }
        }

        return null;
    }

    @Override
    public final void call(Object action) {
        runAction(835312, action);
    }

    @Override
    public Object dispatch(int dispatchKey, Object... _args) {
        return runAction(dispatchKey, _args);
    }

}
