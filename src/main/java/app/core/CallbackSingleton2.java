/*
 * Provides one shared callback object whose call forwards its argument into a selector switch; the
 * handler case casts that argument to Dispatchable147 and dispatches a fixed selector to it.
 */
package app.core;

public final class CallbackSingleton2 implements ValueCallback5 {
    /**
     * The private constructor makes this field the only instance.
     */
    public static final CallbackSingleton2 INSTANCE = new CallbackSingleton2();

    private CallbackSingleton2() {
    }

    private Object invokeCallback(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                ((Dispatchable147) (Object) args[0]).dispatch(751669);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object any) {
        invokeCallback(790952, any);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return invokeCallback(selector, args);
    }
}
