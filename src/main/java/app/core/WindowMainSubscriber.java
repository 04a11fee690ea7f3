/*
 * Upstream items, boundary sentinels and terminal signals all go into one queue, and a drain loop
 * empties it on one thread at a time, using this object's own AtomicInteger value as a
 * work-in-progress counter. Each drained sentinel closes the current window and emits a fresh
 * UnicastWindow downstream. windowCount holds one for this subscriber plus one per open window,
 * and the upstream subscription is cancelled when it reaches zero.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Splits the upstream items into windows, opening a new window at each boundary signal.
 */
public final class WindowMainSubscriber<T, B> extends AtomicInteger
        implements Dispatchable53<T>, Dispatcher195, Runnable {

    public final Dispatchable53<? super Observable3<T>> downstream;
    public final int                                      windowSize;
    public final AtomicReference<Dispatcher195> upstream;

    /**
     * Holds items and sentinels in arrival order; only the drain loop polls it.
     */
    public final ArrayQueue<Object>                   queue;
    public final CompletionSubscriber<T, B>           boundarySubscriber;
    public final ErrorCollector                       errors;
    public final AtomicBoolean                                     cancelled;
    /**
     * Starts at 1 for this subscriber; each opened window adds one, and the cancel branch and one
     * other branch each subtract one.
     */
    public final AtomicInteger                                     windowCount;

    // volatile members
    public volatile boolean done;


    /** Queued in place of an item to open a new window. */
    public static final    Object                          sentinel =
            new Object();

    /**
     * The window now receiving items; set and cleared only inside the drain loop.
     */
    public UnicastWindow<T> window;

    private static final long serialVersionUID = 2233020065421370272L;

    public WindowMainSubscriber(Dispatchable53<? super Observable3<T>> actual, int windowSize) {
        this.downstream = actual;
        this.windowSize = windowSize;
        this.boundarySubscriber = new CompletionSubscriber<>(this);
        this.upstream = new AtomicReference<>();
        this.windowCount = new AtomicInteger(1);
        this.queue = new ArrayQueue<>();
        this.errors = new ErrorCollector();
        this.cancelled = new AtomicBoolean();
    }

    @Override
    public void run() {
        handleEvent(314902);
    }

    private Object handleEvent(int event, Object... params) {
        switch (event % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                // Queues a sentinel instead of switching windows here, so the switch stays ordered
                // after items already queued.
                queue.offer(sentinel);
                dispatch(319393);
                break;
            }
            case 5933: {
                Dispatcher195 s = (Dispatcher195) params[0];
                // Drains only when setOnce reports that this subscription was stored.
                if (SubscriptionHelper2.setOnce(upstream, s)) {
                    dispatch(576682);
                }
                break;
            }
            case 8449: {
                Object t = (Object) params[0];

                queue.offer(t);
                dispatch(133081);
                break;
            }
            case 7972: {
                Throwable t = (Throwable) params[0];
                boundarySubscriber.dispatch(886334);
                // If the error cannot be recorded, it goes to ErrorReporter9 and done stays
                // unchanged.
                if (ThrowableUtils2.addFailure(errors, t)) {
                    done = true;
                    dispatch(266161);
                } else {
                    ErrorReporter9.report(434779, t);
                }
                break;
            }
            case 6527: {
                boundarySubscriber.dispatch(141086);
                done = true;
                dispatch(736377);
                break;
            }
            case 8006: {
                // compareAndSet lets only the first cancel decrement windowCount; repeated cancels
                // would otherwise drive it to zero while windows are still open.
                if (cancelled.compareAndSet(false, true)) {
                    boundarySubscriber.dispatch(451606);
                    if (windowCount.decrementAndGet() == 0) {
                        SubscriptionHelper2.cancel(upstream);
                    }
                }
                break;
            }
            case 4382: {
                if (windowCount.decrementAndGet() == 0) {
                    SubscriptionHelper2.cancel(upstream);
                }
                break;
            }
            case 1: {
                // Only the caller that raises the counter from 0 drains; the others leave their
                // increment, which makes the active drainer loop again.
                if (getAndIncrement() != 0) {
                    return null;
                }

                int missed = 1;
                Dispatchable53<? super Observable3<T>> a = downstream;
                ArrayQueue<Object> q = queue;
                ErrorCollector errors = this.errors;

                for (; ; ) {

                    for (; ; ) {
                        // No open windows and no active subscriber, so queued items are dropped
                        // and draining stops.
                        if (windowCount.get() == 0) {
                            q.clear();
                            this.window = null;
                            return null;
                        }

                        UnicastWindow<T> processor = window;
                        boolean d = done;

                        // An error ends the stream at once, discarding queued items that were not
                        // yet delivered.
                        if (d && errors.get() != null) {
                            q.clear();
                            Throwable ex = ThrowableUtils2.takeFailure(errors);
                            if (processor != null) {
                                this.window = null;
                                processor.dispatch(469316, ex);
                            }
                            a.dispatch(877428, ex);
                            return null;
                        }

                        Object v = q.poll();

                        boolean empty = v == null;

                        // Normal completion waits until the queue is empty, so every queued item
                        // reaches its window first.
                        if (d && empty) {
                            Throwable ex = ThrowableUtils2.takeFailure(errors);
                            if (ex == null) {
                                if (processor != null) {
                                    this.window = null;
                                    processor.dispatch(50887);
                                }
                                a.dispatch(538847);
                            } else {
                                if (processor != null) {
                                    this.window = null;
                                    processor.dispatch(238644, ex);
                                }
                                a.dispatch(664500, ex);
                            }
                            return null;
                        }

                        if (empty) {
                            break;
                        }

                        // A sentinel completes the current window and, unless cancelled, opens a
                        // new one created with windowSize and this, counted before it is emitted
                        // downstream.
                        if (v == sentinel) {
                            if (processor != null) {
                                this.window = null;
                                processor.dispatch(725159);
                            }
                            if (!cancelled.get()) {

                                processor = UnicastWindow.create(windowSize, this);
                                this.window = processor;

                                windowCount.getAndIncrement();

                                a.dispatch(647233, processor);
                            }
                        } else {
                            // Item delivery needs an open window, so a sentinel must have been
                            // drained before the first item.
                            processor.dispatch(318969, v);
                        }
                    }

                    // Subtracts the passes already handled; for missed 1 and a counter of 3 it
                    // leaves 2, so the outer loop runs again.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
                break;
            }
            case 7587: {
                // Returns the cancelled flag, boxed as a Boolean.
                return cancelled.get();
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int event, Object... params) {
        return handleEvent(event, params);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
