/*
 * Bridge between an upstream Cancellable and a downstream subscriber. Requests go through the
 * shared requested counter and subscription reference, so demand can be recorded before the
 * upstream is set once. Items, completion and errors are passed to TerminationHelper together with
 * this object, which acts as an AtomicInteger, and the error collector. Completion and errors
 * cancel the drainer; cancel tears down both the upstream subscription and the drainer.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscriberArbiter<T>
extends AtomicInteger
implements Dispatchable98<T>, Cancellable {

    private static final long serialVersionUID = -4945480365982832967L;

    public final ActionDispatcher7<? super T> subscriber;

    public final AtomicLong requested;

    public final AtomicReference<Cancellable> subscription;
    
    public final ResultSubscriber10 drainer;
    
    public final ErrorCollector queue;

    public SubscriberArbiter(ActionDispatcher7<? super T> subscriber) {
        this.subscriber = subscriber;
        this.requested = new AtomicLong();
        this.subscription = new AtomicReference<Cancellable>();
        // The drainer receives this arbiter, which lets a drainer cancellation and the arbiter's
        // own signals act on the same state.
        this.drainer = new ResultSubscriber10(this);
        this.queue = new ErrorCollector();
    }
    
    @Override
    public void cancel() {
        handleEvent(675631);
    }
    
    private Object handleEvent(int mode, Object... args) {
        switch (mode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 7574: {
            long n = (long)args[0];

            // Demand n is handed over together with the subscription reference and the requested
            // counter, so a request made before the upstream arrives is not lost.
            SubscriptionHelper.deferredRequest(subscription, requested, n);
            break;
        }
        case 7836: {
            Cancellable s = (Cancellable)args[0];

            // The upstream is set through the same pair of shared fields, so the upstream and any
            // demand already recorded meet in one place.
            SubscriptionHelper.deferredSetOnce(subscription, requested, s);
            break;
        }
        case 8449: {
            T t = (T)args[0];

            TerminationHelper.next(subscriber, t, this, queue);
            break;
        }
        case 6527: {
            // The drainer is cancelled before the completion signal is delivered, so it stops
            // acting once the stream ends.
            SubscriptionHelper.cancel(drainer);

            TerminationHelper.complete(subscriber, this, queue);
            break;
        }
        case 7972: {
            Throwable ex = (Throwable)args[0];

            SubscriptionHelper.cancel(drainer);
            
            TerminationHelper.error(subscriber, ex, this, queue);
            break;
        }
        case 1359: {
            // The upstream is cancelled first, then the drainer, so no further upstream signals
            // are requested.
            SubscriptionHelper.cancel(subscription);
            SubscriptionHelper.cancel(drainer);
            break;
        }
        }
        return null;
    }
    
    @Override
    public Object dispatch(int mode, Object... args) {
        return handleEvent(mode, args);
    }
}
