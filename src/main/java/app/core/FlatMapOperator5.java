package app.core;

public final class FlatMapOperator5<T, U>
extends WrappedSourceAdapter<T, T> {

    public final Transform2<? super T, ? extends EventSource<U>> mapper;

    public FlatMapOperator5(EventSource<T> observableSource, Transform2<? super T, ? extends EventSource<U>> function) {
        super(observableSource);
        this.mapper = function;
    }

    public Object dispatch(int n, Object ... objectArray) {
        int n2 = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (n2) {
            case 194: {
                EventObserver eventObserver = (EventObserver)objectArray[0];
                this.source.invoke(282778, new FlatMapSubscriber7<>(new SerializedObserver2<>(eventObserver), this.mapper));
                return null;
            }
        }
        return super.dispatch(n2, objectArray);
    }

    public Object invoke(int n, Object ... objectArray) {
        return this.dispatch(n, objectArray);
    }
}
