/*
 * A subscriber that forwards items downstream and arms a timeout after each one; if the timeout
 * fires first, it subscribes a fallback source into the same downstream. The AtomicLong index
 * counts items and is set to Long.MAX_VALUE when the stream ends or times out. Because of that,
 * the item, completion, error and timeout cases race through atomic updates, and only the first
 * terminal case acts. The worker schedules the timeouts and receives a dispatch on each terminal
 * case.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutSubscriber6<T> extends AtomicReference<Subscription3> implements Dispatchable53<T>, Subscription3, Dispatchable122 {

    private static final long serialVersionUID = 3764492702657003550L;

    public final Dispatchable53<? super T> downstream;
    public final long timeout;
    public final TimeUnit unit;
    public final SchedulerWorker worker;
    /**
     * The fallback is cleared once it is used, so it is subscribed at most once and the reference
     * is released.
     */
    public Dispatchable152<? extends T> fallback;

    /**
     * Holds the handle of the currently armed timeout, which is replaced each time a new timeout
     * is armed.
     */
    public final AtomicDisposable task;

    public final AtomicLong index;

    /**
     * Set once from the subscription passed to the subscribe case, and cancelled when a timeout
     * fires or on cancel.
     */
    public final AtomicReference<Subscription3> timer;

    public TimeoutSubscriber6(Dispatchable53<? super T> actual, long timeout, TimeUnit unit, SchedulerWorker worker,
            Dispatchable152<? extends T> fallback) {
        this.downstream = actual;
        this.timeout = timeout;
        this.unit = unit;
        this.worker = worker;
        this.fallback = fallback;
        this.task = new AtomicDisposable();
        this.index = new AtomicLong();
        this.timer = new AtomicReference<>();
    }

    private Object handleEvent(int opr_id, Object... args) {
        switch (opr_id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Schedules a DelayedCallRunnable that carries the item index and runs after
                // timeout in unit; replace swaps it in for the previous handle.
                SubscriptionHelper2.replace(this.task, (Subscription3) this.worker
                        .dispatch(133083, new DelayedCallRunnable(((Long) args[0]).longValue(), this), this.timeout,
                                this.unit));
                return null;
            case 5933:
                SubscriptionHelper2.setOnce(this.timer, (Subscription3) args[0]);
                return null;
            case 5999:
                long longValue = ((Long) args[0]).longValue();
                // The timeout acts only if the index still equals the value captured when it was
                // armed. For example, a timeout armed at 3 finds 4 after one more item, its
                // compare-and-set fails, and it does nothing.
                if (this.index.compareAndSet(longValue, Long.MAX_VALUE)) {
                    SubscriptionHelper2.cancel(this.timer);
                    Dispatchable152<? extends T> currentFallback = this.fallback;
                    this.fallback = null;
                    // The downstream is handed to the fallback wrapped together with this object,
                    // so the downstream keeps the same subscriber link after the switch.
                    currentFallback.dispatch(114210, new SubscriptionObserver2(this.downstream, this));
                    this.worker.dispatch(318526);
                }
                return null;
            case 6527:
                // getAndSet lets only the first terminal case reach downstream; a later completion
                // does nothing.
                if (this.index.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                    this.task.dispatch(806486);
                    this.downstream.dispatch(352535);
                    this.worker.dispatch(779870);
                    return null;
                }
                return null;
            case 7587:
                return ((Boolean) SubscriptionHelper2.isCancelled(141956, (Subscription3) get())).booleanValue();
            case 7972:
                Throwable error = (Throwable) args[0];
                if (this.index.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                    this.task.dispatch(16878);
                    this.downstream.dispatch(380596, error);
                    this.worker.dispatch(345142);
                    return null;
                }
                // An error that arrives after the stream has ended is sent to the global reporter
                // rather than downstream.
                ErrorReporter9.reportError(434779, error);
                return null;
            case 8006:
                SubscriptionHelper2.cancel(this.timer);
                // Cancels the subscription held in this object's own reference, which is separate
                // from timer.
                SubscriptionHelper2.cancel(this);
                this.worker.dispatch(824230);
                return null;
            case 8449:
                Object value = args[0];
                long current = this.index.get();
                if (current != Long.MAX_VALUE) {
                    // This is current + 1; for example, 6 gives (6 & 1) + (6 | 1) = 0 + 7 = 7.
                    long next = (1L & current) + (1L | current);
                    // If the compare-and-set fails, a timeout or terminal case changed the index
                    // first, and the item is dropped.
                    if (this.index.compareAndSet(current, next)) {
                        this.task.get().dispatch(602430);
                        this.downstream.dispatch(203633, value);
                        // Arms a new timeout keyed to the new index, so only a timeout from this
                        // item can still act.
                        dispatch(17745, next);
                        return null;
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opr_id, Object... args) {
        return handleEvent(opr_id, args);
    }
}
