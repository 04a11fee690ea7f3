/*
 * A stateless singleton callback. call passes its value into the selector switch, whose one case
 * casts the value to Dispatchable310 and sends it a fixed id. The private constructor keeps
 * INSTANCE the only object.
 */
package app.core;

public final class SharedCallback2 implements ValueCallback5 {
    public static final SharedCallback2 INSTANCE = new SharedCallback2();

    /** Prevent instantiation */
    private SharedCallback2() {}

    @Override public final void call(Object value) {
        callInternal(746592, value);
    }

    private Object callInternal(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object arg0 = (Object)args[0];
                ((Dispatchable310) (Object)arg0).dispatch(815340);
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return callInternal(methodId, args);
    }
}
