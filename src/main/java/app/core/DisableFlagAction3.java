/*
 * Stateless singleton callback: when called with a Dispatcher17, it dispatches to that object with
 * the argument false and returns nothing. call and dispatch both go through dispatchCall, and any
 * token that does not map to case 1344 does nothing.
 */
package app.core;

public final class DisableFlagAction3 implements ValueCallback5 {
    public static final DisableFlagAction3 INSTANCE = new DisableFlagAction3();

    private DisableFlagAction3()
    {
    }

    private Object dispatchCall(int token, Object... args) {
        // the operation is chosen by the token modulo the runtime dispatch key
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                ((Dispatcher17) args[0]).dispatch(699051, false);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final void call(Object input) {
        dispatchCall(515920, input);
    }

    @Override
    public Object dispatch(int token, Object... args) {
        return dispatchCall(token, args);
    }
}
