package app.core;

// ForwardingObservable's task (Observable.subscribeOn): run on the scheduler, it subscribes the source with the observer.
public final class ObservableSubscribeTask<T> implements Runnable {
    public final WrappedSourceAdapter<T, T> parent;
    public final Dispatchable53<? super T> observer;

    public ObservableSubscribeTask(WrappedSourceAdapter<T, T> parent, Dispatchable53<? super T> observer) {
        this.parent = parent;
        this.observer = observer;
    }

    @Override
    public void run() {
        parent.source.dispatch(7746, observer);
    }
}
