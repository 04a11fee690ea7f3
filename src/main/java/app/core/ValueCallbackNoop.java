/*
 * Singleton callback. call passes its argument into one switch, and the handled case treats that
 * argument as a Dispatcher51 and forwards a fixed key to it. Other keys do nothing and return
 * null.
 */
package app.core;

public final class ValueCallbackNoop implements ValueCallback5 {
    /**
     * The one shared instance; the private constructor keeps other code from creating more.
     */
    public static final ValueCallbackNoop INSTANCE = new ValueCallbackNoop();

    private ValueCallbackNoop() {
    }

    private Object dispatchCall(int key, Object... args) {
        int opcode = key % (SeedGenerator.seedValue() ^ 0x7AD0B383);
        switch (opcode) {
            case 1344:
                ((Dispatcher51) args[0]).dispatch(265357);
                return null;

            default:
                return null;
        }
    }

    @Override
    public final void call(Object param) {
        dispatchCall(684488, param);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchCall(key, args);
    }
}
