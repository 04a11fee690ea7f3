/*
 * Singleton ValueCallback5 whose call(it) forwards the value into a private numeric switch; the
 * matching case casts the argument to Invoker40 and calls its dispatch(495948), and other
 * selectors return null.
 */
package app.core;

public final class CallAction implements ValueCallback5 {
    public static final CallAction INSTANCE = new CallAction();

    private CallAction() {
    }

    private Object dispatchCall(int code, Object... args) {
        // Selection uses code modulo a divisor derived from SeedGenerator.seedValue(), so the
        // literal codes passed in are not the case labels themselves.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Invoker40 h = (Invoker40) args[0];
                h.dispatch(495948);
                return null;
        }
        return null;
    }

    @Override
    public final void call(Object it) {
        dispatchCall(10216, it);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchCall(code, args);
    }
}
