/*
 * Subscribes a downstream observer to a main source combined with the latest value of a second
 * source. The observer is wrapped first in SerializedObserver2 and then in WithLatestFromObserver,
 * which applies the combiner. The other source is subscribed before the main source, so its
 * observer is in place before main emissions are handled. Codes that do not match go to the
 * superclass.
 */
package app.core;

public final class CombinedSource<T, U, R> extends WrappedSourceAdapter<T, R> {
    public final Dispatcher166<? super T, ? super U, ? extends R> combiner;
    public final Dispatchable152<? extends U> other;

    public CombinedSource(Dispatchable152<T> sourceObservable, Dispatcher166<? super T, ? super U, ? extends R> dispatcher166, Dispatchable152<? extends U> otherSource) {
        super(sourceObservable);
        this.combiner = dispatcher166;
        this.other = otherSource;
    }

    private Object subscribeCombined(int i, Object... objArr) {
        int selector = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        if (selector != 194) {
            return super.dispatch(selector, objArr);
        }
        Dispatchable53 key = (Dispatchable53) objArr[0];
        SerializedObserver2 serializedObserver2 = new SerializedObserver2(key);
        WithLatestFromObserver withLatestFromObserver = new WithLatestFromObserver(serializedObserver2, this.combiner);
        // The serialized wrapper gets the combining observer before either source is subscribed.
        serializedObserver2.dispatch(50293, withLatestFromObserver);
        // OtherSourceObserver holds both this source and the combining observer, so values from
        // the second source reach the same observer that the main source feeds.
        this.other.dispatch(167442, new OtherSourceObserver(this, withLatestFromObserver));
        this.source.dispatch(300522, withLatestFromObserver);
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return subscribeCombined(i, objArr);
    }
}
