/*
 * Relays the main source's single result while racing it against a separate timeout source, whose
 * signals return through timeoutSubscriber. This atomic reference holds the main source's
 * disposable and is swapped to CANCELLED by whichever side finishes first, so only one of them
 * reaches downstream. If the timeout side wins and a fallback exists, the fallback is subscribed
 * with otherObserver, which reports to downstream directly.
 */
package app.core;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

// Rx MaybeTimeoutMaybe's main observer: relays the main source unless the other source signals first; then the stream
// ends with a TimeoutException, or switches to the fallback source when there is one.
public final class TimeoutFallbackSubscriber<T, U> extends AtomicReference<Dispatcher195>
        implements SuccessListener<T>, Dispatcher195 {
    private static final long serialVersionUID = -5955289211445418871L;
    public final SuccessListener<? super T> downstream;
    /**
     * Built around this object, so the other source's signals come back here.
     */
    public final ParentSingleObserver<T, U> timeoutSubscriber;
    public final Dispatcher192<? extends T> fallback;
    public final AtomicSingleObserver<T> otherObserver;

    public TimeoutFallbackSubscriber(SuccessListener<? super T> downstream, Dispatcher192<? extends T> fallback) {
        this.downstream = downstream;
        this.timeoutSubscriber = new ParentSingleObserver<T, U>(this);
        this.fallback = fallback;
        // Needed only when there is a fallback; otherwise null, which the dispose case checks.
        this.otherObserver = fallback != null ? new AtomicSingleObserver<T>(downstream) : null;
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // the other source signalled first
                if (SubscriptionHelper2.cancel(this)) {
                    if (fallback == null) {
                        downstream.dispatch(797580, new TimeoutException());
                    } else {
                        fallback.dispatch(5966, otherObserver);
                    }
                }
                return null;
            case 5933:
                // Stores the main source's disposable in this reference, once.
                SubscriptionHelper2.setOnce(this, (Dispatcher195) params[0]);
                return null;
            case 3873: {
                // The main source answered first, so the timeout source is disposed before the
                // result is passed on.
                SubscriptionHelper.dispose(timeoutSubscriber);
                // getAndSet claims the terminal slot; if the timeout already set CANCELLED, this
                // result is dropped.
                if (getAndSet(SubscriptionHelper2.CANCELLED) != SubscriptionHelper2.CANCELLED) {
                    downstream.onSuccess((T) params[0]);
                }
                return null;
            }
            case 7972: {
                Throwable e = (Throwable) params[0];
                SubscriptionHelper.dispose(timeoutSubscriber);
                if (getAndSet(SubscriptionHelper2.CANCELLED) != SubscriptionHelper2.CANCELLED) {
                    downstream.dispatch(797580, e);
                } else {
                    // An error that lost the race cannot go downstream, so it goes to the global
                    // error reporter instead.
                    ErrorReporter9.dispatchStatic(434779, e);
                }
                return null;
            }
            case 6527:
                SubscriptionHelper.dispose(timeoutSubscriber);
                if (getAndSet(SubscriptionHelper2.CANCELLED) != SubscriptionHelper2.CANCELLED) {
                    downstream.dispatch(796135);
                }
                return null;
            case 8006:
                // Disposing stops the main source, the timeout source and, when there is one, the
                // fallback observer.
                SubscriptionHelper2.cancel(this);
                SubscriptionHelper.dispose(timeoutSubscriber);
                if (otherObserver != null) {
                    SubscriptionHelper.dispose(otherObserver);
                }
                return null;
            case 7587:
                return (Boolean) SubscriptionHelper2.dispatchStatic(141956, (Dispatcher195) get());
            default:
                return null;
        }
    }

    @Override
    public void onSuccess(T value) {
        dispatch(3873, value);
    }
}
