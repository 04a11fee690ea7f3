/*
 * A stateless shared callback: call hands its argument to dispatchImpl. In the matching case,
 * dispatchImpl casts the argument to ResourceDispatcher and dispatches a fixed key on it.
 */
package app.core;

public final class CallAction3
 implements ValueCallback5 {
    /**
     * The private constructor makes this the only instance.
     */
    public static final CallAction3 INSTANCE = new CallAction3();

    private CallAction3() {
    }

    private Object dispatchImpl(int key, Object ... payload) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object object = payload[0];
                ((ResourceDispatcher)object).dispatch(698375);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void call(Object object) {
        this.dispatchImpl(223144, object);
    }

    @Override
    public Object invoke(int key, Object ... payload) {
        return this.dispatchImpl(key, payload);
    }
}
