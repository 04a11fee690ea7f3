/*
 * Races a single-value source against a timeout. The object itself is the atomic holder for the
 * upstream subscription, and each terminal event swaps it to CANCELLED, so only the first outcome
 * reaches downstream. Success, error and completion first dispose the timeout arbiter. The timeout
 * case cancels upstream and then either fails with TimeoutException or subscribes the fallback
 * source.
 */
package app.core;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleTimeoutSubscriber<T, U> extends AtomicReference<Subscription3> implements SuccessListener<T>, Subscription3 {

    private static final long SERIAL_VERSION = -5955289211445418871L;

    public final SuccessListener<? super T> downstream;

    public final TimeoutObserver<T, U> timeoutArbiter;

    public final Dispatcher192<? extends T> fallback;

    public final SingleObserverRef<T> fallbackObserver;

    public SingleTimeoutSubscriber(SuccessListener<? super T> actual, Dispatcher192<? extends T> fallback) {
        this.downstream = actual;
        // The arbiter is given this object so that its timer can call back into the timeout case.
        this.timeoutArbiter = new TimeoutObserver<>(this);
        this.fallback = fallback;
        // Built only when a fallback exists; it forwards to the original downstream, so fallback
        // results never pass through this object.
        this.fallbackObserver = fallback != null ? new SingleObserverRef<T>(actual) : null;
    }

    // Operation codes are reduced modulo the dispatch key before being matched.
    private Object handle(int i, Object... args) {
        Boolean result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Timeout fired: fail with a TimeoutException or switch to the fallback source.
                if (SubscriptionHelper2.tryCancel(this)) {
                    Dispatcher192<? extends T> f = fallback;
                    if (f == null) {
                        downstream.dispatch(637884, new TimeoutException());
                        break;
                    }
                    f.dispatch(857678, this.fallbackObserver);
                }
                break;
            case 3873: {
                Object value = args[0];
                SubscriptionHelper.dispose(timeoutArbiter);
                // getAndSet makes termination one-shot: of two racing events, only the one that
                // finds a value other than CANCELLED calls downstream.
                if (getAndSet(SubscriptionHelper2.CANCELLED) != SubscriptionHelper2.CANCELLED) {
                    downstream.onSuccess((T) value);
                }
                break;
            }
            case 5933: {
                SubscriptionHelper2.setOnce(this, (Subscription3) args[0]);
                break;
            }
            case 6527: {
                SubscriptionHelper.dispose(timeoutArbiter);
                if (getAndSet(SubscriptionHelper2.CANCELLED) != SubscriptionHelper2.CANCELLED) {
                    downstream.dispatch(121863);
                }
                break;
            }
            case 7587:
                result = ((Boolean) SubscriptionHelper2.dispatchStatic(141956, (Subscription3) get())).booleanValue();
                break;
            case 7972: {
                Throwable e = (Throwable) args[0];
                SubscriptionHelper.dispose(timeoutArbiter);
                if (getAndSet(SubscriptionHelper2.CANCELLED) != SubscriptionHelper2.CANCELLED) {
                    downstream.dispatch(229772, e);
                    break;
                }
                // Already terminated: hand the error to the global reporter.
                ErrorReporter9.dispatchStatic(434779, e);
                break;
            }
            case 8006: {
                // Unlike the terminal cases, disposal sends nothing downstream; it cancels
                // upstream, the timer and any fallback subscription.
                SubscriptionHelper2.tryCancel(this);
                SubscriptionHelper.dispose(timeoutArbiter);
                SingleObserverRef<T> f = this.fallbackObserver;
                if (f != null) {
                    SubscriptionHelper2.tryCancel(f);
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public void onSuccess(T value) {
        handle(154697, value);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
