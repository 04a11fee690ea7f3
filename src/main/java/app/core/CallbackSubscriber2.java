/*
 * Single-value subscriber that sits between an upstream source and a downstream callback. It keeps
 * the current upstream handle in its own atomic reference. Incoming codes are reduced by a
 * seed-derived modulus and matched to cases. These cases forward success values and errors
 * downstream, take an upstream handle and pass this object downstream, report whether the held
 * handle is cancelled, or cancel. Cancelling swaps in the CANCELLED marker, saves the previous
 * handle in upstream, and hands this object, itself a Runnable, to the scheduler.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackSubscriber2<T> extends AtomicReference<Dispatcher195>
        implements SuccessCallback2<T>, Dispatcher195, Runnable {

    private static final long serialVersionUID = 3256698449646456986L;

    public final SuccessCallback2<? super T> downstream;

    public final SchedulerUtils2 scheduler;

    public Dispatcher195 upstream;

    public CallbackSubscriber2(SuccessCallback2<? super T> downstream, SchedulerUtils2 scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    private Object dispatchInternal(int code, Object... args) {
        // Stays null in every case except the cancelled check, so the other cases make dispatch
        // return null.
        Boolean result = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873:
                T value = (T) args[0];
                downstream.onSuccess(value);
                break;
            case 4382:
                // Reads the handle that the cancel case stored, so it depends on that case having
                // run first.
                upstream.dispatch(850846);
                break;
            case 5933:
                // This subscriber is passed downstream only when setOnce reports true for the new
                // handle.
                if (SubscriptionHelper2.setOnce(this, (Dispatcher195) args[0])) {
                    downstream.dispatch(130141, this);
                }
                break;
            case 7587:
                result = ((Boolean) SubscriptionHelper2.isCancelled(
                        141956,
                        this.get())).booleanValue();
                break;
            case 7972:
                Throwable e = (Throwable) args[0];
                downstream.dispatch(593524, e);
                break;
            case 8006:
                // getAndSet makes the swap atomic. When calls race, only the one that gets back a
                // handle other than CANCELLED saves it and schedules this object, and any later
                // call does nothing.
                Dispatcher195 andSet = this.getAndSet(SubscriptionHelper2.CANCELLED);
                if (andSet != SubscriptionHelper2.CANCELLED) {
                    this.upstream = andSet;
                    Dispatcher195 pending = (Dispatcher195) scheduler.dispatch(381499, this);
                }
                break;
        }
        return result;
    }

    @Override
    public void onSuccess(T value) {
        dispatchInternal(873329, value);
    }

    @Override
    public void run() {
        dispatchInternal(66486);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
