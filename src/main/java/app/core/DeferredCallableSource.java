/*
 * Defers building an inner source until subscription: on subscribe it applies the stored function
 * to the stored value and connects the subscriber to the result. A throw from the function or a
 * null result goes to the subscriber as an error instead of being thrown. A Callable inner source
 * is short-cut: a throw from its call() also goes to onError, its single value is delivered
 * through a SingleValueSubscription, and a null value completes the subscriber without any item.
 */
package app.core;

import java.util.concurrent.Callable;

/**
 * The type Deferred callable source.
 *
 * @param <T> the type of the value
 * @param <R> the type parameter
 */
public final class DeferredCallableSource<T, R> extends Observable3<R> {

    public final T value;
    public final Transform2<? super T, ? extends Dispatchable152<? extends R>> function;

    /**
     * Instantiates a new Deferred callable source.
     *
     * @param value    the value
     * @param function the function
     */
    public DeferredCallableSource(T value,
        Transform2<? super T, ? extends Dispatchable152<? extends R>> function) {
        this.value = value;
        this.function = function;
    }

    private Object subscribeCallable(final int requestType, final Object... args) {
        // The key is reduced once, and that reduced value, not the raw request code, is what
        // super.dispatch receives for unhandled keys.
        int key = requestType % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 194:
                final Dispatchable53 s = (Dispatchable53) args[0];

                Object mapped;
                try {
                    mapped = function.apply(value);
                } catch (Throwable ex) {
                    CancelledStatus.onError(ex, s);
                    return null;
                }
                String message = CipherUtils.decodeShifted("",
                    (short) BitOps.xor(RandomSource.nextInt(), 29692));
                Dispatchable152 p;
                try {
                    p = (Dispatchable152) NullChecks.checkNotNull(mapped, message);
                } catch (Throwable ex) {
                    CancelledStatus.onError(ex, s);
                    return null;
                }

                if (p instanceof Callable) {
                    Object v;
                    try {
                        v = ((Callable) p).call();
                    } catch (Throwable ex) {
                        ErrorUtils.throwIfFatal(612171, ex);
                        CancelledStatus.onError(ex, s);
                        return null;
                    }

                    if (v == null) {
                        CancelledStatus.complete(s);
                        return null;
                    }
                    // The subscriber receives the subscription (795541) before run() is called on
                    // it, so it already holds the subscription when run() starts.
                    SingleValueSubscription sd = new SingleValueSubscription<>(s, v);
                    s.dispatch(795541, sd);
                    sd.run();
                } else {
                    // Any other inner source is subscribed directly with the same subscriber.
                    p.dispatch(815098, s);
                }
                return null;
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(final int requestType, final Object... args) {
        return subscribeCallable(requestType, args);
    }
}
