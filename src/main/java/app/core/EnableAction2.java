/*
 * Stateless singleton callback: on its recognised key it treats the first argument as a
 * MessageSink and sends that sink a request carrying true, and every other key does nothing and
 * returns null.
 */
package app.core;

public final class EnableAction2 implements ValueCallback5 {
    public static final EnableAction2 instance = new EnableAction2();

    private EnableAction2() {
    }

    private Object dispatchImpl(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                // args[0] must be a MessageSink, otherwise the cast throws ClassCastException.
                MessageSink handler = (MessageSink) args[0];
                handler.dispatch(157952, true);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object value) {
        this.dispatchImpl(560280, value);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchImpl(id, args);
    }
}
