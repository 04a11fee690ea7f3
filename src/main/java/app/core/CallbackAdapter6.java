/*
 * Hands a client object to a seed-keyed dispatcher. The call method passes the client in with a
 * fixed key. One branch casts the client to Dispatchable193 and invokes it with the stored
 * ProcessingException.
 */
package app.core;

public final class CallbackAdapter6 implements ValueCallback5 {
    public final ProcessingException target;

    public CallbackAdapter6(ProcessingException target) {
        this.target = target;
    }

    private Object dispatchImpl(int seedD, Object... args) {
        int byteKey = SeedGenerator.seedValue() ^ 0x7ad0b383;
        // The divisor is read from SeedGenerator.seedValue() on every call. Any remainder other
        // than 1344 does nothing and returns null.
        switch (seedD % byteKey) {
            case 1344: {
                Object client = (Object) args[0];
                ((Dispatchable193) client).invoke(185121, target);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object client) {
        // The key is fixed, but which branch it reaches depends on the divisor computed inside
        // dispatchImpl.
        dispatchImpl(161040, client);
    }

    @Override
    public Object invoke(int seedD, Object... args) {
        return dispatchImpl(seedD, args);
    }
}
