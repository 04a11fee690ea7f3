package app.core;

import java.util.concurrent.TimeUnit;

public final class DelayedSubscriber2<T>
        implements Dispatchable98<T>, Cancellable
{
    public final Subscriber2<? super T> downstream;
    public final long delay;
    public final TimeUnit unit;
    public final AbstractScheduler scheduler;
    public final boolean delayError;
    public Cancellable upstream;

    public DelayedSubscriber2(Subscriber2<? super T> downstream,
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

    @Override
    public void onSubscribe(Cancellable s) {
        if (SubscriptionHelper2.setOnce(upstream, s)) {
            upstream = s;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(T t)
    {
        scheduler.scheduleDirect(new EvictionTask(this, t), delay, unit);
    }

    @Override
    public void onError(Throwable e)
    {
        scheduler.scheduleDirect(new ThrowableDispatchRunnable(this, e), delayError ? delay : 0L, unit);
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
        scheduler.cancel();
    }

    @Override
    public void onComplete() {
        Dispatcher195 d = scheduler.scheduleDirect(new TaskRunner9(this), delay, unit);
    }
}
