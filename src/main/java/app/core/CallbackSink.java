/*
 * Stateless singleton callback that turns call(obj) into a dispatch on obj, treated as a
 * Dispatchable20 and invoked with a fixed code. Any remainder other than 1344 does nothing and
 * returns null.
 */
package app.core;

public final class CallbackSink implements ValueCallback5 {
    public static final CallbackSink INSTANCE = new CallbackSink();

    private CallbackSink() {
    }

    private Object dispatchCall(Object[] objArr, int i) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatchable20) objArr[0]).dispatch(282611);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object obj) {
        dispatchCall(new Object[]{obj}, 799824);
    }

    @Override
    public final Object dispatch(int i, Object... objArr) {
        return dispatchCall(objArr, i);
    }
}
