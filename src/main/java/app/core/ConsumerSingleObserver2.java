/*
 * Single-value observer that hands either the success value or the error to one
 * ThrowingBiConsumer2, and keeps its upstream Dispatcher195 in the AtomicReference it extends. The
 * upstream is set once through SubscriptionHelper2. Success and error both mark the reference
 * DISPOSED before calling the consumer, so the disposed check reports true afterwards. A failure
 * thrown by the consumer goes to ErrorRethrower2 and then to ErrorReporter9.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerSingleObserver2<T> extends AtomicReference<Dispatcher195>
        implements SuccessCallback2<T>, Dispatcher195 {

    private static final long SERIAL_VERSION_ID = 4943102778943297569L;

    public final ThrowingBiConsumer2<? super T, ? super Throwable> consumer;

    public ConsumerSingleObserver2(ThrowingBiConsumer2<? super T, ? super Throwable> consumer) {
        this.consumer = consumer;
    }

    /**
     * Only the disposed-check branch sets a result; the other branches break and return null, as
     * do unmatched codes.
     */
    public Object dispatch(int code, Object... args) {
        Boolean disposed = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873: {
                Object value = (Object) args[0];
                try {
                    // Marked disposed before the callback, so a dispose or state check made during
                    // accept already sees the terminal state.
                    lazySet(SubscriptionHelper2.DISPOSED);
                    consumer.accept((T) value, null);
                    break;
                } catch (Throwable ex) {
                    ErrorRethrower2.dispatchStatic(612171, ex);
                    ErrorReporter9.dispatchStatic(434779, ex);
                    break;
                }
            }

            case 5933: {
                SubscriptionHelper2.setOnce(this, (Dispatcher195) args[0]);
                break;
            }

            case 7587:
                // Reference identity with the shared DISPOSED marker decides the answer.
                disposed = get() == SubscriptionHelper2.DISPOSED;
                break;

            case 7972: {
                Throwable error = (Throwable) args[0];
                try {
                    lazySet(SubscriptionHelper2.DISPOSED);
                    consumer.accept(null, error);
                    break;
                } catch (Throwable ex) {
                    ErrorRethrower2.dispatchStatic(612171, ex);
                    // The original error and the consumer's own failure are wrapped together in a
                    // CompositeException, so both reach the reporter.
                    ErrorReporter9.dispatchStatic(434779, new CompositeException(error, ex));
                    break;
                }
            }

            case 8006: {
                SubscriptionHelper2.dispose(this);
                break;
            }

            default:
                return null;
        }
        return disposed;
    }

    @Override
    public void onSuccess(T value) {
        dispatch(349881, value);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
