/*
 * Operator that subscribes a downstream to its source, mapping each item to a callback under a
 * maxConcurrency limit, with errors optionally delayed. FlowOps2.subscribeSafely gets the first
 * chance to handle the subscription. Only when it returns false is the subscriber wrapped in a
 * SwitchMapSubscriber carrying the mapper and both settings, then subscribed to the source.
 */
package app.core;

public final class FlatMapOperator17<T, R> extends BaseOperator<T, R> {
    public final boolean delayErrors;
    public final Transform2<? super T, ? extends TypedCallback<? extends R>> mapper;
    public final int maxConcurrency;

    public FlatMapOperator17(Source3<T> source,
                             Transform2<? super T, ? extends TypedCallback<? extends R>> mapper,
                             int maxConcurrency, boolean delayErrors) {
        super(source);
        this.mapper = mapper;
        this.maxConcurrency = maxConcurrency;
        this.delayErrors = delayErrors;
    }

    @Override
    public Object invoke(int command, Object... args) {
        int reduced = command % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 224: {
                ActionDispatcher7 subscriber = (ActionDispatcher7) args[0];
                // A true result means subscribeSafely has already dealt with this subscriber, so
                // nothing more is subscribed here.
                if (!FlowOps2.subscribeSafely(this.source, subscriber, this.mapper)) {
                    this.source.dispatch(772087, new SwitchMapSubscriber<>(
                            subscriber, this.mapper, this.maxConcurrency, this.delayErrors));
                    return null;
                }
                return null;
            }
            default:
                // Other commands go to BaseOperator with the reduced value.
                return super.invoke(reduced, args);
        }
    }
}
