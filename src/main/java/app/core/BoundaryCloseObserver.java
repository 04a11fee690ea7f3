/*
 * Watches the closing source for one window of its parent. The first item it receives, or the
 * source's completion, ends that window, and an error is passed to the parent. The inherited
 * reference holds this observer's own subscription, set once. The done flag lets the window be
 * closed at most once.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

// Observer of the source that closes one window of a BoundaryMergeSubscriber: its first item or its end closes it.
public final class BoundaryCloseObserver<T, V> extends AtomicReference<Object> implements Dispatchable53<V>, Subscription3 {

    private static final long serialVersionUID = -8498650778633225126L;

    public final BoundaryMergeSubscriber<T, ?, V> parent;
    public final UnicastWindow<T> window;
    public boolean done;

    public BoundaryCloseObserver(BoundaryMergeSubscriber<T, ?, V> parent, UnicastWindow<T> window) {
        this.parent = parent;
        this.window = window;
    }

    /**
     * Leaves the parent's drain helper first. Then it queues a pair that carries the window with
     * no item, and asks the parent to drain when the parent's case 7271 returns true.
     */
    private void close() {
        parent.drainHelper.dispatch(7821, this);
        parent.queue.offer(new Pair3<UnicastWindow<T>, Object>(window, null));
        if ((Boolean) parent.dispatch(7271)) {
            parent.dispatch(5);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                SubscriptionHelper2.setOnce(this, args[0]);
                return null;
            case 8449:
                if (!done) {
                    done = true;
                    // One item is enough to close the window, so the subscription to the closing
                    // source is cancelled before the window is ended.
                    dispatch(8006);
                    close();
                }
                return null;
            case 7972: {
                Throwable t = (Throwable) args[0];
                if (done) {
                    // An error that arrives after the window has already closed is not passed to
                    // the parent. It goes to the global error reporter instead.
                    ErrorReporter9.reportUnhandled(434779, t);
                    return null;
                }
                done = true;
                parent.dispatch(6, t);
                return null;
            }
            case 6527:
                if (!done) {
                    done = true;
                    close();
                }
                return null;
            case 8006:
                SubscriptionHelper2.cancel(this);
                return null;
            case 7587:
                return SubscriptionHelper.isTerminal(get());
            default:
                return null;
        }
    }
}
