/*
 * Subscriber that hands its upstream object to the source callback for each received item, using
 * the inherited AtomicInteger as a work-in-progress counter so only one thread runs those calls at
 * a time. The subscription and request amounts are stored in subscription and requested through
 * SubscriptionHelper's deferred helpers, which share the requested counter. Completion and errors
 * cancel the upstream and forward the signal to its downstream. Every operation goes through
 * dispatch, whose code is reduced modulo a value from SeedGenerator.seedValue() to pick a case,
 * and the upstream field must be assigned before completion, errors or items arrive.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Hands the upstream to the source for each received item; the inherited
 * counter serializes these calls.
 * @param <T> the input value type
 */
public final class DrainingSubscriber5<T, U> extends AtomicInteger implements Dispatchable98<Object>, Cancellable {

    private static final long serialVersionUID = 2827772011130406689L;

    /**
     * Assigned from outside after construction; complete and error dereference it, and next passes
     * it to source.
     */
    public Upstream<T, U> upstream;
    public final TypedCallback<T> source;

    /**
     * Holds the subscription once set; next compares it against SubscriptionHelper.CANCELLED to
     * stop draining.
     */
    public final AtomicReference<Cancellable> subscription;

    /**
     * Request total shared with the deferred helpers used by the request and subscribe cases.
     */
    public final AtomicLong requested;

    public DrainingSubscriber5(final TypedCallback<T> source) {
        this.source = source;
        this.subscription = new AtomicReference<>();
        this.requested = new AtomicLong();
    }

    private Object process(int magicNumber, Object... magicArgs)
    {
        // The remainder of the code modulo a seed-derived value selects the operation, and
        // unmatched codes return null.
        switch (magicNumber % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1359: // cancel
                {
                    SubscriptionHelper.cancel(subscription);
                    break;
                }
            case 6527: // complete
                {
                    upstream.cancel();
                    upstream.downstream.dispatch(405767);
                    break;
                }
            case 7574: // request
                {
                    long n = (Long) magicArgs[0];
                    SubscriptionHelper.deferredRequest(subscription, requested, n);
                    break;
                }
            case 7836: // subscribe
                {
                    Cancellable s = (Cancellable) magicArgs[0];
                    SubscriptionHelper.deferredSetOnce(subscription, requested, s);
                    break;
                }
            case 7972: // error
                {
                    Throwable e = (Throwable) magicArgs[0];
                    upstream.cancel();
                    upstream.downstream.dispatch(203156, e);
                    break;
                }
            case 8449: // next
                {
                    Object value = magicArgs[0];
                    // Only the call that raises the counter from zero runs the loop, and
                    // concurrent calls just increment it; the loop then repeats once per missed
                    // increment, so two extra items arriving during a pass give two more passes.
                    if (getAndIncrement() == 0) {
                        do {
                            // A cancelled subscription ends draining early; the counter then stays
                            // above zero, so later items do not re-enter the loop.
                            if (subscription.get() == SubscriptionHelper.CANCELLED) {
                                break;
                            }
                            source.dispatch(487909, upstream);
                        } while (decrementAndGet() != 0);
                    }
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void cancel() {
        // Delegates to process with a fixed code and no arguments.
        process(365111);
    }

    @Override
    public Object dispatch(int magicNumber, Object... magicArgs) {
        return process(magicNumber, magicArgs);
    }
}
