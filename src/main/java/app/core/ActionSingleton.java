/*
 * A stateless singleton whose callback and dispatch both feed one switch. Its only handled case
 * forwards a fixed key to an Invoker53 passed as the first argument.
 */
package app.core;

public final class ActionSingleton implements ValueCallback5 {
    public static final ActionSingleton INSTANCE = new ActionSingleton();

    private ActionSingleton() {}

    @Override
    public final void call(Object value) {
        // The single value becomes args[0] inside the switch.
        invokeImpl(533664, value);
    }

    @Override
    public Object dispatch(int ordinal, Object... args) {
        return invokeImpl(ordinal, args);
    }

    private Object invokeImpl(int ordinal, Object... args) {
        switch (ordinal % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Invoker53) args[0]).dispatch(61220);
                return null;
        }
        return null;
    }
}
