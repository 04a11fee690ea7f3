/*
 * Holds an upstream source and a millisecond value and uses them in two ways. One case subscribes
 * the given SuccessListener to upstream through an ElementAtSubscriber built from the listener and
 * the millis. Another case wraps a ChainedDispatch over the same upstream and millis with
 * ErrorReporter9.wrap and returns it. Other keys go to AbstractSubscriber4.
 */
package app.core;

public final class TimedSource<T> extends AbstractSubscriber4<T> implements TypedDispatcher7<T> {
    public final Dispatchable152<T> upstream;
    public final long timeoutMillis;

    public TimedSource(Dispatchable152<T> upstream, long millis) {
        this.upstream = upstream;
        this.timeoutMillis = millis;
    }

    private Object dispatchSource(int id, Object... args) {
        Observable3 result = null;
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(key) {
        case 60:
            SuccessListener listener = (SuccessListener)args[0];
            this.upstream.dispatch(60978, new ElementAtSubscriber<>(listener, this.timeoutMillis));
            break;
        case 6956:
            result = ErrorReporter9.wrap(new ChainedDispatch<>(this.upstream, this.timeoutMillis, null, false));
            break;
        default:
            return super.dispatch(key, args);
        }

        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchSource(id, args);
    }
}
