/*
 * Subscriber-style wrapper around a Source3, a long and a value. One token subscribes an
 * ElementAtSubscriber2 carrying the callback, the long and the value to the source. Another
 * returns a TimedEmitter over the same fields, with flag true, passed through ErrorReporter9.wrap.
 */
package app.core;

public final class DeferredValue<T>
        extends AbstractSubscriber<T>
        implements DispatchCallback3<T> {

    public final Source3<T> source;
    public final long delayMillis;
    public final T value;

    public DeferredValue(Source3<T> source,
                           long delayMillis,
                           T value) {
        this.source = source;
        this.delayMillis = delayMillis;
        this.value = value;
    }

    @Override
    public Object dispatch(int token, Object... params) {
        return dispatchResult(token, params);
    }

    private Object dispatchResult(int token, Object... params) {
        int key = token % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 57:
                result((SuccessCallback2<? super T>) params[0]);
                return null;
            case 6464:
                return ErrorReporter9.wrap(new TimedEmitter<>(source, delayMillis, value, true));
        }
        // Unmatched cases pass the reduced key, not the raw token, to the superclass.
        return super.dispatch(key, params);
    }

    private void result(SuccessCallback2<? super T> callback) {
        source.dispatch(736599, new ElementAtSubscriber2<>(callback, delayMillis, value));
    }
}
