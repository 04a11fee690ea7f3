/*
 * Single-value observer that races success and error signals against a timeout. Whichever signal
 * first moves the held reference to DISPOSED wins; later successes or timeouts are ignored, and
 * later errors go to ErrorReporter9. The AtomicReference itself holds the upstream disposable and
 * timer holds the timeout's. fallbackObserver exists only when a fallback source is given and
 * receives that source's signals after a timeout. onSuccess, run and dispatch all go through
 * handle with integer codes.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutObserver2<T>
extends AtomicReference<Dispatcher195> implements SuccessCallback2<T>, Runnable, Dispatcher195
{
	private static final long serialVersionUID = 37497744973048446L;
	public final SuccessCallback2<? super T> downstream;
    public Source2<? extends T> fallback;
    public final long timeout;
    public final TimeUnit unit;

    /**
     * Keeps the timer's disposable apart from the upstream one, so a winning signal can cancel the
     * timeout.
     */
    public final AtomicReference<Dispatcher195> timer;

    /**
     * Wraps the downstream callback and is null when no fallback was supplied, which dispose
     * checks before disposing it.
     */
    public final DisposableObserverRef<T> fallbackObserver;

    public TimeoutObserver2(SuccessCallback2<? super T> actual, Source2<? extends T> fallback, long timeout, TimeUnit unit) {
        this.downstream = actual;
        this.fallback = fallback;
        this.timeout = timeout;
        this.unit = unit;
        this.timer = new AtomicReference<>();
        if (fallback != null) {
            this.fallbackObserver = new DisposableObserverRef<>(actual);
        } else {
            this.fallbackObserver = null;
        }
    }

    // Operation codes are reduced by the runtime key before they are matched.
    private Object handle(int op, Object... args) {
        // Null in every case except the disposed query, so only that case returns a Boolean.
        Boolean result = null;
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873:
                emitSuccess((T) args[0]);
                break;
            case 4382:
                onTimeout();
                break;
            case 5933:
                setDisposable((Dispatcher195) args[0]);
                break;
            case 7587:
                result = isDisposed();
                break;
            case 7972:
                onError((Throwable) args[0]);
                break;
            case 8006:
                dispose();
                break;
            default:
                return null;
        }
        return result;
    }

    private void dispose() {
        SubscriptionHelper2.dispose(this);
        SubscriptionHelper2.dispose(timer);
        DisposableObserverRef<T> f = fallbackObserver;
        if (f != null) {
            SubscriptionHelper2.dispose(f);
        }
    }

    private boolean isDisposed() {
        return (Boolean) SubscriptionHelper2.staticDispatch(141956, get());
    }

    private void setDisposable(Dispatcher195 d) {
        SubscriptionHelper2.replace(this, d);
    }

    private void emitSuccess(T t) {
        Dispatcher195 d = get();
        // Reading d and then compare-and-setting from it lets only one of success, error or
        // timeout move the reference to DISPOSED; a losing success value is dropped.
        if (d != SubscriptionHelper2.DISPOSED && compareAndSet(d, SubscriptionHelper2.DISPOSED)) {
            // Cancels the pending timeout before handing the value downstream.
            SubscriptionHelper2.dispose(timer);
            downstream.onSuccess(t);
        }
    }

    private void onError(Throwable t) {
        Dispatcher195 d = get();
        if (d != SubscriptionHelper2.DISPOSED && compareAndSet(d, SubscriptionHelper2.DISPOSED)) {
            SubscriptionHelper2.dispose(timer);
            downstream.dispatch(132180, t);
        } else {
            // An error that arrives after another terminal signal cannot go downstream, so it is
            // passed to ErrorReporter9 instead.
            ErrorReporter9.staticDispatch(434779, t);
        }
    }

    private void onTimeout() {
        Dispatcher195 d = get();
        if (d != SubscriptionHelper2.DISPOSED && compareAndSet(d, SubscriptionHelper2.DISPOSED)) {
            // d is null if no upstream disposable was set yet; otherwise the upstream gets a
            // dispatch before the timeout is signalled.
            if (d != null) {
                d.dispatch(283038);
            }

            Source2<? extends T> f = fallback;
            if (f == null) {
                // The message is built from the configured timeout and unit.
                String message = (String) ThrowableUtils2.staticDispatch(141959, timeout, unit);
                downstream.dispatch(167668, new TimeoutException(message));
            } else {
                // Clearing fallback before subscribing drops this observer's reference to the
                // source once it is used.
                this.fallback = null;
                f.dispatch(574786, fallbackObserver);
            }
        }
    }

    @Override
    public void onSuccess(T t) {
        handle(154697, t);
    }

    @Override
    public void run() {
        handle(66486);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
