/*
 * Buffers the items of one upstream source for a ZipCoordinator4 parent, which drains them, and
 * asks for more items in batches. On subscription it first tries to reuse the upstream's own
 * queue. Otherwise it allocates a RingBuffer of prefetch size and requests prefetch items. Each
 * later item, error or completion updates the queue or the done flag and then notifies the parent.
 * The class is itself the AtomicReference that holds the upstream Cancellable, so setOnce and
 * dispose act on this object directly.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferedSubscriber6<T, R> extends AtomicReference<Cancellable> implements Dispatchable98<T>, Cancellable {

    private static final long serialVersionUID = -4627193790118206028L;

    public final ZipCoordinator4<T, R> parent;
    public final int prefetch;
    public final int limit;

    /**
     * Counts items consumed since the last request upstream; it is reset to zero each time a
     * request is made.
     */
    public long emitted;

    public volatile boolean done;

    public BoundedQueue<T> queue;

    /**
     * Stays 0 unless the upstream queue is reused. Mode 1 marks the source done at once and skips
     * replenishment. Mode 2 skips offering items here, because they are read from the shared
     * queue.
     */
    public int fusionMode;


    public BufferedSubscriber6(ZipCoordinator4<T, R> parent, int prefetch) {
        this.parent = parent;
        this.prefetch = prefetch;
        // limit is prefetch minus a floored quarter: prefetch 128 gives 128 - 32 = 96, and
        // prefetch 1 gives 1 - 0 = 1.
        this.limit = prefetch - (prefetch >> 2);
    }

    
    private Object handleEvent(int key, Object... methodArgs) {
        int op = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(op) {
            case 7836: {
                Cancellable s = (Cancellable) methodArgs[0];
                // setOnce refuses a second subscription, so only the first one sets up the queue
                // and makes a request.
                if (SubscriptionHelper.setOnce(this, s)) {
                    if (s instanceof ImageRequestSource) {
                        ImageRequestSource<T> qs = (ImageRequestSource<T>) s;
                        
                        // The upstream is asked for a fusion mode with a fixed argument, and its
                        // reply decides whether its queue replaces a local buffer.
                        int m = (Integer) qs.dispatch(140592, 7);
                        if (m == 1) {
                            fusionMode = m;
                            queue = qs;
                            done = true;
                            
                            parent.dispatch(79850);
                            return null;
                        }
                        if (m == 2) {
                            fusionMode = m;
                            queue = qs;
                            
                            s.dispatch(238246, (long) prefetch);
                            return null;
                        }
                    }
                    
                    // In the unfused path a private ring buffer sized to prefetch holds items
                    // until the parent drains them.
                    queue = new RingBuffer<T>(prefetch);
                    
                    s.dispatch(681846, (long) prefetch);
                }
                return null;
            }
            case 8449: {
                T t = (T) methodArgs[0];
                if (fusionMode != 2) {
                    queue.offer(t);
                }
                parent.dispatch(212930);
                return null;
            }
            case 7972: {
                Throwable ex = (Throwable) methodArgs[0];
                
                ZipCoordinator4<T, R> p = parent;
                // If addFailure refuses the error, it goes to ErrorReporter9 instead, done stays
                // unchanged and the parent is not notified.
                if (ThrowableUtils2.addFailure(p.errors, ex)) {
                    done = true;
                    p.dispatch(337138);
                } else {
                    ErrorReporter9.report(434779, ex);
                }
                return null;
            }
            case 6527: {
                done = true;
                
                parent.dispatch(532322);
                return null;
            }
            case 7574: {
                long n = (Long) methodArgs[0];
                if (fusionMode != 1) {
                    // With prefetch 128 and limit 96, consuming 50 and then 50 gives p = 100 on
                    // the second call, so emitted resets and 100 more items are requested; totals
                    // below 96 just accumulate.
                    long p = emitted + n;
                    // request more from upstream once the consumed amount reaches the limit
                    if (p >= limit) {
                        emitted = 0L;
                        get().dispatch(486662, p);
                    } else {
                        emitted = p;
                    }
                }
                return null;
            }
            case 1359: {
                // Disposes the upstream Cancellable held in this reference.
                SubscriptionHelper.dispose(this);
                return null;
            }
        }
        return null;
    }

    @Override
    public void cancel() {
        handleEvent(54591);
    }


    @Override
    public Object dispatch(int key, Object... methodArgs) {
        return handleEvent(key, methodArgs);
    }
}
