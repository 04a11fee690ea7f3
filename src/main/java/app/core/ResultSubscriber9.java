/*
 * Stateless singleton callback: call hands the action to dispatchCall, which, when the key's
 * remainder selects its case, casts the action to Invocable2 and dispatches it. Every path returns
 * null, so callers get no result from either entry point.
 */
package app.core;

public final class ResultSubscriber9 implements ValueCallback5 {

    /**
     * The private constructor makes INSTANCE the only instance.
     */
    public static final ResultSubscriber9 INSTANCE = new ResultSubscriber9();

    private ResultSubscriber9() {
    }

    private Object dispatchCall(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Invocable2 action = (Invocable2) os[0];
                action.dispatch(79362);
                break;
        }
        return null;
    }

    @Override
    public final void call(Object action) {
        dispatchCall(205400, action);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchCall(i, os);
    }
}
