/*
 * Stateless singleton callback. For the matching operation it creates an item from
 * ResponseFactory2 and wraps it through ProcessingException into a logger, then passes the
 * logger's ProcessingException to the callback given as the first argument. call forwards its
 * value as that argument.
 */
package app.core;

/**
 * Callback that passes a value obtained from the response factory to the given target.
 */
public final class ShowState implements ValueCallback5 {

    /**
     * Singleton instance.
     */
    public static final ShowState INSTANCE = new ShowState();

    // Default constructor.
    private ShowState() { }

    private Object handle(final int opid, final Object... args) {
        switch (opid % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 1344: {
                // The first argument must be a Dispatchable227 when this branch runs, or the cast
                // throws.
                Dispatchable227 callback = (Dispatchable227)args[0];
                MessageLogger logger = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134)ResponseFactory2.createItem(257303));
                callback.dispatch(245772, (ProcessingException)logger.dispatch(762993));
                break;
            }

            default: return null;

        }
        return null;
    }

    @Override
    public final void call(final Object value) {
        handle(320736, value);
    }

    @Override
    public Object dispatch(final int opid, final Object... args) {
        return handle(opid, args);
    }

}
