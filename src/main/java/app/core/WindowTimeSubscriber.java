/*
 * Splits an upstream sequence into consecutive windows on a timer. Each window is a
 * UnicastProcessor of maxSize handed to the downstream, and each scheduled run enqueues SENTINEL
 * so the drain loop closes the current window and opens the next. Items either go straight to the
 * current window or are queued for the drain loop, which swaps windows and finishes the last one
 * with the stored error or normal completion. Codes no case matches fall through to
 * QueueingObserver.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class WindowTimeSubscriber<T> extends QueueingObserver<T, Object, Observable3<T>> implements Dispatchable53<T>, Subscription3, Runnable {
    public final SchedulerUtils2 scheduler;
    // Queued on each timer tick to close the current window
    public static final Object SENTINEL = new Object();
    public final long timespan;
    /**
     * Holds the periodic task started on subscribe. The tick, cancel and error paths all clear it
     * with SubscriptionHelper2.cancel.
     */
    public final AtomicReference<Subscription3> timerRef = new AtomicReference<>();
    public final TimeUnit unit;
    /**
     * The current window. The direct item path reads it, the drain loop replaces it, and it is set
     * to null when draining ends.
     */
    public UnicastProcessor<T> window;
    public final int maxSize;
    /**
     * Set by the tick once done is seen. After that, items are dropped and the next SENTINEL
     * notifies upstream instead of opening a window.
     */
    public volatile boolean stopped;
    public Subscription3 upstream;

    private Object handle(int i, Object... objArr) {
        Boolean bool = null;
        UnicastProcessor sizeBoundedWindow;
        int i2;
        int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 4:
                ArrayQueue arrayQueue = (ArrayQueue) this.queue;
                Dispatchable53 observer3 = this.downstream;
                sizeBoundedWindow = this.window;
                i2 = 1;
                while (true) {
                    // Both flags are read before polling, so the exit test uses their state from
                    // before this entry was taken.
                    boolean z = this.stopped;
                    boolean z2 = this.cancelled;
                    Object poll = arrayQueue.poll();
                    if (z2 && (poll == null || poll == SENTINEL)) {
                        break;
                    } else if (poll == null) {
                        i2 = -i2;
                        i2 = ((Integer) dispatch(236975, Integer.valueOf(i2))).intValue();
                        if (i2 == 0) {
                            return bool;
                        }
                    } else if (poll == SENTINEL) {
                        // A SENTINEL completes the current window. If stopped, upstream is
                        // notified; otherwise a new window of maxSize is stored and sent
                        // downstream.
                        sizeBoundedWindow.dispatch(148479, new Object[0]);
                        if (z) {
                            this.upstream.dispatch(788742, new Object[0]);
                        } else {
                            sizeBoundedWindow = UnicastProcessor.create(this.maxSize);
                            this.window = sizeBoundedWindow;
                            observer3.dispatch(443177, sizeBoundedWindow);
                        }
                    } else {
                        // Any other entry is unwrapped with EqualityChecks.getValue before
                        // reaching the window.
                        sizeBoundedWindow.dispatch(549641, new Object[]{EqualityChecks.getValue(poll)});
                    }
                }
                // Cleanup after cancellation: the queue is discarded and the timer cancelled, then
                // the last window finishes with the stored error if there is one, otherwise
                // normally.
                this.window = null;
                arrayQueue.clear();
                SubscriptionHelper2.cancel(this.timerRef);
                Throwable th = this.error;
                if (th != null) {
                    sizeBoundedWindow.dispatch(16844, th);
                } else {
                    sizeBoundedWindow.dispatch(112991, new Object[0]);
                }
                return bool;
            case 4382:
                // Once done is set, the tick also sets stopped and cancels the timer, so the
                // SENTINEL queued next closes the final window.
                if (this.done) {
                    this.stopped = true;
                    SubscriptionHelper2.cancel(this.timerRef);
                }
                this.queue.offer(SENTINEL);
                if (((Boolean) dispatch(69375, new Object[0])).booleanValue()) {
                    dispatch(558940, new Object[0]);
                }
                return bool;
            case 5933:
                Subscription3 subscription3 = (Subscription3) objArr[0];
                // setOnce decides whether this subscription is accepted. Only then is the first
                // window created, and the downstream receives this subscriber before the window.
                if (((Boolean) SubscriptionHelper2.setOnce(541202, new Object[]{this.upstream, subscription3})).booleanValue()) {
                    this.upstream = subscription3;
                    sizeBoundedWindow = UnicastProcessor.create(this.maxSize);
                    this.window = sizeBoundedWindow;
                    Dispatchable53 observer32 = this.downstream;
                    observer32.dispatch(431789, this);
                    observer32.dispatch(718209, sizeBoundedWindow);
                    if (!this.done) {
                        SchedulerUtils2 schedulerUtils2 = this.scheduler;
                        Subscription3 subscription32 = this;
                        long j = this.timespan;
                        long j2 = this.timespan;
                        TimeUnit timeUnit = this.unit;
                        // Schedules this object with timespan as both the initial delay and the
                        // period, in unit, and stores the returned task in timerRef.
                        Subscription3 timer = (Subscription3) schedulerUtils2.dispatch(212933, new Object[]{subscription32, Long.valueOf(j), Long.valueOf(j2), timeUnit});
                        SubscriptionHelper2.replace(this.timerRef, timer);
                    }
                }
                return null;
            case 6527:
                // cancelled is set before the follow-up dispatch, so a drain reached from it takes
                // the cleanup path at an empty queue or a SENTINEL.
                this.cancelled = true;
                if (((Boolean) dispatch(371023, new Object[0])).booleanValue()) {
                    dispatch(106468, new Object[0]);
                }
                SubscriptionHelper2.cancel(this.timerRef);
                this.downstream.dispatch(299303, new Object[0]);
                return null;
            case 7587:
                return Boolean.valueOf(this.done);
            case 7972:
                // The error is stored before cancelling, so the drain cleanup can finish the
                // window with it.
                this.error = (Throwable) objArr[0];
                this.cancelled = true;
                if (((Boolean) dispatch(841239, new Object[0])).booleanValue()) {
                    dispatch(842844, new Object[0]);
                }
                SubscriptionHelper2.cancel(this.timerRef);
                this.downstream.dispatch(203156, this.error);
                return null;
            case 8006:
                this.done = true;
                return null;
            case 8449:
                Object obj2 = (Object) objArr[0];
                // Items arriving after stopped is set are ignored.
                if (this.stopped) {
                    return null;
                }
                // The Boolean check picks the path: either a direct hand-off to the window
                // followed by a count update with -1, or queuing the wrapped item. The dispatch at
                // the end runs only if that path did not return early.
                if (((Boolean) dispatch(771865, new Object[0])).booleanValue()) {
                    this.window.dispatch(416561, obj2);
                    if (((Integer) dispatch(618471, Integer.valueOf(-1))).intValue() == 0) {
                        return null;
                    }
                } else {
                    this.queue.offer(EqualityChecks.next(obj2));
                    if (!((Boolean) dispatch(16143, new Object[0])).booleanValue()) {
                        return null;
                    }
                }
                dispatch(771868, new Object[0]);
                return null;
            default:
                return super.dispatch(key, objArr);
        }
    }

    public WindowTimeSubscriber(Dispatchable53<? super Observable3<T>> actual, long timespan, TimeUnit unit, SchedulerUtils2 scheduler, int maxSize) {
        // Uses an ArrayQueue as the shared queue. timespan, unit, scheduler and maxSize are fixed
        // for the subscriber's life.
        super(actual, new ArrayQueue<>());
        this.timespan = timespan;
        this.unit = unit;
        this.scheduler = scheduler;
        this.maxSize = maxSize;
    }

    @Override
    public void run() {
        // The scheduler runs this object each period, and run forwards to handle with no
        // arguments.
        handle(101974, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
