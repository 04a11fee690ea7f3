/*
 * Observable operator that, on subscribe, first calls CallableChains.maybeSubscribeObservable with
 * the source, mapper and observer. Only when that returns false does it subscribe the source with
 * a SwitchMapSubscriber2 built from the observer, mapper and delayErrors flag. The fields are set
 * once in the constructor without null checks.
 */
package app.core;

public final class FlatMapOperator14<T, R> extends Observable3<R> {

    public final Observable3<T> source;

    public final Transform2<? super T, ? extends Source2<? extends R>> mapper;

    public final boolean delayErrors;

    public FlatMapOperator14(Observable3<T> source, Transform2<? super T, ? extends Source2<? extends R>> mapper, boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    public Object dispatch(final int index, final Object... args) {
        final int reducedIndex = index % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (reducedIndex) {
            case 194:
                handleSubscribe((Dispatchable53) args[0]);
                return null;
        }
        return super.dispatch(reducedIndex, args);
    }

    private void handleSubscribe(Dispatchable53 o) {
        // When the helper returns true, nothing more happens here and the source is not subscribed
        // by this operator.
        if (!CallableChains.maybeSubscribeObservable(source, mapper, o)) {
            source.dispatch(708634, new SwitchMapSubscriber2<T, R>(o, mapper, delayErrors));
        }
    }
}
