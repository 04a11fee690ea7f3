/*
 * One group of a grouped stream. Values arrive through onNext, onError and onComplete and wait in
 * an unbounded queue inside State until the group's single subscriber requests them. Dispatch code
 * 224 subscribes, and other codes go to KeyedItem. State is both the subscriber's subscription and
 * a work-in-progress counter, so only one drain loop emits at a time, whichever thread signals.
 * Each emitted batch is then requested again from the parent's upstream.
 */
package app.core;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

// One group of GroupedEmitter (Flowable.groupBy's GroupedUnicast): a KeyedItem that one subscriber may observe;
// its values are queued in the State until requested.
public final class ConverterWrapper<K, T> extends KeyedItem<K, T> {
    public final State<T, K> state;

    public ConverterWrapper(K key, State<T, K> state) {
        super(key);
        this.state = state;
    }

    public static <T, K> ConverterWrapper<K, T> createWith(K key, int bufferSize, GroupedEmitter<?, K, T> parent, boolean delayError) {
        return new ConverterWrapper<K, T>(key, new State<T, K>(bufferSize, parent, key, delayError));
    }

    void onNext(T t) {
        state.onNext(t);
    }

    void onError(Throwable e) {
        state.onError(e);
    }

    void onComplete() {
        state.onComplete();
    }

    @Override
    public Object dispatch(int op, Object... args) {
        int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        if (code == 224) {
            state.subscribe((ActionDispatcher7<? super T>) args[0]);
            return null;
        }
        return super.dispatch(code, args);
    }

    // the group's queue and its single subscriber's requests
    public static final class State<T, K> extends AtomicInteger implements Cancellable {
        private static final long serialVersionUID = -3852313036005250360L;
        public final K key;
        public final Queue<T> queue = new ConcurrentLinkedQueue<T>();
        public final GroupedEmitter<?, K, T> parent;
        public final boolean delayError;
        public final AtomicLong requested = new AtomicLong();
        public final AtomicBoolean cancelled = new AtomicBoolean();
        /**
         * Set once, after the subscriber has received its subscription; drain waits while this is
         * null.
         */
        public final AtomicReference<ActionDispatcher7<? super T>> actual = new AtomicReference<ActionDispatcher7<? super T>>();
        public final AtomicBoolean once = new AtomicBoolean();
        public volatile boolean done;
        /**
         * error is written before the volatile done, so a drain that sees done as true also sees
         * the error.
         */
        public Throwable error;

        public State(int bufferSize, GroupedEmitter<?, K, T> parent, K key, boolean delayError) {
            this.parent = parent;
            this.key = key;
            this.delayError = delayError;
        }

        @Override
        public void cancel() {
            // The compare-and-set makes cancel take effect once. The parent is told the key is
            // gone, and drain then clears the queue once a subscriber is present.
            if (cancelled.compareAndSet(false, true)) {
                parent.cancel(key);
                drain();
            }
        }

        @Override
        public Object dispatch(int op, Object... args) {
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 7574: {
                    long n = (Long) args[0];
                    // Requests of zero or less are ignored. A positive n is added to requested
                    // through SaturatingLongOps, then drain emits what the queue holds.
                    if (n > 0L) {
                        SaturatingLongOps.dispatchSaturating(576682, requested, n);
                        drain();
                    }
                    return null;
                }
                case 1359:
                    cancel();
                    return null;
                default:
                    return null;
            }
        }

        void subscribe(ActionDispatcher7<? super T> s) {
            // A second subscriber gets the cancelled subscription and an IllegalStateException.
            // The first is published with lazySet only after its subscription call, so requests
            // made during that call raise requested and the drain that follows emits them.
            if (once.compareAndSet(false, true)) {
                s.dispatch(7836, this);
                actual.lazySet(s);
                drain();
            } else {
                s.dispatch(7836, SubscriptionHelper.CANCELLED);
                s.dispatch(7972, new IllegalStateException());
            }
        }

        void onNext(T t) {
            queue.offer(t);
            drain();
        }

        void onError(Throwable e) {
            error = e;
            done = true;
            drain();
        }

        void onComplete() {
            done = true;
            drain();
        }

        void drain() {
            // Only the caller that moves the counter from zero drains; other callers just
            // increment it, which makes the loop run again until addAndGet reaches zero.
            if (getAndIncrement() != 0) {
                return;
            }
            int missed = 1;
            ActionDispatcher7<? super T> a = actual.get();
            for (;;) {
                if (a != null) {
                    long r = requested.get();
                    long e = 0;
                    // Example: with 3 requested and five values queued, three are emitted and the
                    // loop ends with e equal to r. requested drops to 0, 3 more are requested
                    // upstream, and two values stay queued.
                    while (e != r) {
                        boolean d = done;
                        T v = queue.poll();
                        boolean empty = v == null;
                        if (checkTerminated(d, empty, a)) {
                            return;
                        }
                        if (empty) {
                            break;
                        }
                        a.dispatch(8449, v);
                        e++;
                    }
                    // When the demand is used up, a finished and empty queue must still end the
                    // stream, because the inner loop does not poll again.
                    if (e == r && checkTerminated(done, queue.isEmpty(), a)) {
                        return;
                    }
                    if (e != 0L) {
                        // Long.MAX_VALUE marks unbounded demand, which is never decremented.
                        if (r != Long.MAX_VALUE) {
                            requested.addAndGet(-e);
                        }
                        parent.upstream.dispatch(7574, e);
                    }
                }
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
                // A subscriber that arrives while the loop runs is picked up on the next pass.
                if (a == null) {
                    a = actual.get();
                }
            }
        }

        boolean checkTerminated(boolean d, boolean empty, ActionDispatcher7<? super T> a) {
            if (cancelled.get()) {
                queue.clear();
                return true;
            }
            if (d) {
                Throwable e = error;
                // With delayError a stored error waits until the queue is empty. Without it the
                // error clears the queue and is sent at once, while completion still waits for an
                // empty queue.
                if (delayError) {
                    if (empty) {
                        if (e != null) {
                            a.dispatch(7972, e);
                        } else {
                            a.dispatch(6527);
                        }
                        return true;
                    }
                } else if (e != null) {
                    queue.clear();
                    a.dispatch(7972, e);
                    return true;
                } else if (empty) {
                    a.dispatch(6527);
                    return true;
                }
            }
            return false;
        }
    }
}
