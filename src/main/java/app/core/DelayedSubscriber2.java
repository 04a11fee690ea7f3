/*
 * Relays upstream signals to a downstream dispatcher after a delay on a scheduler. onSubscribe
 * stores the upstream once and hands this object downstream, and request and cancel go straight to
 * that upstream. Success and completion are each scheduled after the delay, while errors wait for
 * the delay only when delayError is set. A keyed dispatch method routes integer codes to these
 * same signal methods.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class DelayedSubscriber2<T>
        implements Dispatchable98<T>, Cancellable
{
    public final ActionDispatcher7<? super T> downstream;
    public final long delay;
    public final TimeUnit unit;
    public final AbstractScheduler scheduler;
    public final boolean delayError;
    /**
     * Set only in onSubscribe after setOnce approves it; request and cancel assume it is already
     * non-null.
     */
    public Cancellable upstream;

    public DelayedSubscriber2(ActionDispatcher7<? super T> downstream,
                              long delay, TimeUnit unit,
                              AbstractScheduler scheduler,
                              boolean delayError)
    {
        this.downstream = downstream;
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    public void onSubscribe(Cancellable s) {
        if (SubscriptionHelper2.setOnce(upstream, s)) {
            upstream = s;
            downstream.dispatch(7836, this);
        }
    }

    public void onSuccess(T t)
    {
        scheduler.dispatch(408115, new EvictionTask(this, t), delay, unit);
    }

    public void onError(Throwable e)
    {
        // With delayError false, the error task is scheduled with a zero delay instead of the
        // configured one.
        scheduler.dispatch(408115, new ThrowableDispatchRunnable(this, e), delayError ? delay : 0L, unit);
    }

    @Override
    public void request(long n)
    {
        upstream.request(n);
    }

    @Override
    public void cancel()
    {
        upstream.cancel();
        scheduler.dispatch(8006);
    }

    public void onComplete() {
        scheduler.dispatch(408115, new TaskRunner9(this), delay, unit);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // The key is reduced modulo a seed-derived value before a case is matched; unmatched keys
        // do nothing, and every path returns null.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7836:
                onSubscribe((Cancellable) args[0]);
                break;
            case 8449:
                onSuccess((T) args[0]);
                break;
            case 7972:
                onError((Throwable) args[0]);
                break;
            case 6527:
                onComplete();
                break;
            case 7574:
                request((Long) args[0]);
                break;
            case 1359:
                cancel();
                break;
        }
        return null;
    }
}
