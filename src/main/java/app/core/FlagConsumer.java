/*
 * Stateless single-instance callback. call passes its argument to a private dispatcher, whose one
 * handling case treats the argument as an Invoker12 and calls its dispatch with a fixed code and
 * the value false.
 */
package app.core;

public final class FlagConsumer implements ValueCallback5 {
    public static final FlagConsumer INSTANCE = new FlagConsumer();

    private FlagConsumer() {
    }

    private Object dispatchCall(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Invoker12) objArr[0]).dispatch(441763, false);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object obj) {
        dispatchCall(471560, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchCall(i, objArr);
    }
}
