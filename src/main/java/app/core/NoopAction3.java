/*
 * Singleton ValueCallback5 whose call routes the value through dispatchCall. The 1344 branch casts
 * that value to Invoker59 and sends it one fixed selector with no arguments.
 */
package app.core;

public final class NoopAction3 implements ValueCallback5 {
    /**
     * The only instance, because the private constructor stops others from being created.
     */
    public static final NoopAction3 INSTANCE = new NoopAction3();

    private NoopAction3() {
    }

    private Object dispatchCall(int method, Object... args) {
        int seed = SeedGenerator.seedValue();
        switch (method % (0x7ad0b383 ^ seed)) {
            case 1344:
                Object result = args[0];
                ((Invoker59) result).dispatch(281966);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object value) {
        dispatchCall(187656, value);
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return dispatchCall(method, args);
    }
}
