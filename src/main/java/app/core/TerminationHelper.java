package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serializes the signals of a subscriber whose values come from one thread while its error or
 * completion may come from another: the work-in-progress counter lets one thread signal at a time,
 * and the failure holder (an AtomicReference of the failure, see {@link ThrowableUtils2}) keeps the
 * error until it can be delivered. Each signal has the names that its callers use.
 */
public final class TerminationHelper {

    private TerminationHelper() {
        throw new IllegalStateException(TextDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), 25019)));
    }

    /** Sends one signal (onNext 8449, onError 7972, onComplete 6527) to a subscriber or observer. */
    static void signal(Object downstream, int key, Object... args) {
        if (downstream instanceof ActionDispatcher7) {
            ((ActionDispatcher7<?>) downstream).dispatch(key, args);
        } else if (downstream instanceof Dispatchable53) {
            ((Dispatchable53<?>) downstream).dispatch(key, args);
        } else if (downstream instanceof DownstreamObserver) {
            ((DownstreamObserver<?>) downstream).dispatch(key, args);
        }
    }

    /** Emits a value unless another signal is being sent; a failure that came meanwhile follows it. */
    public static void onNext(Object downstream, Object value, AtomicInteger wip, Object errors) {
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            signal(downstream, 833545, value);
            if (wip.decrementAndGet() != 0) {
                Throwable ex = ThrowableUtils2.takeFailure(errors);
                if (ex != null) {
                    signal(downstream, 753220, ex);
                } else {
                    signal(downstream, 858239);
                }
            }
        }
    }

    /** Records the failure and delivers it now unless another signal is being sent. */
    public static void onError(Object downstream, Throwable ex, AtomicInteger wip, Object errors) {
        if (ThrowableUtils2.addFailure(errors, ex)) {
            if (wip.getAndIncrement() == 0) {
                signal(downstream, 753220, ThrowableUtils2.takeFailure(errors));
            }
        } else {
            ErrorReporter9.reportError(434779, ex);
        }
    }

    /** Completes now (or with the recorded failure) unless another signal is being sent. */
    public static void onComplete(Object downstream, AtomicInteger wip, Object errors) {
        if (wip.getAndIncrement() == 0) {
            Throwable ex = ThrowableUtils2.takeFailure(errors);
            if (ex != null) {
                signal(downstream, 753220, ex);
            } else {
                signal(downstream, 858239);
            }
        }
    }

    public static void next(Object downstream, Object value, AtomicInteger wip, Object errors) {
        onNext(downstream, value, wip, errors);
    }

    public static void nextSafely(Object downstream, Object value, AtomicInteger wip, Object errors) {
        onNext(downstream, value, wip, errors);
    }

    public static void emit(Object downstream, Object value, AtomicInteger wip, Object errors) {
        onNext(downstream, value, wip, errors);
    }

    public static void success(Object downstream, Object value, AtomicInteger wip, Object errors) {
        onNext(downstream, value, wip, errors);
    }

    public static void error(Object downstream, Throwable ex, AtomicInteger wip, Object errors) {
        onError(downstream, ex, wip, errors);
    }

    public static void errorSafely(Object downstream, Throwable ex, AtomicInteger wip, Object errors) {
        onError(downstream, ex, wip, errors);
    }

    public static void tryTerminate(Object downstream, Throwable ex, AtomicInteger wip, Object errors) {
        onError(downstream, ex, wip, errors);
    }

    public static void terminate(Object downstream, Throwable ex, AtomicInteger wip, Object errors) {
        onError(downstream, ex, wip, errors);
    }

    public static void signalError(Object downstream, Throwable ex, AtomicInteger wip, Object errors) {
        onError(downstream, ex, wip, errors);
    }

    public static void complete(Object downstream, AtomicInteger wip, Object errors) {
        onComplete(downstream, wip, errors);
    }

    public static void completeSafely(Object downstream, AtomicInteger wip, Object errors) {
        onComplete(downstream, wip, errors);
    }

    public static void drain(Object downstream, AtomicInteger wip, Object errors) {
        onComplete(downstream, wip, errors);
    }

    public static void schedule(Object downstream, AtomicInteger wip, Object errors) {
        onComplete(downstream, wip, errors);
    }
}
