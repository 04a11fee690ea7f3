/*
 * Emits 0L to the downstream when run, and acts as its own Subscription3 by extending
 * AtomicReference, which holds the current subscription. Cancellation passes this reference to
 * SubscriptionHelper2.cancel. The disposed check passes the held value to
 * SubscriptionHelper2.update.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The runnable that emits 0L.
 */
public final class TimerSubscription extends AtomicReference<Subscription3> implements Subscription3, Runnable {

    private static final long SERIAL_VERSION = 8465401857522493082L;

    public final SuccessCallback2<? super Long> downstream;

    public TimerSubscription(SuccessCallback2<? super Long> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void run() {
        // run goes through dispatch with a fixed code rather than calling onSuccess directly.
        dispatch(660910);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        int op = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 4382:
                // The emitted value is the constant 0L, independent of any argument.
                downstream.onSuccess(0L);
                return null;
            case 8006:
                SubscriptionHelper2.cancel(this);
                return null;
            case 7587:
                return ((Boolean) SubscriptionHelper2.update(141956, (Subscription3) get())).booleanValue();
            default:
                return null;
        }
    }
}
