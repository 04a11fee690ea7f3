/*
 * Operator that attaches a ThrowingConsumer to a source. Each subscriber is wrapped in a relay
 * that also carries the consumer, and the conditional variant is chosen when the subscriber
 * supports it. Other codes go to the parent, already reduced.
 */
package app.core;

public final class TypeRoutingObserver<T> extends BaseOperator<T, T> {
    public final ThrowingConsumer<? super T> observer;

    public TypeRoutingObserver(Source3<T> source, ThrowingConsumer<? super T> observer) {
        super(source);
        this.observer = observer;
    }

    private Object handle(int control, Object... args) {
        int reduced = control % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 224:
                {
                    DownstreamSubscriber subscriber = (DownstreamSubscriber) args[0];
                    // ConditionalSubscriber instances get the conditional relay so that this
                    // capability is kept, and all other subscribers get the plain relay. The two
                    // paths subscribe to the source with different codes.
                    if (subscriber instanceof ConditionalSubscriber) {
                        super.source.dispatch(568031, new ConditionalRelaySubscriber<>((ConditionalSubscriber) subscriber, this.observer));
                    } else {
                        super.source.dispatch(17967, new RelaySubscriber<>(subscriber, this.observer));
                    }
                    return null;
                }
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int control, Object... args) {
        return handle(control, args);
    }
}
