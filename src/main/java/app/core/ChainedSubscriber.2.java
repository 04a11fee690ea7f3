/*
 * Relays events from an upstream dispatcher to a downstream sink while holding the latest element
 * in its own atomic reference. Every dispatch call goes to handleEvent, which reduces the code
 * modulo a value from SeedGenerator and runs the matching case; any code with no case returns
 * null. Subscribing, storing, emitting, erroring and cancelling all act on the held value,
 * upstream and upstreamRef.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * @param <T> the element type
 */
public abstract class ChainedSubscriber<T> extends AtomicReference<T> implements EventSink<T>, Dispatcher {
    private static final long serialVersionUID = -3517602651313910099L;

    private Object handleEvent(int operationId, Object... args) {
        switch (operationId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                {
                    // getAndSet clears the slot as it reads, so a stored element is handed
                    // downstream at most once, even under concurrent calls.
                    T value = getAndSet(null);
                    if (value != null) {
                        downstream.dispatch(656105, value);
                    }
                    return null;
                }
            case 6527:
                SubscriptionHelper.cancel(upstreamRef);
                dispatch(727505);
                return null;
            case 7587:
                return upstreamRef.get() == SubscriptionHelper.CANCELLED;
            case 5933:
                {
                    Dispatcher up = (Dispatcher) args[0];
                    // The new upstream is kept, and this object handed downstream, only when the
                    // helper accepts the replacement. A request to the source follows only while
                    // upstreamRef is still empty.
                    if ((Boolean) SubscriptionHelper.replace(541202, upstream, up)) {
                        upstream = up;
                        downstream.dispatch(555997, this);
                        if (upstreamRef.get() == null) {
                            source.dispatch(752994, new SubscriptionRequest<>(this));
                        }
                    }
                    return null;
                }
            case 7972:
                {
                    Throwable value = (Throwable) args[0];
                    // Cancels upstreamRef first, then forwards the throwable downstream under the
                    // same code.
                    SubscriptionHelper.cancel(upstreamRef);
                    downstream.dispatch(7972, value);
                    return null;
                }
            case 8449:
                // lazySet stores the element with ordered rather than immediately visible write
                // semantics, and case 3 later emits it.
                lazySet((T) args[0]);
                return null;
            case 8006:
                SubscriptionHelper.cancel(upstreamRef);
                upstream.dispatch(158830);
                return null;
        }
        return null;
    }
    /**
     * Kept apart from upstream: the cancel cases act on it, and subscription checks whether it is
     * still null.
     */
    public final AtomicReference<Dispatcher> upstreamRef = new AtomicReference<Dispatcher>();
    public final EventSource<?> source;
    public Dispatcher upstream;
    /** The actual downstream consumer. */
    public final EventSink<? super T> downstream;
    public ChainedSubscriber(EventSink<? super T> actual, EventSource<?> source) {
        this.downstream = actual;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object dispatch(int operationId, Object... args) {
        return handleEvent(operationId, args);
    }
}
