/*
 * Subscription that routes terminal signals through a scheduler, keeping the current upstream or
 * scheduled subscription in its own AtomicReference slot. On subscribe it replaces the slot and
 * hands itself downstream as the subscription. On error it records the throwable and schedules
 * itself as a Runnable. Another case schedules a run after the full timeout, and the signalling
 * case later emits either the stored error or a completion code.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutTask3 extends AtomicReference<Subscription3> implements Dispatcher89, Runnable, Subscription3 {
    private static final long VERSION_ID = 465972761105851022L;
    /**
     * Pending error waiting to be delivered. While it is null, the signalling case sends
     * completion instead.
     */
    public Throwable error;
    public final Dispatcher89 downstream;
    public final long timeout;
    public final TimeUnit unit;
    public final SchedulerUtils2 scheduler;
    public final boolean delayError;

    public TimeoutTask3(Dispatcher89 actual, long timeout, TimeUnit unit, SchedulerUtils2 scheduler, boolean delayError) {
        this.downstream = actual;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    private Object handle(int i, Object... objArr) {
        Boolean result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                {
                    // The error is read and cleared before signalling, so a stored error is
                    // delivered once. With no error, the completion code is sent instead.
                    Throwable th = this.error;
                    this.error = null;
                    if (th != null) {
                        this.downstream.dispatch(646756, th);
                        break;
                    }
                    this.downstream.dispatch(254943);
                    break;
                }
            case 5933:
                // Downstream receives this object as its subscription only when the helper accepts
                // the new upstream.
                if (SubscriptionHelper2.replace(this, (Subscription3) objArr[0])) {
                    this.downstream.dispatch(777797, this);
                }
                break;
            case 6527:
                {
                    SchedulerUtils2 schedulerUtils2 = this.scheduler;
                    long j = this.timeout;
                    TimeUnit timeUnit = this.unit;
                    // Schedules this Runnable after the full timeout and stores the returned
                    // handle in this reference through SubscriptionHelper2.set.
                    SubscriptionHelper2.set(this, (Subscription3) schedulerUtils2.dispatch(70980, this, j, timeUnit));
                    break;
                }
            case 7587:
                // Reports whether the held subscription is cancelled. This is the only case that
                // returns a non-null value.
                result = ((Boolean) SubscriptionHelper2.isCancelled(141956, (Subscription3) get())).booleanValue();
                break;
            case 7972:
                {
                    this.error = (Throwable) objArr[0];
                    SchedulerUtils2 schedulerUtils2 = this.scheduler;
                    // With delayError set, the error waits the same timeout as the other scheduled
                    // case; otherwise it is scheduled with zero delay. For example, a 5 second
                    // timeout gives a delay of 5 or 0.
                    long j = this.delayError ? this.timeout : 0L;
                    TimeUnit timeUnit = this.unit;
                    SubscriptionHelper2.set(this, (Subscription3) schedulerUtils2.dispatch(452476, this, j, timeUnit));
                    break;
                }
            case 8006:
                {
                    // Cancels whatever subscription this reference currently holds, whether
                    // upstream or scheduled.
                    SubscriptionHelper2.cancel(this);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public void run() {
        handle(110846);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
