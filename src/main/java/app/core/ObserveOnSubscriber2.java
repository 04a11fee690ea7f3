/*
 * Receives sources from an upstream and keeps them in a queue. It subscribes the shared inner
 * observer to one source at a time and takes no new source while active is set. The AtomicInteger
 * it extends serialises this work: only the thread that raises the count from zero runs the drain
 * loop, and any other thread just adds a pass. Upstream demand starts at prefetch and is topped up
 * in batches of limit. A fused upstream in mode 1 or 2 supplies the queue itself. Errors from
 * either side and completion go through the once flag, so downstream receives at most one terminal
 * signal. Later errors go to ErrorReporter9.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ObserveOnSubscriber2 extends AtomicInteger implements Dispatchable98<Dispatcher60>, Dispatcher195 {
    private static final long serialId = 9032184911934499404L;
    /**
     * This is either the fused upstream itself or a ring buffer created at subscription. It is
     * polled only inside the drain loop.
     */
    public BoundedQueue<Dispatcher60> queue;
    /**
     * Set when a source is handed to the inner observer, and checked by the drain loop before it
     * polls again.
     */
    public volatile boolean active;
    /**
     * Counts sources taken since the last request. It is not used in mode 1.
     */
    public int consumed;
    /**
     * Upstream has finished. Combined with an empty queue, this ends the stream.
     */
    public volatile boolean done;
    public Cancellable upstream;
    /**
     * 0 means the queue is filled by this class. 1 and 2 are the fusion modes the upstream
     * answered.
     */
    public int sourceMode;
    public final Dispatcher89 downstream;
    public final int prefetch;
    public final InnerCompletableObserver inner;
    /**
     * The first terminal event claims this flag, and every later one is reported elsewhere.
     */
    public final AtomicBoolean once;
    public final int limit;

    public ObserveOnSubscriber2(Dispatcher89 downstream, int prefetch) {
        this.downstream = downstream;
        this.prefetch = prefetch;
        this.inner = new InnerCompletableObserver(this);
        this.once = new AtomicBoolean();
        // This is prefetch minus a quarter of it. For example, prefetch 16 gives 16 - 4 = 12, so a
        // new request of 12 is made after 12 sources are taken.
        this.limit = prefetch - (prefetch >> 2);
    }

    private Object dispatchSignal(int i, Object... objArr) {
        Boolean result = null;
        switch (i % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Subscribes to the queued sources one after another.
                if (getAndIncrement() != 0) {
                    break;
                }
                do {
                    // A true result leaves without decrementing, so the counter stays nonzero and
                    // later calls do not start a new drain.
                    if ((Boolean) dispatch(335851)) {
                        break;
                    }
                    if (!active) {
                        // done is read before polling. Seeing done together with an empty queue
                        // then proves that no source was added afterwards.
                        boolean isDone = this.done;
                        Dispatcher60 source;
                        boolean empty;
                        checkDone: {
                            try {
                                source = queue.poll();
                                empty = source == null;
                                if (!isDone || !empty) {
                                    break checkDone;
                                }
                            } catch (Throwable th) {
                                // A failing poll is treated as an error and stops this drain.
                                ErrorRethrower2.handle(612171, th);
                                dispatch(275034, th);
                                break;
                            }
                            // Completion is sent only if no error has already claimed the terminal
                            // signal.
                            if (once.compareAndSet(false, true)) {
                                downstream.dispatch(574335);
                            }
                            break;
                        }
                        if (!empty) {
                            active = true;
                            source.dispatch(743601, inner);
                            // In mode 1 the upstream has no demand, so nothing is requested back.
                            if (sourceMode != 1) {
                                // For example, with limit 12 and consumed 11, next becomes 12,
                                // consumed resets to 0 and 12 more are requested.
                                int next = IntOps.add(consumed, 1);
                                if (next == limit) {
                                    consumed = 0;
                                    upstream.dispatch(291478, (long) next);
                                } else {
                                    consumed = next;
                                }
                            }
                        }
                    }
                } while (decrementAndGet() != 0);
                break;
            case 2: {
                Throwable th = (Throwable) objArr[0];
                // The first error cancels the upstream before it is sent downstream.
                if (once.compareAndSet(false, true)) {
                    upstream.cancel();
                    downstream.dispatch(886300, th);
                    break;
                }
                ErrorReporter9.report(434779, th);
                break;
            }
            case 3: {
                Dispatcher60 source = (Dispatcher60) objArr[0];
                // In fused modes the upstream owns the queue and nothing is offered here. A full
                // buffer means more sources arrived than were requested.
                if (sourceMode == 0 && !queue.offer(source)) {
                    dispatch(797580, new QueueOverflowException());
                    break;
                }
                dispatch(612169);
                break;
            }
            case 6527: {
                // done is set before draining, so the loop can end the stream once the queue is
                // empty.
                this.done = true;
                dispatch(523449);
                break;
            }
            case 7587:
                result = ((Boolean) SubscriptionHelper2.isCancelled(141956, (Dispatcher195) inner.get())).booleanValue();
                break;
            case 7836: {
                Cancellable subscription = (Cancellable) objArr[0];
                // validate rejects a second subscription and keeps the first.
                if ((Boolean) SubscriptionHelper.validate(399253, upstream, subscription)) {
                    upstream = subscription;
                    int size = prefetch;
                    long request;
                    // Integer.MAX_VALUE prefetch means unbounded demand.
                    if (size == Integer.MAX_VALUE) {
                        request = Long.MAX_VALUE;
                    } else {
                        request = size;
                    }
                    if (subscription instanceof ImageRequestSource) {
                        ImageRequestSource fusedQueue = (ImageRequestSource) subscription;
                        // The mode answered by the upstream decides who owns the queue.
                        int mode = (Integer) fusedQueue.dispatch(255928, 3);
                        // In mode 1 the queue already holds every source, so the stream counts as
                        // done at once and nothing is requested.
                        if (mode == 1) {
                            sourceMode = mode;
                            queue = fusedQueue;
                            this.done = true;
                            downstream.dispatch(396301, this);
                            dispatch(390369);
                            break;
                        }
                        // In mode 2 the upstream fills its own queue but still needs a request.
                        if (mode == 2) {
                            sourceMode = mode;
                            queue = fusedQueue;
                            downstream.dispatch(831029, this);
                            subscription.dispatch(255990, request);
                            break;
                        }
                    }
                    // Unbounded prefetch gets a RingBufferQueue sized from Source3. Otherwise the
                    // RingBuffer has exactly prefetch slots, which the request never exceeds.
                    if (prefetch == Integer.MAX_VALUE) {
                        queue = new RingBufferQueue<>((Integer) Source3.capacity(523787));
                    } else {
                        queue = new RingBuffer<>(prefetch);
                    }
                    // Downstream receives this handle before demand is sent, so it can cancel
                    // before the first source arrives.
                    downstream.dispatch(236605, this);
                    subscription.dispatch(371326, request);
                }
                break;
            }
            case 7972: {
                Throwable th2 = (Throwable) objArr[0];
                // An upstream error cancels the inner observer, so the running source cannot
                // signal after the error.
                if (once.compareAndSet(false, true)) {
                    SubscriptionHelper2.cancel(inner);
                    downstream.dispatch(442700, th2);
                    break;
                }
                ErrorReporter9.report(434779, th2);
                break;
            }
            case 8006: {
                // Both the upstream and the inner observer are cancelled, so neither side can
                // deliver more.
                upstream.cancel();
                SubscriptionHelper2.cancel(inner);
                break;
            }
            case 8449: {
                // Each incoming source is passed on to the path that queues it.
                dispatch(771867, (Dispatcher60) (Object) objArr[0]);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchSignal(i, objArr);
    }
}
