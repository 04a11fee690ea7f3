/*
 * Adapts a Dispatcher60 source to Source3. When its subscribe code arrives, it wraps the given
 * subscriber in a SubscriptionRelay and hands that relay to the source. Every other code goes to
 * Source3's dispatch with the reduced op.
 */
package app.core;

public final class FlowableAdapter<T> extends Source3<T> {
    public final Dispatcher60 source;

    /**
     * Wraps the given source.
     *
     * @param source the source to wrap
     */
    public FlowableAdapter(Dispatcher60 source) {
        this.source = source;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        int op = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 224: {
                ActionDispatcher7 s = (ActionDispatcher7) args[0];
                SubscriptionRelay<T> fp = new SubscriptionRelay<>(s);
                // The source receives the relay, not the raw subscriber.
                source.dispatch(441953, fp);
                return null;
            }
            default:
                return super.dispatch(op, args);
        }
    }
}
