/*
 * Splits a stream of items into windows of up to size items, opening a new window every skip
 * items, so windows overlap when skip is less than size and leave gaps when skip is greater.
 * Upstream items, completion and errors all arrive through dispatchEvent, and each open window
 * receives every item while it is open. The fields are updated without locks, so events must
 * arrive one at a time.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class WindowSubscriber2<T> extends AtomicBoolean implements Dispatchable53<T>, Dispatcher195, Runnable {


    /**
     * AtomicBoolean is Serializable, so the subclass declares its own version ID.
     */
    private static final long serialVersionUID = 3366976432059579510L;

    public final Dispatchable53<? super Observable3<T>> downstream;

    public final long size;

    public final long skip;

    public final int bufferSize;

    /**
     * Counts windows that have not yet terminated; it reaches zero together with done to cancel
     * upstream.
     */
    public final AtomicInteger wip;

    /**
     * Open windows, oldest first; the head is the next to close.
     */
    public final ArrayDeque<UnicastWindow<T>> windows;

    public Dispatcher195 upstream;

    public volatile boolean done;

    /**
     * Number of items seen so far, used to decide when a new window opens.
     */
    public long index;

    /**
     * Items delivered to the oldest open window; it may be negative while skipping the gap between
     * windows.
     */
    public long inWindow;

    public WindowSubscriber2(Dispatchable53<? super Observable3<T>> actual, long size, long skip, int bufferSize) {
        this.wip = new AtomicInteger();
        this.downstream = actual;
        this.size = size;
        this.skip = skip;
        this.bufferSize = bufferSize;
        this.windows = new ArrayDeque<>();
    }

    private Object dispatchEvent(int code, Object... args) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 6527: {
                ArrayDeque<UnicastWindow<T>> ws = this.windows;

                while (!ws.isEmpty()) {
                    UnicastWindow<T> w = ws.poll();
                    w.dispatch(219455);
                }

                this.downstream.dispatch(609823);
                break;
            }
            case 7972: {
                Throwable e = (Throwable) args[0];
                // On error every open window gets the same throwable before downstream does.
                ArrayDeque<UnicastWindow<T>> ws1 = this.windows;

                while (!ws1.isEmpty()) {
                    UnicastWindow<T> w = ws1.poll();
                    w.dispatch(655628, e);
                }

                this.downstream.dispatch(371724, e);
                break;
            }
            case 5933: {
                Dispatcher195 p = (Dispatcher195) args[0];

                // The upstream is stored and this subscriber handed downstream only if
                // SubscriptionHelper2 accepts the new subscription.
                boolean success = (Boolean) SubscriptionHelper2.swapUpstream(541202, this.upstream, p);

                if (success) {
                    this.upstream = p;

                    this.downstream.dispatch(866517, this);
                }
                break;
            }
            case 8449: {
                T t = (T) args[0];

                ArrayDeque<UnicastWindow<T>> ws = this.windows;

                long i = this.index;

                long s = this.skip;

                // A window opens at every multiple of skip unless done is set; skip must be
                // non-zero or the remainder throws ArithmeticException.
                if (i % s == 0L && !this.done) {
                    // Counted before the window exists, so a window that ends early cannot drop
                    // the count to zero too soon.
                    this.wip.getAndIncrement();
                    UnicastWindow<T> w = UnicastWindow.create(this.bufferSize, this);
                    ws.offer(w);
                    this.downstream.dispatch(585129, w);
                }

                long c = ArithOps.add(this.inWindow, 1L);

                // Each open window receives the item, including one opened for this very item.
                for (UnicastWindow<T> wp : ws) {
                    wp.dispatch(629489, t);
                }

                // For example with size 3 and skip 1, the third item makes c = 3, closes the
                // oldest window and sets inWindow to 2, so each later window also gets exactly 3
                // items.
                if (c >= this.size) {
                    ws.poll().dispatch(751775);

                    // Once done is set and the last window closes, upstream is cancelled and index
                    // is not advanced.
                    if (ws.isEmpty() && this.done) {
                        this.upstream.dispatch(629046);
                        return null;
                    }
                    // With size 2 and skip 3, closing after item 1 sets inWindow to -1, so item 2
                    // brings it back to 0 without any open window.
                    this.inWindow = c - s;
                } else {
                    this.inWindow = c;
                }

                this.index = i + 1;
                break;
            }
            case 8006:
                // Marks the subscriber done, so no new windows open and the last one to finish
                // cancels upstream.
                this.done = true;
                break;
            case 7587:
                return this.done;
            case 4382:
                // Cancels upstream only when the last window ends after done is set.
                if (this.wip.decrementAndGet() == 0) {
                    if (this.done) {
                        this.upstream.dispatch(61238);
                    }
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
