package app.core;

/**
 * Joins an upstream TimeoutObservable4 to a downstream Observable3 and routes subscriptions
 * between them. One selector hands a Dispatchable53 observer to the downstream source, and another
 * hands a ThrowingConsumer subscriber to the upstream one. Neither branch returns a value.
 */
public final class ChainedLoader<T> extends TimeoutObservable4<T> {
    public final TimeoutObservable4<T> upstream;
    public final Observable3<T> downstream;

    public ChainedLoader(TimeoutObservable4<T> upstream, Observable3<T> downstream) {
        this.upstream = upstream;
        this.downstream = downstream;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        int id = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (id) {
            case 194: {
                Object[] argArray = args;
                Dispatchable53 observer = (Dispatchable53) argArray[0];
                
                downstream.dispatch(0xA8E2, observer);
                
                return null;
            }
            case 0x11E: {
                Object[] argArray = args;
                ThrowingConsumer subscriber = (ThrowingConsumer) argArray[0];
                
                upstream.dispatch(106750, subscriber);
                
                return null;
            }
            default:
                // The already-reduced id, not the raw code, is what the superclass receives.
                return super.dispatch(id, args);
        }
    }
}
