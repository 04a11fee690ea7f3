/*
 * Splits a stream into consecutive windows, each a UnicastProcessor emitted downstream. A window
 * closes when a timer WindowMarker arrives or when its value count reaches limit. A value either
 * goes straight into the current window or is queued together with timer markers for a drain loop
 * that updates window, count and index. With restartTimer, timers run on a dedicated inner worker,
 * and every size-triggered close replaces the periodic timer so the next timed close counts from
 * that moment.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Window by time operator.
 *
 * @param <T> the source and window value type
 */
public final class TimeWindowOperator<T> extends QueueingObserver<T, Object, Observable3<T>> implements Subscription3 {


    public final long timespan;
    public final TimeUnit unit;
    public final SchedulerUtils2 scheduler;
    public final int maxSize;
    public final boolean restartTimer;

    /**
     * Created only when restartTimer is true. Otherwise it is null and the shared scheduler runs
     * the timer.
     */
    public final AbstractScheduler innerScheduler;

    /**
     * Holds the current periodic timer so it can be replaced or cancelled atomically.
     */
    public final AtomicReference<Subscription3> timerRef = new AtomicReference<>();

    /**
     * Number of values after which a window closes regardless of time.
     */
    public final long limit;

    public Subscription3 subscription;

    public UnicastProcessor<T> window;

    /**
     * Counts size-triggered closes. Each WindowMarker carries the index it was scheduled with.
     */
    public long index;

    /**
     * Values written into the current window, reset to 0 whenever a window closes.
     */
    public long count;

    /**
     * When true, the drain loop exits and incoming values are dropped.
     */
    public volatile boolean done2;

    public TimeWindowOperator(Dispatchable53<? super Observable3<T>> downstream,
                       long timespan, TimeUnit unit, SchedulerUtils2 scheduler, int maxSize, long limit, boolean restartTimer) {
        super(downstream, new ArrayQueue<Object>());
        this.timespan = timespan;
        this.unit = unit;
        this.scheduler = scheduler;
        this.maxSize = maxSize;
        this.limit = limit;
        this.restartTimer = restartTimer;
        if (restartTimer) {
            innerScheduler = (AbstractScheduler) scheduler.dispatch(700889);
        } else {
            innerScheduler = null;
        }
    }

    private Object drainWindow(int code, Object... rest) {
        int action = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result = null;
        switch (action) {
            case 4: {
                // Disposal cancels the periodic timer and, when one was created, the inner worker.
                SubscriptionHelper2.cancel(timerRef);
                AbstractScheduler w = innerScheduler;
                if (w != null) {
                    Subscription3 w1 = w;
                    w1.dispatch(487094);
                }
                break;
            }
            case 5: {
                ArrayQueue<Object> q = (ArrayQueue<Object>) queue;
                Dispatchable53<? super Observable3<T>> a = super.downstream;
                UnicastProcessor<T> w;

                // missed starts at 1, and the loop returns only when subtracting it yields zero.
                // Any other result means more work arrived, so polling continues.
                int missed = 1;
                w = window;

                while (!done2) {

                    boolean d = super.cancelled;
                    Object v = q.poll();
                    boolean empty = v == null;
                    boolean isHolder = v instanceof WindowMarker;

                    // Once cancelled, the drain ends at the next empty poll or marker. It clears
                    // the queue, runs cleanup, and gives the current window the stored error or
                    // completion.
                    if (d && (empty || isHolder)) {
                        window = null;
                        q.clear();
                        dispatch(576684);
                        Throwable e = super.error;
                        if (e != null) {
                            w.dispatch(788708, e);
                        } else {
                            w.dispatch(130735);
                        }
                        return null;
                    }

                    if (empty) {
                        missed = (int) dispatch(831399, -missed);
                        if (missed == 0) {
                            return null;
                        }
                        continue;
                    }

                    if (isHolder) {
                        WindowMarker wm = (WindowMarker) v;

                        // With restartTimer, every marker closes the window. Otherwise only a
                        // marker whose index equals the current index does, so a marker scheduled
                        // before a size-triggered close is ignored.
                        if (restartTimer || index == wm.index) {
                            // close window
                            w.dispatch(503359);
                            this.count = 0L;

                            // open window
                            w = UnicastProcessor.create(maxSize);
                            window = w;

                            // emit window
                            a.dispatch(558513, w);
                        }

                    } else {
                        // Queued values were wrapped by offerValue and are unwrapped here with
                        // nextValue before reaching the window.
                        w.dispatch(381073, EqualityChecks.nextValue(v));

                        // Example: with limit 3, the third value makes c equal 3. The window
                        // closes, index rises by one and count restarts at 0.
                        long c = count + 1L;
                        if (c >= limit) {
                            index = index + 1L;
                            count = 0L;

                            w.dispatch(671927);

                            // open window
                            w = UnicastProcessor.create(maxSize);
                            window = w;

                            // emit window
                            super.downstream.dispatch(638361, w);

                            if (restartTimer) {
                                Subscription3 tr = timerRef.get();
                                // The old timer is disposed, and a new periodic one is scheduled
                                // with the updated index. If timerRef changed in the meantime, the
                                // new timer is disposed instead of being installed.
                                tr.dispatch(735510);

                                AbstractScheduler worker = this.innerScheduler;
                                long timespan = this.timespan;
                                TimeUnit aggregated = this.unit;
                                Subscription3 tnew = (Subscription3) worker.dispatch(88724,
                                        new WindowMarker(index, this), timespan, timespan, aggregated);
                                if (!timerRef.compareAndSet(tr, tnew)) {
                                    tnew.dispatch(558070);
                                }
                            }

                        } else {
                            count = c;
                        }
                    }
                }
                // Leaving the loop because done2 is set cancels upstream, clears pending items and
                // runs cleanup.
                subscription.dispatch(389502);
                q.clear();
                dispatch(550068);
                break;
            }
            case 5933: {
                Subscription3 s = (Subscription3) rest[0];
                boolean updated = (boolean) SubscriptionHelper2.setIfChanged(541202, subscription, s);
                // All setup below runs only when setIfChanged reports true for this subscription.
                if (updated) {
                    subscription = s;

                    Dispatchable53<? super Observable3<T>> a = super.downstream;
                    // Downstream receives this operator before the first window is emitted.
                    a.dispatch(848773, this);

                    // A source already marked done gets no window and no timer.
                    if (!super.done) {

                        // open window
                        UnicastProcessor<T> w = UnicastProcessor.create(maxSize);
                        window = w;

                        a.dispatch(780313, w);

                        Subscription3 d;

                        WindowMarker consumer = new WindowMarker(index, this);

                        // With restartTimer, the first timer runs on the inner worker, the same
                        // worker later restarts schedule on. Otherwise the shared scheduler runs
                        // it.
                        if (restartTimer) {
                            AbstractScheduler worker = this.innerScheduler;
                            long commitInterval = this.timespan;
                            d = (Subscription3) worker.dispatch(816228,
                                    consumer, commitInterval, commitInterval, this.unit);
                        } else {
                            SchedulerUtils2 o = scheduler;
                            long timespan = this.timespan;
                            d = (Subscription3) o.dispatch(798485,
                                    consumer, timespan, timespan, this.unit);
                        }

                        SubscriptionHelper2.replace(timerRef, d);
                    }
                }
                break;
            }
            case 6527:
                // cancelled is set before the drain is entered, so the loop sees it and ends the
                // current window.
                super.cancelled = true;
                if ((boolean) dispatch(335535)) {
                    dispatch(310525);
                }
                super.downstream.dispatch(201711);
                dispatch(558940);
                break;
            case 8006:
                super.done = true;
                break;
            case 7972: {
                Throwable e = (Throwable) rest[0];
                // The error is stored and cancelled is set, so the drain loop ends the current
                // window with this error.
                super.error = e;
                super.cancelled = true;
                if ((boolean) dispatch(237943)) {
                    dispatch(434733);
                }
                super.downstream.dispatch(549164, e);
                dispatch(754124);
                break;
            }
            case 7587:
                result = (Object) super.done;
                break;
            case 8449: {
                Object t = rest[0];

                // After done2, values are dropped without touching the window or the queue.
                if (done2) {
                    break;
                }

                // When this check succeeds, the value goes straight into the current window
                // without queueing.
                if ((boolean) dispatch(754121)) {

                    UnicastProcessor<T> w = window;

                    w.dispatch(523025, t);

                    long c = count + 1L;

                    if (c >= limit) {
                        index = index + 1L;
                        count = 0L;

                        w.dispatch(600951);

                        // open window
                        w = UnicastProcessor.create(maxSize);
                        window = w;

                        // emit the new window to downstream
                        super.downstream.dispatch(886777, w);

                        if (restartTimer) {
                            // On a size-triggered close with restartTimer, the running timer is
                            // disposed and a new one is scheduled with the new index.
                            timerRef.get().dispatch(327398);

                            AbstractScheduler worker = this.innerScheduler;
                            long timespan = this.timespan;
                            Subscription3 d = (Subscription3) worker.dispatch(727508,
                                    new WindowMarker(index, this),
                                    timespan, timespan, this.unit);
                            SubscriptionHelper2.replace(timerRef, d);
                        }

                    } else {
                        count = c;
                    }

                    // The drain runs afterwards only when this call returns a non-zero result.
                    if ((int) dispatch(272463, -1) != 0) {
                        dispatch(443605);
                    }

                    break;
                }

                // If the check failed, the value is wrapped and queued, sharing the queue with
                // WindowMarker objects, which the drain tells apart with instanceof.
                super.queue.offer(EqualityChecks.offerValue(t));
                if ((boolean) dispatch(158095)) {
                    dispatch(443605);
                }
                break;
            }
            default:
                // Any other action goes to QueueingObserver.
                result = super.dispatch(action, rest);
                break;
        }
        return result;
    }

    @Override
    public Object dispatch(int code, Object... rest) {
        return drainWindow(code, rest);
    }
}
