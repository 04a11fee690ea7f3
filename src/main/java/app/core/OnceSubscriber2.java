/*
 * Links an upstream source, a downstream subscriber and a TimedDebounceObservable, so that cleanup
 * with the ObserverTask happens at most once. The inherited AtomicBoolean starts false and is set
 * by the first of complete, error or cancel; compareAndSet lets only that first call release
 * resources through the source. Complete and error also go downstream only on that first call,
 * while a later error goes to ErrorReporter9. onNext is passed straight downstream without
 * checking the flag, and disposal state is read from upstream.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Atomically assigned upstream Dispatcher and atomically cancellable resource.
 *
 * @param <T> the value type to emit
 */
public final class OnceSubscriber2<T> extends AtomicBoolean implements Dispatchable53<T>, Dispatcher195 {

    private Object handleDispatch(int code, Object... args) {
        int id = code % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (id) {
            case 6527: {
                // onComplete logic
                if (compareAndSet(false, true)) {
                    // Resources are released before the downstream is told of completion.
                    source.dispatch(222084, resources);
                    downstream.dispatch(618695);
                }
                return null;
            }
            case 7972: {
                // onError logic
                Throwable t = (Throwable) args[0];
                if (compareAndSet(false, true)) {
                    source.dispatch(355164, resources);
                    downstream.dispatch(247516, t);
                } else {
                    // An error arriving after termination can't be sent downstream any more, so it
                    // goes to the global reporter rather than being dropped.
                    ErrorReporter9.reportError(434779, t);
                }
                return null;
            }
            case 8006: {
                // cancel logic
                upstream.dispatch(158830);
                if (compareAndSet(false, true)) {
                    source.dispatch(851995, resources);
                }
                return null;
            }
            case 8449: {
                // onNext logic
                T t = (T) args[0];
                downstream.dispatch(842417, t);
                return null;
            }
            case 7587: // isDisposed
                return (Boolean) upstream.dispatch(841555);
            case 5933: {
                // onSubscribe logic
                Dispatcher195 s = (Dispatcher195) args[0];
                // SubscriptionHelper2.setOnce decides whether this subscription is accepted; only
                // then is upstream stored and this object handed downstream as its subscription.
                if ((Boolean) SubscriptionHelper2.setOnce(541202, upstream, s)) {
                    this.upstream = s;

                    downstream.dispatch(511637, this);
                }
                return null;
            }
        }

        return null;
    }

    private static final long SERIAL_VERSION = -7419642935409022375L;
    /** The downstream subscriber. */
    public final Dispatchable53<? super T> downstream;
    /** The observable to terminate eventually. */
    public final TimedDebounceObservable<T> source;
    /** The call to unregister upstream. */
    public final ObserverTask resources;
    /** The main upstream. */
    public Dispatcher195 upstream;

    public OnceSubscriber2(Dispatchable53<? super T> actual, TimedDebounceObservable<T> source, ObserverTask cleanup) {
        this.downstream = actual;
        this.source = source;
        this.resources = cleanup;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleDispatch(code, args);
    }
}
