/*
 * Sits between an upstream source and a downstream consumer and forwards values, errors and
 * completion through TerminationHelper. This object, being an AtomicInteger, and the
 * ErrorCollector go to every helper call as shared state. Cancellation reaches both the upstream
 * reference and the inner holder, which is built around this object. Completion drains downstream
 * only when the upstreamDone flag is already set.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class DrainSubscriber2<T> extends AtomicInteger
        implements Dispatchable53<T>, Dispatcher195 {

    private static final long serialVersionUID = -4592979584110982903L;

    public final Dispatchable53<? super T> downstream;

    public final AtomicReference<Dispatcher195> upstream;

    public final CancellableHolder inner;

    public final ErrorCollector queue;

    /**
     * Checked by the completion case; nothing in this class sets it.
     */
    public volatile boolean upstreamDone;

    /**
     * Set by the completion case before upstreamDone is checked.
     */
    public volatile boolean done;

    public DrainSubscriber2(Dispatchable53<? super T> actual) {
        this.downstream = actual;
        this.upstream = new AtomicReference<Dispatcher195>();
        this.inner = new CancellableHolder(this);
        this.queue = new ErrorCollector();
    }

    private Object dispatchSignal(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8006: {
                SubscriptionHelper2.cancel(upstream);
                SubscriptionHelper2.cancel(inner);
                return null;
            }
            case 5933: {
                Dispatcher195 s = (Dispatcher195) args[0];
                SubscriptionHelper2.replace(upstream, s);
                return null;
            }
            case 8449: {
                Object value = (Object) args[0];
                // Passes this object and queue along with the value, so the helper can coordinate
                // delivery with the terminal signals that share the same state.
                TerminationHelper.onNext(downstream, value, this, queue);
                return null;
            }
            case 7587: {
                return ((Boolean) SubscriptionHelper2.isCancelled(141956, upstream.get())).booleanValue();
            }
            case 7972: {
                Throwable ex = (Throwable) args[0];
                // Upstream is cancelled before the error goes downstream, so the source is
                // detached by the time the consumer sees the failure.
                SubscriptionHelper2.cancel(upstream);
                TerminationHelper.onError(downstream, ex, this, queue);
                return null;
            }
            case 6527: {
                done = true;
                if (upstreamDone) {
                    TerminationHelper.drain(downstream, this, queue);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchSignal(i, args);
    }
}
