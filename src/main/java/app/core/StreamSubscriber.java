/*
 * Connects an upstream source to a downstream ActionDispatcher7 while holding at most one pending
 * value: each arriving value overwrites current, so unrequested values give way to the newest.
 * Upstream is asked for Long.MAX_VALUE items on subscribe, while downstream demand builds up in
 * requested. Emission runs in a drain loop guarded by the inherited AtomicInteger counter, so one
 * thread emits at a time and loops again when others signalled meanwhile.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A subscriber that keeps only the latest upstream value in a single slot
 * and emits it as downstream requests allow.
 *
 * @param <T> the value type
 */
public final class StreamSubscriber<T> extends AtomicInteger implements Dispatchable98<T>, Cancellable {

    /**
     * The downstream Subscriber.
     */
    public final ActionDispatcher7<? super T> downstream;

    private static final long SERIAL = 163080509307634843L;

    /**
     * Set once the subscriber has been cancelled.
     */
    public volatile boolean cancelled;

    /**
     * Current backpressure request.
     */
    public final AtomicLong requested = new AtomicLong();

    /**
     * The single valued queue.
     */
    public final AtomicReference<T> current = new AtomicReference<>();

    /**
     * The error, write before done write and read after done read.
     */
    public Throwable error;

    /**
     * Indicates the upstream terminated.
     */
    public volatile boolean done;

    /**
     * The upstream subscription.
     */
    public Cancellable upstream;

    /**
     * Constructs a StreamSubscriber and sets the downstream.
     * @param downstream the downstream subscriber.
     */
    public StreamSubscriber(ActionDispatcher7<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void cancel() {
        step(116695);
    }

    private Object step(int index, Object... args) {
        Boolean localReturn = null;
        // Cases that never set localReturn return null.
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1359 -> {
                if (!cancelled) {
                    cancelled = true;
                    upstream.cancel();
                    // Raising the counter from zero means no drain is running, so the pending
                    // value is dropped here. Otherwise the active drain sees cancelled and clears
                    // it.
                    if (this.getAndIncrement() == 0) {
                        current.lazySet(null);
                    }
                }
            }
            case 6527 -> {
                done = true;
                step(523450);
            }
            case 7574 -> {
                long n = ((Long) args[0]).longValue();
                // Only a count that SubscriptionHelper accepts is added to requested, through
                // SaturatingLongOps.
                if ((Boolean) SubscriptionHelper.dispatchStatic(62116, n)) {
                    ((Long) SaturatingLongOps.dispatchSaturating(576682, requested, n)).longValue();
                    step(674274);
                }
            }
            case 8449 -> {
                Object value = (Object) args[0];
                // With no demand only the newest value survives: values 1, 2 and 3 arriving before
                // any request leave just 3.
                current.lazySet((T) value);
                step(230674);
            }
            case 7836 -> {
                Cancellable s = (Cancellable) args[0];
                // If SubscriptionHelper accepts s, this object is handed downstream as its
                // subscription and upstream is asked for Long.MAX_VALUE items.
                if ((Boolean) SubscriptionHelper.dispatchStatic(399253, upstream, s)) {
                    upstream = s;
                    downstream.dispatch(637748, this);
                    s.dispatch(850414, Long.MAX_VALUE);
                }
            }
            case 7972 -> {
                Throwable ex = (Throwable) args[0];
                // error is written before the volatile done, so a drain that reads done as true
                // also sees the error.
                error = ex;
                done = true;
                step(550066);
            }
            case 2 -> {
                // Only the caller that raises the counter from zero drains; other callers just
                // increment it.
                if (this.getAndIncrement() != 0) {
                    return null;
                }
                final ActionDispatcher7<? super T> subscriber = downstream;
                final AtomicLong requestedAmount = requested;
                final AtomicReference<T> queue = current;
                int missed = 1;
                for (; ; ) {
                    long emitted = 0L;
                    while (emitted != requestedAmount.get()) {
                        final boolean d = done;
                        // getAndSet removes the value atomically, so each value is delivered at
                        // most once.
                        final T value = queue.getAndSet(null);
                        final boolean empty = value == null;
                        if ((Boolean) step(115337, d, empty, subscriber, queue)) return localReturn;
                        if (empty) {
                            break;
                        }
                        subscriber.dispatch(771441, value);
                        emitted = IntegrityChecker.sumLongs(emitted, 1L);
                    }
                    // With demand used up, termination is still checked, so completion with an
                    // empty slot is delivered without waiting for more requests.
                    if (emitted == requestedAmount.get()) {
                        final boolean d = done;
                        final boolean empty = queue.get() == null;
                        if ((Boolean) step(363753, d, empty, subscriber, queue)) return localReturn;
                    }
                    if (emitted != 0L) {
                        ((Long) SaturatingLongOps.dispatchSaturating(416990, requestedAmount, emitted)).longValue();
                    }
                    // Subtracting the missed count leaves a nonzero result only if others
                    // signalled meanwhile. For example, one extra signal turns 2 into 1, which
                    // forces another pass.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }
            case 1 -> {
                final boolean d = (Boolean) args[0];
                final boolean empty = (Boolean) args[1];
                final ActionDispatcher7<? super T> subscriber = (ActionDispatcher7<? super T>) args[2];
                final AtomicReference<?> queue = (AtomicReference<?>) args[3];
                // Cancellation takes priority: the slot is cleared and the drain stops without
                // notifying downstream.
                if (cancelled) {
                    queue.lazySet(null);
                    localReturn = true;
                    break;
                }
                if (d) {
                    Throwable err = error;
                    // An error is delivered at once and drops any pending value, while completion
                    // waits for an empty slot so the last value goes out first.
                    if (err != null) {
                        queue.lazySet(null);
                        subscriber.dispatch(646756, err);
                        localReturn = true;
                        break;
                    } else if (empty) {
                        subscriber.dispatch(627567);
                        localReturn = true;
                        break;
                    }
                }
                localReturn = false;
            }
        }
        ;
        return localReturn;
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return (Object) (step(index, args));
    }

}
