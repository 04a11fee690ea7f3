/*
 * Passes an Event, cast from args[0], to TokenStore.persist together with the delegate given at
 * construction. Every call returns null, and codes that match no case do nothing.
 */
package app.core;

public final class EventForwarder implements Action2 {

    public final BaseProvider2 delegate;

    public EventForwarder(final BaseProvider2 delegate) {
        this.delegate = delegate;
    }

    private Object accept(final int operation, final Object... args) {
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6411:
                final Event event = (Event) args[0];
                TokenStore.persist(delegate, event);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(final int operation, final Object... args) {
        return accept(operation, args);
    }
}
