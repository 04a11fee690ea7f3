/*
 * Singleton callback that forwards its one argument to a dispatch on that same argument. call
 * routes through callInternal, which casts the argument to Dispatchable179 and invokes it with a
 * fixed key.
 */
package app.core;

public final class CallAdapter implements ValueCallback5 {
    /**
     * Shared instance with no state; the private constructor keeps it the only one.
     */
    public static final CallAdapter INSTANCE = new CallAdapter();

    private CallAdapter() {
    }

    private void invoke(Dispatchable179 it) {
        it.dispatch(301275);
    }

    @Override
    public final void call(Object arg) {
        callInternal(418328, arg);
    }

    private Object callInternal(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                // An argument that is not a Dispatchable179 fails here with ClassCastException.
                this.invoke(((Dispatchable179) args[0]));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return callInternal(key, args);
    }
}
