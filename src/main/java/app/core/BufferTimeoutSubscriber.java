/*
 * Splits a stream of items into overlapping windows: a window opens at subscription and on each
 * periodic tick, and each window closes after the timespan. Every item goes to all windows that
 * are open. Items, open markers and close markers all pass through one queue, and a single drain
 * loop works through it, so the windows list and the window lifecycle change in one place. The
 * subscription branch must run first, because it stores the upstream and starts both timers.
 * Termination relies on the done, cancelled and error state in the superclass and on done4.
 */
package app.core;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class BufferTimeoutSubscriber<T>
extends QueueingObserver<T, Object, Observable3<T>> implements Dispatcher195, Runnable 
{

    public final long timespan;
    public final long period;
    public final TimeUnit timeUnit;
    public final AbstractScheduler scheduler;
    public final int bufferSize;

    public Dispatcher195 upstream;

    /**
     * Open windows in the order they were created. An entry is added when an open marker is
     * drained and removed when a close marker is drained.
     */
    public final List<UnicastWindow<T>> windows;

    /**
     * Set once the last window closes after upstream has completed. On its next pass the drain
     * loop releases upstream and the scheduler work and clears all state.
     */
    public volatile boolean done4;

    public BufferTimeoutSubscriber(Dispatchable53<? super Observable3<T>> actual, long timespan, long period, TimeUnit unit, AbstractScheduler scheduler, int bufferSize) {
        super(actual, new ArrayQueue<>());
        this.timespan = timespan;
        this.period = period;
        this.timeUnit = unit;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
        this.windows = new LinkedList<>();
    }

    @Override
    public void run() {
        // The periodic schedule in the subscription branch passes this object, so every period
        // tick lands here.
        runWindowOp(30998);
    }

    private Object runWindowOp(int id, Object... args) {
        final int seed = SeedGenerator.seedValue() ^ 0x7ad0b383;
        switch (id % seed) {
            case 4382: {
                UnicastWindow<T> window = UnicastWindow.create(bufferSize);
                // A true flag marks a request to open a window. It is queued only while upstream
                // is not done, so no window opens after completion.
                FlaggedValue flagged = new FlaggedValue<>(window, true);
                if (!super.done) {
                    super.queue.offer(flagged);
                }
                // The marker is queued before this check, so it is already in the queue when the
                // follow-up call runs.
                if ((Boolean) dispatch(149223)) {
                    dispatch(79852);
                }
                break;
            }

            case 5933: {
                Dispatcher195 s = (Dispatcher195) args[0];
                // The subscription is stored only when trySetOnce accepts it against the current
                // upstream. A rejected one changes nothing and starts no timers.
                if ((Boolean) SubscriptionHelper2.trySetOnce(541202, upstream, s)) {
                    this.upstream = s;

                    // Downstream receives this object before any window, so it can cancel before
                    // the first window is sent.
                    super.downstream.dispatch(689077, this);

                    // If upstream has already finished, no window is opened and no timer is
                    // started.
                    if (super.done) {
                        return null;
                    }

                    UnicastWindow<T> window = UnicastWindow.create(bufferSize);

                    // The first window joins the list before it is emitted, so items that arrive
                    // right away reach it.
                    windows.add(window);

                    super.downstream.dispatch(256865, window);

                    AbstractScheduler sched = scheduler;
                    WindowCloser closer = new WindowCloser(this, window);
                    long l = timespan;
                    TimeUnit unit = timeUnit;
                    // A one-shot timer closes this first window after the timespan.
                    Dispatcher195 w = (Dispatcher195) sched.dispatch(621043, closer, l, unit);

                    sched = scheduler;
                    l = period;
                    unit = timeUnit;
                    // The period is both the initial delay and the interval, so the first tick
                    // comes one period after subscription.
                    Dispatcher195 r = (Dispatcher195) sched.dispatch(674276, this, l, l, unit);
                }
                break;
            }

            case 4: {
                ArrayQueue<Object> q = (ArrayQueue) super.queue;
                Dispatchable53<? super Observable3<T>> a = super.downstream;
                List<UnicastWindow<T>> ws = windows;

                // Starts at 1 for this pass. When the queue is empty, the call with -missed
                // returns the remaining count, and the loop stops only when that count is 0.
                int missed = 1;
                for (;;) {
                    // Teardown after the last window closed: upstream and scheduler work are
                    // released and the queue and list are cleared.
                    if (done4) {
                        upstream.dispatch(114470);
                        scheduler.dispatch(309654);
                        q.clear();
                        ws.clear();
                        break;
                    }

                    boolean d = super.cancelled;
                    Object o = q.poll();
                    boolean empty = o == null;
                    boolean isHolder = o instanceof FlaggedValue;

                    // Termination waits until the queue is empty or a marker is at its head, so
                    // plain items still queued reach the windows first. The marker found at that
                    // point is dropped.
                    if (d && (empty || isHolder)) {
                        q.clear();
                        Throwable e = super.error;
                        // The error is stored before cancelled is set, so a failure ends each
                        // window with the error rather than completing it.
                        if (e != null) {
                            for (UnicastWindow<T> w : ws) {
                                w.dispatch(220900, e);
                            }
                        } else {
                            for (UnicastWindow<T> w : ws) {
                                w.dispatch(467871);
                            }
                        }
                        scheduler.dispatch(185446);
                        ws.clear();
                        return null;
                    }

                    if (empty) {
                        missed = (Integer) dispatch(343439, -missed);
                        if (missed == 0) {
                            break;
                        }
                    } else {
                        if (isHolder) {
                            FlaggedValue h = (FlaggedValue) o;

                            if (h.flag) {
                                // An open marker drained after completion is skipped, and no
                                // window is created.
                                if (super.done) {
                                    continue;
                                }

                                // A new window is listed, emitted downstream, and given its own
                                // close timer of one timespan.
                                UnicastWindow<T> w = UnicastWindow.create(bufferSize);
                                ws.add(w);

                                a.dispatch(727081, w);

                                AbstractScheduler sched = scheduler;
                                WindowCloser closer = new WindowCloser(this, w);
                                long timeout = timespan;
                                TimeUnit unit = timeUnit;
                                Dispatcher195 d2 = (Dispatcher195) sched.dispatch(283907, closer, timeout, unit);
                            } else {
                                // A close marker removes its window and ends it. Once the list is
                                // empty and upstream is done, done4 makes the next pass tear
                                // everything down.
                                ws.remove(h.value);
                                h.value.dispatch(405767);

                                if (ws.isEmpty() && super.done) {
                                    done4 = true;
                                }
                            }
                        } else {
                            // A plain item is copied to every open window in list order.
                            for (UnicastWindow<T> w : ws) {
                                w.dispatch(265737, o);
                            }
                        }
                    }
                }
                break;
            }

            case 6527: {
                // Cancelled is set before the drain is triggered, so the drain's terminal check
                // sees it and ends the windows.
                super.cancelled = true;
                if ((Boolean) dispatch(388767)) {
                    dispatch(807356);
                }
                super.downstream.dispatch(494487);
                scheduler.dispatch(194318);
                break;
            }

            case 7972: {
                // The error is stored before cancelled is set. Any drain that sees cancelled also
                // sees the error.
                Throwable throwable = super.error = (Throwable) args[0];
                super.cancelled = true;
                if ((Boolean) dispatch(512975)) {
                    dispatch(816228);
                }
                super.downstream.dispatch(212028, throwable);
                scheduler.dispatch(416118);
                break;
            }

            case 8006: {
                // Only marks completion. Windows end later through close markers or the drain's
                // terminal check.
                super.done = true;
                break;
            }

            case 8449: {
                Object v = (Object) args[0];
                // When this check passes, the item skips the queue and goes straight to the
                // windows. The call with -1 then decides whether the drain still has to run.
                // Otherwise the item is queued and the drain runs only if the following check
                // passes.
                if ((Boolean) dispatch(168569)) {
                    for (UnicastWindow<T> w : windows) {
                        w.dispatch(301225, v);
                    }
                    int m = (Integer) dispatch(290207, -1);
                    if (m == 0) {
                        return null;
                    }
                } else {
                    super.queue.offer(v);
                    if (!(Boolean) dispatch(362151)) {
                        return null;
                    }
                }
                dispatch(257292); 
                break;
            }

            case 7587: {
                return super.done;
            }

            default:
                // Unhandled keys go to the superclass already reduced by the seed.
                return super.dispatch(id % seed, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return runWindowOp(id, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
