/*
 * Compares two producers element by element and reports one Boolean to actual. The result is true
 * when both finish with matching elements, and false on the first mismatch or when one side ends
 * before the other. An error from either source or from the comparer is sent to actual instead.
 * Each source fills its own BufferedSubscriber queue, and the drain loop pairs the head values in
 * v1 and v2. The inherited AtomicInteger counts work requests so only one thread runs the loop at
 * a time, and the cancelled flag makes that loop clear both queues and stop.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class ZipCoordinator<T> extends AtomicInteger implements Subscription3 {
    private static final long serialVersionUID = -6178010334400373240L;
    public final Dispatchable53<? super Boolean> actual;
    public final Dispatcher81<? super T, ? super T> comparer;
    public final Producer<? extends T> source1;
    public final Producer<? extends T> source2;
    /**
     * Index 0 buffers source1 and index 1 buffers source2; both use the same prefetch.
     */
    public final BufferedSubscriber<T>[] subscribers;
    public final AtomicSlotArray resources;
    /**
     * Volatile so a cancel made on another thread is seen by the thread that is draining.
     */
    public volatile boolean cancelled;
    
    /**
     * Head elements kept across drain passes while the other side has nothing yet. Null means no
     * pending element, so null values cannot take part in a comparison.
     */
    public T v1;
    public T v2;

    public ZipCoordinator(Dispatchable53<? super Boolean> actual, int prefetch, Producer<? extends T> source1, Producer<? extends T> source2,
            Dispatcher81<? super T, ? super T> comparer) {
        this.actual = actual;
        this.source1 = source1;
        this.source2 = source2;
        this.comparer = comparer;
        @SuppressWarnings("unchecked")
        final BufferedSubscriber<T>[] as = new BufferedSubscriber[2];
        as[0] = new BufferedSubscriber<T>(this, 0, prefetch);
        as[1] = new BufferedSubscriber<T>(this, 1, prefetch);
        this.subscribers = as;
        this.resources = new AtomicSlotArray(2);
    }

    // Runs the operation selected by the code: cancel and clear, drain, cancel, or report cancellation.
    private Object drain(int id, Object... params) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1: {
            RingBufferQueue q1 = (RingBufferQueue) params[0];
            RingBufferQueue q2 = (RingBufferQueue) params[1];
            cancelled = true;
            q1.clear();
            q2.clear();
            break;
        }
        case 2: {
            // Only the caller that moves the counter up from zero drains. Other callers only bump
            // it, which makes the active drainer loop again.
            if (getAndIncrement() != 0) {
                break;
            }

            BufferedSubscriber<T>[] as = subscribers;

            BufferedSubscriber<T> s1 = as[0];
            RingBufferQueue q1 = s1.queue;

            BufferedSubscriber<T> s2 = as[1];
            RingBufferQueue q2 = s2.queue;

            // Number of work requests this pass accounts for; it is subtracted from the counter
            // before the loop exits.
            int missed = 1;

            for (;;) {

                if (cancelled) {
                    q1.clear();
                    q2.clear();
                    break;
                }

                boolean d1 = s1.done;

                // An error is reported as soon as it is seen, even if values are still queued on
                // either side.
                if (d1) {
                    Throwable ex = s1.error;
                    if (ex != null) { // error in source 1 case
                        dispatch(665401, q1, q2);

                        actual.dispatch(212028, ex);
                        return null;
                    }
                }

                boolean d2 = s2.done;

                if (d2) {
                    Throwable ex = s2.error;
                    if (ex != null) { // error in source 2 case
                        dispatch(771865, q1, q2);

                        actual.dispatch(416084, ex);
                        return null;
                    }
                }

                if (v1 == null) {
                    v1 = (T) q1.poll();
                }
                boolean e1 = v1 == null;

                if (v2 == null) {
                    v2 = (T) q2.poll();
                }
                boolean e2 = v2 == null;

                // Both sources are done. If both heads are empty, every element matched and the
                // lengths are equal. If exactly one head is empty, the lengths differ.
                if (d1 && d2) {
                    if (e1 && e2) {
                        actual.dispatch(203633, true);
                        actual.dispatch(68631);
                        return null;
                    }
                    if (e1 != e2) {
                        dispatch(26617, q1, q2);

                        actual.dispatch(744825, false);
                        actual.dispatch(751775);
                        return null;
                    }
                }

                // A comparison runs only when both heads are present. A comparer exception that
                // passes ErrorRethrower2.throwIfFatal is delivered to actual as an error.
                if (!e1 && !e2) {
                    boolean c;

                    try {
                        c = (Boolean) comparer.dispatch(745012, v1, v2);
                    } catch (Throwable ex) {
                        ErrorRethrower2.throwIfFatal(612171, ex);

                        dispatch(8873, q1, q2);

                        actual.dispatch(629012, ex);
                        return null;
                    }

                    if (!c) {
                        dispatch(700889, q1, q2);

                        actual.dispatch(443177, false);
                        actual.dispatch(725159);
                        return null;
                    }

                    // Clearing both heads lets the next iteration poll fresh elements.
                    v1 = null;
                    v2 = null;
                }

                // If one side has nothing yet, the pass ends, unless more work was signalled
                // meanwhile. For example, a counter of 3 with missed 1 gives 2, so the loop runs
                // again and then subtracts 2.
                if (e1 || e2) {
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }

            break;
        }
        // Takes effect only once: it sets the flag and disposes the resources. The queues are
        // cleared here only if no drain is running; a running drain sees the flag and clears them
        // itself.
        case 8006:
            if (!cancelled) {
                cancelled = true;
                resources.dispatch(770998);
                if (getAndIncrement() == 0) {
                    subscribers[0].queue.clear();
                    subscribers[1].queue.clear();
                }
            }
            break;
        case 7587:
            return Boolean.valueOf(cancelled);
        }
        return null;
    }


	@Override
	public Object dispatch(int id, Object... params) {
		return drain(id,params);
		
	}

}
