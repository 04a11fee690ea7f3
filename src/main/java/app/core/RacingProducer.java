/*
 * Runs the race through the shared pending counter: 0 means no winner yet, a positive value is the
 * winning InnerSubscriber's 1-based index, and -1 means the race was cancelled. Subscribing
 * creates one InnerSubscriber per source, hands this object to the downstream, then subscribes the
 * sources in order. On its first signal, each inner subscriber passes its index to parent.dispatch
 * and forwards only if that returns true. A successful compareAndSet cancels every other worker,
 * and later requests go only to the winner.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An aggregated Subscription wrapping multiple Subscriber producers in such a way
 * that the fastest "winner" is selected and all the other subscriptions are cancelled.
 */
public final class RacingProducer<T> implements Cancellable {
    public final ActionDispatcher7<? super T> actual;

    /**
     * Created with length n but filled only when the subscribe case runs.
     */
    public final InnerSubscriber<T>[] workers;

    /**
     * Race state shared by all workers: 0 open, positive for the winner's 1-based index, -1
     * cancelled.
     */
    public final AtomicInteger pending;

    public RacingProducer(ActionDispatcher7<? super T> actual, int n) {
        this.actual = actual;
        this.workers = new InnerSubscriber[n];
        this.pending = new AtomicInteger();
    }

    @SuppressWarnings("unchecked")
    private Object dispatchImpl(int x_, Object... args_) {
        Object return_ = null;
        switch (x_ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                final AtomicInteger pend2 = pending;
                int index = (Integer) args_[0];

                // Reading first skips the compareAndSet when a winner or a cancellation is already
                // recorded.
                int wins = pend2.get();
                if (wins == 0) {
                    // Only one caller can move pending from 0 to its index. Callers that lose this
                    // step, or arrive after -1 is set, get false.
                    if (pend2.compareAndSet(0, index)) {
                        InnerSubscriber<T>[] workers_ = workers;
                        int n = workers_.length;
                        for (int i = 0; i < n; i++) {
                            // For any non-negative i the expression equals i + 1: i = 2 gives 3 +
                            // 0 = 3, and i = 3 gives 3 + 1 = 4. It compares each worker's 1-based
                            // index with the winner's and spares only the winner.
                            if ((((i | 1) + (i & 1))) != index) {
                                workers_[i].cancel();
                            }
                        }
                        return true;
                    }
                }
                return false;
            }
            case 1359: {
                final AtomicInteger pend2 = pending;

                // Setting -1 stops the subscribe loop from starting more sources and makes any
                // later win attempt fail, because compareAndSet expects 0.
                if (pend2.get() != -1) {
                    pend2.lazySet(-1);
                    for (InnerSubscriber<T> s : workers) {
                        s.cancel();
                    }
                }
                break;
            }
            case 1: {
                final TypedCallback[] children_ = (TypedCallback[]) args_[0];
                final InnerSubscriber<T>[] workers_ = workers;
                final int n = workers_.length;
                for (int i = 0; i < n; i++) {
                    // Indices start at 1 so that 0 in pending can mean no winner.
                    workers_[i] = new InnerSubscriber<T>(this, i + 1, actual);
                }
                // pending is set to 0 before the downstream sees this object, so a cancel issued
                // right away moves it to -1.
                pending.lazySet(0);
                actual.dispatch(211892, this);
                // Subscribing stops as soon as pending leaves 0, whether an earlier source already
                // won or the race was cancelled.
                for (int i = 0; i < n && pending.get() == 0; i++) {
                    children_[i].dispatch(541141, workers_[i]);
                }
                break;
            }
            case 7574: {
                long requested = (Long) args_[0];
                // SubscriptionHelper.dispatch decides whether the amount is accepted; other
                // amounts are ignored here.
                if ((Boolean) SubscriptionHelper.dispatch(62116, requested)) {
                    int winner = pending.get();
                    // Once a winner exists, only its worker receives the request, at the slot
                    // derived from the 1-based index.
                    if (winner > 0) {
                        workers[IndexOps.offset(winner, -1)].dispatch(548766, requested);
                        break;
                    }
                    // While the race is open every worker receives the full amount. After
                    // cancellation (-1) nothing is requested.
                    if (winner == 0) {
                        final InnerSubscriber<T>[] workers_ = workers;
                        final int n = workers_.length;
                        for (int i = 0; i < n; i++) {
                            workers_[i].dispatch(584254, requested);
                        }
                    }
                }
                break;
            }
            default:
                return null;
        }
        return return_;
    }

    @Override
    public void cancel() {
        dispatchImpl(311879);
    }

    @Override
    public Object dispatch(int idx, Object... args) {
        return dispatchImpl(idx, args);
    }

    /**
     * One of the raced subscriptions: the first to signal wins through the parent, the others
     * cancel their upstream.
     */
    static final class InnerSubscriber<T> extends AtomicReference<Cancellable> implements Dispatchable98<T>, Cancellable {
        private static final long serialVersionUID = -1185974347409665484L;
        public final RacingProducer<T> parent;
        public final int index;
        public final ActionDispatcher7<? super T> downstream;
        /**
         * Requests that arrive before the upstream is set are held here and handed to
         * SubscriptionHelper.setOnce.
         */
        public final AtomicLong missedRequested = new AtomicLong();
        /**
         * won is a plain field touched only by this worker's own signal handling. Once it is true,
         * signals skip the parent.
         */
        public boolean won;

        InnerSubscriber(RacingProducer<T> parent, int index, ActionDispatcher7<? super T> downstream) {
            this.parent = parent;
            this.index = index;
            this.downstream = downstream;
        }

        private Object dispatchImpl(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 7836:
                    // The received argument goes to SubscriptionHelper.setOnce, with this
                    // reference as the slot and missedRequested as the pending amount.
                    SubscriptionHelper.setOnce(this, missedRequested, args[0]);
                    return null;
                case 7574:
                    SubscriptionHelper.setOnce(this, missedRequested, args[0]);
                    return null;
                case 8449:
                    // After winning, signals go straight downstream without consulting the parent.
                    if (won) {
                        downstream.dispatch(177017, args[0]);
                    } else if ((Boolean) parent.dispatch(479090, index)) {
                        won = true;
                        downstream.dispatch(265737, args[0]);
                    } else {
                        get().cancel();
                    }
                    return null;
                case 7972:
                    if (won) {
                        downstream.dispatch(87820, args[0]);
                    } else if ((Boolean) parent.dispatch(79850, index)) {
                        won = true;
                        downstream.dispatch(167668, args[0]);
                    } else {
                        get().cancel();
                        // A losing source's error is not sent downstream but handed to
                        // ErrorReporter9.
                        ErrorReporter9.report(434779, args[0]);
                    }
                    return null;
                case 6527:
                    // A completion from a loser is dropped, and no cancel is issued.
                    if (won) {
                        downstream.dispatch(849367);
                    } else if ((Boolean) parent.dispatch(718634, index)) {
                        won = true;
                        downstream.dispatch(201711);
                    }
                    return null;
                default:
                    return null;
            }
        }

        @Override
        public void cancel() {
            // Cancels the upstream stored in this reference through SubscriptionHelper.
            SubscriptionHelper.cancel(this);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            return dispatchImpl(key, args);
        }
    }
}
