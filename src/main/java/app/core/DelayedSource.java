/*
 * Pairs a Source3 with a delay in milliseconds and offers two routes. Subscribing wraps the
 * observer in a CancellableSubscriber that carries the delay and hands it to the source. The other
 * route builds a TimedEmitter over the same source and delay and passes it through
 * ErrorReporter9.onAssembly. Keys matching neither branch go to AbstractSubscriber4.
 */
package app.core;

public final class DelayedSource<T> extends AbstractSubscriber4<T> implements DispatchCallback3<T> {

    public final Source3<T> source;

    public final long delayMillis;

    public DelayedSource(Source3<T> source, long delayMillis) {
        this.source = source;
        this.delayMillis = delayMillis;
    }

    private Object handle(int code, Object... args) {
        Source3 result = null;
        int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 60:
                subscribeActual((SuccessListener) args[0]);
                break;
            case 6464:
                result = source();
                break;
            default:
                // The already reduced key, not the raw code, is passed upward.
                return super.dispatch(key, args);
        }
        // Subscribing leaves result null, so only the source route returns a value.
        return result;
    }

    private void subscribeActual(SuccessListener<? super T> observer) {
        source.dispatch(124431, new CancellableSubscriber<>(observer, delayMillis));
    }

    private Source3 source() {
        return ErrorReporter9.onAssembly(new TimedEmitter<>(source, delayMillis, null, false));
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
