/*
 * Stateless singleton callback: call hands its object to dispatchImpl under selector 169912, and
 * invoke exposes the same dispatcher to other callers.
 */
package app.core;

public final class EventConsumer implements ValueCallback5 {
    public static final EventConsumer INSTANCE = new EventConsumer();

    private EventConsumer() {
    }

    private Object dispatchImpl(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Treats the first argument as an Invoker29 and triggers it with selector 87673 and no
            // arguments, then returns null.
            case 1344:
                ((Invoker29) args[0]).dispatch(87673, new Object[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object obj) {
        dispatchImpl(169912, obj);
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatchImpl(i, args);
    }
}
