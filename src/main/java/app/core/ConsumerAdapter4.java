/*
 * Singleton callback that routes both call and invoke into one code-selected switch. Its matching
 * branch sends a fixed code to the Dispatcher190 passed as the first argument.
 */
package app.core;

public final class ConsumerAdapter4 implements ValueCallback5 {

    public static final ConsumerAdapter4 INSTANCE = new ConsumerAdapter4();

    private ConsumerAdapter4() {
    }

    @Override
    public final void call(Object value) {
        dispatchImpl(391712, value);
    }

    @Override
    public Object invoke(int e, Object... c) {
        return dispatchImpl(e, c);
    }

    private Object dispatchImpl(int e1, Object... c) {
        // The code is reduced modulo a value mixed from SeedGenerator.seedValue(). Unmatched
        // results return null.
        switch (e1 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatcher190) c[0]).dispatch(574105);
                return null;
            default:
                return null;
        }
    }
}
