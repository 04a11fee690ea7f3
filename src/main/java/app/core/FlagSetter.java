/*
 * Stateless singleton callback: call passes its object to invokeImpl under a fixed selector. When
 * that selector's remainder is 1344, the object must be an Invoker12, which is told to dispatch a
 * fixed code with true; otherwise nothing happens.
 */
package app.core;

public final class FlagSetter implements ValueCallback5 {
    public static final FlagSetter INSTANCE = new FlagSetter();

    private FlagSetter() {}

    private Object invokeImpl(int arg0, Object... arg_variable_args) {
        switch (arg0 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Invoker12) arg_variable_args[0]).dispatch(477251, true);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object object) {
        invokeImpl(808696, object);
    }

    @Override
    public Object dispatch(int arg0, Object... arg_variable_args) {
        return invokeImpl(arg0, arg_variable_args);
    }
}
