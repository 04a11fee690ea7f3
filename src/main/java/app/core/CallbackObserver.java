/*
 * Tests each value of a stream with a Filter and runs the error or completion callback on the
 * first terminal signal, while its own atomic reference holds the upstream DisposableHandle for
 * disposal. The done flag is shared by every path: once it is set, later values are skipped, a
 * later error goes to ErrorReporter9 and a later completion is ignored. A failure thrown by the
 * predicate or a callback is first passed to ErrorRethrower2. It is then either turned into a
 * terminal signal or reported.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer that tests each value with a predicate and calls the error
 * and completion callbacks.
 */

public final class CallbackObserver<T> extends AtomicReference<DisposableHandle> implements Dispatchable53<T>, DisposableHandle {

    private static final long serialVersionUid = -4403180040475402120L;

    public final ThrowingConsumer<? super Throwable> onError;

    public final Job2 onComplete;

    public final Filter<? super T> predicate;

    /**
     * Set by the first error or completion, so onError or onComplete runs at most once.
     */
    public boolean done;

    public CallbackObserver(Filter<? super T> predicate, ThrowingConsumer<? super Throwable> onError, Job2 onComplete) {
        this.predicate = predicate;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                DisposableHandle d = (DisposableHandle)args[0];
                SubscriptionHelper2.attach(this, d);
                break;
            case 8006:
                SubscriptionHelper2.dispose(this);
                break;
            case 8449:
                T value = (T)args[0];
                if (!done) {
                    boolean b;
                    try {
                        // A throw triggers two self-dispatches, the second carrying the exception;
                        // a false result triggers two argument-less self-dispatches, and a true
                        // result changes nothing.
                        b = predicate.test(value);
                    } catch (Throwable ex) {
                        ErrorRethrower2.handle(612171, ex);
                        dispatch( 203190);
                        dispatch( 274132, ex);
                        return null;
                    }
                    if (!b) {
                        dispatch( 682278);
                        dispatch( 671927);
                    }
                }
                break;
            case 7972:
                Throwable e = (Throwable)args[0];
                if (done) {
                    ErrorReporter9.report(434779, e);
                    return null;
                }
                done = true;
                try {
                    onError.accept(e);
                } catch (Throwable ex) {
                    ErrorRethrower2.handle(612171, ex);
                    // If onError itself throws, the original error and the new one are reported
                    // together in a CombinedException.
                    ErrorReporter9.report(434779, new CombinedException(e, ex));
                }
                break;
            case 6527:
                if (done) {
                    return null;
                }
                done = true;
                try {
                    onComplete.run();
                } catch (Throwable ex) {
                    ErrorRethrower2.handle(612171, ex);
                    ErrorReporter9.report(434779, ex);
                }
                break;
            case 7587:
                return ((Boolean)SubscriptionHelper2.isDisposed(141956, get())).booleanValue();
        }
        return null;
    }
}
