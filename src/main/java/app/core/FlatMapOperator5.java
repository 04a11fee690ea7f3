/*
 * Wraps a source so that each subscribing observer is first wrapped in a serializing observer and
 * then in a flat-map subscriber carrying the mapper. That pair is what gets subscribed to the
 * wrapped source. Selectors other than the handled case go to the parent adapter's dispatch.
 */
package app.core;

public final class FlatMapOperator5<T, U>
extends WrappedSourceAdapter<T, T> {

    public final Transform2<? super T, ? extends Dispatchable152<U>> mapper;

    public FlatMapOperator5(Dispatchable152<T> observableSource, Transform2<? super T, ? extends Dispatchable152<U>> function) {
        super(observableSource);
        this.mapper = function;
    }

    public Object dispatch(int n, Object ... objectArray) {
        int n2 = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (n2) {
            case 194: {
                Dispatchable53 eventObserver = (Dispatchable53)objectArray[0];
                this.source.dispatch(282778, new FlatMapSubscriber7<>(new SerializedObserver2<>(eventObserver), this.mapper));
                return null;
            }
        }
        // The already reduced selector is passed on, not the original one.
        return super.dispatch(n2, objectArray);
    }

    public Object invoke(int n, Object ... objectArray) {
        return this.dispatch(n, objectArray);
    }
}
