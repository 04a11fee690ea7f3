/*
 * Stateless callback shared as a single INSTANCE; call forwards its argument to handle, which
 * treats it as a Dispatcher137 and sends it a fixed code.
 */
package app.core;

public final class SubscriberAction3 implements ValueCallback5 {
    public static final SubscriberAction3 INSTANCE = new SubscriberAction3();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private SubscriberAction3() {
    }

    @Override
    public final void call(Object p1) {
        handle(578024, p1);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatcher137) objArr[0]).dispatch(255164);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
