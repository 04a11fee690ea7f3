/*
 * A single shared, stateless callback. call sends its argument through the same id router that
 * dispatch uses, and only one branch does any work.
 */
package app.core;

public final class CallbackSingleton implements ValueCallback5 {
    public static final CallbackSingleton INSTANCE = new CallbackSingleton();

    private CallbackSingleton() {
    }

    private Object invokeCallback(int id, Object... args) {
        // The remainder of id against a seed-derived divisor picks the branch. Any other remainder
        // does nothing and returns null.
        switch (id % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatcher68) args[0]).dispatch(556262);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object obj) {
        invokeCallback(436072, obj);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return invokeCallback(id, args);
    }
}
