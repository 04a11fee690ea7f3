/*
 * Singleton callback: call hands its argument to a selector switch, whose matching case casts it
 * to Dispatcher65 and dispatches a fixed code with the value true.
 */
package app.core;

public final class TrueSetterAction implements ValueCallback5 {

    public static final TrueSetterAction INSTANCE = new TrueSetterAction();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private TrueSetterAction() {
    }

    private Object dispatchCall(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                // An argument that is not a Dispatcher65 throws ClassCastException.
                Dispatcher65 dispatcher = (Dispatcher65) ((Object) args[0]);
                dispatcher.dispatch(495447, true);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object obj) {
        dispatchCall(746592, obj);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchCall(code, args);
    }
}
