/*
 * Cuts the item stream into consecutive windows of count items. Each window is a UnicastWindow
 * that is emitted downstream just before its first item. dispatchEvent reduces the code modulo a
 * divisor built from SeedGenerator.seedValue() and branches to subscription, item, error,
 * completion, cancel, cancel query and release handling. Cancelling only sets a flag: the open
 * window keeps receiving items until it fills, and no window opens after that.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

// Rx ObservableWindow's exact-count observer (size == skip): one window at a time, closed after `count` items; a new one opens
// with the next item (WindowSubscriber2 is the overlapping/skipping one).
public final class WindowedSubscriber<T> extends AtomicInteger implements Dispatchable53<T>, Dispatcher195, Runnable {
    private static final long serialVersionUID = -7481782523886138128L;
    public final Dispatchable53<? super Observable3<T>> downstream;
    public final long count;
    public final int capacityHint;
    /**
     * Number of items put into the open window so far; it is reset to 0 when it reaches count.
     */
    public long size;
    public Dispatcher195 upstream;
    public UnicastWindow<T> window;
    /**
     * Volatile because the cancel flag may be set on a thread other than the one delivering items.
     */
    public volatile boolean cancelled;

    public WindowedSubscriber(Dispatchable53<? super Observable3<T>> actual, long count, int capacityHint) {
        this.downstream = actual;
        this.count = count;
        this.capacityHint = capacityHint;
    }

    private Object dispatchEvent(int code, Object... args) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 d = (Dispatcher195) args[0];
                if ((Boolean) SubscriptionHelper2.swapUpstream(541202, this.upstream, d)) {
                    this.upstream = d;
                    this.downstream.dispatch(866517, this);
                }
                break;
            }
            case 8449: {
                T t = (T) args[0];
                UnicastWindow<T> w = this.window;
                // A window opens lazily on the first item after the previous one closed, and never
                // after cancellation.
                if (w == null && !this.cancelled) {
                    w = UnicastWindow.create(this.capacityHint, this);
                    this.window = w;
                    this.downstream.dispatch(585129, w);
                }
                if (w != null) {
                    w.dispatch(629489, t);
                    this.size = ArithOps.add(this.size, 1L);
                    // Example with count 3: items 1 to 3 go into window A. The third item resets
                    // size to 0 and completes A, and item 4 opens window B.
                    if (this.size >= this.count) {
                        this.size = 0L;
                        this.window = null;
                        w.dispatch(751775);
                        // Once cancelled, completing the last window also signals the upstream,
                        // because no new window will take items.
                        if (this.cancelled) {
                            this.upstream.dispatch(629046);
                        }
                    }
                }
                break;
            }
            case 7972: {
                Throwable e = (Throwable) args[0];
                UnicastWindow<T> w = this.window;
                if (w != null) {
                    this.window = null;
                    w.dispatch(655628, e);
                }
                this.downstream.dispatch(371724, e);
                break;
            }
            case 6527: {
                UnicastWindow<T> w = this.window;
                if (w != null) {
                    this.window = null;
                    w.dispatch(219455);
                }
                this.downstream.dispatch(609823);
                break;
            }
            case 8006:
                this.cancelled = true;
                break;
            case 7587:
                return this.cancelled;
            case 4382:
                // This release branch signals the upstream only after cancellation.
                if (this.cancelled) {
                    this.upstream.dispatch(61238);
                }
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void run() {
        dispatchEvent(261670);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchEvent(code, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
