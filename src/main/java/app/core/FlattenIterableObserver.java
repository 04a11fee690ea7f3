/*
 * Sits between an upstream Dispatcher195 and a downstream Dispatchable53 and expands each incoming
 * value into the items of the Iterable that mapper returns. It forwards them downstream
 * synchronously, inside the same call. The upstream field doubles as the terminal flag. Once it
 * holds SubscriptionHelper2.CANCELLED, later values are dropped and a late error goes to
 * ErrorReporter9 instead of downstream. Any throw from mapper, hasNext or next follows the same
 * steps: ErrorRethrower2 first, then 8006 sent upstream, then the error routed through this
 * object's own dispatch.
 */
package app.core;

import java.util.Iterator;

// FlatMapSource's observer (Observable.flatMapIterable): each value is mapped to an Iterable whose items are
// passed on in order.
public final class FlattenIterableObserver<T, R> implements Dispatchable53<T>, Dispatcher195 {
    public final Dispatchable53<? super R> downstream;
    public final Transform2<? super T, ? extends Iterable<? extends R>> mapper;
    public Dispatcher195 upstream;

    public FlattenIterableObserver(Dispatchable53<? super R> downstream,
            Transform2<? super T, ? extends Iterable<? extends R>> mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 d = (Dispatcher195) args[0];
                // setOnce decides whether this Dispatcher195 is accepted. Only then is it stored
                // and this observer is handed downstream as its subscription.
                if ((Boolean) SubscriptionHelper2.setOnce(541202, upstream, d)) {
                    upstream = d;
                    downstream.dispatch(5933, this);
                }
                return null;
            }
            case 8449: {
                // A value arriving after termination or cancellation is ignored.
                if (upstream == SubscriptionHelper2.CANCELLED) {
                    return null;
                }
                Iterator<? extends R> it;
                try {
                    it = mapper.apply((T) args[0]).iterator();
                } catch (Throwable ex) {
                    // 8006 is sent to the upstream without changing the field, so the later error
                    // step still sees a live upstream and forwards the error.
                    ErrorRethrower2.dispatchStatic(612171, ex);
                    upstream.dispatch(8006);
                    dispatch(7972, ex);
                    return null;
                }
                // Each item is checked with hasNext, fetched, cast and forwarded before the next
                // is asked for. The loop returns as soon as hasNext is false, so an empty Iterable
                // emits nothing.
                for (;;) {
                    boolean more;
                    try {
                        more = it.hasNext();
                    } catch (Throwable ex) {
                        ErrorRethrower2.dispatchStatic(612171, ex);
                        upstream.dispatch(8006);
                        dispatch(7972, ex);
                        return null;
                    }
                    if (!more) {
                        return null;
                    }
                    R v;
                    try {
                        // Every item passes through ObjectHelper.cast before going downstream. A
                        // throw there is handled like a mapper failure.
                        v = ObjectHelper.cast(it.next(),
                                StringCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffb2c7)));
                    } catch (Throwable ex) {
                        ErrorRethrower2.dispatchStatic(612171, ex);
                        upstream.dispatch(8006);
                        dispatch(7972, ex);
                        return null;
                    }
                    downstream.dispatch(8449, v);
                }
            }
            case 7972: {
                Throwable error = (Throwable) args[0];
                // A second error, or one after cancellation, is not sent downstream. It only
                // reaches ErrorReporter9.
                if (upstream == SubscriptionHelper2.CANCELLED) {
                    ErrorReporter9.dispatchStatic(434779, error);
                    return null;
                }
                // The field is marked before forwarding, so a re-entrant signal from downstream is
                // already treated as terminated.
                upstream = SubscriptionHelper2.CANCELLED;
                downstream.dispatch(7972, error);
                return null;
            }
            case 6527:
                // Completion is forwarded at most once. After an error, completion or cancellation
                // it is dropped.
                if (upstream == SubscriptionHelper2.CANCELLED) {
                    return null;
                }
                upstream = SubscriptionHelper2.CANCELLED;
                downstream.dispatch(6527);
                return null;
            case 7587:
                // The disposed query goes to whatever upstream holds. After termination that is
                // the CANCELLED marker itself.
                return ((Boolean) upstream.dispatch(7587)).booleanValue();
            case 8006:
                // The real upstream is cancelled before the field is overwritten. Reversing these
                // two steps would cancel the marker instead.
                upstream.dispatch(8006);
                upstream = SubscriptionHelper2.CANCELLED;
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
