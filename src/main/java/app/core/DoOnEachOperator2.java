/*
 * Subscribes the source with a subscriber that carries the four side-effect callbacks given here:
 * next, error, complete and dispose.
 */
package app.core;

public final class DoOnEachOperator2<T> extends BaseOperator<T, T> {

    public final ThrowingConsumer<? super T> onNextAction;
    public final ThrowingConsumer<? super Throwable> onErrorAction;
    public final Job2 onCompleteAction;
    public final Job2 onDisposeAction;

    public DoOnEachOperator2(Source3<T> source, ThrowingConsumer<? super T> onNext,
                      ThrowingConsumer<? super Throwable> onError, Job2 onComplete,
                      Job2 onDispose) {
        super(source);
        this.onNextAction = onNext;
        this.onErrorAction = onError;
        this.onCompleteAction = onComplete;
        this.onDisposeAction = onDispose;
    }

    private Object route(int i, Object... p1) {
        int reduced = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 224: {
                ActionDispatcher7 upstream = (ActionDispatcher7) p1[0];
                // Picks the subscriber type from the downstream type: TypedDispatcher3 downstreams
                // get DoOnEachSubscriber, and all others get DoOnEachSubscriber2, each sent to the
                // source with its own code.
                if (upstream instanceof TypedDispatcher3) {
                    super.source.dispatch(239767, new DoOnEachSubscriber<>((TypedDispatcher3) upstream, onNextAction, onErrorAction, onCompleteAction, onDisposeAction));
                } else {
                    super.source.dispatch(222023, new DoOnEachSubscriber2<>(upstream, onNextAction, onErrorAction, onCompleteAction, onDisposeAction));
                }
                return null;
            }
            default:
                // The superclass receives the reduced code, not the original one.
                return super.dispatch(reduced, p1);
        }
    }

    @Override
    public Object dispatch(int i, Object... p1) {
        return route(i, p1);
    }
}
