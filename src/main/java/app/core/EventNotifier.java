/*
 * Singleton Observer2 whose notify passes the event to dispatchNotify; the one matching case casts
 * its first argument to Dispatcher94 and calls dispatch on it, while any other code returns null
 * and does nothing.
 */
package app.core;

public final class EventNotifier implements Observer2 {
    public static final EventNotifier INSTANCE = new EventNotifier();

    private EventNotifier() {}

    @Override
    public void notify(final Object event) {
        dispatchNotify(393712, event);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchNotify(i, args);
    }

    private Object dispatchNotify(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3344:
                ((Dispatcher94) args[0]).dispatch(42161);
                return null;
            default:
                return null;
        }
    }
}
