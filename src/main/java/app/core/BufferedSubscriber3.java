package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferedSubscriber3<T> extends AtomicInteger implements Dispatchable98<T>, Cancellable {

    private Object drainLoop(int op, Object... args) {
        PollableSource<T> localQueue = null;
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                // creates the queue lazily
                localQueue = queue;
                if (localQueue == null) {
                    localQueue = new RingBuffer<>((Integer) Source3.constant(523787));
                    queue = localQueue;
                }
                return localQueue;
            }
            case 1: {
                if (getAndIncrement() == 0) {
                    dispatch(683146);
                }
                return null;
            }
            case 6527: {
                done = true;
                dispatch(629913);
                return null;
            }
            case 1359: {
                cancelled = true;
                SubscriptionHelper.cancel(subscription);
                SubscriptionHelper2.cancel(innerSubscriber);
                if (getAndIncrement() == 0) {
                    queue = null;
                    item = null;
                }
                return null;
            }
            case 7972: {
                Throwable e = (Throwable) args[0];
                if (ThrowableUtils2.addFailure(errors, e)) {
                    SubscriptionHelper.cancel(subscription);
                    dispatch(88721);
                    return null;
                }
                ErrorReporter9.report(434779, e);
                return null;
            }
            case 4: {
                Object value = args[0];
                if (compareAndSet(0, 1)) {
                    long r = emitted;
                    if (requested.get() != r) {
                        emitted = CoreUtils.addLongs(r, 1L);
                        actual.dispatch(869033, value);
                        state = STATE_DONE;
                    } else {
                        item = (T) value;
                        state = STATE_ITEM;
                        if (decrementAndGet() == 0) {
                            return null;
                        }
                    }
                } else {
                    item = (T) value;
                    state = STATE_ITEM;
                    if (getAndIncrement() != 0) {
                        return null;
                    }
                }
                dispatch(452474);
                return null;
            }
            case 7836: {
                Cancellable subscription1;
                subscription1 = (Cancellable) args[0];
                SubscriptionHelper.replace(subscription, subscription1, prefetch);
                return null;
            }
            case 2: {
                ActionDispatcher7<? super T> actual1 = actual;
                long r = emitted;
                int localIndex = index;
                int lim = limit;
                // missed counts the drain requests that arrived while looping
                for (int missed = 1;;) {
                    long req = requested.get();

                    while (r != req) {
                        if (cancelled) {
                            item = null;
                            queue = null;
                            return null;
                        }

                        if (errors.get() != null) {
                            item = null;
                            queue = null;

                            actual1.dispatch(717732, ThrowableUtils2.takeFailure(errors));
                            return null;
                        }

                        int s = state;

                        if (s == STATE_ITEM) {
                            T local = item;
                            item = null;
                            state = STATE_DONE;

                            actual1.dispatch(753697, local);

                            r = CipherUtils.addLongs(r, 1L);
                            continue;
                        }

                        boolean endOfSeq = done;
                        PollableSource<T> queue1 = queue;
                        Object poll = queue1 != null ? queue1.poll() : null;
                        boolean empty = poll == null;

                        if (endOfSeq && empty && s == STATE_DONE) {
                            queue = null;
                            actual1.dispatch(396895);
                            return null;
                        }

                        if (empty) {
                            break;
                        }

                        actual1.dispatch(673849, poll);

                        r = CoreUtils.addLongs(r, 1L);
                        localIndex = BitOps3.add(localIndex, 1);
                        if (localIndex == lim) {
                            subscription.get().dispatch(593126, (long) lim);
                            localIndex = 0;
                        }
                    }

                    if (r == req) {
                        if (cancelled) {
                            item = null;
                            queue = null;
                            return null;
                        }

                        if (errors.get() != null) {
                            item = null;
                            queue = null;

                            actual1.dispatch(265260, ThrowableUtils2.takeFailure(errors));
                            return null;
                        }

                        boolean endOfSeq = done;
                        BoundedQueue q = queue;
                        boolean empty = q == null || q.isEmpty();

                        if (endOfSeq && empty && state == STATE_DONE) {
                            queue = null;
                            actual1.dispatch(574335);
                            return null;
                        }
                    }

                    emitted = r;
                    index = localIndex;
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return null;
                    }
                }
            }
            case 7574: {
                long n = (Long) args[0];
                ((Long) SaturatingLongOps.dispatchSaturating(576682, requested, n)).longValue();
                dispatch(833969);
                return null;
            }
            case 8449: {
                Object value = args[0];
                if (compareAndSet(0, 1)) {
                    long r = emitted;
                    if (requested.get() != r) {
                        BoundedQueue q = queue;
                        // items already queued go first, so this one is queued behind them
                        if (q != null && !q.isEmpty()) {
                            q.offer(value);
                        } else {
                            emitted = CoreUtils.addLongs(r, 1L);
                            actual.dispatch(691593, value);

                            int next = this.index + 1;
                            if (next == limit) {
                                this.index = 0;
                                subscription.get().dispatch(176142, (long) next);
                            } else {
                                this.index = next;
                            }
                        }
                    } else {
                        ((PollableSource) dispatch(177443)).offer(value);
                    }
                    if (decrementAndGet() == 0) {
                        return null;
                    }
                } else {
                    ((PollableSource) dispatch(514579)).offer(value);
                    if (getAndIncrement() != 0) {
                        return null;
                    }
                }
                dispatch(88722);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    /** Number of items emitted from the queue since the last upstream request. */
    public int index;

    /** A single item is waiting in {@link #item}. */
    public static final int STATE_ITEM = 1;

    public T item;

    /** The single item was emitted, or there is none to wait for. */
    public static final int STATE_DONE = 2;

    public volatile int state;

    /** No new items will be added to the queue. */
    public volatile boolean done;

    public volatile boolean cancelled;

    public final ActionDispatcher7<? super T> actual;

    public final ResultObserver6<T> innerSubscriber;

    /** Collects errors. */
    public final ErrorCollector errors;

    private static final long serialVersionUID = -4592979584110982903L;

    /** The queue of items. */
    public volatile PollableSource<T> queue;

    /** The number of items emitted downstream. */
    public long emitted;

    public final AtomicReference<Cancellable> subscription;

    public final AtomicLong requested;

    /** Number of emitted items after which more are requested from upstream. */
    public final int limit;

    public final int prefetch;

    public BufferedSubscriber3(ActionDispatcher7<? super T> subscriber) {
        this.actual = subscriber;
        subscription = new AtomicReference<Cancellable>();
        innerSubscriber = new ResultObserver6<T>(this);
        errors = new ErrorCollector();
        requested = new AtomicLong();
        prefetch = (Integer) Source3.constant(523787);
        this.limit = prefetch - (prefetch >> 2);
    }

    @Override
    public void cancel() {
        drainLoop(666759);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return drainLoop(op, args);
    }
}
