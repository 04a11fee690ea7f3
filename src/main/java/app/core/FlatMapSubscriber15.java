/*
 * Subscriber that counts incoming values in requestedCount, passes each one on to actual, maps it
 * through mapper to a TypedCallback and subscribes a fresh CancellableSubscriber2 to that callback
 * through the arbiter. When a matching index arrives, it can switch to the stored main source
 * instead. requestedCount also acts as a terminal flag: Long.MAX_VALUE means finished, and the
 * completion, error and switch branches act only if they are the ones to move it there. Every
 * public entry, including cancel, goes through dispatchSubscriber, and codes not handled here fall
 * through to RequestArbiter.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSubscriber15<T> extends RequestArbiter implements Dispatchable98<T>, CancelHandler {
    private static final long serialVersionUID55 = 3764492702657003550L;

    public final ActionDispatcher7<? super T> actual;

    public final AtomicDisposable arbiter;

    public final Transform2<? super T, ? extends TypedCallback<?>> mapper;

    public final AtomicReference<Cancellable> subscription;

    public long requested;

    public TypedCallback<? extends T> main;

    public final AtomicLong requestedCount;

    public FlatMapSubscriber15(ActionDispatcher7<? super T> actual, Transform2<? super T, ? extends TypedCallback<?>> mapper, TypedCallback<? extends T> main) {
        super(true);
        this.actual = actual;
        this.mapper = mapper;
        this.arbiter = new AtomicDisposable();
        this.subscription = new AtomicReference<>();
        this.main = main;
        this.requestedCount = new AtomicLong();
    }

    private Object dispatchSubscriber(int code, Object... args) {
        // The incoming code is reduced modulo a seed-dependent divisor, so the case labels match
        // only after normalization; any other result is handed to the superclass dispatch.
        int normalized = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (normalized) {
            case 1359: {
                super.cancel();
                arbiter.dispatch(841974);
                return null;
            }
            case 6527: {
                // getAndSet claims the terminal state, so a repeated call sees Long.MAX_VALUE and
                // skips the arbiter and actual signals.
                if (requestedCount.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                    arbiter.dispatch(744382);
                    actual.dispatch(441255);
                    arbiter.dispatch(158830);
                }
                return null;
            }
            case 8449: {
                Object value = args[0];
                // A value is accepted only if the count is not terminal and the CAS from r to r+1
                // succeeds; a lost race drops the value rather than retrying. For example, r=4
                // gives next=5, and next becomes the index of the new inner subscriber.
                long r = requestedCount.get();
                if (r != Long.MAX_VALUE) {
                    AtomicLong counter = requestedCount;
                    long next = BitSummer.add(r, 1L);
                    if (!counter.compareAndSet(r, next)) {
                        return null;
                    }
                    // Any inner subscriber currently held by arbiter is signalled before a new one
                    // replaces it.
                    Dispatcher195 a = arbiter.get();
                    if (a != null) {
                        a.dispatch(407246);
                    }
                    // requested counts the values passed downstream; the switching branch forwards
                    // a non-zero total through dispatch before subscribing to main.
                    this.requested++;
                    actual.dispatch(735953, value);
                    Throwable ex;
                    failure: {
                        Object mapped;
                        try {
                            // A mapper exception and a null mapped result (rejected by
                            // requireNonNull) both jump to the failure block with ex set, so they
                            // are not thrown from this method.
                            mapped = mapper.apply((T) value);
                        } catch (Throwable e) {
                            ex = e;
                            break failure;
                        }
                        short key = (short) BitMasker.mask(SeedGenerator.seedValue(), -24829);
                        int seed = SeedGenerator.seedValue();
                        String message = BitSummer.decode("",
                                key, (short) ((seed | 0xffffe5ac) & (~seed | ~-6740)));
                        TypedCallback t;
                        try {
                            t = (TypedCallback) NullChecks.requireNonNull(mapped, message);
                        } catch (Throwable e) {
                            ex = e;
                            break failure;
                        }
                        // inner is built with index next and this; SubscriptionHelper2.set decides
                        // whether it is installed in arbiter, and t is subscribed only in that
                        // case.
                        CancellableSubscriber2 inner = new CancellableSubscriber2(next, this);
                        if (SubscriptionHelper2.set(arbiter, inner)) {
                            t.dispatch(443549, inner);
                        }
                        return null;
                    }
                    // After ex goes to ErrorRethrower2, the upstream subscription is cancelled,
                    // the count is forced to terminal and the error is sent to actual.
                    ErrorRethrower2.invoke(612171, ex);
                    subscription.get().cancel();
                    requestedCount.getAndSet(Long.MAX_VALUE);
                    actual.dispatch(52332, ex);
                }
                return null;
            }
            case 7836: {
                Cancellable a = (Cancellable) args[0];
                // a is dispatched onward only when setOnce stores it as the first subscription.
                if (SubscriptionHelper.setOnce(subscription, a)) {
                    dispatch(496836, a);
                }
                return null;
            }
            // Acts only if index r is still the current count: it swaps the count to terminal,
            // cancels upstream and forwards e. A stale or already-terminal count sends e to
            // ErrorReporter9 instead.
            case 6642: { long r = (Long) args[0]; Throwable e = (Throwable) args[1]; if (requestedCount.compareAndSet(r, Long.MAX_VALUE)) { SubscriptionHelper.cancel(subscription); actual.dispatch(238644, e); } else { ErrorReporter9.invoke(434779, e); } return null; }
            case 7972: {
                Throwable e = (Throwable) args[0];
                // Same single-claim rule as the completion branch; a second error finds the count
                // terminal and is reported to ErrorReporter9 instead.
                if (requestedCount.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                    arbiter.dispatch(203190);
                    actual.dispatch(336236, e);
                    arbiter.dispatch(451606);
                } else {
                    ErrorReporter9.invoke(434779, e);
                }
                return null;
            }
            case 5999: {
                long r = (Long) args[0];
                // Same index check as the indexed error branch, but success switches to the main
                // source instead of failing.
                if (requestedCount.compareAndSet(r, Long.MAX_VALUE)) {
                    SubscriptionHelper.cancel(subscription);
                    TypedCallback<? extends T> m = main;
                    // main is read and then cleared, so the stored source is not retained after
                    // the switch.
                    main = null;
                    long mr = requested;
                    // A zero count skips the dispatch. For example, after three delivered values
                    // mr is 3 and is forwarded before main is subscribed with a
                    // ForwardingSubscriber2 wrapping actual.
                    if (mr != 0L) {
                        dispatch(186315, mr);
                    }
                    m.dispatch(248365, new ForwardingSubscriber2<>(actual, this));
                }
                return null;
            }
        }
        return super.dispatch (normalized, args);
    }

    @Override
    public void cancel() {
        dispatchSubscriber (232031);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchSubscriber (code, args);
    }
}
