/*
 * Stateless callback that turns call(value) into a selector dispatch. One case calls invoke on a
 * Subscriber2 passed as the first argument.
 */
package app.core;

public final class CallbackAction3 implements ValueCallback5 {
    public static final CallbackAction3 INSTANCE = new CallbackAction3();

    /**
     * The private constructor makes INSTANCE the only instance.
     */
    private CallbackAction3() {
    }

    @Override
    public final void call(Object value) {
        dispatchImpl(205400, value);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return dispatchImpl(selector, args);
    }

    private Object dispatchImpl(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Subscriber2) (Object) args[0]).invoke(309881);
                break;
        }
        return null;
    }
}
