/*
 * Subscribes to one upstream Cancellable for a ParentSubscriber, keeping a bounded queue and
 * forwarding values, errors and completion to the parent. The subscription lives in the
 * AtomicReference this class extends and is set through SubscriptionHelper2. When the upstream is
 * an ImageRequestSource, a fusion mode is negotiated and the source itself may serve as the queue;
 * otherwise a queue of bufferSize is created. Consumed amounts collect in produced and are
 * requested upstream in batches once they reach limit.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferedSubscriber4<T> extends AtomicReference<Cancellable>
        implements Dispatchable98<T>, Cancellable {



    private static final long SERIAL_ID = 22876611072430776L;

    /**
     * Stays null until the subscribe case accepts a subscription; volatile so the assignment is
     * visible across threads.
     */
    public volatile BoundedQueue<T> queue;

    /** The fusion mode. */
    public int fusionMode;

    /** Indicates that the upstream/queue has completed its sequence. */
    public volatile boolean done;

    public final ParentSubscriber<T> parent;
    public final int bufferSize;
    /**
     * Three quarters of bufferSize, rounded up: 128 gives 128 - 32 = 96, and 10 gives 10 - 2 = 8.
     */
    public final int limit;

    /** Count accumulated towards {@link #limit}. */
    public long produced;



    @Override
    public void cancel() {
        dispatchPrivate(134439);
    }



    private Object dispatchPrivate(int method, Object... args) {
        switch(method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6527:
                parent.dispatch(344971, this);
                break;
            case 1:
                done = true;
                break;
            case 1359:
                SubscriptionHelper2.cancel(this);
                break;
            case 7836:
                Cancellable s = (Cancellable) args[0];
                // The queue and fusion mode are configured only when setOnce accepts s.
                if (SubscriptionHelper2.setOnce(this, s)) {

                    if (s instanceof ImageRequestSource) {
                        ImageRequestSource<T> f = (ImageRequestSource<T>) s;

                        int m = (Integer) f.dispatch(664040, 3);

                        // Mode 1: the source becomes the queue, done is set at once, the parent is
                        // dispatched, and no request is sent upstream.
                        if (m == 1) {
                            fusionMode = m;
                            queue = f;
                            done = true;

                            parent.dispatch(886163, this);
                            return null;
                        }
                        // Mode 2: the source becomes the queue, but unlike mode 1 an initial
                        // request of bufferSize is still sent.
                        if (m == 2) {
                            fusionMode = m;
                            queue = f;

                            QueueDrainHelper.dispatch(709771, s, bufferSize);

                            return null;
                        }
                    }

                    queue = QueueDrainHelper.newQueue(bufferSize);

                    QueueDrainHelper.dispatch(709771, s, bufferSize);
                }
                break;
            case 7574:
                if (fusionMode != 1) {
                    // With limit 96, reports of 50 and 50 give produced 50, then p = 100, which
                    // reaches the limit, resets produced to 0 and requests 100 from the stored
                    // subscription; mode 1 skips this because it never requests upstream.
                    long p = produced + (Long) args[0];
                    if (p >= limit) {
                        produced = 0;
                        get().dispatch(877030, p);
                    } else {
                        produced = p;
                    }
                }
                break;
            case 8449:
                // Only mode 0 passes the value itself to the parent; fused modes dispatch to the
                // parent without it.
                if (fusionMode == 0) {
                    parent.dispatch(318291, this, args[0]);
                } else {
                    parent.dispatch(859505);
                }
                break;
            case 7972:
                parent.dispatch(540858, this, (Throwable) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }
    @Override
    public Object dispatch(int method, Object... args){return dispatchPrivate(method, args);}



    public BufferedSubscriber4(ParentSubscriber<T> parent, int bufferSize) {
        this.parent = parent;
        this.bufferSize = bufferSize;
        this.limit = bufferSize - (bufferSize >> 2);
    }

}
