/*
 * Inner observer that reports the end or failure of an inner source to a shared DrainSubscriber2.
 * On completion it marks the drainer's upstreamDone and finishes downstream only if the drainer is
 * already done. On error it cancels the drainer's upstream and delivers the error downstream. Its
 * own subscription is stored in this AtomicReference and set once.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Relays completion and errors of the inner source to the draining subscriber.
 */
public final class CancellableHolder extends AtomicReference<Dispatcher195> implements Dispatcher89 {

    private static final long serialVersionUID = -2935427570954647017L;

    public final DrainSubscriber2<?> observer;

    public CancellableHolder(DrainSubscriber2<?> observer) {
        this.observer = observer;
    }

    @Override
    public Object dispatch(int _code, Object... _args) {
        switch (_code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6527:
                DrainSubscriber2<?> observer = this.observer;
                observer.upstreamDone = true;
                // Completion is forwarded only when the outer side has already finished; otherwise
                // only the upstreamDone flag records that this side ended.
                if (observer.done) {
                    TerminationHelper.complete(observer.downstream, observer, observer.queue);
                }
                break;
            case 7972:
                Throwable e = (Throwable) _args[0];
                DrainSubscriber2<?> observer1 = this.observer;
                // The outer upstream is cancelled before the error goes downstream, so the outer
                // side is stopped by the time the error is delivered.
                SubscriptionHelper2.cancel(observer1.upstream);
                TerminationHelper.error(observer1.downstream, e, observer1, observer1.queue);
                break;
            case 5933:
                SubscriptionHelper2.setOnce(this, (Dispatcher195) _args[0]);
                break;
        }
        return null;
    }
}
