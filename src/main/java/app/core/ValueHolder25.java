/*
 * Holds a source, a long and a value, and uses them for two selector cases. One subscribes the
 * given success callback to the source through an element-at subscriber built from the long and
 * value. The other wraps a chained dispatch of the same three plus a true flag in the error
 * reporter and returns it.
 */
package app.core;

public final class ValueHolder25<T> extends AbstractSubscriber<T> implements TypedDispatcher7<T> {
    public final Dispatchable152<T> source;
    public final long timestamp;
    public final T value;

    public ValueHolder25(Dispatchable152<T> producer, long j, T t) {
        super();
        this.source = producer;
        this.timestamp = j;
        this.value = t;
    }

    // Routes a call by its selector code; unknown codes go to the superclass.
    public Object dispatch(int i, Object... os) {
        Observable3 observable3 = null;
        int i2 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i2) {
            case 57:
                SuccessCallback2 successCallback2 = (SuccessCallback2) os[0];
                this.source.dispatch(69850, new ElementAtSubscriber4<>(successCallback2, this.timestamp, this.value));
                return null;
            case 6956:
                observable3 = ErrorReporter9.wrap(new ChainedDispatch<>(this.source, this.timestamp, this.value, true));
                return observable3;
            default:
                // Other codes go to the superclass already reduced.
                return super.dispatch(i2, os);
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
