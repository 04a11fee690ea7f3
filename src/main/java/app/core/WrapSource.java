/*
 * Adapts a StreamSource to AbstractSource: on subscription the listener is wrapped in a
 * ValueSubscriber and subscribed to the stored source.
 */
package app.core;

/**
 * The type Source wrapper.
 *
 * @param <T> the type
 */
public final class WrapSource<T> extends AbstractSource<T> {

    public final StreamSource<T> source;

    /**
     * Instantiates a new Source wrapper.
     *
     * @param source the source
     */
    public WrapSource(StreamSource<T> source) {
        this.source = source;
    }

    private Object subscribeWrapped(final int requestType, final Object... args) {
        int key = requestType % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 60:
                SuccessListener s = (SuccessListener) args[0];

                // A fresh ValueSubscriber is made per subscription, so each listener gets its own
                // wrapper.
                source.dispatch(105338, new ValueSubscriber<>(s));
                return null;
            default:
                // Other keys reach AbstractSource already reduced by the modulo, not as the
                // original request code.
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(final int requestType, final Object... args) {
        return subscribeWrapped(requestType, args);
    }
}
