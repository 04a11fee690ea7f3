/*
 * Stateless single-instance callback. call hands its argument to a private dispatcher, whose one
 * handling case treats the argument as a Dispatcher8 and invokes its dispatch with a fixed code
 * and no arguments.
 */
package app.core;

public final class ConsumerSingleton implements ValueCallback5 {
    public static final ConsumerSingleton INSTANCE = new ConsumerSingleton();

    private ConsumerSingleton() {
    }

    private Object dispatchCall(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatcher8) objArr[0]).dispatch(326357, new Object[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object obj) {
        dispatchCall(285248, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchCall(i, objArr);
    }
}
