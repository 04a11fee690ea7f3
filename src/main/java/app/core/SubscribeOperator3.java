/*
 * Connects a subscriber to an upstream source and picks the subscriber wrapper from a kind fixed
 * at construction. On the handled selector the downstream receives its wrapper first, then the
 * upstream is subscribed with that same wrapper. A throwable from that subscription goes to
 * ErrorRethrower2 and then to the wrapper. Other selectors defer to Source3.
 */
package app.core;

public final class SubscribeOperator3<T> extends Source3<T> {

    public final ChecksumListener<T> upstream;
    public final SubscriptionKind kind;
    public SubscribeOperator3(ChecksumListener<T> upstream, SubscriptionKind kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private Object subscribeActual(int selector, Object ... arrobject) {
        int n = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (n) {
            case 224: {
                ActionDispatcher7 s = (ActionDispatcher7)arrobject[0];
                // The subscriber type follows the configured kind; the upstream is then connected to it
                SubscriptionBase2 subscriber;
                switch (this.kind) {
                    case SAFE: {
                        subscriber = new SafeSubscriber4<>(s);
                        break;
                    }
                    case ERROR: {
                        subscriber = new ErrorSubscriber<>(s);
                        break;
                    }
                    case COUNTING: {
                        subscriber = new CountingFuture<>(s);
                        break;
                    }
                    case DRAIN: {
                        subscriber = new DrainSubscriber3<>(s);
                        break;
                    }
                    // Any kind not listed gets a pass-through wrapper sized by the shared
                    // Source3.bufferSize.
                    default: {
                        subscriber = new PassthroughSubscriber<>(s, Source3.bufferSize);
                        break;
                    }
                }
                // The downstream receives the wrapper before the upstream is connected, so it
                // already holds it when upstream calls begin.
                s.dispatch(371588, subscriber);
                try {
                    this.upstream.dispatch(530026, subscriber);
                }
                catch (Throwable e) {
                    // The throwable is handed to ErrorRethrower2 first and then delivered to the
                    // wrapper through dispatch, instead of being returned.
                    ErrorRethrower2.rethrow(612171, e);
                    subscriber.dispatch(460444, e);
                }
                return null;
            }
            default: {
                // Unhandled remainders go to Source3 with the reduced value n.
                return super.dispatch(n, arrobject);
            }
        }
    }

    @Override
    public Object dispatch(int selector, Object ... arrobject) {
        return subscribeActual(selector, arrobject);
    }

}
