/*
 * Turns a single success value into a multi-item source. On success, the value is mapped to a
 * source, null-checked, and this object is passed to that source; items, errors and completion are
 * then forwarded to actual. Calls arrive as numeric codes that handle reduces modulo a
 * seed-derived divisor. The object is itself the AtomicReference slot for the inner Cancellable,
 * and it shares that slot and the requested counter with SubscriptionHelper's deferred calls, so a
 * request and the inner subscription can arrive in either order. upstream holds the success
 * source's handle, and that handle is cancelled together with the inner slot.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps a success value to a source, subscribes itself to that source and passes
 * the source's events on to the downstream subscriber.
 *
 * @param <T> the type of the success value
 * @param <R> the element type of the mapped source and the output
 */
public final class FlatMapSubscriber<T, R> extends AtomicReference<Cancellable>
        implements ItemSubscriber<R>, SuccessListener<T>, Cancellable {

    private static final long serialId = -8948264376121066672L;

    public final Downstream<? super R> actual;

    public final Transform<? super T, ? extends TypedCallback<? extends R>> mapper;

    /**
     * Demand counter shared with SubscriptionHelper's deferred request and set-once calls,
     * alongside this reference.
     */
    public final AtomicLong requested;

    /**
     * Handle of the success source; it stays null until the set-once check accepts a handle.
     */
    public UpstreamHandle upstream;

    public FlatMapSubscriber(Downstream<? super R> actual,
                        Transform<? super T, ? extends TypedCallback<? extends R>> mapper) {
        super();
        this.actual = actual;
        this.mapper = mapper;
        this.requested = new AtomicLong();
    }

    private Object handle(int code, Object... args) {
        Object result;
        final int caseId = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(caseId){
            default:
                result = null;
                break;
            // Cancels the success source first and then the inner subscription held in this
            // reference.
            case 1359:
                upstream.dispatch(673406);
                SubscriptionHelper.cancel(this);
                result = null;
                break;
            case 3873:
                final Object value = args[0];
                final Object mapped;
                // If mapper throws, the error is reported and sent to actual, and the break leaves
                // the case without subscribing to anything.
                try {
                    mapped = mapper.apply((T) value);
                } catch (Throwable error) {
                    ErrorRethrower.reportError(612171, error);
                    this.actual.dispatch(673372, error);
                    result = null;
                    break;
                }
                final String nullMessage = IntOps.decode("",
                        (short) IntMath.mix(SeedSource.value(), 4619));
                final TypedCallback<? extends R> source;
                // If the null check throws, that failure follows the same report-and-forward path
                // as a mapper failure.
                try {
                    source = (TypedCallback<? extends R>) NullChecks.requireNonNull(mapped, nullMessage);
                } catch (Throwable error) {
                    ErrorRethrower.reportError(612171, error);
                    this.actual.dispatch(673372, error);
                    result = null;
                    break;
                }
                // Passes this object to the mapped source as its subscriber.
                source.dispatch(372573, this);
                result = null;
                break;
            case 5933:
                final UpstreamHandle next = (UpstreamHandle) args[0];
                // upstream is replaced, and actual notified, only when setOnce accepts the new
                // handle; a rejected handle changes nothing here.
                final boolean accepted = (Boolean) SubscriptionChecks.setOnce(541202, upstream, next);
                if (accepted) {
                    upstream = next;
                    // actual receives this object, not the upstream handle, so its requests and
                    // cancellation go through this class.
                    this.actual.dispatch(318356, this);
                }
                result = null;
                break;
            case 6527:
                this.actual.dispatch(458999);
                result = null;
                break;
            case 7574:
                final long requestCount = ((Long) args[0]).longValue();
                // Request counts are handed to the deferred helper together with this reference
                // and the requested counter, instead of straight to a source.
                SubscriptionHelper.deferredRequest(this, this.requested, requestCount);
                result = null;
                break;
            case 7836:
                final Cancellable cancellable = (Cancellable) args[0];
                SubscriptionHelper.deferredSetOnce(this, this.requested, cancellable);
                result = null;
                break;
            case 7972:
                final Throwable throwable = (Throwable) args[0];
                this.actual.dispatch(620140, throwable);
                result = null;
                break;
            case 8449:
                final Object item = args[0];
                this.actual.dispatch(727081, item);
                result = null;
                break;
        }
        return result;
    }

    @Override
    public void cancel() {
    handle(36847);
    }


    @Override
    public void onSuccess(T value) {
       handle(429729, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
