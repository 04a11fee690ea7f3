/*
 * Merges sources that arrive as items. Each arriving source is subscribed through a new
 * InnerMergeObserver that is added to the SubscriptionGroup. The inherited integer counts the
 * outer source plus every inner source still running. When it drops to zero, downstream receives
 * the collected error or completion. With delayErrors, an error counts as that source ending;
 * without it, the group is cancelled and the count is forced to zero at once.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Subscribes to every incoming source through an {@link InnerSubscriber}, counts the
 * active sources and signals downstream once all of them have terminated.
 */
public final class DrainingSubscriber extends AtomicInteger
        implements  Dispatcher195, Dispatchable98<Dispatcher60> {

	private static final long serialVersionUID = -2108443387387077490L;
	public final Dispatcher89 downstream;

    public final boolean delayErrors;

    public final SubscriptionGroup queue;

    public final ErrorCollector errors;

    public Cancellable upstream;

    public final int prefetch;

    public DrainingSubscriber(
            Dispatcher89 downstream, int prefetch, boolean delayErrors) {
        // The starting count of 1 stands for the outer source, so inner completions alone cannot
        // end the stream while the outer one is still running.
        super(1);
        this.downstream = downstream;
        this.prefetch = prefetch;
        this.delayErrors = delayErrors;
        this.queue = new SubscriptionGroup();
        this.errors = new ErrorCollector();
    }

	@Override
	public Object dispatch(int switchId, Object... fargs) {
        switch (switchId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7836: {
                Cancellable s = (Cancellable)fargs[0];

                // SubscriptionHelper.setOnce gates the first upstream. Only then is downstream
                // told about this subscriber and the prefetch amount requested.
                if ((Boolean)SubscriptionHelper.setOnce(399253, upstream, s)) {
                    upstream = s;

                    downstream.dispatch(68037, this);

                    int p = prefetch;

                    // A prefetch of Integer.MAX_VALUE becomes an unbounded request of
                    // Long.MAX_VALUE.
                    if (p == Integer.MAX_VALUE) {
                        s.dispatch(646358, Long.MAX_VALUE);
                    } else {
                        s.dispatch(397942, (long) p);
                    }
                }
                break;
            }
            case 8449: {
                Dispatcher60 p = (Dispatcher60)(Object)fargs[0];
                // The count goes up before subscribing, so an inner source that completes at once
                // cannot drop it to zero too early.
                getAndIncrement();

                InnerMergeObserver inner = new InnerMergeObserver(this);

                ((Boolean)queue.dispatch(449588, inner)).booleanValue();

                p.dispatch(202409, inner);
                break;
            }
            case 6527: {
                // Only the decrement that reaches zero sends the terminal signal.
                if (decrementAndGet() == 0) {
                    if ((Throwable)errors.get() != null) {
                        downstream.dispatch(
								655628, ThrowableUtils2.takeFailure(errors));
                    } else {
                        downstream.dispatch(219455);
                    }
                }
                break;
            }
            case 7972: {
                Throwable ex = (Throwable)fargs[0];
                if (delayErrors) {
                    if (ThrowableUtils2.addFailure(errors, ex)) {
                        // With delayErrors, a failed source counts as finished, and the collected
                        // errors go out only when the last source ends.
                        if (decrementAndGet() == 0) {
                            downstream.dispatch(
									362852, ThrowableUtils2.takeFailure(errors));
                        }
                    } else {
                        ErrorReporter9.report(434779, ex);
                    }
                } else {
                    // Without delayErrors, every inner source is cancelled through the group
                    // first.
                    queue.dispatch(664534);
                    if (ThrowableUtils2.addFailure(errors, ex)) {
                        // getAndSet(0) lets exactly one caller emit. Later completions decrement
                        // from zero to -1 and never reach zero again.
                        if (getAndSet(0) > 0) {
                            downstream.dispatch(
									735476, ThrowableUtils2.takeFailure(errors));
                        }
                    } else {
                        ErrorReporter9.report(434779, ex);
                    }
                }
                break;
            }
            case 8006: {
                // Upstream is cancelled first, then every inner source through the group.
                upstream.cancel();
                queue.dispatch(194318);
                break;
            }
            case 7587:
                return (Boolean)queue.dispatch(300363);
        }
		return null;
	}
}
