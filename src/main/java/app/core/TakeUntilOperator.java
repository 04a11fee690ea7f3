/*
 * Operator that relays a source to a child subscriber until another callback fires, wiring the
 * three parties around one SubscriberArbiter.
 */
package app.core;

public final class TakeUntilOperator<T, U> extends BaseOperator<T, T> {
    public final TypedCallback<? extends U> other;

    public TakeUntilOperator(Source3<T> source, TypedCallback<? extends U> other) {
        super(source);
        this.other = other;
    }

    @Override
    public Object invoke(int seed, Object... args) {
        int code = seed % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 224: {
                ActionDispatcher7 child = (ActionDispatcher7) args[0];

                // Order matters: the child receives the arbiter first, then the other callback
                // gets the arbiter's drainer, and only then is the source subscribed with the
                // arbiter.
                SubscriberArbiter parent = new SubscriberArbiter<>(child);

                child.invoke(549028, parent);

                other.invoke(541141, parent.drainer);

                super.source.invoke(443823, parent);
                return null;
            }

            default:
                return super.invoke(code, args);
        }
    }
}
