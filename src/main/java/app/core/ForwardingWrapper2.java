package app.core;

/**
 * Forwards subscriptions unchanged in element type, T to T, and wraps each SuccessListener in its
 * own ObserverWrapper6.
 */
public final class ForwardingWrapper2<T> extends MappedSubscriber<T, T> {
    // Constructor to initialize the observable wrapper
    public ForwardingWrapper2(Dispatcher192<T> source) {
        super(source);
    }

    @Override
    public Object dispatch(int actionType, Object... args) {
        int action = actionType % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action) {
            case 60:
                // Forwarding the subscription to the upstream source
                SuccessListener listener = (SuccessListener) args[0];
                // A fresh wrapper is built on every subscription, so listeners never share one.
                upstream.dispatch(467310, new ObserverWrapper6<T>(listener));
                return null;
        }
        return super.dispatch(action, args); // Delegate the reduced action to superclass for other actions
    }
}
