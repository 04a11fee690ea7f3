/*
 * Stateless single-instance callback. call forwards its value to the dispatcher, whose one matched
 * case treats the first argument as a Dispatchable4 and dispatches a fixed code on it; every other
 * code returns null.
 */
package app.core;

public final class NoOpAction implements ValueCallback5 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    private NoOpAction() {
        // noop
    }


    private Object doCall(int code, Object... args) {

        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatchable4) args[0]).dispatch(211386);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object value) {
        doCall(542536, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return doCall(code, args);
    }
}
