/*
 * Puts side-effect callbacks on a source: each subscribing observer is wrapped in a
 * DoOnEachObserver that holds the next, error, complete and subscribe actions, and that wrapper is
 * what subscribes to the wrapped source.
 */
package app.core;

public final class DoOnEachObservable<T> extends WrappedSourceAdapter<T, T> {

    public final ThrowingConsumer<? super T> onNextAction;

    public final ThrowingConsumer<? super Throwable> onErrorAction;

    public final Job2 onCompleteAction;

    public final Job2 onSubscribeAction;

    public DoOnEachObservable(Dispatchable152<T> source,
            ThrowingConsumer<? super T> onNext,
            ThrowingConsumer<? super Throwable> onError,
            Job2 onComplete, Job2 onSubscribe) {
        super(source);
        this.onNextAction = onNext;
        this.onErrorAction = onError;
        this.onCompleteAction = onComplete;
        this.onSubscribeAction = onSubscribe;
    }

    private Object dispatchInternal(int id, Object... args) {
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 194:{// wraps the observer and subscribes it to the source
                Dispatchable53<? super T> t = (Dispatchable53)args[0];

                // A fresh wrapper is built for each subscription, so no observer state is shared
                // between subscribers; only the four action references are reused.
                source.dispatch(362626, new DoOnEachObserver<>(t,
                        onNextAction, onErrorAction, onCompleteAction, onSubscribeAction));
                return null;}
        }
        // Unmatched keys are handled by WrappedSourceAdapter.
        return super.dispatch(key, args);
    }

    @Override
    public Object dispatch(int field, Object... lang) {
        return dispatchInternal(field, lang);
    }
}
