/*
 * Wraps a Callable so it can act both as an observable and as a Callable. Subscribing hands a
 * SubscriberBase to the observer, runs the callable unless the subscriber is already disposed, and
 * delivers either the non-null value or the error. Calling it directly returns the value or throws
 * any failure unchecked.
 */
package app.core;

import java.util.concurrent.Callable;

public final class SafeCallable<T> extends Observable3<T> implements Callable<T> {
    public final Callable<? extends T> callable;

    public SafeCallable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    private Object callAndNotify(int seed, Object... params) {
        int selector = seed % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {

        case 194:
            Dispatchable53 observer = (Dispatchable53) params[0];

            SubscriberBase sd = new SubscriberBase<T>(observer);
            observer.dispatch(245477, sd);
            // If the observer disposed during the handoff, the callable is never run.
            boolean disposed = (boolean) sd.dispatch(202771);
            if (disposed) {
                return null;
            }

            T v = null;
            Throwable error = null;
            // Any Throwable is caught, so failures reach the observer instead of propagating to
            // the caller.
            try {
                v = callable.call();
            } catch (Throwable ex) {
                error = ex;
            }
            // A null result is turned into an error by requireNonNull, using the decoded message.
            if (error == null) {
                String message = IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 4188), (short) CipherUtil.mixKey(RandomSource2.nextInt(), 28429));
                try {
                    v = ObjectHelper.requireNonNull(v, message);
                } catch (Throwable ex) {
                    error = ex;
                }
            }
            if (error == null) {
                sd.dispatch(514578, v);
                return null;
            }

            // ErrorRethrower2 handles every error first; then a flag read from the subscriber
            // decides whether the observer or ErrorReporter9 receives it.
            ErrorRethrower2.dispatchStatic(612171, error);
            if (!(boolean) sd.dispatch(16459)) {
                observer.dispatch(744348, error);
            } else {
                ErrorReporter9.dispatchStatic(434779, error);
            }
            return null;
        case  1339:
            try {
                // Direct path: it returns the value or throws, and a null result is rejected by
                // requireNonNull.
                return ObjectHelper.requireNonNull(callable.call(), CipherUtil.decode("", (short) (RandomSource2.nextInt() ^ 0x32e4)));
            } catch (Throwable t) {
                // rethrow never returns normally; the throw keyword here only satisfies the
                // compiler.
                throw rethrow(t);
            }

        }

        return super.dispatch(selector, params);
    }

    @Override
    public T call() throws Exception {
        // Unchecked cast of the dispatch result to T.
        return (T) callAndNotify(258627);
    }

    @Override
    public Object dispatch(int seed, Object... params) {
        return callAndNotify(seed, params);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The generic cast is erased, so a checked exception passes out without a throws clause.
        throw (E) thrown;
    }
}
