/*
 * Relays one success value, error or subscription to a downstream listener while keeping its
 * upstream link in the atomic reference. The onSuccess, run and dispatch methods all feed one
 * integer-switched dispatcher. Disposal swaps in the shared disposed marker. Only the first swap
 * keeps the previous link and hands this object to the scheduler.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposableObserver<T> extends AtomicReference<Dispatcher195> implements SuccessListener<T>, Dispatcher195, Runnable {
    private static final long SERIAL_ID = 3256698449646456986L;
    public final SuccessListener<? super T> downstream;
    public final SchedulerUtils2 scheduler;

    /**
     * Set only by the first disposal, before the scheduler gets this object, so the case that
     * signals upstream sees the previous link.
     */
    public Dispatcher195 upstream;

    public AtomicDisposableObserver(SuccessListener<? super T> actual, SchedulerUtils2 scheduler) {
        this.downstream = actual;
        this.scheduler = scheduler;
    }

    private Object dispatch457(int action, Object... in) {
        Boolean other = null;
        // The action code is reduced by a runtime-derived modulus. Unmatched results return null,
        // and only the disposed-check case returns a non-null Boolean.
        switch (action % (0X7AD0B383 ^ SeedGenerator.seedValue())) {
            case 3873:
                T t = (T) in[0];
                this.downstream.onSuccess(t);
                break;
            case 4382:
                this.upstream.dispatch(806486);
                break;
            case 5933:
                Dispatcher195 s = (Dispatcher195) in[0];
                // setOnce accepts only the first subscription, so a repeated one is never
                // announced downstream.
                if (SubscriptionHelper2.setOnce(this, s)) {
                    this.downstream.dispatch(280965, this);
                }
                break;
            case 6527:
                this.downstream.dispatch(884855);
                break;
            case 7587:
                other = ((Boolean) SubscriptionHelper2.isDisposed(141956,
                        ((Dispatcher195) this.get()))).booleanValue();
                break;
            case 7972:
                Throwable t1 = (Throwable) in[0];
                this.downstream.dispatch(212028, t1);
                break;
            case 8006:
                // getAndSet makes disposal idempotent: a second call finds the marker already set
                // and schedules nothing.
                Dispatcher195 previous = getAndSet(SubscriptionHelper2.DISPOSED);
                if (previous != SubscriptionHelper2.DISPOSED) {
                    this.upstream = previous;
                    this.scheduler.dispatch(159699, this);
                }
                break;
            default:
                return null;
        }
        return other;
    }

    @Override
    public final void onSuccess(T t) {
        dispatch457(163569, t);
    }

    @Override
    public void run() {
        dispatch457(643166, new Object[0]);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return dispatch457(action, args);
    }
}
