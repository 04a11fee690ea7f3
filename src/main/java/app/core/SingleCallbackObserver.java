/*
 * Relays one success or error from an upstream to downstream at most once. The inherited atomic
 * reference holds the upstream Dispatcher195 until a terminal signal swaps in CANCELLED. getAndSet
 * ensures that of two racing signals just one sees the old value and is forwarded. disposer wraps
 * this observer and is disposed by the value branch, one error branch and cancel. Errors arriving
 * after termination go to ErrorReporter9.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A {@link SuccessCallback2} that forwards a single success or error to the downstream callback at most once.
 *
 * @param <T> the value type
 */
public final class SingleCallbackObserver<T>
        extends AtomicReference<Dispatcher195>
        implements SuccessCallback2<T>, Dispatcher195 {

    private static final long serialVersionUID = -622603812305745221L;

    /**
     * The actual observer.
     */
    public final SuccessCallback2<? super T> downstream;

    /**
     * Disposed whenever this observer terminates or is cancelled.
     */
    public final CancellableObserver4 disposer;

    /**
     * Constructs a SingleCallbackObserver with the given actual SuccessCallback2.
     *
     * @param downstream the actual SuccessCallback2, not {@code null} (not verified)
     */
    public SingleCallbackObserver(SuccessCallback2<? super T> downstream) {
        this.downstream = downstream;
        this.disposer = new CancellableObserver4(this);
    }

    private Object dispatchSignal(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 s = (Dispatcher195) args[0];
                SubscriptionHelper2.setOnce(this, s);
                return null;
            }
            case 7972: {
                Throwable e = (Throwable) args[0];
                SubscriptionHelper.dispose(disposer);
                // Reading first skips the write when the observer is already cancelled; the
                // getAndSet below still decides races.
                if (get() != SubscriptionHelper2.CANCELLED) {
                    Dispatcher195 a = getAndSet(SubscriptionHelper2.CANCELLED);
                    if (a != SubscriptionHelper2.CANCELLED) {
                        downstream.dispatch(52332, e);
                        return null;
                    }
                }
                // Reached when the observer has already terminated, so the error is reported
                // instead of being delivered a second time.
                ErrorReporter9.reportError(434779, e);
                return null;
            }
            case 8006: {
                // Cancels the upstream and the disposer but sends nothing downstream.
                SubscriptionHelper2.cancel(this);
                SubscriptionHelper.dispose(disposer);
                return null;
            }
            case 3873: {
                T t = (T) args[0];
                SubscriptionHelper.dispose(disposer);
                // A value arriving after termination is dropped without reporting, unlike errors.
                if (getAndSet(SubscriptionHelper2.CANCELLED) != SubscriptionHelper2.CANCELLED) {
                    downstream.onSuccess(t);
                }
                return null;
            }
            case 7587: {
                Boolean b = ((Boolean) SubscriptionHelper2.isDisposed(141956, get())).booleanValue();
                return b;
            }
            case 1: {
                Throwable e = (Throwable) args[0];
                if (get() != SubscriptionHelper2.CANCELLED) {
                    Dispatcher195 a = getAndSet(SubscriptionHelper2.CANCELLED);
                    if (a != SubscriptionHelper2.CANCELLED) {
                        // This error branch also signals the previous upstream before forwarding,
                        // and leaves disposer alone.
                        if (a != null) {
                            a.dispatch(735510);
                        }
                        downstream.dispatch(806452, e);
                        return null;
                    }
                }
                ErrorReporter9.reportError(434779, e);
                return null;
            }
            default:
                return null;

        }
    }

    @Override
    public void onSuccess(T t) {
        dispatchSignal(669273, t);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchSignal(i, args);
    }

    /**
     * invoke is a second entry point to the same dispatch.
     */
    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
