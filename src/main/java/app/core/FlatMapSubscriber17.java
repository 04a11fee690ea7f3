/*
 * Forwards each upstream item downstream and, for each item, subscribes to a source produced by
 * mapper, keeping only the newest inner subscription in composite. The long held by this
 * AtomicLong counts items; Long.MAX_VALUE means a terminal signal has already gone out, and
 * getAndSet or compareAndSet on it lets only one terminal event reach downstream. The two branches
 * that take a Long index first act only while the stored count still equals that index, so a
 * signal from an inner subscription that a newer item has replaced is dropped. Request amounts and
 * the upstream subscription meet through SubscriptionHelper's deferred helpers, which use the
 * requested counter.
 */
package app.core;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSubscriber17<T> extends AtomicLong implements Dispatchable98<T>, Cancellable, CancelHandler {
    private static final long serialVersionUID = 3764492702657003550L;
    public final ActionDispatcher7<? super T> downstream;
    public final Transform2<? super T, ? extends TypedCallback<?>> mapper;
    public final AtomicDisposable composite;
    /** Holds the current subscription of the upstream. */
    public final AtomicReference<Cancellable> upstream;
    /** Holds the request amounts until the upstream subscription arrives. */
    public final AtomicLong requested;

    public FlatMapSubscriber17(ActionDispatcher7<? super T> downstream,
            Transform2<? super T, ? extends TypedCallback<?>> mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
        composite = new AtomicDisposable();
        upstream = new AtomicReference<Cancellable>();
        requested = new AtomicLong();
    }

    @Override
    public Object dispatch(int _code, Object... _args) {
        switch (_code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7972:
                Throwable t = (Throwable) _args[0];
                // getAndSet returns the old value: if it was already Long.MAX_VALUE a terminal
                // event has gone out, so this error goes to ErrorReporter9 and not downstream.
                if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                    composite.dispatch(371758);
                    downstream.dispatch(433828, t);
                } else {
                    ErrorReporter9.report(434779, t);
                }
                break;
            case 6527:
                // A completion that arrives after termination is dropped without a report.
                if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                    composite.dispatch(566942);

                    downstream.dispatch(831623);
                }
                break;
            case 6642:
                long p = (Long) _args[0];
                Throwable t2 = (Throwable) _args[1];
                // Only the inner subscription for the latest item can win; for example, an error
                // tagged 3 after item 4 has moved the count to 4 fails the CAS and is reported
                // instead.
                if (compareAndSet(p, Long.MAX_VALUE)) {
                    SubscriptionHelper.cancel(upstream);

                    downstream.dispatch(673372, t2);
                } else {
                    ErrorReporter9.report(434779, t2);
                }
                break;
            case 5999:
                // A timeout from an inner subscription that has been replaced fails the CAS and is
                // ignored.
                if (compareAndSet((Long) _args[0], Long.MAX_VALUE)) {
                    SubscriptionHelper.cancel(upstream);

                    downstream.dispatch(336236, new TimeoutException());
                }
                break;
            case 1359:
                SubscriptionHelper.cancel(upstream);
                composite.dispatch(141086);
                break;
            case 7574:
                long p2 = (Long) _args[0];
                // If upstream isn't set yet, the amount is kept in requested for later.
                SubscriptionHelper.requestDeferred(upstream, requested, p2);
                break;
            case 7836:
                Cancellable s = (Cancellable) _args[0];
                SubscriptionHelper.setDeferred(upstream, requested, s);
                break;
            case 8449:
                T value = (T) _args[0];
                // The count is read and then CAS'd; if another signal changes it in between, the
                // CAS fails and this item is neither emitted nor mapped.
                long p3 = get();
                if (p3 != Long.MAX_VALUE) {
                    // The new index is one more than the old; for example the first item moves the
                    // count from 0 to 1.
                    long c = CipherOps.add(1L, p3);
                    if (compareAndSet(p3, c)) {
                        // The previous inner subscription, if there is one, is signalled before
                        // the new item goes downstream.
                        Dispatcher195 subscription = composite.get();
                        if (subscription != null) {
                            subscription.dispatch(584686);
                        }
                        downstream.dispatch(310097, value);
                        TypedCallback<?> source;
                        try {
                            Object os = mapper.apply(value);
                            source = (TypedCallback<?>) ObjectHelper
                                    .requireValue(os, CipherUtils.decodeString("",
                                            (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 20417),
                                            (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 21303)));
                        } catch (Throwable t3) {
                            ErrorRethrower2.dispatch(612171, t3);

                            // When mapper fails, upstream is cancelled and the count is set to
                            // Long.MAX_VALUE so that later signals are ignored before the error
                            // goes downstream.
                            upstream.get().cancel();
                            getAndSet(Long.MAX_VALUE);

                            downstream.dispatch(513676, t3);
                            return null;
                        }

                        // The inner subscriber carries index c, which is what the index-checking
                        // branches compare against.
                        CancellableSubscriber2 inner = new CancellableSubscriber2(c, this);
                        // The new source is subscribed only when replace reports success.
                        if (SubscriptionHelper2.replace(composite, inner)) {
                            source.dispatch(337085, inner);
                        }
                    }
                }
                break;
        }
        return null;
    }

    @Override
    public void cancel() {
        // Cancellation goes through dispatch.
        dispatch(586911);
    }
}
