/*
 * Runs an array of sources one after another: each pass subscribes the next source with this
 * worker, and once all are used it signals downstream. The inherited AtomicInteger is a
 * work-in-progress counter, so triggers that overlap are absorbed by a single drain loop. queue
 * holds the current source's disposable, replaced as each source subscribes, and errors go
 * straight to downstream.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class DrainWorker
        extends AtomicInteger
        implements Dispatcher89
{
    private static final long serialVersionUID = -7965400327305809232L;

    public final Dispatcher89 downstream;

    public final Dispatcher60[] sources;

    public final AtomicDisposable queue;

    /**
     * Position of the next source; it is touched only inside the counter-guarded loop, so one
     * thread changes it at a time.
     */
    public int index;

    public DrainWorker(Dispatcher89 downstream, Dispatcher60[] sources) {
        this.downstream = downstream;
        this.sources = sources;
        this.queue = new AtomicDisposable();
    }


    private Object dispatchInternal(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Only the caller that raises the counter from 0 runs the loop; other callers just
                // increment it so the running loop makes one more pass.
                if ((Boolean) queue.dispatch(318107) || getAndIncrement() != 0) {
                    break;
                }
                final Dispatcher60[] a = sources;
                // Each pass handles one pending trigger, and the loop ends when decrementAndGet
                // brings the counter back to zero.
                do {
                    if ((Boolean) queue.dispatch(584267)) {
                        break;
                    }

                    int i = index;
                    index = i + 1;
                    // index reaching sources.length means every source has been run, so downstream
                    // is notified: with two sources this happens on the third pass.
                    if (i == a.length) {
                        downstream.dispatch(130735);
                        break;
                    } else {
                        a[i].dispatch(708113, this);
                    }

                } while (decrementAndGet() != 0);
                break;
            }
            case 5933: {
                Dispatcher195 d = (Dispatcher195) args[0];
                // Swaps in the disposable of the source that just subscribed.
                SubscriptionHelper2.replace(queue, d);
                break;
            }
            case 7972: {
                Throwable t = (Throwable) args[0];

                downstream.dispatch(327364, t);
                break;
            }
            case 6527: {
                // Completion of one source is turned into another dispatch on this worker so the
                // drain loop can move on.
                dispatch(443601);
                break;
            }
        }
        return null;
    }


    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchInternal(methodId, args);
    }
}
