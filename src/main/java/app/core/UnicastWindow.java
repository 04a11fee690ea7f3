/*
 * Single-subscriber window. Values from the upstream calls go into an unbounded
 * ConcurrentLinkedQueue, and drain sends them to the one stored subscriber, no more than its
 * requested count. The wip counter lets only one drain loop run at a time, and calls that arrive
 * meanwhile are folded in through missed. done, error and cancelled are the shared end state. The
 * terminate action is taken out of its AtomicReference so it runs at most once, whether the window
 * completes, fails or is cancelled.
 */
package app.core;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A window of the window operators: queues the values it is given until its single subscriber
 * requests them, and runs the optional terminate action once, when it ends or is cancelled.
 */
public class UnicastWindow<T> extends AbstractWrapper2<T> {

    public final Queue<T> queue;
    /**
     * Kept in an AtomicReference so getAndSet(null) in doTerminate lets only the first ending path
     * run the action.
     */
    public final AtomicReference<Runnable> onTerminate;
    /**
     * Set only after the subscriber has its subscription, and cleared on end or cancel so the
     * subscriber is released.
     */
    public final AtomicReference<ActionDispatcher7<? super T>> downstream = new AtomicReference<>();
    public final AtomicBoolean once = new AtomicBoolean();
    /**
     * Counts pending drain requests; only the call that raises it from zero runs the loop.
     */
    public final AtomicInteger wip = new AtomicInteger();
    /**
     * How many more values the subscriber may receive. Long.MAX_VALUE counts as unbounded and is
     * never lowered.
     */
    public final AtomicLong requested = new AtomicLong();
    public volatile boolean done;
    public volatile boolean cancelled;
    /**
     * error is written before the volatile done, so a reader that sees done also sees the error.
     */
    public Throwable error;

    public UnicastWindow(int capacityHint, Runnable onTerminate) {
        // capacityHint must be positive but does not size the queue, which is unbounded.
        if (capacityHint <= 0) {
            throw new IllegalArgumentException(TextDecoder.decode("", (short) BitOps3.xor(SeedState.nextInt(), 9314), (short) BitOps3.xor(SeedState.nextInt(), 27710)));
        }
        this.queue = new ConcurrentLinkedQueue<>();
        this.onTerminate = new AtomicReference<>(onTerminate);
    }

    public static <T> UnicastWindow<T> create(int capacityHint) {
        return new UnicastWindow<>(capacityHint, null);
    }

    public static <T> UnicastWindow<T> create(int capacityHint, Runnable onTerminate) {
        return new UnicastWindow<>(capacityHint, ObjectHelper.requireNonNull(onTerminate, TextDecoder.decode("", (short) BitOps3.xor(SeedState.nextInt(), 5131), (short) BitOps3.xor(SeedState.nextInt(), 18006))));
    }

    private Object handle(int key, Object... args) {
        int code = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 224: {
                // subscribe: only one subscriber is allowed
                ActionDispatcher7<? super T> subscriber = (ActionDispatcher7<? super T>) args[0];
                // The plain get skips the compare-and-set once a subscriber exists, and the CAS
                // picks a single winner among racing subscribers.
                if (!once.get() && once.compareAndSet(false, true)) {
                    subscriber.dispatch(309484, new WindowSubscription());
                    // The subscriber is stored only after it gets its subscription. If it
                    // cancelled during that call, the reference is dropped; otherwise any queued
                    // values start flowing.
                    downstream.lazySet(subscriber);
                    if (cancelled) {
                        downstream.lazySet(null);
                    } else {
                        drain();
                    }
                } else {
                    // a second subscriber gets a subscription that does nothing, then the error
                    subscriber.dispatch(309484, new Subscription() {
                        @Override
                        public Object dispatch(int op, Object... a) {
                            return null;
                        }
                    });
                    subscriber.dispatch(753220, new IllegalStateException(TextDecoder.decode("", (short) BitOps3.xor(SeedState.nextInt(), 30126), (short) BitOps3.xor(SeedState.nextInt(), 4482))));
                }
                break;
            }
            case 320:
                // Cases 320 to 323 report state: the error only once done, finished without error,
                // has a subscriber, and finished with an error.
                return done ? error : null;
            case 321:
                return Boolean.valueOf(done && error == null);
            case 322:
                return Boolean.valueOf(downstream.get() != null);
            case 323:
                return Boolean.valueOf(done && error != null);
            case 6527:
                // onComplete
                if (done || cancelled) {
                    break;
                }
                // done is set before the terminate action and drain, so drain can send the end as
                // soon as the queue is empty.
                done = true;
                doTerminate();
                drain();
                break;
            case 7836: {
                // onSubscribe of the upstream
                Cancellable s = (Cancellable) args[0];
                if (done || cancelled) {
                    // An upstream that arrives after the window ended or was cancelled is
                    // cancelled at once. A live one is handed Long.MAX_VALUE, the amount drain
                    // treats as unbounded.
                    s.cancel();
                } else {
                    s.dispatch(868158, Long.valueOf(Long.MAX_VALUE));
                }
                break;
            }
            case 7972: {
                // onError
                Throwable t = (Throwable) args[0];
                if (t == null) {
                    t = new NullPointerException(TextDecoder.decode("", (short) BitOps3.xor(SeedState.nextInt(), 17001), (short) BitOps3.xor(SeedState.nextInt(), 2209)));
                }
                if (done || cancelled) {
                    // An error arriving after the end is not delivered to the subscriber; it goes
                    // to ErrorReporter9 instead.
                    ErrorReporter9.reportError(434779, t);
                    break;
                }
                error = t;
                done = true;
                doTerminate();
                drain();
                break;
            }
            case 8449: {
                // onNext
                T t = (T) args[0];
                if (done || cancelled) {
                    break;
                }
                if (t == null) {
                    // A null value is turned into an error on the same path as onError, which ends
                    // the window.
                    handle(7972, new NullPointerException(TextDecoder.decode("", (short) BitOps3.xor(SeedState.nextInt(), 23610), (short) BitOps3.xor(SeedState.nextInt(), 7544))));
                    break;
                }
                queue.offer(t);
                drain();
                break;
            }
            default:
                // Unmatched codes go to the superclass with the already reduced code, not the
                // original key.
                return super.dispatch(code, args);
        }
        return null;
    }

    void doTerminate() {
        Runnable r = onTerminate.getAndSet(null);
        if (r != null) {
            r.run();
        }
    }

    void drain() {
        // Re-entrant or concurrent calls only bump wip. The running loop repeats once for each
        // missed call, so no signal is dropped.
        if (wip.getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        do {
            ActionDispatcher7<? super T> a = downstream.get();
            if (a != null) {
                long r = requested.get();
                long e = 0L;
                while (e != r) {
                    // done is read before polling. If it was true and the poll came back empty, no
                    // later value can arrive, so ending here is final.
                    boolean d = done;
                    T t = queue.poll();
                    boolean empty = t == null;
                    if (checkTerminated(d, empty, a)) {
                        return;
                    }
                    if (empty) {
                        break;
                    }
                    a.dispatch(833545, t);
                    e++;
                }
                // With the request used up, the end is still checked, so a finished window with an
                // empty queue completes without waiting for a new request.
                if (e == r && checkTerminated(done, queue.isEmpty(), a)) {
                    return;
                }
                // For example, with r = 3 and five values queued, three are sent and requested
                // drops to 0, while the other two wait for the next request. With r =
                // Long.MAX_VALUE nothing is subtracted.
                if (e != 0L && r != Long.MAX_VALUE) {
                    requested.addAndGet(-e);
                }
            }
            missed = wip.addAndGet(-missed);
        } while (missed != 0);
    }

    boolean checkTerminated(boolean d, boolean empty, ActionDispatcher7<? super T> a) {
        // Cancellation wins over a pending end: queued values are dropped and the subscriber is
        // released without a final signal.
        if (cancelled) {
            queue.clear();
            downstream.lazySet(null);
            return true;
        }
        if (d && empty) {
            Throwable e = error;
            // The reference is cleared before the final dispatch, so the subscriber is released
            // even if that call throws.
            downstream.lazySet(null);
            if (e != null) {
                a.dispatch(753220, e);
            } else {
                a.dispatch(858239);
            }
            return true;
        }
        return false;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    /** The subscription handed to the window's subscriber. */
    final class WindowSubscription implements Subscription {

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1359:
                    // Cancel takes effect once and also runs the terminate action. If no drain is
                    // running, this call clears the subscriber and the queue itself; otherwise the
                    // running drain clears them at its next check. wip is left raised, so later
                    // drain calls return at once.
                    if (!cancelled) {
                        cancelled = true;
                        doTerminate();
                        if (wip.getAndIncrement() == 0) {
                            downstream.lazySet(null);
                            queue.clear();
                        }
                    }
                    break;
                case 7574: {
                    long n = (Long) args[0];
                    // Amounts failing SubscriptionHelper.validate are ignored. Valid ones are
                    // added to requested through SaturatingLongOps before draining.
                    if ((Boolean) SubscriptionHelper.validate(62116, n)) {
                        ((Long) SaturatingLongOps.dispatchSaturating(399243, requested, n)).longValue();
                        drain();
                    }
                    break;
                }
                default:
                    break;
            }
            return null;
        }
    }
}
